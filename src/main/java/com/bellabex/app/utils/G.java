/*
 * Holds process-wide state in public static fields that screens read and write directly. These are
 * the share destination, where the album screen was opened from, calendar marker maps, the last
 * loaded schedule and finance lists, the login and profile beans, and album refresh flags.
 */
package com.bellabex.app.utils;

import com.bellabex.app.bean.bind.MineBean;
import com.bellabex.app.bean.bind.MyFinanceListBean;
import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.bean.net.NetLoginBean;
import com.haibin.calendarview.Calendar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全局共享的数据（进程内）
 */
public class G {

    /**
     * 当前分享去向："WEIXIN"、"WEIXIN_CIRCLE"、"WHATSAPP"，没有为 ""
     */
    public static String isPost = "";

    /**
     * 从哪里打开的相册页面（标题），"我的团队" 时用团队接口
     */
    public static String startOpen = "";

    // 日历上的标记（我的日程 / 我的统计）
    public static Map<String, Calendar> mapString = new HashMap<>();
    // 财务日历上的标记
    public static Map<String, Calendar> mapfinance = new HashMap<>();

    // 上次加载的日程列表（我的日程、我的统计）
    public static List<MyScheduleListBean> scheduleListBeans = new ArrayList<>();
    // 上次加载的日程列表（我的约会）
    public static List<MyScheduleListBean> scheduleListBeans1 = new ArrayList<>();
    // 上次加载的财务列表
    public static List<MyFinanceListBean> financeListBeans = new ArrayList<>();

    /**
     * Null until it is assigned somewhere else, so readers must check for null.
     */
    public static NetLoginBean netLoginBean;
    public static MineBean mineBean;

    // 团队相册有变动，返回时刷新
    public static boolean isTeam = false;
    // 我的相册有变动，返回时刷新
    public static boolean isResh = false;
}
