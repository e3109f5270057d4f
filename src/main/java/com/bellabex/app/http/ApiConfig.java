/*
 * Holds the server address and the relative endpoint paths the app's HTTP layer is built from, all
 * as static fields read without an instance. DOMAIN feeds the base URLs. RetrofitServiceManager
 * hands BASE_URL and BASE_URL1 to its two Retrofit instances and reads ISDEBUG to choose how much
 * its logging interceptor records. The endpoint strings have no leading slash, so when one is
 * passed as the @Url of a MovieService call it is appended to the base of whichever Retrofit
 * instance created the service.
 */
package com.bellabex.app.http;

/**
 * 网络 地址
 */
@SuppressWarnings("unused")
public class ApiConfig {


    /**
     * When true, RetrofitServiceManager sets its LoggingInterceptor to BODY, which logs headers
     * and bodies; false gives NONE, and requests pass through unlogged. As a compile-time constant
     * it is fixed for the build.
     */
    public static final boolean ISDEBUG = false;

    /**
     * These two are final, unlike the rest. Through create(), NEWS_LIST resolves to DOMAIN
     * followed by /api/Information/lst2.
     */
    public static final String NEWS_DETAILS = "Information/detail";
    public static final String NEWS_LIST = "Information/lst2";


    /**
     * The bases below are concatenated once, when the class is initialised. Assigning DOMAIN later
     * leaves BASE_URL, BASE_URL1 and BASE_DETAIL_URL on the old host, and the Retrofit instances
     * keep whatever BASE_URL and BASE_URL1 held when RetrofitServiceManager was first built.
     */
    public static String DOMAIN = "https://api.appserver.example";
    public static String BASE_URL = DOMAIN + "/api/";
    public static String BASE_URL1 = DOMAIN + "/api2/";
    /**
     * Has no initialiser, so it is null until some code assigns it.
     */
    public static String BASE_SHARE_URL;
    public static String BASE_DETAIL_URL = DOMAIN + "/calc/";

    //课程
    public static String COURSE_HOME = "Curriculum/home2";  //知识库首页
    /**
     * These paths are public and non-final, so any code can reassign one at runtime; calls made
     * after that use the new value.
     */
    public static String COURSE_MY = "Curriculum/wo_lst"; //我的课程
    public static String COURSE_LIST = "Curriculum/lst2"; //课程列表
    public static String COURSE_DETAILS = "Curriculum/detail"; //课程列表-详情
    //知识问答
    public static String KNOWLEDGE_LIST = "Questions/lst"; //列表
    public static String KNOWLEDGE_LIST_DETAILS = "Questions/detail"; //详情
    public static String KNOWLEDGE_ADD = "Questions/add"; //新增
    public static String KNOWLEDGE_REPLY = "Questions/huifu"; //回复
    public static String KNOWLEDGE_COLLECTION = "Questions/collection"; //收藏
    public static String IS_COLLECTION = "Questions/is_collection"; //判断收藏
    public static String KNOWLEDGE_COLLECTION_DEL = "Questions/collection_del";  //取消收藏


    //新闻资讯
    public static String ANNOUNCEMENT_LIST = "Notice/lst"; //公告列表
    public static String ANNOUNCEMENT_DETAILS = "Notice/detail"; //公告列表详情


    //活动
    public static String EVENTS_LIST = "Activity/lst2"; //列表
    public static String EVENT_DETAILS = "Activity/detail"; //活动详情
    public static String ADVERTISING = "Activity/banner2";  //广告
    public static String BANNER_TEAM = "Activity/banner_team";  //团队页广告


    //我的
    public static String LOGIN = "user/login";  //登录
    public static String GET_USER_INFO = "user/detail";   //获取当前用户信息
    public static String MODIFY_USER_INFO = "user/save";  //修改用户信息
    public static String SCHEDULE_LIST = "Schedule/lst";  //日程列表
    public static String SCHEDULE_DETAIL = "Schedule/detail";  //日程详情
    public static String SCHEDULE_ADD = "Schedule/add";  //日程添加
    public static String FINANCE_LIST = "Finance/lst2";  //财务列表
    public static String FINANCE_DETAIL = "Finance/detail";  //财务详情
    public static String FINANCE_UPLOAD = "Finance/UploadId";  //财务文件上传
    public static String FINANCE_ADD = "Finance/add";  //财务添加
    public static String FINANCE_NATURE = "Finance/nature";  //获取收入类型，编号查询
    public static String FINANCE_GENRE = "Finance/genre";  //收入类型
    public static String MY_MESSAGE = "user/my_news";  //我的消息
    public static String MESSAGE_MARK_READ = "user/new_detail";  //消息已读
    public static String ADD_FEEDBACK = "user/feedback_add";  //反馈添加
    public static String SHARE = "user/share";  //分享
    public static String MY_SHARE = "user/my_share";  //分享
    public static String GET_LABEL = "seetting/label";  //获取标签
    public static String EVENT_REGISTRATION = "activity/signup";  //活动报名
    public static String GET_CODE = "user/code";  //获取验证码
    public static String GET_EDITION = "seetting/edition";  //获取最新版本号
    public static String ABOUT_US = "seetting/about";  //关于我们
    public static String MY_QUESTIONS_LIST = "user/wo_questions";  //我的提问列表
    public static String MY_ANSWERS_LIST = "user/wo_answers";  //我的回答列表
    public static String RECORD_LIST = "user/record_lst";  //消费记录
    public static String MY_COLLECTION = "user/my_collection";  //我的收藏列表
    public static String FINANCIAL_STATISTICS = "Finance/census_pie2";  //财务统计饼状图
    public static String FINANCIAL_RECORD = "Finance/census_con2";  //财务记录
    public static String FINANCIAL_EVENTS = "Finance/census_month";  //根据月份查询财务数据
    public static String SCHEDULE_EVENTS = "Schedule/census_month";   //根据月份查询日程数据
    public static String MEETING_EVENTS = "user/get_month";   //根据月份查询会议关联数据
    public static String TONGJI_MY = "user/clock_all";   //统计我的
    public static String TONGJI_MY_MONTH = "user/clock_mont";   //统计我的-根据月份
    /**
     * Same string as FINANCE_GENRE, so both names reach the same endpoint.
     */
    public static String FINANCE_GENRE_EARNING = "Finance/genre";   //获取流水里面的收入类型


    //团队
    public static String TEAM_MEMBER_LIST = "team/uselst3";
    /**
     * Paths are sent with their case exactly as written: this one (Team/teamlst) and CURRENT_TEAM
     * (team/teamlst) differ only in the case of the first letter.
     */
    public static String TEAM_MEMBER_LOWER_LEVEL_LIST = "Team/teamlst";
    public static String ROLE_LIST = "Team/rolelst";
    public static String BY_ROLE_GET_MEMBER_LIST = "Team/uselst2";
    public static String GET_TEAM_LIST = "seetting/team";  //传统团队获取列表
    public static String GET_CLOUD_TEAM_LIST = "seetting/team2";  //云团队获取列表
    public static String MESSAGE_UNREAD = "User/unread_data";  //获取提醒未读消息
    public static String CURRENT_TEAM = "team/teamlst";   //当前团队
    public static String ADD_MEMBER = "user/user_add";   //添加成员
    public static String SCHEDULE_DELETE = "schedule/del";   //日程删除
    public static String SCHEDULE_EDIT = "schedule/edit";   //日程编辑
    public static String FINANCE_DELETE = "finance/del";   //财务删除
    public static String FINANCE_EDIT = "finance/edit";   //财务编辑
    public static String SCHEDULE_ACCEPT = "schedule/acceptstatus";   //接受协同日程
    public static String LIKE = "Questions/zan";   //点赞
    public static String CANCEL_LIKE = "Questions/zan_del";   //取消点赞
    public static String FORWARD = "user/forward"; //转发

}
