/*
 * Turns a layout resource ID and an inflated root view into the matching typed ViewDataBinding,
 * and converts between tag strings, resource IDs and the names held in InnerBrLookup. A resource
 * ID is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a dense local number from 1 to 131.
 * getDataBinder then picks one of three switch methods by splitting that number into blocks of 50,
 * and the chosen method checks the view's tag before constructing the binding class. getLayoutId
 * runs the reverse direction, from a tag string to a resource ID, and convertBrIdToString answers
 * name lookups from a fixed table. Every table is static and filled once in a static initialiser,
 * and the class declares no instance fields.
 */
package com.bellabex.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.databinding.ActivityAboutUsBindingImpl;
import com.bellabex.app.databinding.ActivityActcilesBindingImpl;
import com.bellabex.app.databinding.ActivityAddFinanceBindingImpl;
import com.bellabex.app.databinding.ActivityAddMemberBindingImpl;
import com.bellabex.app.databinding.ActivityAddScheduleBindingImpl;
import com.bellabex.app.databinding.ActivityAllCoursesBindingImpl;
import com.bellabex.app.databinding.ActivityAnnouncementBindingImpl;
import com.bellabex.app.databinding.ActivityAnswerDetailsBindingImpl;
import com.bellabex.app.databinding.ActivityBusinessSchoolCenterBindingImpl;
import com.bellabex.app.databinding.ActivityCalculatorBindingImpl;
import com.bellabex.app.databinding.ActivityChangePasswordBindingImpl;
import com.bellabex.app.databinding.ActivityCloudTeamBindingImpl;
import com.bellabex.app.databinding.ActivityCustomerPlanBindingImpl;
import com.bellabex.app.databinding.ActivityDataCenterBindingImpl;
import com.bellabex.app.databinding.ActivityFinancialDetailsBindingImpl;
import com.bellabex.app.databinding.ActivityForgetPasswordBindingImpl;
import com.bellabex.app.databinding.ActivityHelpAndFeedbackBindingImpl;
import com.bellabex.app.databinding.ActivityHotEventsBindingImpl;
import com.bellabex.app.databinding.ActivityKnowledgeBindingImpl;
import com.bellabex.app.databinding.ActivityKnowledgeDetailsBindingImpl;
import com.bellabex.app.databinding.ActivityLanguageSettingsBindingImpl;
import com.bellabex.app.databinding.ActivityLoginBindingImpl;
import com.bellabex.app.databinding.ActivityMainBindingImpl;
import com.bellabex.app.databinding.ActivityModifyTeamBindingImpl;
import com.bellabex.app.databinding.ActivityModifyUserInfoBindingImpl;
import com.bellabex.app.databinding.ActivityMyCollectionBindingImpl;
import com.bellabex.app.databinding.ActivityMyCoursesBindingImpl;
import com.bellabex.app.databinding.ActivityMyFinanceBindingImpl;
import com.bellabex.app.databinding.ActivityMyHuiyiBindingImpl;
import com.bellabex.app.databinding.ActivityMyMessageBindingImpl;
import com.bellabex.app.databinding.ActivityMyQuestionsAndAnswersBindingImpl;
import com.bellabex.app.databinding.ActivityMyScheduleBindingImpl;
import com.bellabex.app.databinding.ActivityMyTongjiBindingImpl;
import com.bellabex.app.databinding.ActivityNewsBindingImpl;
import com.bellabex.app.databinding.ActivityNoDataBindingImpl;
import com.bellabex.app.databinding.ActivityOtherBindingImpl;
import com.bellabex.app.databinding.ActivityPersonalInformationBindingImpl;
import com.bellabex.app.databinding.ActivityPersonalInformationCardDetailsBindingImpl;
import com.bellabex.app.databinding.ActivityPlanAccountAddBindingImpl;
import com.bellabex.app.databinding.ActivityPlanAccountListBindingImpl;
import com.bellabex.app.databinding.ActivityPlanCompanyListBindingImpl;
import com.bellabex.app.databinding.ActivityProductCalcAgeBindingImpl;
import com.bellabex.app.databinding.ActivityProductCalcBindingImpl;
import com.bellabex.app.databinding.ActivityProductContrastBindingImpl;
import com.bellabex.app.databinding.ActivityProductContrastResultBindingImpl;
import com.bellabex.app.databinding.ActivityProductDetailBindingImpl;
import com.bellabex.app.databinding.ActivityProductInfoBindingImpl;
import com.bellabex.app.databinding.ActivityProductPlanAddBindingImpl;
import com.bellabex.app.databinding.ActivityProductPlanAddMoneyBindingImpl;
import com.bellabex.app.databinding.ActivityProductPlanAgeBindingImpl;
import com.bellabex.app.databinding.ActivityProductPlanBindingImpl;
import com.bellabex.app.databinding.ActivityProductPlanCreateBindingImpl;
import com.bellabex.app.databinding.ActivityProductPlanDetailBindingImpl;
import com.bellabex.app.databinding.ActivityProductPlanInsuranceBindingImpl;
import com.bellabex.app.databinding.ActivityProductPlanSurnameBindingImpl;
import com.bellabex.app.databinding.ActivityQuestionsBindingImpl;
import com.bellabex.app.databinding.ActivityScheduleDetailsBindingImpl;
import com.bellabex.app.databinding.ActivitySelectTeamBindingImpl;
import com.bellabex.app.databinding.ActivitySettingsBindingImpl;
import com.bellabex.app.databinding.ActivityStatementBindingImpl;
import com.bellabex.app.databinding.ActivityTeamMemberBindingImpl;
import com.bellabex.app.databinding.ActivityVideoBindingImpl;
import com.bellabex.app.databinding.ActivityWebFileBindingImpl;
import com.bellabex.app.databinding.ActivityWebviewCalculatorBindingImpl;
import com.bellabex.app.databinding.ActivityWebviewHekaBindingImpl;
import com.bellabex.app.databinding.ActivityWebviewMessageBindingImpl;
import com.bellabex.app.databinding.ActivityWriteAnswerBindingImpl;
import com.bellabex.app.databinding.CalculatorListItemBindingImpl;
import com.bellabex.app.databinding.CategoryListItemBindingImpl;
import com.bellabex.app.databinding.CategoryListItemSelectBindingImpl;
import com.bellabex.app.databinding.CloudTeamListItemBindingImpl;
import com.bellabex.app.databinding.CustomerPlayListItemBindingImpl;
import com.bellabex.app.databinding.FragmentAddFinanceBindingImpl;
import com.bellabex.app.databinding.FragmentCloudTeamBindingImpl;
import com.bellabex.app.databinding.FragmentCourseBindingImpl;
import com.bellabex.app.databinding.FragmentCustomerPlanBindingImpl;
import com.bellabex.app.databinding.FragmentMineBindingImpl;
import com.bellabex.app.databinding.FragmentMyAnswersBindingImpl;
import com.bellabex.app.databinding.FragmentMyCollectionAnnouncementBindingImpl;
import com.bellabex.app.databinding.FragmentMyCollectionCourseBindingImpl;
import com.bellabex.app.databinding.FragmentMyCollectionNewsBindingImpl;
import com.bellabex.app.databinding.FragmentMyCollectionQaBindingImpl;
import com.bellabex.app.databinding.FragmentMyQuestionsBindingImpl;
import com.bellabex.app.databinding.FragmentProductDetailFileBindingImpl;
import com.bellabex.app.databinding.FragmentProductDetailInfoBindingImpl;
import com.bellabex.app.databinding.FragmentProductDetailLightsBindingImpl;
import com.bellabex.app.databinding.FragmentProductDetailNewsBindingImpl;
import com.bellabex.app.databinding.FragmentWorkbenBindingImpl;
import com.bellabex.app.databinding.FragmentWorkbenchBindingImpl;
import com.bellabex.app.databinding.HeaderProductListBindingImpl;
import com.bellabex.app.databinding.HotEventsListItemBindingImpl;
import com.bellabex.app.databinding.KnowledgeDetailsListItemBindingImpl;
import com.bellabex.app.databinding.KnowledgeLabelListItemBindingImpl;
import com.bellabex.app.databinding.KnowledgeListItemBindingImpl;
import com.bellabex.app.databinding.MyAnswersListItemBindingImpl;
import com.bellabex.app.databinding.MyCollectionActivityListItemBindingImpl;
import com.bellabex.app.databinding.MyCollectionCourseListItemBindingImpl;
import com.bellabex.app.databinding.MyCollectionNewsListItemBindingImpl;
import com.bellabex.app.databinding.MyCollectionVideoListItemBindingImpl;
import com.bellabex.app.databinding.MyFinanceListItemBindingImpl;
import com.bellabex.app.databinding.MyFinanceListItemDateBindingImpl;
import com.bellabex.app.databinding.MyFinanceListItemMoneyBindingImpl;
import com.bellabex.app.databinding.MyMessageListItemBindingImpl;
import com.bellabex.app.databinding.MyScheduleListItemBindingImpl;
import com.bellabex.app.databinding.MyTimeListItemDateBindingImpl;
import com.bellabex.app.databinding.MyTongjiListItemBindingImpl;
import com.bellabex.app.databinding.NewsListItemBindingImpl;
import com.bellabex.app.databinding.PlanAccountItemBindingImpl;
import com.bellabex.app.databinding.ProductConstrastResultSecondItemBindingImpl;
import com.bellabex.app.databinding.ProductContrastResultItemBindingImpl;
import com.bellabex.app.databinding.ProductContrastResultVpItemBindingImpl;
import com.bellabex.app.databinding.ProductDetailFileItemBindingImpl;
import com.bellabex.app.databinding.ProductDetailInfoItemBindingImpl;
import com.bellabex.app.databinding.ProductDetailInfoSecondItemBindingImpl;
import com.bellabex.app.databinding.ProductDetailLightItemBindingImpl;
import com.bellabex.app.databinding.ProductListItemBindingImpl;
import com.bellabex.app.databinding.ProductPlanAdInsuranceItemBindingImpl;
import com.bellabex.app.databinding.ProductPlanItemBindingImpl;
import com.bellabex.app.databinding.PropertyListItemBindingImpl;
import com.bellabex.app.databinding.PropertyListItemSelectBindingImpl;
import com.bellabex.app.databinding.QuestionsListItemBindingImpl;
import com.bellabex.app.databinding.RecommendedCourseListItemBindingImpl;
import com.bellabex.app.databinding.ScheduleTypeListItemBindingImpl;
import com.bellabex.app.databinding.SearchListItemBindingImpl;
import com.bellabex.app.databinding.SelectCardBgListItemBindingImpl;
import com.bellabex.app.databinding.StatementDetailsListItemBindingImpl;
import com.bellabex.app.databinding.StatementListItemBindingImpl;
import com.bellabex.app.databinding.StatementListTypeItemSelectBindingImpl;
import com.bellabex.app.databinding.TeamListItemBindingImpl;
import com.bellabex.app.databinding.TeamMemberListItemBindingImpl;
import com.bellabex.app.databinding.ToolListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Enables DataBinding support for a list of DataBinders.
 * Included DataBinders:
 *   android.databinding : com.android.databinding.library.baseAdapters
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs run from 1 to 131 with no gaps, one per registered layout. Zero is never used
   * because SparseIntArray.get returns 0 for an absent key, so 0 has to mean "not a layout this
   * mapper knows". The block a constant falls in, (id - 1) / 50, decides which
   * internalGetViewDataBinding method must hold its case, so renumbering a constant without moving
   * its case breaks routing.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACTCILES = 2;

  private static final int LAYOUT_ACTIVITYADDFINANCE = 3;

  private static final int LAYOUT_ACTIVITYADDMEMBER = 4;

  private static final int LAYOUT_ACTIVITYADDSCHEDULE = 5;

  private static final int LAYOUT_ACTIVITYALLCOURSES = 6;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 7;

  private static final int LAYOUT_ACTIVITYANSWERDETAILS = 8;

  private static final int LAYOUT_ACTIVITYBUSINESSSCHOOLCENTER = 9;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYCLOUDTEAM = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMERPLAN = 13;

  private static final int LAYOUT_ACTIVITYDATACENTER = 14;

  private static final int LAYOUT_ACTIVITYFINANCIALDETAILS = 15;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYHELPANDFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYHOTEVENTS = 18;

  private static final int LAYOUT_ACTIVITYKNOWLEDGE = 19;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEDETAILS = 20;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTINGS = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMODIFYTEAM = 24;

  private static final int LAYOUT_ACTIVITYMODIFYUSERINFO = 25;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 26;

  private static final int LAYOUT_ACTIVITYMYCOURSES = 27;

  private static final int LAYOUT_ACTIVITYMYFINANCE = 28;

  private static final int LAYOUT_ACTIVITYMYHUIYI = 29;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 30;

  private static final int LAYOUT_ACTIVITYMYQUESTIONSANDANSWERS = 31;

  private static final int LAYOUT_ACTIVITYMYSCHEDULE = 32;

  private static final int LAYOUT_ACTIVITYMYTONGJI = 33;

  private static final int LAYOUT_ACTIVITYNEWS = 34;

  private static final int LAYOUT_ACTIVITYNODATA = 35;

  private static final int LAYOUT_ACTIVITYOTHER = 36;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 37;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATIONCARDDETAILS = 38;

  private static final int LAYOUT_ACTIVITYPLANACCOUNTADD = 39;

  private static final int LAYOUT_ACTIVITYPLANACCOUNTLIST = 40;

  private static final int LAYOUT_ACTIVITYPLANCOMPANYLIST = 41;

  private static final int LAYOUT_ACTIVITYPRODUCTCALC = 42;

  private static final int LAYOUT_ACTIVITYPRODUCTCALCAGE = 43;

  private static final int LAYOUT_ACTIVITYPRODUCTCONTRAST = 44;

  private static final int LAYOUT_ACTIVITYPRODUCTCONTRASTRESULT = 45;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 46;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 47;

  private static final int LAYOUT_ACTIVITYPRODUCTPLAN = 48;

  private static final int LAYOUT_ACTIVITYPRODUCTPLANADD = 49;

  /**
   * 50 is the last ID of the first block: (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTPLANADDMONEY = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, which is
   * why this layout's case is not with the lower product_plan IDs.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTPLANAGE = 51;

  private static final int LAYOUT_ACTIVITYPRODUCTPLANCREATE = 52;

  private static final int LAYOUT_ACTIVITYPRODUCTPLANDETAIL = 53;

  private static final int LAYOUT_ACTIVITYPRODUCTPLANINSURANCE = 54;

  private static final int LAYOUT_ACTIVITYPRODUCTPLANSURNAME = 55;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 56;

  private static final int LAYOUT_ACTIVITYSCHEDULEDETAILS = 57;

  private static final int LAYOUT_ACTIVITYSELECTTEAM = 58;

  private static final int LAYOUT_ACTIVITYSETTINGS = 59;

  private static final int LAYOUT_ACTIVITYSTATEMENT = 60;

  private static final int LAYOUT_ACTIVITYTEAMMEMBER = 61;

  private static final int LAYOUT_ACTIVITYVIDEO = 62;

  private static final int LAYOUT_ACTIVITYWEBFILE = 63;

  private static final int LAYOUT_ACTIVITYWEBVIEWCALCULATOR = 64;

  private static final int LAYOUT_ACTIVITYWEBVIEWHEKA = 65;

  private static final int LAYOUT_ACTIVITYWEBVIEWMESSAGE = 66;

  private static final int LAYOUT_ACTIVITYWRITEANSWER = 67;

  private static final int LAYOUT_CALCULATORLISTITEM = 68;

  private static final int LAYOUT_CATEGORYLISTITEM = 69;

  private static final int LAYOUT_CATEGORYLISTITEMSELECT = 70;

  private static final int LAYOUT_CLOUDTEAMLISTITEM = 71;

  private static final int LAYOUT_CUSTOMERPLAYLISTITEM = 72;

  private static final int LAYOUT_FRAGMENTADDFINANCE = 73;

  private static final int LAYOUT_FRAGMENTCLOUDTEAM = 74;

  private static final int LAYOUT_FRAGMENTCOURSE = 75;

  private static final int LAYOUT_FRAGMENTCUSTOMERPLAN = 76;

  private static final int LAYOUT_FRAGMENTMINE = 77;

  private static final int LAYOUT_FRAGMENTMYANSWERS = 78;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONANNOUNCEMENT = 79;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONCOURSE = 80;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONNEWS = 81;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONQA = 82;

  private static final int LAYOUT_FRAGMENTMYQUESTIONS = 83;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILFILE = 84;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILINFO = 85;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILLIGHTS = 86;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILNEWS = 87;

  private static final int LAYOUT_FRAGMENTWORKBEN = 88;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 89;

  private static final int LAYOUT_HEADERPRODUCTLIST = 90;

  private static final int LAYOUT_HOTEVENTSLISTITEM = 91;

  private static final int LAYOUT_KNOWLEDGEDETAILSLISTITEM = 92;

  private static final int LAYOUT_KNOWLEDGELABELLISTITEM = 93;

  private static final int LAYOUT_KNOWLEDGELISTITEM = 94;

  private static final int LAYOUT_MYANSWERSLISTITEM = 95;

  private static final int LAYOUT_MYCOLLECTIONACTIVITYLISTITEM = 96;

  private static final int LAYOUT_MYCOLLECTIONCOURSELISTITEM = 97;

  private static final int LAYOUT_MYCOLLECTIONNEWSLISTITEM = 98;

  private static final int LAYOUT_MYCOLLECTIONVIDEOLISTITEM = 99;

  /**
   * 100 closes the second block because (100 - 1) / 50 = 1, so this layout is handled by
   * internalGetViewDataBinding1 while the next two IDs fall into the third block.
   */
  private static final int LAYOUT_MYFINANCELISTITEM = 100;

  /**
   * (101 - 1) / 50 = 2, so this and every later ID up to 131 are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MYFINANCELISTITEMDATE = 101;

  private static final int LAYOUT_MYFINANCELISTITEMMONEY = 102;

  private static final int LAYOUT_MYMESSAGELISTITEM = 103;

  private static final int LAYOUT_MYSCHEDULELISTITEM = 104;

  private static final int LAYOUT_MYTIMELISTITEMDATE = 105;

  private static final int LAYOUT_MYTONGJILISTITEM = 106;

  private static final int LAYOUT_NEWSLISTITEM = 107;

  private static final int LAYOUT_PLANACCOUNTITEM = 108;

  private static final int LAYOUT_PRODUCTCONSTRASTRESULTSECONDITEM = 109;

  private static final int LAYOUT_PRODUCTCONTRASTRESULTITEM = 110;

  private static final int LAYOUT_PRODUCTCONTRASTRESULTVPITEM = 111;

  private static final int LAYOUT_PRODUCTDETAILFILEITEM = 112;

  private static final int LAYOUT_PRODUCTDETAILINFOITEM = 113;

  private static final int LAYOUT_PRODUCTDETAILINFOSECONDITEM = 114;

  private static final int LAYOUT_PRODUCTDETAILLIGHTITEM = 115;

  private static final int LAYOUT_PRODUCTLISTITEM = 116;

  private static final int LAYOUT_PRODUCTPLANADINSURANCEITEM = 117;

  private static final int LAYOUT_PRODUCTPLANITEM = 118;

  private static final int LAYOUT_PROPERTYLISTITEM = 119;

  private static final int LAYOUT_PROPERTYLISTITEMSELECT = 120;

  private static final int LAYOUT_QUESTIONSLISTITEM = 121;

  private static final int LAYOUT_RECOMMENDEDCOURSELISTITEM = 122;

  private static final int LAYOUT_SCHEDULETYPELISTITEM = 123;

  private static final int LAYOUT_SEARCHLISTITEM = 124;

  private static final int LAYOUT_SELECTCARDBGLISTITEM = 125;

  private static final int LAYOUT_STATEMENTDETAILSLISTITEM = 126;

  private static final int LAYOUT_STATEMENTLISTITEM = 127;

  private static final int LAYOUT_STATEMENTLISTTYPEITEMSELECT = 128;

  private static final int LAYOUT_TEAMLISTITEM = 129;

  private static final int LAYOUT_TEAMMEMBERLISTITEM = 130;

  /**
   * 131 is the highest local ID and matches the capacity given to the lookup tables. A new layout
   * numbered 132 would still route to block 2, since (132 - 1) / 50 = 2, and would need its case
   * in internalGetViewDataBinding2. IDs from 151 upward give (151 - 1) / 50 = 3, a block
   * getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_TOOLLISTITEM = 131;

  /**
   * Maps each R.layout resource ID to its local ID. Resource IDs do not start at 1 or run in step
   * with the local numbering, so this table is what produces the dense numbers the switches use.
   * SparseIntArray stores int keys and values without boxing, and the initial capacity of 131
   * equals the number of put calls below. Looking up an unregistered layout yields 0, which
   * getDataBinder treats as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Runs once when the class is initialised. Java runs static initialisers in textual order, so
    // the map declared above already exists when these puts execute. A layout left out here makes
    // getDataBinder return null for it even if its case exists below. Pairing two layouts with one
    // constant would send both to the same tag check and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actciles, LAYOUT_ACTIVITYACTCILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_finance, LAYOUT_ACTIVITYADDFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_schedule, LAYOUT_ACTIVITYADDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_courses, LAYOUT_ACTIVITYALLCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_details, LAYOUT_ACTIVITYANSWERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_school_center, LAYOUT_ACTIVITYBUSINESSSCHOOLCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_team, LAYOUT_ACTIVITYCLOUDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_plan, LAYOUT_ACTIVITYCUSTOMERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_center, LAYOUT_ACTIVITYDATACENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_details, LAYOUT_ACTIVITYFINANCIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_feedback, LAYOUT_ACTIVITYHELPANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_events, LAYOUT_ACTIVITYHOTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge, LAYOUT_ACTIVITYKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_details, LAYOUT_ACTIVITYKNOWLEDGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_settings, LAYOUT_ACTIVITYLANGUAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_team, LAYOUT_ACTIVITYMODIFYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_info, LAYOUT_ACTIVITYMODIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_courses, LAYOUT_ACTIVITYMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_finance, LAYOUT_ACTIVITYMYFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_huiyi, LAYOUT_ACTIVITYMYHUIYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_questions_and_answers, LAYOUT_ACTIVITYMYQUESTIONSANDANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_schedule, LAYOUT_ACTIVITYMYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tongji, LAYOUT_ACTIVITYMYTONGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_data, LAYOUT_ACTIVITYNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other, LAYOUT_ACTIVITYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information_card_details, LAYOUT_ACTIVITYPERSONALINFORMATIONCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_account_add, LAYOUT_ACTIVITYPLANACCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_account_list, LAYOUT_ACTIVITYPLANACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_company_list, LAYOUT_ACTIVITYPLANCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_calc, LAYOUT_ACTIVITYPRODUCTCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_calc_age, LAYOUT_ACTIVITYPRODUCTCALCAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_contrast, LAYOUT_ACTIVITYPRODUCTCONTRAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_contrast_result, LAYOUT_ACTIVITYPRODUCTCONTRASTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_plan, LAYOUT_ACTIVITYPRODUCTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_plan_add, LAYOUT_ACTIVITYPRODUCTPLANADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_plan_add_money, LAYOUT_ACTIVITYPRODUCTPLANADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_plan_age, LAYOUT_ACTIVITYPRODUCTPLANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_plan_create, LAYOUT_ACTIVITYPRODUCTPLANCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_plan_detail, LAYOUT_ACTIVITYPRODUCTPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_plan_insurance, LAYOUT_ACTIVITYPRODUCTPLANINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_plan_surname, LAYOUT_ACTIVITYPRODUCTPLANSURNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_details, LAYOUT_ACTIVITYSCHEDULEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_team, LAYOUT_ACTIVITYSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statement, LAYOUT_ACTIVITYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member, LAYOUT_ACTIVITYTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_file, LAYOUT_ACTIVITYWEBFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_calculator, LAYOUT_ACTIVITYWEBVIEWCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_heka, LAYOUT_ACTIVITYWEBVIEWHEKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_message, LAYOUT_ACTIVITYWEBVIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_answer, LAYOUT_ACTIVITYWRITEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calculator_list_item, LAYOUT_CALCULATORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item, LAYOUT_CATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item_select, LAYOUT_CATEGORYLISTITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_team_list_item, LAYOUT_CLOUDTEAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_play_list_item, LAYOUT_CUSTOMERPLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_finance, LAYOUT_FRAGMENTADDFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_team, LAYOUT_FRAGMENTCLOUDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_plan, LAYOUT_FRAGMENTCUSTOMERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_answers, LAYOUT_FRAGMENTMYANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection_announcement, LAYOUT_FRAGMENTMYCOLLECTIONANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection_course, LAYOUT_FRAGMENTMYCOLLECTIONCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection_news, LAYOUT_FRAGMENTMYCOLLECTIONNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection_qa, LAYOUT_FRAGMENTMYCOLLECTIONQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_questions, LAYOUT_FRAGMENTMYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_file, LAYOUT_FRAGMENTPRODUCTDETAILFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_info, LAYOUT_FRAGMENTPRODUCTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_lights, LAYOUT_FRAGMENTPRODUCTDETAILLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_news, LAYOUT_FRAGMENTPRODUCTDETAILNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workben, LAYOUT_FRAGMENTWORKBEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_product_list, LAYOUT_HEADERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_events_list_item, LAYOUT_HOTEVENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_details_list_item, LAYOUT_KNOWLEDGEDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_label_list_item, LAYOUT_KNOWLEDGELABELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_list_item, LAYOUT_KNOWLEDGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_answers_list_item, LAYOUT_MYANSWERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_collection_activity_list_item, LAYOUT_MYCOLLECTIONACTIVITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_collection_course_list_item, LAYOUT_MYCOLLECTIONCOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_collection_news_list_item, LAYOUT_MYCOLLECTIONNEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_collection_video_list_item, LAYOUT_MYCOLLECTIONVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_finance_list_item, LAYOUT_MYFINANCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_finance_list_item_date, LAYOUT_MYFINANCELISTITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_finance_list_item_money, LAYOUT_MYFINANCELISTITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_message_list_item, LAYOUT_MYMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_schedule_list_item, LAYOUT_MYSCHEDULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_time_list_item_date, LAYOUT_MYTIMELISTITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_tongji_list_item, LAYOUT_MYTONGJILISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item, LAYOUT_NEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_account_item, LAYOUT_PLANACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_constrast_result_second_item, LAYOUT_PRODUCTCONSTRASTRESULTSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_contrast_result_item, LAYOUT_PRODUCTCONTRASTRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_contrast_result_vp_item, LAYOUT_PRODUCTCONTRASTRESULTVPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_file_item, LAYOUT_PRODUCTDETAILFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_info_item, LAYOUT_PRODUCTDETAILINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_info_second_item, LAYOUT_PRODUCTDETAILINFOSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_light_item, LAYOUT_PRODUCTDETAILLIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_plan_ad_insurance_item, LAYOUT_PRODUCTPLANADINSURANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_plan_item, LAYOUT_PRODUCTPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_list_item, LAYOUT_PROPERTYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_list_item_select, LAYOUT_PROPERTYLISTITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questions_list_item, LAYOUT_QUESTIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_course_list_item, LAYOUT_RECOMMENDEDCOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_type_list_item, LAYOUT_SCHEDULETYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_item, LAYOUT_SEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_card_bg_list_item, LAYOUT_SELECTCARDBGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statement_details_list_item, LAYOUT_STATEMENTDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statement_list_item, LAYOUT_STATEMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statement_list_type_item_select, LAYOUT_STATEMENTLISTTYPEITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_list_item, LAYOUT_TEAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_member_list_item, LAYOUT_TEAMMEMBERLISTITEM);
    // Last of the 131 registrations. The number of entries here must equal the number of local
    // IDs; otherwise some case in the switch methods can never be reached through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_list_item, LAYOUT_TOOLLISTITEM);
  }

  /**
   * Handles local IDs 1 to 50. For the given ID it compares the view's tag with the one expected
   * tag string and, on a match, constructs that layout's binding class from the component and root
   * view. A mismatched tag throws IllegalArgumentException naming the layout and the received tag,
   * so no binding is built for a view whose tag belongs to another layout. The caller has already
   * rejected a null tag before this method runs.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so control never falls through into the next case. An ID
    // without a case here drops out of the switch to the trailing return.
    switch(internalId) {
      // Local ID 1, the lowest in use: (1 - 1) / 50 = 0 routes it here. String.equals compares
      // case-sensitively and over the whole string, so only this exact tag passes.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // String.equals takes an Object, so a tag that is not a String, or a String with a
        // different suffix such as "layout/activity_about_us_1", fails here and goes on to the
        // throw.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is built on every call, and nothing in this class keeps a
          // reference to it or caches it.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message concatenates the tag, so a non-String tag shows up through its toString().
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // ID 2. The tag literal, the constant and the binding class all carry the same layout name.
      // Renaming the layout means changing all three, plus the matching entries in both lookup
      // tables.
      case  LAYOUT_ACTIVITYACTCILES: {
        if ("layout/activity_actciles_0".equals(tag)) {
          return new ActivityActcilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_actciles is invalid. Received: " + tag);
      }
      // ID 3. On a match the component and view are handed straight to the binding constructor;
      // this method does no setup of its own before or after construction.
      case  LAYOUT_ACTIVITYADDFINANCE: {
        if ("layout/activity_add_finance_0".equals(tag)) {
          return new ActivityAddFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_finance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMBER: {
        if ("layout/activity_add_member_0".equals(tag)) {
          return new ActivityAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSCHEDULE: {
        if ("layout/activity_add_schedule_0".equals(tag)) {
          return new ActivityAddScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCOURSES: {
        if ("layout/activity_all_courses_0".equals(tag)) {
          return new ActivityAllCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNOUNCEMENT: {
        if ("layout/activity_announcement_0".equals(tag)) {
          return new ActivityAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERDETAILS: {
        if ("layout/activity_answer_details_0".equals(tag)) {
          return new ActivityAnswerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_details is invalid. Received: " + tag);
      }
      // Local ID 9: (9 - 1) / 50 = 0 is how getDataBinder reaches this method for
      // activity_business_school_center.
      case  LAYOUT_ACTIVITYBUSINESSSCHOOLCENTER: {
        if ("layout/activity_business_school_center_0".equals(tag)) {
          return new ActivityBusinessSchoolCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_school_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATOR: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOUDTEAM: {
        if ("layout/activity_cloud_team_0".equals(tag)) {
          return new ActivityCloudTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERPLAN: {
        if ("layout/activity_customer_plan_0".equals(tag)) {
          return new ActivityCustomerPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATACENTER: {
        if ("layout/activity_data_center_0".equals(tag)) {
          return new ActivityDataCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_center is invalid. Received: " + tag);
      }
      // ID 15. As in every case, the throw sits after the if block and inside the case braces, so
      // a mismatch never reaches the next case's check.
      case  LAYOUT_ACTIVITYFINANCIALDETAILS: {
        if ("layout/activity_financial_details_0".equals(tag)) {
          return new ActivityFinancialDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPANDFEEDBACK: {
        if ("layout/activity_help_and_feedback_0".equals(tag)) {
          return new ActivityHelpAndFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_and_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTEVENTS: {
        if ("layout/activity_hot_events_0".equals(tag)) {
          return new ActivityHotEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGE: {
        if ("layout/activity_knowledge_0".equals(tag)) {
          return new ActivityKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGEDETAILS: {
        if ("layout/activity_knowledge_details_0".equals(tag)) {
          return new ActivityKnowledgeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESETTINGS: {
        if ("layout/activity_language_settings_0".equals(tag)) {
          return new ActivityLanguageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is local ID 23. Its check behaves like all the others: the exact tag builds
      // ActivityMainBindingImpl, and anything else throws with the received tag in the message.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYTEAM: {
        if ("layout/activity_modify_team_0".equals(tag)) {
          return new ActivityModifyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYUSERINFO: {
        if ("layout/activity_modify_user_info_0".equals(tag)) {
          return new ActivityModifyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
      }
      // activity_my_collection (26) and activity_my_courses (27) expect different tags. A view
      // tagged for one but passed with the other's layout ID is rejected here rather than bound to
      // the wrong class.
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSES: {
        if ("layout/activity_my_courses_0".equals(tag)) {
          return new ActivityMyCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFINANCE: {
        if ("layout/activity_my_finance_0".equals(tag)) {
          return new ActivityMyFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_finance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHUIYI: {
        if ("layout/activity_my_huiyi_0".equals(tag)) {
          return new ActivityMyHuiyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_huiyi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQUESTIONSANDANSWERS: {
        if ("layout/activity_my_questions_and_answers_0".equals(tag)) {
          return new ActivityMyQuestionsAndAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_questions_and_answers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSCHEDULE: {
        if ("layout/activity_my_schedule_0".equals(tag)) {
          return new ActivityMyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTONGJI: {
        if ("layout/activity_my_tongji_0".equals(tag)) {
          return new ActivityMyTongjiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tongji is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNODATA: {
        if ("layout/activity_no_data_0".equals(tag)) {
          return new ActivityNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHER: {
        if ("layout/activity_other_0".equals(tag)) {
          return new ActivityOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      // ID 38 shares a prefix with activity_personal_information (ID 37). The comparison covers
      // the whole string, so a tag that only starts with "layout/activity_personal_information" is
      // not enough, and the two layouts stay distinct.
      case  LAYOUT_ACTIVITYPERSONALINFORMATIONCARDDETAILS: {
        if ("layout/activity_personal_information_card_details_0".equals(tag)) {
          return new ActivityPersonalInformationCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANACCOUNTADD: {
        if ("layout/activity_plan_account_add_0".equals(tag)) {
          return new ActivityPlanAccountAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_account_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANACCOUNTLIST: {
        if ("layout/activity_plan_account_list_0".equals(tag)) {
          return new ActivityPlanAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANCOMPANYLIST: {
        if ("layout/activity_plan_company_list_0".equals(tag)) {
          return new ActivityPlanCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_company_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCALC: {
        if ("layout/activity_product_calc_0".equals(tag)) {
          return new ActivityProductCalcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_calc is invalid. Received: " + tag);
      }
      // activity_product_calc (42) and this layout (43) share a prefix. Because the tag comparison
      // is exact, neither tag is accepted for the other.
      case  LAYOUT_ACTIVITYPRODUCTCALCAGE: {
        if ("layout/activity_product_calc_age_0".equals(tag)) {
          return new ActivityProductCalcAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_calc_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCONTRAST: {
        if ("layout/activity_product_contrast_0".equals(tag)) {
          return new ActivityProductContrastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_contrast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCONTRASTRESULT: {
        if ("layout/activity_product_contrast_result_0".equals(tag)) {
          return new ActivityProductContrastResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_contrast_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTINFO: {
        if ("layout/activity_product_info_0".equals(tag)) {
          return new ActivityProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
      }
      // ID 48. The product_plan family spans IDs 48 to 55 and is split across two methods: 48 to
      // 50 are here, and 51 to 55 are in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYPRODUCTPLAN: {
        if ("layout/activity_product_plan_0".equals(tag)) {
          return new ActivityProductPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTPLANADD: {
        if ("layout/activity_product_plan_add_0".equals(tag)) {
          return new ActivityProductPlanAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_plan_add is invalid. Received: " + tag);
      }
      // ID 50 is the final case in this method, matching the upper end of block 0, where (50 - 1)
      // / 50 = 0.
      case  LAYOUT_ACTIVITYPRODUCTPLANADDMONEY: {
        if ("layout/activity_product_plan_add_money_0".equals(tag)) {
          return new ActivityProductPlanAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_plan_add_money is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder never passes such an ID here,
    // because its (id - 1) / 50 routing sends 51 and above to the other two methods.
    return null;
  }

  /**
   * Handles local IDs 51 to 100 in the same way as internalGetViewDataBinding0: an exact tag match
   * constructs the binding, and any other tag throws IllegalArgumentException. This block mixes
   * activity, list-item and fragment layouts, because the split follows the numbering, not the
   * kind of layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case here returns or throws. Only an ID outside 51 to 100 reaches the trailing return.
    switch(internalId) {
      // ID 51, the first case of block 1: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPRODUCTPLANAGE: {
        if ("layout/activity_product_plan_age_0".equals(tag)) {
          return new ActivityProductPlanAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_plan_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTPLANCREATE: {
        if ("layout/activity_product_plan_create_0".equals(tag)) {
          return new ActivityProductPlanCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_plan_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTPLANDETAIL: {
        if ("layout/activity_product_plan_detail_0".equals(tag)) {
          return new ActivityProductPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTPLANINSURANCE: {
        if ("layout/activity_product_plan_insurance_0".equals(tag)) {
          return new ActivityProductPlanInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_plan_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTPLANSURNAME: {
        if ("layout/activity_product_plan_surname_0".equals(tag)) {
          return new ActivityProductPlanSurnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_plan_surname is invalid. Received: " + tag);
      }
      // ID 56: (56 - 1) / 50 = 1, integer division dropping the remainder 5, so this layout is
      // dispatched here.
      case  LAYOUT_ACTIVITYQUESTIONS: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEDETAILS: {
        if ("layout/activity_schedule_details_0".equals(tag)) {
          return new ActivityScheduleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTEAM: {
        if ("layout/activity_select_team_0".equals(tag)) {
          return new ActivitySelectTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATEMENT: {
        if ("layout/activity_statement_0".equals(tag)) {
          return new ActivityStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMMEMBER: {
        if ("layout/activity_team_member_0".equals(tag)) {
          return new ActivityTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBFILE: {
        if ("layout/activity_web_file_0".equals(tag)) {
          return new ActivityWebFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_file is invalid. Received: " + tag);
      }
      // IDs 64, 65 and 66 are three separate layouts with separate tags. Each case accepts only
      // its own tag, even though the names share the activity_webview prefix.
      case  LAYOUT_ACTIVITYWEBVIEWCALCULATOR: {
        if ("layout/activity_webview_calculator_0".equals(tag)) {
          return new ActivityWebviewCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWHEKA: {
        if ("layout/activity_webview_heka_0".equals(tag)) {
          return new ActivityWebviewHekaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_heka is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWMESSAGE: {
        if ("layout/activity_webview_message_0".equals(tag)) {
          return new ActivityWebviewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEANSWER: {
        if ("layout/activity_write_answer_0".equals(tag)) {
          return new ActivityWriteAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_answer is invalid. Received: " + tag);
      }
      // ID 68 is the first list-item layout. From here to ID 72 list items fill the block, then
      // fragments take over at 73.
      case  LAYOUT_CALCULATORLISTITEM: {
        if ("layout/calculator_list_item_0".equals(tag)) {
          return new CalculatorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calculator_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYLISTITEM: {
        if ("layout/category_list_item_0".equals(tag)) {
          return new CategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYLISTITEMSELECT: {
        if ("layout/category_list_item_select_0".equals(tag)) {
          return new CategoryListItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_list_item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOUDTEAMLISTITEM: {
        if ("layout/cloud_team_list_item_0".equals(tag)) {
          return new CloudTeamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cloud_team_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERPLAYLISTITEM: {
        if ("layout/customer_play_list_item_0".equals(tag)) {
          return new CustomerPlayListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_play_list_item is invalid. Received: " + tag);
      }
      // ID 73 starts the fragment layouts, which run to ID 89. All of them stay in this method,
      // since (73 - 1) / 50 = 1 and (89 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTADDFINANCE: {
        if ("layout/fragment_add_finance_0".equals(tag)) {
          return new FragmentAddFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_finance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUDTEAM: {
        if ("layout/fragment_cloud_team_0".equals(tag)) {
          return new FragmentCloudTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERPLAN: {
        if ("layout/fragment_customer_plan_0".equals(tag)) {
          return new FragmentCustomerPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYANSWERS: {
        if ("layout/fragment_my_answers_0".equals(tag)) {
          return new FragmentMyAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_answers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTIONANNOUNCEMENT: {
        if ("layout/fragment_my_collection_announcement_0".equals(tag)) {
          return new FragmentMyCollectionAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTIONCOURSE: {
        if ("layout/fragment_my_collection_course_0".equals(tag)) {
          return new FragmentMyCollectionCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTIONNEWS: {
        if ("layout/fragment_my_collection_news_0".equals(tag)) {
          return new FragmentMyCollectionNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTIONQA: {
        if ("layout/fragment_my_collection_qa_0".equals(tag)) {
          return new FragmentMyCollectionQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYQUESTIONS: {
        if ("layout/fragment_my_questions_0".equals(tag)) {
          return new FragmentMyQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILFILE: {
        if ("layout/fragment_product_detail_file_0".equals(tag)) {
          return new FragmentProductDetailFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILINFO: {
        if ("layout/fragment_product_detail_info_0".equals(tag)) {
          return new FragmentProductDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILLIGHTS: {
        if ("layout/fragment_product_detail_lights_0".equals(tag)) {
          return new FragmentProductDetailLightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail_lights is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILNEWS: {
        if ("layout/fragment_product_detail_news_0".equals(tag)) {
          return new FragmentProductDetailNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail_news is invalid. Received: " + tag);
      }
      // fragment_workben (88) and fragment_workbench (89) expect different full tags. The exact
      // comparison keeps one from matching the other despite the shared prefix.
      case  LAYOUT_FRAGMENTWORKBEN: {
        if ("layout/fragment_workben_0".equals(tag)) {
          return new FragmentWorkbenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workben is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKBENCH: {
        if ("layout/fragment_workbench_0".equals(tag)) {
          return new FragmentWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workbench is invalid. Received: " + tag);
      }
      // ID 90. After this header layout the block returns to list-item layouts through ID 100.
      case  LAYOUT_HEADERPRODUCTLIST: {
        if ("layout/header_product_list_0".equals(tag)) {
          return new HeaderProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTEVENTSLISTITEM: {
        if ("layout/hot_events_list_item_0".equals(tag)) {
          return new HotEventsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_events_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEDETAILSLISTITEM: {
        if ("layout/knowledge_details_list_item_0".equals(tag)) {
          return new KnowledgeDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_details_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGELABELLISTITEM: {
        if ("layout/knowledge_label_list_item_0".equals(tag)) {
          return new KnowledgeLabelListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_label_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGELISTITEM: {
        if ("layout/knowledge_list_item_0".equals(tag)) {
          return new KnowledgeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYANSWERSLISTITEM: {
        if ("layout/my_answers_list_item_0".equals(tag)) {
          return new MyAnswersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_answers_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOLLECTIONACTIVITYLISTITEM: {
        if ("layout/my_collection_activity_list_item_0".equals(tag)) {
          return new MyCollectionActivityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collection_activity_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOLLECTIONCOURSELISTITEM: {
        if ("layout/my_collection_course_list_item_0".equals(tag)) {
          return new MyCollectionCourseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collection_course_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOLLECTIONNEWSLISTITEM: {
        if ("layout/my_collection_news_list_item_0".equals(tag)) {
          return new MyCollectionNewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collection_news_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOLLECTIONVIDEOLISTITEM: {
        if ("layout/my_collection_video_list_item_0".equals(tag)) {
          return new MyCollectionVideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collection_video_list_item is invalid. Received: " + tag);
      }
      // ID 100, the last case of block 1, since (100 - 1) / 50 = 1. The two related layouts with
      // IDs 101 and 102 are handled in internalGetViewDataBinding2.
      case  LAYOUT_MYFINANCELISTITEM: {
        if ("layout/my_finance_list_item_0".equals(tag)) {
          return new MyFinanceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_finance_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID outside 51 to 100. getDataBinder only calls this method when (id - 1)
    // / 50 = 1, which covers exactly that range.
    return null;
  }

  /**
   * Handles local IDs 101 to 131, the final partial block of 31 layouts, using the same exact-tag
   * check and IllegalArgumentException on mismatch as the other two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case returns or throws, so only an ID outside 101 to 131 leaves the switch.
    switch(internalId) {
      // ID 101, the first case of block 2: (101 - 1) / 50 = 2.
      case  LAYOUT_MYFINANCELISTITEMDATE: {
        if ("layout/my_finance_list_item_date_0".equals(tag)) {
          return new MyFinanceListItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_finance_list_item_date is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFINANCELISTITEMMONEY: {
        if ("layout/my_finance_list_item_money_0".equals(tag)) {
          return new MyFinanceListItemMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_finance_list_item_money is invalid. Received: " + tag);
      }
      case  LAYOUT_MYMESSAGELISTITEM: {
        if ("layout/my_message_list_item_0".equals(tag)) {
          return new MyMessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_message_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSCHEDULELISTITEM: {
        if ("layout/my_schedule_list_item_0".equals(tag)) {
          return new MyScheduleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_schedule_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYTIMELISTITEMDATE: {
        if ("layout/my_time_list_item_date_0".equals(tag)) {
          return new MyTimeListItemDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_time_list_item_date is invalid. Received: " + tag);
      }
      case  LAYOUT_MYTONGJILISTITEM: {
        if ("layout/my_tongji_list_item_0".equals(tag)) {
          return new MyTongjiListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_tongji_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLISTITEM: {
        if ("layout/news_list_item_0".equals(tag)) {
          return new NewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANACCOUNTITEM: {
        if ("layout/plan_account_item_0".equals(tag)) {
          return new PlanAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_account_item is invalid. Received: " + tag);
      }
      // product_constrast_result_second_item (109) and product_contrast_result_item (110) are
      // separate layouts with separate tags. Each case accepts only its own exact string.
      case  LAYOUT_PRODUCTCONSTRASTRESULTSECONDITEM: {
        if ("layout/product_constrast_result_second_item_0".equals(tag)) {
          return new ProductConstrastResultSecondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_constrast_result_second_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCONTRASTRESULTITEM: {
        if ("layout/product_contrast_result_item_0".equals(tag)) {
          return new ProductContrastResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_contrast_result_item is invalid. Received: " + tag);
      }
      // ID 111. Like the rest of this block, the binding is constructed directly from the
      // component and the root view with no further checks.
      case  LAYOUT_PRODUCTCONTRASTRESULTVPITEM: {
        if ("layout/product_contrast_result_vp_item_0".equals(tag)) {
          return new ProductContrastResultVpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_contrast_result_vp_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILFILEITEM: {
        if ("layout/product_detail_file_item_0".equals(tag)) {
          return new ProductDetailFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILINFOITEM: {
        if ("layout/product_detail_info_item_0".equals(tag)) {
          return new ProductDetailInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_info_item is invalid. Received: " + tag);
      }
      // ID 114 shares the product_detail_info prefix with ID 113. The exact tag comparison decides
      // which binding class is built.
      case  LAYOUT_PRODUCTDETAILINFOSECONDITEM: {
        if ("layout/product_detail_info_second_item_0".equals(tag)) {
          return new ProductDetailInfoSecondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_info_second_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILLIGHTITEM: {
        if ("layout/product_detail_light_item_0".equals(tag)) {
          return new ProductDetailLightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_light_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEM: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTPLANADINSURANCEITEM: {
        if ("layout/product_plan_ad_insurance_item_0".equals(tag)) {
          return new ProductPlanAdInsuranceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_plan_ad_insurance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTPLANITEM: {
        if ("layout/product_plan_item_0".equals(tag)) {
          return new ProductPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYLISTITEM: {
        if ("layout/property_list_item_0".equals(tag)) {
          return new PropertyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_list_item is invalid. Received: " + tag);
      }
      // property_list_item (119) and this layout (120) differ only by the _select suffix in the
      // tag. A view tagged for one is rejected by the other's case.
      case  LAYOUT_PROPERTYLISTITEMSELECT: {
        if ("layout/property_list_item_select_0".equals(tag)) {
          return new PropertyListItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_list_item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONSLISTITEM: {
        if ("layout/questions_list_item_0".equals(tag)) {
          return new QuestionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questions_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDEDCOURSELISTITEM: {
        if ("layout/recommended_course_list_item_0".equals(tag)) {
          return new RecommendedCourseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_course_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULETYPELISTITEM: {
        if ("layout/schedule_type_list_item_0".equals(tag)) {
          return new ScheduleTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_type_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLISTITEM: {
        if ("layout/search_list_item_0".equals(tag)) {
          return new SearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCARDBGLISTITEM: {
        if ("layout/select_card_bg_list_item_0".equals(tag)) {
          return new SelectCardBgListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_card_bg_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEMENTDETAILSLISTITEM: {
        if ("layout/statement_details_list_item_0".equals(tag)) {
          return new StatementDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statement_details_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEMENTLISTITEM: {
        if ("layout/statement_list_item_0".equals(tag)) {
          return new StatementListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statement_list_item is invalid. Received: " + tag);
      }
      // ID 128: (128 - 1) / 50 = 2, with remainder 27, so getDataBinder routes it here.
      case  LAYOUT_STATEMENTLISTTYPEITEMSELECT: {
        if ("layout/statement_list_type_item_select_0".equals(tag)) {
          return new StatementListTypeItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statement_list_type_item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMLISTITEM: {
        if ("layout/team_list_item_0".equals(tag)) {
          return new TeamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMMEMBERLISTITEM: {
        if ("layout/team_member_list_item_0".equals(tag)) {
          return new TeamMemberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_member_list_item is invalid. Received: " + tag);
      }
      // ID 131, the highest local ID and the last case of the last block: (131 - 1) / 50 = 2.
      case  LAYOUT_TOOLLISTITEM: {
        if ("layout/tool_list_item_0".equals(tag)) {
          return new ToolListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tool_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID outside 101 to 131. getDataBinder sends exactly that range here, so
    // from that path every call returns a binding or throws.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into a local ID, requires a tag on the
   * view, and forwards to the switch method that owns that local ID. It returns null when the
   * layout is not registered in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the layout is registered
   * but the view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // find which method will have it. -1 is necessary because first id starts with 1;
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 comes back for any layoutId never put into INTERNAL_LAYOUT_ID_LOOKUP, and every real local
    // ID is 1 or more. This single test therefore separates known from unknown layouts without a
    // separate containsKey lookup.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each case compares the same value it later
      // reports in its exception message.
      final Object tag = view.getTag();
      // Without this check a null tag would still fail the case's equals test and throw
      // IllegalArgumentException with "Received: null". Checking here reports the missing tag with
      // its own RuntimeException before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts local IDs into blocks of 50: ID 1 gives 0 / 50 = 0, ID 50 gives 49 /
      // 50 = 0, ID 51 gives 50 / 50 = 1, ID 100 gives 99 / 50 = 1, ID 101 gives 100 / 50 = 2, and
      // ID 131 gives 130 / 50 = 2. Without the subtraction, ID 50 would give 50 / 50 = 1 and go to
      // the second method, which has no case for it and would return null.
      switch((localizedLayoutId-1) / 50) {
        // Block 0, local IDs 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, local IDs 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2, local IDs 101 to 131. Since the highest ID is 131, the switch needs no higher
        // case.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for an unknown layout. For a known ID, the switch above always returns the
    // chosen method's result, which is a binding, or an exception is thrown.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout ID. Its keys are the same strings the case
   * methods compare against, so a tag accepted by getDataBinder resolves here to the resource ID
   * that INTERNAL_LAYOUT_ID_LOOKUP maps to that same case. For example,
   * "layout/activity_about_us_0" returns R.layout.activity_about_us, which maps to local ID 1. A
   * null or unknown tag yields 0, which is not a valid resource ID.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would only miss, but returning here makes the null case explicit and
    // avoids touching InnerLayoutIdLookup, so its table is not built just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initialiser.
    // Its 131-entry map is therefore filled on the first non-null lookup, not when
    // DataBinderMapperImpl is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // before the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup, or null when the ID has no entry,
   * because SparseArray.get returns null for an absent key. For example, 0 returns "_all", 15
   * returns "bean", and 31 returns null because keys stop at 30.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, reading sKeys here is what first initialises InnerBrLookup and
    // fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a new instance of the baseAdapters mapper.
   * Nothing is cached, so two calls return different list and mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString: integer keys 0 to 30 with no gaps, each mapped to
   * a name string. Because it is a nested class, the table is built only when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 32 leaves room for the 31 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Key 0 maps to "_all", and the other names use keys 1 to 30. Any key outside that range
      // makes convertBrIdToString return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "expenditure");
      sKeys.put(2, "nextMonth");
      sKeys.put(3, "date");
      sKeys.put(4, "code");
      sKeys.put(5, "courseBean");
      sKeys.put(6, "isEarning");
      sKeys.put(7, "preMonth");
      sKeys.put(8, "currentMonth");
      sKeys.put(9, "title");
      sKeys.put(10, "selectDate");
      sKeys.put(11, "remind");
      sKeys.put(12, "mineBean");
      sKeys.put(13, "adBean");
      sKeys.put(14, "clickListener");
      sKeys.put(15, "bean");
      sKeys.put(16, "cache");
      sKeys.put(17, "adapter");
      sKeys.put(18, "closeAdvertising");
      sKeys.put(19, "likelistener");
      sKeys.put(20, "totalMoney");
      sKeys.put(21, "fontStyle");
      sKeys.put(22, "currentVersion");
      sKeys.put(23, "cloudTeamBean");
      sKeys.put(24, "monthValue");
      sKeys.put(25, "workbenchBean");
      sKeys.put(26, "name");
      sKeys.put(27, "newsBean");
      sKeys.put(28, "position");
      sKeys.put(29, "time");
      sKeys.put(30, "endTime");
    }
  }

  /**
   * Backs getLayoutId. Each key is a tag string of the form "layout/<name>_0", and each value is
   * the R.layout ID for that name. Every tag here equals one of the strings checked in the case
   * methods, and every resource ID here is one registered in INTERNAL_LAYOUT_ID_LOOKUP. A layout
   * added to only one of the three places breaks the round trip from tag to resource ID to
   * binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 131 tags put below, one per local ID.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(131);

    static {
      // The fully qualified com.bellabex.app.R here and the short R in the first table name the
      // same class, because this file is in package com.bellabex.app.
      sKeys.put("layout/activity_about_us_0", com.bellabex.app.R.layout.activity_about_us);
      sKeys.put("layout/activity_actciles_0", com.bellabex.app.R.layout.activity_actciles);
      sKeys.put("layout/activity_add_finance_0", com.bellabex.app.R.layout.activity_add_finance);
      sKeys.put("layout/activity_add_member_0", com.bellabex.app.R.layout.activity_add_member);
      sKeys.put("layout/activity_add_schedule_0", com.bellabex.app.R.layout.activity_add_schedule);
      sKeys.put("layout/activity_all_courses_0", com.bellabex.app.R.layout.activity_all_courses);
      sKeys.put("layout/activity_announcement_0", com.bellabex.app.R.layout.activity_announcement);
      sKeys.put("layout/activity_answer_details_0", com.bellabex.app.R.layout.activity_answer_details);
      sKeys.put("layout/activity_business_school_center_0", com.bellabex.app.R.layout.activity_business_school_center);
      sKeys.put("layout/activity_calculator_0", com.bellabex.app.R.layout.activity_calculator);
      sKeys.put("layout/activity_change_password_0", com.bellabex.app.R.layout.activity_change_password);
      sKeys.put("layout/activity_cloud_team_0", com.bellabex.app.R.layout.activity_cloud_team);
      sKeys.put("layout/activity_customer_plan_0", com.bellabex.app.R.layout.activity_customer_plan);
      sKeys.put("layout/activity_data_center_0", com.bellabex.app.R.layout.activity_data_center);
      sKeys.put("layout/activity_financial_details_0", com.bellabex.app.R.layout.activity_financial_details);
      sKeys.put("layout/activity_forget_password_0", com.bellabex.app.R.layout.activity_forget_password);
      sKeys.put("layout/activity_help_and_feedback_0", com.bellabex.app.R.layout.activity_help_and_feedback);
      sKeys.put("layout/activity_hot_events_0", com.bellabex.app.R.layout.activity_hot_events);
      sKeys.put("layout/activity_knowledge_0", com.bellabex.app.R.layout.activity_knowledge);
      sKeys.put("layout/activity_knowledge_details_0", com.bellabex.app.R.layout.activity_knowledge_details);
      sKeys.put("layout/activity_language_settings_0", com.bellabex.app.R.layout.activity_language_settings);
      sKeys.put("layout/activity_login_0", com.bellabex.app.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.bellabex.app.R.layout.activity_main);
      sKeys.put("layout/activity_modify_team_0", com.bellabex.app.R.layout.activity_modify_team);
      sKeys.put("layout/activity_modify_user_info_0", com.bellabex.app.R.layout.activity_modify_user_info);
      sKeys.put("layout/activity_my_collection_0", com.bellabex.app.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_courses_0", com.bellabex.app.R.layout.activity_my_courses);
      sKeys.put("layout/activity_my_finance_0", com.bellabex.app.R.layout.activity_my_finance);
      sKeys.put("layout/activity_my_huiyi_0", com.bellabex.app.R.layout.activity_my_huiyi);
      sKeys.put("layout/activity_my_message_0", com.bellabex.app.R.layout.activity_my_message);
      sKeys.put("layout/activity_my_questions_and_answers_0", com.bellabex.app.R.layout.activity_my_questions_and_answers);
      sKeys.put("layout/activity_my_schedule_0", com.bellabex.app.R.layout.activity_my_schedule);
      sKeys.put("layout/activity_my_tongji_0", com.bellabex.app.R.layout.activity_my_tongji);
      sKeys.put("layout/activity_news_0", com.bellabex.app.R.layout.activity_news);
      sKeys.put("layout/activity_no_data_0", com.bellabex.app.R.layout.activity_no_data);
      sKeys.put("layout/activity_other_0", com.bellabex.app.R.layout.activity_other);
      sKeys.put("layout/activity_personal_information_0", com.bellabex.app.R.layout.activity_personal_information);
      sKeys.put("layout/activity_personal_information_card_details_0", com.bellabex.app.R.layout.activity_personal_information_card_details);
      sKeys.put("layout/activity_plan_account_add_0", com.bellabex.app.R.layout.activity_plan_account_add);
      sKeys.put("layout/activity_plan_account_list_0", com.bellabex.app.R.layout.activity_plan_account_list);
      sKeys.put("layout/activity_plan_company_list_0", com.bellabex.app.R.layout.activity_plan_company_list);
      sKeys.put("layout/activity_product_calc_0", com.bellabex.app.R.layout.activity_product_calc);
      sKeys.put("layout/activity_product_calc_age_0", com.bellabex.app.R.layout.activity_product_calc_age);
      sKeys.put("layout/activity_product_contrast_0", com.bellabex.app.R.layout.activity_product_contrast);
      sKeys.put("layout/activity_product_contrast_result_0", com.bellabex.app.R.layout.activity_product_contrast_result);
      sKeys.put("layout/activity_product_detail_0", com.bellabex.app.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_info_0", com.bellabex.app.R.layout.activity_product_info);
      sKeys.put("layout/activity_product_plan_0", com.bellabex.app.R.layout.activity_product_plan);
      sKeys.put("layout/activity_product_plan_add_0", com.bellabex.app.R.layout.activity_product_plan_add);
      sKeys.put("layout/activity_product_plan_add_money_0", com.bellabex.app.R.layout.activity_product_plan_add_money);
      sKeys.put("layout/activity_product_plan_age_0", com.bellabex.app.R.layout.activity_product_plan_age);
      sKeys.put("layout/activity_product_plan_create_0", com.bellabex.app.R.layout.activity_product_plan_create);
      sKeys.put("layout/activity_product_plan_detail_0", com.bellabex.app.R.layout.activity_product_plan_detail);
      sKeys.put("layout/activity_product_plan_insurance_0", com.bellabex.app.R.layout.activity_product_plan_insurance);
      sKeys.put("layout/activity_product_plan_surname_0", com.bellabex.app.R.layout.activity_product_plan_surname);
      sKeys.put("layout/activity_questions_0", com.bellabex.app.R.layout.activity_questions);
      sKeys.put("layout/activity_schedule_details_0", com.bellabex.app.R.layout.activity_schedule_details);
      sKeys.put("layout/activity_select_team_0", com.bellabex.app.R.layout.activity_select_team);
      sKeys.put("layout/activity_settings_0", com.bellabex.app.R.layout.activity_settings);
      sKeys.put("layout/activity_statement_0", com.bellabex.app.R.layout.activity_statement);
      sKeys.put("layout/activity_team_member_0", com.bellabex.app.R.layout.activity_team_member);
      sKeys.put("layout/activity_video_0", com.bellabex.app.R.layout.activity_video);
      sKeys.put("layout/activity_web_file_0", com.bellabex.app.R.layout.activity_web_file);
      sKeys.put("layout/activity_webview_calculator_0", com.bellabex.app.R.layout.activity_webview_calculator);
      sKeys.put("layout/activity_webview_heka_0", com.bellabex.app.R.layout.activity_webview_heka);
      sKeys.put("layout/activity_webview_message_0", com.bellabex.app.R.layout.activity_webview_message);
      sKeys.put("layout/activity_write_answer_0", com.bellabex.app.R.layout.activity_write_answer);
      sKeys.put("layout/calculator_list_item_0", com.bellabex.app.R.layout.calculator_list_item);
      sKeys.put("layout/category_list_item_0", com.bellabex.app.R.layout.category_list_item);
      sKeys.put("layout/category_list_item_select_0", com.bellabex.app.R.layout.category_list_item_select);
      sKeys.put("layout/cloud_team_list_item_0", com.bellabex.app.R.layout.cloud_team_list_item);
      sKeys.put("layout/customer_play_list_item_0", com.bellabex.app.R.layout.customer_play_list_item);
      sKeys.put("layout/fragment_add_finance_0", com.bellabex.app.R.layout.fragment_add_finance);
      sKeys.put("layout/fragment_cloud_team_0", com.bellabex.app.R.layout.fragment_cloud_team);
      sKeys.put("layout/fragment_course_0", com.bellabex.app.R.layout.fragment_course);
      sKeys.put("layout/fragment_customer_plan_0", com.bellabex.app.R.layout.fragment_customer_plan);
      sKeys.put("layout/fragment_mine_0", com.bellabex.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_answers_0", com.bellabex.app.R.layout.fragment_my_answers);
      sKeys.put("layout/fragment_my_collection_announcement_0", com.bellabex.app.R.layout.fragment_my_collection_announcement);
      sKeys.put("layout/fragment_my_collection_course_0", com.bellabex.app.R.layout.fragment_my_collection_course);
      sKeys.put("layout/fragment_my_collection_news_0", com.bellabex.app.R.layout.fragment_my_collection_news);
      sKeys.put("layout/fragment_my_collection_qa_0", com.bellabex.app.R.layout.fragment_my_collection_qa);
      sKeys.put("layout/fragment_my_questions_0", com.bellabex.app.R.layout.fragment_my_questions);
      sKeys.put("layout/fragment_product_detail_file_0", com.bellabex.app.R.layout.fragment_product_detail_file);
      sKeys.put("layout/fragment_product_detail_info_0", com.bellabex.app.R.layout.fragment_product_detail_info);
      sKeys.put("layout/fragment_product_detail_lights_0", com.bellabex.app.R.layout.fragment_product_detail_lights);
      sKeys.put("layout/fragment_product_detail_news_0", com.bellabex.app.R.layout.fragment_product_detail_news);
      sKeys.put("layout/fragment_workben_0", com.bellabex.app.R.layout.fragment_workben);
      sKeys.put("layout/fragment_workbench_0", com.bellabex.app.R.layout.fragment_workbench);
      sKeys.put("layout/header_product_list_0", com.bellabex.app.R.layout.header_product_list);
      sKeys.put("layout/hot_events_list_item_0", com.bellabex.app.R.layout.hot_events_list_item);
      sKeys.put("layout/knowledge_details_list_item_0", com.bellabex.app.R.layout.knowledge_details_list_item);
      sKeys.put("layout/knowledge_label_list_item_0", com.bellabex.app.R.layout.knowledge_label_list_item);
      sKeys.put("layout/knowledge_list_item_0", com.bellabex.app.R.layout.knowledge_list_item);
      sKeys.put("layout/my_answers_list_item_0", com.bellabex.app.R.layout.my_answers_list_item);
      sKeys.put("layout/my_collection_activity_list_item_0", com.bellabex.app.R.layout.my_collection_activity_list_item);
      sKeys.put("layout/my_collection_course_list_item_0", com.bellabex.app.R.layout.my_collection_course_list_item);
      sKeys.put("layout/my_collection_news_list_item_0", com.bellabex.app.R.layout.my_collection_news_list_item);
      sKeys.put("layout/my_collection_video_list_item_0", com.bellabex.app.R.layout.my_collection_video_list_item);
      sKeys.put("layout/my_finance_list_item_0", com.bellabex.app.R.layout.my_finance_list_item);
      sKeys.put("layout/my_finance_list_item_date_0", com.bellabex.app.R.layout.my_finance_list_item_date);
      sKeys.put("layout/my_finance_list_item_money_0", com.bellabex.app.R.layout.my_finance_list_item_money);
      sKeys.put("layout/my_message_list_item_0", com.bellabex.app.R.layout.my_message_list_item);
      sKeys.put("layout/my_schedule_list_item_0", com.bellabex.app.R.layout.my_schedule_list_item);
      sKeys.put("layout/my_time_list_item_date_0", com.bellabex.app.R.layout.my_time_list_item_date);
      sKeys.put("layout/my_tongji_list_item_0", com.bellabex.app.R.layout.my_tongji_list_item);
      sKeys.put("layout/news_list_item_0", com.bellabex.app.R.layout.news_list_item);
      sKeys.put("layout/plan_account_item_0", com.bellabex.app.R.layout.plan_account_item);
      sKeys.put("layout/product_constrast_result_second_item_0", com.bellabex.app.R.layout.product_constrast_result_second_item);
      sKeys.put("layout/product_contrast_result_item_0", com.bellabex.app.R.layout.product_contrast_result_item);
      sKeys.put("layout/product_contrast_result_vp_item_0", com.bellabex.app.R.layout.product_contrast_result_vp_item);
      sKeys.put("layout/product_detail_file_item_0", com.bellabex.app.R.layout.product_detail_file_item);
      sKeys.put("layout/product_detail_info_item_0", com.bellabex.app.R.layout.product_detail_info_item);
      sKeys.put("layout/product_detail_info_second_item_0", com.bellabex.app.R.layout.product_detail_info_second_item);
      sKeys.put("layout/product_detail_light_item_0", com.bellabex.app.R.layout.product_detail_light_item);
      sKeys.put("layout/product_list_item_0", com.bellabex.app.R.layout.product_list_item);
      sKeys.put("layout/product_plan_ad_insurance_item_0", com.bellabex.app.R.layout.product_plan_ad_insurance_item);
      sKeys.put("layout/product_plan_item_0", com.bellabex.app.R.layout.product_plan_item);
      sKeys.put("layout/property_list_item_0", com.bellabex.app.R.layout.property_list_item);
      sKeys.put("layout/property_list_item_select_0", com.bellabex.app.R.layout.property_list_item_select);
      sKeys.put("layout/questions_list_item_0", com.bellabex.app.R.layout.questions_list_item);
      sKeys.put("layout/recommended_course_list_item_0", com.bellabex.app.R.layout.recommended_course_list_item);
      sKeys.put("layout/schedule_type_list_item_0", com.bellabex.app.R.layout.schedule_type_list_item);
      sKeys.put("layout/search_list_item_0", com.bellabex.app.R.layout.search_list_item);
      sKeys.put("layout/select_card_bg_list_item_0", com.bellabex.app.R.layout.select_card_bg_list_item);
      sKeys.put("layout/statement_details_list_item_0", com.bellabex.app.R.layout.statement_details_list_item);
      sKeys.put("layout/statement_list_item_0", com.bellabex.app.R.layout.statement_list_item);
      sKeys.put("layout/statement_list_type_item_select_0", com.bellabex.app.R.layout.statement_list_type_item_select);
      sKeys.put("layout/team_list_item_0", com.bellabex.app.R.layout.team_list_item);
      sKeys.put("layout/team_member_list_item_0", com.bellabex.app.R.layout.team_member_list_item);
      // The last tag entry. Through its resource ID it pairs with local ID 131 and the final case
      // of internalGetViewDataBinding2.
      sKeys.put("layout/tool_list_item_0", com.bellabex.app.R.layout.tool_list_item);
    }
  }
}
