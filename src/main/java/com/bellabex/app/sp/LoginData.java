/*
 * Keeps the signed-in user's profile, team, news-headline and setting values in the private
 * "loginData" preference file, one typed key per value. Callers get an object from getInstances or
 * the constructor, and both bind to the same named files, so any instance sees what another has
 * written. Each setter opens an editor, puts one key and calls apply, so getters see the value at
 * once while the disk write finishes in the background. Each getter falls back to a fixed default
 * when its key was never written or has been removed by clearData.
 */
package com.bellabex.app.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.bellabex.app.app.App;

public class LoginData {

    private static LoginData loginData;
    private SharedPreferences sharedPreferences;


    /**
     * Handle on the separate "localData" preference file; clearData leaves this file untouched.
     */
    private SharedPreferences sp;


    /**
     * Returns the static instance when it is set; otherwise it builds a new LoginData, which
     * behaves the same because all state lives in the named preference files, not in the object.
     */
    public static LoginData getInstances() {
        if (loginData == null) {
            return new LoginData();
        } else {
            return loginData;
        }
    }

    /**
     * Needs App.getApp() to return a live context, so it cannot run before the application object
     * exists; both files are opened in private mode, readable only by this app.
     */
    public LoginData() {
        sharedPreferences = App.getApp().getSharedPreferences("loginData",
                Context.MODE_PRIVATE);
        sp = App
                .getApp()
                .getSharedPreferences("localData", Context.MODE_PRIVATE);
    }

    /**
     * Removes every key in "loginData" only, after which each getter returns its default, for
     * example getUserId gives "0" and getIsPush gives true; "localData" is not cleared.
     */
    public void clearData() {
        sharedPreferences.edit().clear().apply();
    }

    public void setUserId(String userId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("userId", userId);
        editor.apply();
    }

    /**
     * A missing id reads as the string "0", not as an empty string.
     */
    public String getUserId() {
        return sharedPreferences.getString("userId", "0");
    }

    public void setUserName(String userName) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("userName", userName);
        editor.apply();
    }
    public void setHouId(int houId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stored as an int under "hou_id"; getHouId returns 0 when nothing was stored.
        editor.putInt("hou_id", houId);
        editor.apply();
    }

    public int getHouId() {
        return sharedPreferences.getInt("hou_id",0);
    }

    public String getUserName() {
        return sharedPreferences.getString("userName", "");
    }

    public void setNickName(String nickName) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("nickname", nickName);
        editor.apply();
    }

    public String getNickName() {
        return sharedPreferences.getString("nickname", "");
    }


    /*----设置简繁体------*/
    public void setSimplifiedAndTraditional(int status) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("simplifiedTraditional", status);
        editor.apply();
    }

    public int getSimplifiedAndTraditional() {
        // Defaults to 2 when nothing was stored, unlike the other int getters here, which default
        // to 0.
        return sharedPreferences.getInt("simplifiedTraditional", 2);
    }

    /**
     * 设置我的界面头部背景
     */
    public void setMineCardBg(int cardBg) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("mineCardBg", cardBg);
        editor.apply();
    }

    public int getMineCardBg() {
        return sharedPreferences.getInt("mineCardBg", 0);
    }

    /**
     * 设置海外归侨侨眷身份
     */
    public void setTeamIdentity(String teamIdentity) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("teamIdentity", teamIdentity);
        editor.apply();
    }

    public String getTeamIdentity() {
        return sharedPreferences.getString("teamIdentity","");
    }
    /**
     *保存微信Token
     */
    public void setWechatToken(String token){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The token, the name and the QR image use three different keys ("wechat_token",
        // "wechatName", "wechat"), so writing one never overwrites another.
        editor.putString("wechat_token", token);
        editor.apply();
    }

    public String getWechatToken() {
        return sharedPreferences.getString("wechat_token", "");
    }
    /**
     *保存微信昵称
     */
    public void setWechatName(String wechatName){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("wechatName", wechatName);
        editor.apply();
    }

    public String getWechatName() {
        return sharedPreferences.getString("wechatName", "");
    }
    /**
     *设置代表团ID
     */
    public void setTeamId(int teamId){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Kept as an int and read back by getTeamId with 0 as default, while saveTeams stores a
        // whole string under "teams".
        editor.putInt("teamId", teamId);
        editor.apply();
    }
    /**
     *设置多个代表团class
     */
    public void saveTeams(String Teams){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The string is stored as given, with no parsing or checking here; getTeams returns ""
        // until it is set.
        editor.putString("teams", Teams);
        editor.apply();
    }

    public String getTeams() {
        return sharedPreferences.getString("teams", "");
    }
    /**
     *设置代表团名字
     */
    public void setTeamName(String teamName){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("teamName", teamName);
        editor.apply();
    }

    public String getTeamName() {
        return sharedPreferences.getString("teamName", "");
    }
    /*
    得到代表团ID
     */
    public int getTeamId(){
        return sharedPreferences.getInt("teamId",0);
    }

    /**
     * 设置是否允许推送
     */
    public void setIsPush(boolean isPush) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isPush", isPush);
        editor.apply();
    }

    public boolean getIsPush() {
        // Push counts as allowed until setIsPush(false) is called, because the default here is
        // true.
        return sharedPreferences.getBoolean("isPush", true);
    }

    /**
     * 设置是否管理员
     * 0为否
     * 1为是
     */
    public void setIsAdmin(int isAdmin) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("isAdmin", isAdmin);
        editor.apply();
    }

    public int getIsAdmin() {
        // Returns 0, "not an admin" per the setter's note, until setIsAdmin writes another value;
        // any int is stored as given.
        return sharedPreferences.getInt("isAdmin", 0);
    }
    /**
     * 设置送新办的新闻头条
     */
    public void setNewsOffice(String newsOffice) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("newsOffice", newsOffice);
        editor.apply();
    }

    public String getNewsOffice() {
        return sharedPreferences.getString("newsOffice","");
    }
    /**
     * 设置办会领导的新闻头条
     */
    public void setNewsLeaders(String newsLeaders) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("newsLeaders", newsLeaders);
        editor.apply();
    }
    /**
     * 设置用户号码
     */
    public void setMobile(String mobile) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("mobile", mobile);
        editor.apply();
    }
    /**
     * 设置用户头像
     */
    public void setAvator(String avator) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("avator", avator);
        editor.apply();
    }
    /**
     * 设置用户微信二维码名片
     */
    public void setWechatImg(String wote) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("wechat", wote);
        editor.apply();
    }

    public String getWechatImg() {
        return sharedPreferences.getString("wechat", "");
    }
    /**
     * 设置用户微信二维码名片
     */
    public void setShare(String shareimg) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writes the "share" key read by getShare, which is separate from the "wechat" key written
        // by setWechatImg.
        editor.putString("share", shareimg);
        editor.apply();
    }
    /**
     * 获取办会领导新闻头条
     */

    public String getNewsLeaders() {
        return sharedPreferences.getString("newsLeaders", "");
    }
    /**
     * 获取用户号码
     */

    public String getMobile() {
        return sharedPreferences.getString("mobile", "");
    }
    /**
     * 获取用户头像
     */

    public String getAvaor() {
        // Reads the "avator" key written by setAvator, returning "" if no avatar was saved.
        return sharedPreferences.getString("avator", "");
    }
    /**
     * 获取用户二维码
     */

    public String getShare() {
        return sharedPreferences.getString("share", "");
    }
    /**
     * 设置侨联组新闻头条
     */
    public void setNewsSaloncp(String newsSaloncp) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("newsSaloncp", newsSaloncp);
        editor.apply();
    }
    /**
     * 获取侨联组新闻头条
     */

    public String getNewsSaloncp() {
        return sharedPreferences.getString("newsSaloncp", "");
    }
}
