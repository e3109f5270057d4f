/*
 * Builds the web-page addresses the app opens for its detail, calculator, sharing and poster
 * screens, purely by string concatenation, with no state and no network access. Most methods
 * prefix ApiConfig.BASE_DETAIL_URL, a few write a fixed host into the literal, and getCircleWoLst
 * starts from ApiConfig.DOMAIN and uses path segments instead of a query. Each query carries the
 * numeric token as font and the user id as uid, and most end with the constant end=0. Values are
 * inserted exactly as passed, with no escaping, so callers must supply strings that are already
 * valid inside a query.
 */
package com.bellabex.app.http;

/**
 * Only static methods, and nothing is cached, so each call returns a new string built from its
 * arguments alone.
 */
public class UrlConfig {
    /**
     * Appends font, uid, id and end=0 to the page name; for example token 2, uid "u1" and id 7
     * give BASE_DETAIL_URL followed by xin_result.html?font=2&uid=u1&id=7&end=0. The next two
     * methods use the same shape with their own page names.
     */
    public static String getTheTrustInformationDetailUrl(int token, String uid, String time, int id) {
        return ApiConfig.BASE_DETAIL_URL + "xin_result.html?" +
               "font=" + token +
               "&uid=" + uid +
               "&id=" + id +
               "&end=" + "0";
    }

    public static String getFamilyWealthManagementDetailUrl(int token, String uid, String time, int id) {
        return ApiConfig.BASE_DETAIL_URL + "familyFortunesResult.html?" +
               "font=" + token +
               "&uid=" + uid +
               "&id=" + id +
               "&end=" + "0";
    }

    public static String getFamilyWelfarePlanningDetailUrl(int token, String uid, String time, int id) {
        return ApiConfig.BASE_DETAIL_URL + "plan.html?" +
               "font=" + token +
               "&uid=" + uid +
               "&id=" + id +
               "&end=" + "0";
    }
    /**
     * From here on, several builders write a fixed host into the literal instead of using
     * ApiConfig.BASE_DETAIL_URL, so changing that constant does not move them; the query shape of
     * font, uid, id and end=0 is the same as above.
     */
    public static String getFamilyWelfarePlanningDetailShuUrl(int token, String uid, String time, int id) {
        return "http://api.portal.example/yunteam/licaiDetail.php?" +
                "font=" + token +
                "&uid=" + uid +
                "&id=" + id +
                "&end=" + "0";
    }
    /**
     * Unlike its neighbours, the third argument is sent as teamid, and the String id goes last,
     * after end=0; token 3, uid "u1", third argument "t9" and id "a" give the query
     * uid=u1&teamid=t9&font=3&end=0&id=a.
     */
    public static String getNewsCover(int token, String uid, String time, String id) {
        return "http://api.portal.example/yunteam/hrefShareEdit.php?" +
                "uid=" + uid +
                "&teamid=" + time +
                "&font=" + token +
                "&end=" + "0"+
                "&id="+id;
    }

    public static String getFamilyWelfarePlanningDetailShuUrlFive(int token, String uid, String time, int id) {
        return "http://api.portal.example/yunteam/FamilyHandbookDetail.php?" +
                "font=" + token +
                "&uid=" + uid +
                "&id=" + id +
                "&end=" + "0";
    }

    public static String getFamilyWelfarePlanningDetailShuUrlFive1(int token, String uid, String time, int id) {
        return "http://api.portal.example/yunteam/FamilyHandbook2Detail.php?" +
                "font=" + token +
                "&uid=" + uid +
                "&id=" + id +
                "&end=" + "0";
    }

    public static String getFamilyWelfarePlanningDetailShuUrlSex(int token, String uid, String time, int id) {
        return "http://api.portal.example/yunteam/FamilyHandbook_fanDetail.php?" +
                "font=" + token +
                "&uid=" + uid +
                "&id=" + id +
                "&end=" + "0";
    }
    public static String getFamilyWelfarePlanningDetailShuUrlSex1(int token, String uid, String time, int id) {
        return "http://api.portal.example/yunteam/FamilyHandbook2Detail_a.php?" +
                "font=" + token +
                "&uid=" + uid +
                "&id=" + id +
                "&end=" + "0";
    }
    public static String getFamilyWelfarePlanningDetailShuUrlSex2(int token, String uid, String time, int id) {
        return "http://api.portal.example/yunteam/FamilyHand_detail.php?" +
                "font=" + token +
                "&uid=" + uid +
                "&id=" + id +
                "&end=" + "0";
    }
    public static String getFamilyWelfarePlanningDetailShuUrlSex3(int token, String uid, String time, int id) {
        return "http://api.portal.example/yunteam/FamilyHand2_detail.php?" +
                "font=" + token +
                "&uid=" + uid +
                "&id=" + id +
                "&end=" + "0";
    }
    /**
     * The only query builder here without the end=0 marker: it yields BASE_DETAIL_URL, then
     * write_info3.html?font=, the token, &uid= and the user id, and nothing more.
     */
    public static String getFamilyWelfarePlanningUrl(int token, String uid) {//write_info3.html
        return ApiConfig.BASE_DETAIL_URL + "write_info3.html?" +
               "font=" + token +
               "&uid=" + uid;
    }

    public static String getFamilyWealthStructureDetailUrl(int token, String uid) {
        return ApiConfig.BASE_DETAIL_URL + "familyFortunes1.html?" +
               "font=" + token +
               "&uid=" + uid +
               "&end=" + "0";
    }

    public static String getExchangeRateDetailUrl(int token, String uid) {
        return ApiConfig.BASE_DETAIL_URL + "exchangeRateLook.html?" +
               "font=" + token +
               "&uid=" + uid +
               "&end=" + "0";
    }
    /**
     * This builder and the next three share one pattern on the fixed host, with uid, teamid, font
     * and end=0 in that order, and differ only in the page name.
     */
    public static String getHaibaoUrl(int token, String uid,String teamid) {
        return "http://api.portal.example/yunteam/poster.html?" +
               "uid=" + uid +
               "&teamid=" + teamid+
                "&font=" + token+
                "&end=" + "0";
    }
    public static String getHekaUrl(int token, String uid,String teamid) {
        return "http://api.portal.example/yunteam/card.html?" +
                "uid=" + uid +
                "&teamid=" + teamid+
                "&font=" + token+
                "&end=" + "0";
    }
    public static String getWechat(int token, String uid,String teamid) {
        return "http://api.portal.example/yunteam/friends.html?" +
                "uid=" + uid +
                "&teamid=" + teamid+
                "&font=" + token+
                "&end=" + "0";
    }
    public static String getNews(int token, String uid,String teamid) {
        return "http://api.portal.example/yunteam/zixun.html?" +
                "uid=" + uid +
                "&teamid=" + teamid+
                "&font=" + token+
                "&end=" + "0";
    }
    public static String getAroundTheLocalDetailUrl(int token, String uid) {
        return ApiConfig.BASE_DETAIL_URL + "countryListLaw.html?" +
               "font=" + token +
               "&uid=" + uid +
               "&end=" + "0";
    }

    public static String getAroundTheRateDetailUrl(int token, String uid) {
        return ApiConfig.BASE_DETAIL_URL + "countryListTax.html?" +
               "font=" + token +
               "&uid=" + uid +
               "&end=" + "0";
    }

    public static String getCompoundInterestRateDetailUrl(int token, String uid) {
        return ApiConfig.BASE_DETAIL_URL + "calc_fuli.html?" +
               "font=" + token +
               "&uid=" + uid +
               "&end=" + "0";
    }

    public static String getEducationalFundDetailUrl(int token, String uid) {
        return ApiConfig.BASE_DETAIL_URL + "calc_teach.html?" +
               "font=" + token +
               "&uid=" + uid +
               "&end=" + "0";
    }

    public static String getInsuranceFundsDetailUrl(int token, String uid) {
        return ApiConfig.BASE_DETAIL_URL + "calc_ensure.html?" +
               "font=" + token +
               "&uid=" + uid +
               "&end=" + "0";
    }

    public static String getMedicalBenefitsFundDetailUrl(int token, String uid) {
        return ApiConfig.BASE_DETAIL_URL + "calc_medical.html?" +
               "font=" + token +
               "&uid=" + uid +
               "&end=" + "0";
    }

    public static String getPensionFundDetailUrl(int token, String uid) {
        return ApiConfig.BASE_DETAIL_URL + "calc_retire.html?" +
               "font=" + token +
               "&uid=" + uid +
               "&end=" + "0";
    }

    public static String getTrustDetailUrl(int token, String uid) {
        return ApiConfig.BASE_DETAIL_URL + "xin_table.html?" +
               "font=" + token +
               "&uid=" + uid +
               "&end=" + "0";
    }

    /**
     * This method and getCircleDataUrl put uid before font, while the calculator pages above put
     * font first; the set of parameters is the same.
     */
    public static String getShareDataUrl(int token, String uid) {
        return ApiConfig.BASE_DETAIL_URL + "shareData.html?" +
               "uid=" + uid +
               "&font=" + token +
               "&end=" + "0";
    }

    public static String getCircleDataUrl(int token, String uid) {
        return ApiConfig.BASE_DETAIL_URL + "circleData.html?" +
               "uid=" + uid +
               "&font=" + token +
               "&end=" + "0";
    }

    /**
     * Encodes the values as path segments instead of a query: after DOMAIN, uid "u1" and token 2
     * yield /h5/circle/wo_lst/uid/u1/font/2, with no end marker.
     */
    public static String getCircleWoLst(int token, String uid) {
        return ApiConfig.DOMAIN + "/h5/circle/wo_lst/uid/" + uid + "/font/" + token;
    }
}
