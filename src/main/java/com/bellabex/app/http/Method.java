/*
 * Collects request-type codes, a second set of endpoint paths and a few mutable values shared
 * across the app, all as statics. Unlike ApiConfig's paths, these begin with their own api/ or
 * api2/ segment (sometimes Api2/), and the case is sent as written. Used as a relative @Url, each
 * is appended after the last slash of the Retrofit base in use, so that base decides the final
 * address.
 */
package com.bellabex.app.http;

public class Method {
    public static final int GET = 1;
    public static final int POST = 2;

    public static String HUIYI_LIST = "api2/user/get_meeting"; //获取会议
    public static String MEETING_LIST = "api2/user/get_meeting_sub"; //获取会议下分论坛
    public static String SUB_ADD = "api2/user/meeting_sub_add"; //签到/签到离开
    public static String SUB_DEL = "api2/user/meeting_sub_del"; //签到离开
    public static String WX_LOGIN = "api/login/wx_login"; //微信登录
    public static String WX_BANG = "api/login/wx_ban"; //微信绑定
    public static String WX_BANG_DEL = "api/login/wx_ban_del"; //微信解绑
    public static String GET_INFO = "api/user/detail"; //获取个人信息
    public static String VERSION_UPDATE = "api/seetting/edition"; //更新
    /**
     * The only entry with a leading slash. Under URL resolution such a path replaces the base
     * URL's whole path instead of being appended to it, so on either Retrofit instance, whose
     * bases share DOMAIN, it lands at DOMAIN/api/user/record_del.
     */
    public static String RECORD_DEL = "/api/user/record_del"; //删除记录
    public static String CLASS_LIST = "api/user/class_lst"; //获取个人班级
    public static String HOTS_LIST = "api/Activity/lst2"; //活动列表
    public static String USER_CLOCK = "Api2/user/clock"; //用户打卡
    public static String SETTING_TIME = "Api2/user/get_setting"; //获取后台签到设置名
    public static String NEWS_LIST = "api/Notice/lst"; //新闻资讯列表
    public static String SIGNG_DETAIL = "api/Information/detail"; //新闻资讯
    public static String COURSE_LIST = "api2/cloud_team/train_class"; //课程列表
    public static String COURSE_BANNER_LIST = "api2/cloud_team/banner_curriculum"; //课程列表上广告
    public static String LIVE_COURSE_LIST = "api2/cloud_team/live_lst2"; //直播课程列表
    public static String SERACH_LIST = "api/Information/lst2"; //搜索新闻资讯列表
    public static String SIGNG_VIDEO = "api2/cloud_team/train_detail2"; //重大培训视频
    public static String HOME_LIST = "api2/cloud_team/marketing_tools"; //云团队主页广告条
    public static String MAIN_DETAIL = "api2/cloud_team/is_tab";//打开网页
    public static String ACTIVITY_SIGN = "api2/Cloud_team/activity_sign";//活动报名
    /**
     * Holds the same path as MAIN_DETAIL, so the two names reach one endpoint.
     */
    public static String SHARE_URL = "api2/cloud_team/is_tab";  //分享url
    public static String PHOTO_LIST = "api2/Myteam/album_lst"; //相册列表
    public static String ADD_PHOTOS = "api2/Myteam/album_add"; //创建相册
    public static String DEL_PHOTOS = "api2/Myteam/album_del"; //删除相册
    public static String ADD_PHOTO = "api2/Myteam/album_photo_add"; //添加照片
    public static String PHOTO_LIST_DETAIL = "api2/Myteam/album_photo_lst"; //相册照片列表
    public static String PHOTO_LIST_DETAIL_DEL = "api2/Myteam/album_photo_del"; //删除照片
    public static String FRIEND_DETAIL = "api2/Cloud_team/assistant_detail"; //朋友圈详情
    public static String MINE_PHOTOS = "api2/Cloud_team/user_photo_lst"; //我的相册列表
    public static String SUBMIT_MINE = "api2/Cloud_team/user_photo_edit"; //信息提交保存
    public static String MINE_PHOTOS_ADD = "api2/Cloud_team/user_photo_add"; //添加照片
    public static String DEL_MINE_PHOTO = "api2/Cloud_team/user_photo_del"; //删除照片
    public static String COVER_TEXT = "api2/cloud_team/artcle_add"; //改为文字
    public static String INTEGRAL = "api2/cloud_team/integral_operation"; //兑换
    public static String SEND_PICTURE = "api2/Cloud_team/upload_img";  //发图
    public static String SEND_VIDEO = "api2/Cloud_team/upload_video";  //发视频
    /**
     * The album entries ending in 1 mirror the ones above but target Cloud_team instead of Myteam.
     */
    public static String PHOTO_LIST1 = "api2/Cloud_team/album_lst"; //相册列表
    public static String ADD_PHOTOS1 = "api2/Cloud_team/album_add"; //创建相册
    public static String DEL_PHOTOS1 = "api2/Cloud_team/album_del"; //删除相册
    public static String ADD_PHOTO1 = "api2/Cloud_team/album_photo_add"; //添加照片
    public static String PHOTO_LIST_DETAIL1 = "api2/Cloud_team/album_photo_lst"; //相册照片列表
    public static String PHOTO_LIST_DETAIL_DEL1 = "api2/Cloud_team/album_photo_del"; //删除照片

    /**
     * App-wide values: nickname and openid1 start as empty strings and type as 0 until some code
     * assigns them, and every reader sees the last value written.
     */
    public static String nickname = "";
    public static String openid1 = "";
    public static int type;

}
