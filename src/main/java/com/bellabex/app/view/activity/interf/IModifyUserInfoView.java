/*
 * One argument-free callback that reports a successful user info change.
 */
package com.bellabex.app.view.activity.interf;

public interface IModifyUserInfoView {

    //修改用户信息成功
    void modifyUserInfoSuccess();
}
