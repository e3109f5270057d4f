package com.bellabex.app.view.pager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bellabex.app.view.pager.ui.ImageTeamActivity;

import java.util.ArrayList;

/**
 * 打开图片浏览 (ImageTeamActivity) 的入口，extras 与 ImageTeamActivity 读取的一致。
 */
public class ImageBrowseIntent {

    public static final String PARAM_FLAG_ENUM = "flag_enum";
    public static final String PARAM_URL_GROUP = "url_group";
    public static final String PARAM_POSITION = "position";

    /**
     * 浏览个人相册的图片：只能保存，不能删除。
     * The viewer reads the urls, the start page and ids; id, desc, descs and uid are not read by it.
     *
     * @param urls     图片地址
     * @param position 从第几张开始
     * @param ids      每张图片的 id
     */
    public static void showUrlImageBrowse(Context context, ArrayList<String> urls, Integer position, int id, String desc,
                                          ArrayList<String> ids, ArrayList<String> descs, String uid) {
        context.startActivity(browseIntent(context, urls, position, ids));
    }

    /**
     * 浏览团队相册的图片：isAdmin 为 1 时可删除当前图片。
     */
    public static void showUrlImageBrowseTeam(Context context, int isAdmin, ArrayList<String> urls, Integer position, int id,
                                              ArrayList<String> ids, ArrayList<String> descs, String uid) {
        Intent intent = browseIntent(context, urls, position, ids);
        intent.putExtra("isAdmin", isAdmin);
        context.startActivity(intent);
    }

    private static Intent browseIntent(Context context, ArrayList<String> urls, int position, ArrayList<String> ids) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_FLAG_ENUM, ImageTeamActivity.FLAG_ENUM[0]);
        bundle.putStringArrayList(PARAM_URL_GROUP, urls);
        bundle.putInt(PARAM_POSITION, position);
        bundle.putStringArrayList("ids", ids);
        Intent intent = new Intent(context, ImageTeamActivity.class);
        intent.putExtras(bundle);
        return intent;
    }
}
