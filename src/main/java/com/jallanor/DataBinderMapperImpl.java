/*
 * Resolves Android layout resource ids to data binding objects for this module's layouts, as a
 * DataBinderMapper for the Android data binding library. A static table turns each R.layout id
 * into a case number from 1 to 155. getDataBinder splits that number into blocks of fifty and
 * hands it to one of four switch methods, and each case checks the root view's tag string before
 * it constructs the matching binding class. getLayoutId works the other way, from tag string to
 * layout id, through a map built on first use, and convertBrIdToString names the binding variable
 * ids. Unknown layouts yield null or zero, while a known layout with a missing or wrong tag
 * throws.
 */
package com.jallanor;

import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.jallanor.databinding.ActivityAccountDetailBinding;
import com.jallanor.databinding.ActivityNewsBinding;
import com.jallanor.databinding.BaseRealtimeMatchBinding;
import com.jallanor.databinding.FenxiZqBinding;
import com.jallanor.databinding.FragmentRecommendListBinding;
import com.jallanor.databinding.ItemNewsPlusBinding;
import com.jallanor.databinding.LayoutActivityUserinfoOtherBinding;
import com.jallanor.databinding.LayoutItemAnalyOddsDetailBinding;
import com.jallanor.databinding.LayoutOnlyShowGuessAndSubscribeBinding;
import com.jallanor.databinding.MoreFinalscoreItem2Binding;
import com.jallanor.databinding.RepositorySelectLeagueBinding;
import com.jallanor.databinding.SimpleListPageBinding;
import com.jallanor.databinding.ActivityOddsDetailBinding;
import com.jallanor.databinding.BbFenxiBinding;
import com.jallanor.databinding.FenxiZqLssjtjItemBinding;
import com.jallanor.databinding.FragmentSerialRedAndPrizeListBinding;
import com.jallanor.databinding.ItemJallanorGuessBinding;
import com.jallanor.databinding.LayoutActivityZqScheduleBinding;
import com.jallanor.databinding.LayoutItemBannerBinding;
import com.jallanor.databinding.LayoutPersonalFunctionBinding;
import com.jallanor.databinding.MoreOneweekItemBinding;
import com.jallanor.databinding.RepositoryWqRankItemBinding;
import com.jallanor.databinding.ActivityBaseListBinding;
import com.jallanor.databinding.SimpleMsgItemBinding;
import com.jallanor.databinding.ActivityPersonalCenterBinding;
import com.jallanor.databinding.BbRepositoryBinding;
import com.jallanor.databinding.FenxiZqSimplerowItemBinding;
import com.jallanor.databinding.FragmentZqGoingOddsBinding;
import com.jallanor.databinding.ItemPointsViewBinding;
import com.jallanor.databinding.LayoutBaseListActivityBinding;
import com.jallanor.databinding.LayoutItemBasketballCrownDetailBinding;
import com.jallanor.databinding.LayoutPersonalInfoBinding;
import com.jallanor.databinding.MoreSettingBinding;
import com.jallanor.databinding.RepositoryZqCupBinding;
import com.jallanor.databinding.ActivityBasketballCrownDetailBinding;
import com.jallanor.databinding.SubitemJallanorGuessBinding;
import com.jallanor.databinding.ActivityPreferenceBinding2;
import com.jallanor.databinding.CorePageLoadingBinding;
import com.jallanor.databinding.FinalDaterowItemBinding;
import com.jallanor.databinding.GuessEditBinding;
import com.jallanor.databinding.ItemPrizeDetailListBinding;
import com.jallanor.databinding.LayoutBaseListFragmentBinding;
import com.jallanor.databinding.LayoutItemContentOfGuessInAnalysisBinding;
import com.jallanor.databinding.LayoutQiubiDetailListItemBinding;
import com.jallanor.databinding.MvpLcePageBinding;
import com.jallanor.databinding.RepositoryZqDaxiaoItemBinding;
import com.jallanor.databinding.ActivityBindInfoBinding;
import com.jallanor.databinding.UilibraryLayoutBannerBinding;
import com.jallanor.databinding.ActivityBoughtArticleBinding2;
import com.jallanor.databinding.ActivityPrizeDetailListBinding;
import com.jallanor.databinding.DialogGuessBinding;
import com.jallanor.databinding.FooterLoadMoreBinding;
import com.jallanor.databinding.GuessEditForgetBinding;
import com.jallanor.databinding.ItemPrizeListBinding;
import com.jallanor.databinding.LayoutBaseListViewBinding;
import com.jallanor.databinding.LayoutItemExpertContentOfGuessInAnalysisBinding;
import com.jallanor.databinding.LayoutRecommendHeaderBinding;
import com.jallanor.databinding.PopupwinLiveSocreBinding;
import com.jallanor.databinding.RepositoryZqJfpmItemBinding;
import com.jallanor.databinding.WebviewDialogBinding;
import com.jallanor.databinding.ActivityCornerOddsDetailBinding2;
import com.jallanor.databinding.ActivityRealtimeMatchSelectCompanyBinding;
import com.jallanor.databinding.DialogGuessFilterBinding;
import com.jallanor.databinding.FragmentDepositBinding;
import com.jallanor.databinding.GuessLoginBinding;
import com.jallanor.databinding.ItemRecommendListBinding;
import com.jallanor.databinding.LayoutBindOrCreateAccountActivityBinding;
import com.jallanor.databinding.LayoutItemGuessListTitleBinding;
import com.jallanor.databinding.LayoutResultAndScheduleContainerBinding;
import com.jallanor.databinding.PopwinGuessFunBinding;
import com.jallanor.databinding.RepositoryZqLeagueBinding;
import com.jallanor.databinding.WqRealtimeMatchItemBinding;
import com.jallanor.databinding.ActivityDepositBinding;
import com.jallanor.databinding.ActivityRechargeWithdrawBinding;
import com.jallanor.databinding.DialogNewsFilterBinding;
import com.jallanor.databinding.FragmentLikeContainerBinding;
import com.jallanor.databinding.GuessRegisterBinding;
import com.jallanor.databinding.ItemSerialRedBinding;
import com.jallanor.databinding.LayoutDetailListItemBinding;
import com.jallanor.databinding.LayoutItemNoContentOfExpertInAnalysisBinding;
import com.jallanor.databinding.LayoutResultPersonalBinding;
import com.jallanor.databinding.PopwinIndexAndGoingoddsFunBinding;
import com.jallanor.databinding.RepositoryZqRqItemBinding;
import com.jallanor.databinding.ActivityGuessBinding;
import com.jallanor.databinding.ActivitySbTrendBinding;
import com.jallanor.databinding.DialogSelectScoreLayoutBinding2;
import com.jallanor.databinding.FragmentLineupBinding;
import com.jallanor.databinding.GuessRssConfigBinding;
import com.jallanor.databinding.ItemTeamInfoScheduleDetailBinding;
import com.jallanor.databinding.LayoutExpertListItemBinding;
import com.jallanor.databinding.LayoutItemNoContentOfGuessInAnalysisBinding;
import com.jallanor.databinding.LayoutUserActionBlockBinding;
import com.jallanor.databinding.PopwinNewsFilterBinding;
import com.jallanor.databinding.RepositoryZqSsbItemBinding;
import com.jallanor.databinding.ActivityH5Binding2;
import com.jallanor.databinding.ActivitySelectConditionBinding;
import com.jallanor.databinding.DialogSubscribeBinding;
import com.jallanor.databinding.FragmentListAnalysisBinding;
import com.jallanor.databinding.GuessSimpleHelpItemBinding;
import com.jallanor.databinding.ItemTrendsListBinding;
import com.jallanor.databinding.LayoutFragmentResultAndScheduleBinding;
import com.jallanor.databinding.LayoutItemTitleOfGuessInAnalysisBinding;
import com.jallanor.databinding.LayoutUserInfoBlockBinding;
import com.jallanor.databinding.PopwinPhoneAreaBinding;
import com.jallanor.databinding.SelectLeagueSortItemBinding;
import com.jallanor.databinding.ActivityHotListContainerBinding;
import com.jallanor.databinding.ActivitySimpleWebviewBinding;
import com.jallanor.databinding.DialogUpdateBinding;
import com.jallanor.databinding.FragmentOddsInAnalysisBinding;
import com.jallanor.databinding.ItemAuthorListBinding;
import com.jallanor.databinding.ItemWorldcupMatchBinding;
import com.jallanor.databinding.LayoutGuessListFragmentBinding;
import com.jallanor.databinding.LayoutLineGpPayBinding;
import com.jallanor.databinding.LayoutUserInfoSubBlockInMypageBinding;
import com.jallanor.databinding.PreviewDetailActivityBinding;
import com.jallanor.databinding.SelectLeagueSortTitleBinding;
import com.jallanor.databinding.ActivityIndexAndGoingoddsContainerBinding;
import com.jallanor.databinding.ActivityTeamInfoBinding;
import com.jallanor.databinding.FenxiLqGkItemBinding;
import com.jallanor.databinding.FragmentProfitWinrateContainerBinding;
import com.jallanor.databinding.ItemCouponDetailBinding;
import com.jallanor.databinding.LayoutAccountDetailListFragmentBinding;
import com.jallanor.databinding.LayoutGuessListItemBinding;
import com.jallanor.databinding.LayoutLineH5PayBinding;
import com.jallanor.databinding.LayoutUserInfoSubBlockInUserinfopageBinding;
import com.jallanor.databinding.RealtimeMatchItemLqBinding;
import com.jallanor.databinding.SelectMoreBinding;
import com.jallanor.databinding.ActivityListContainerBinding;
import com.jallanor.databinding.ActivityUsersearchBinding;
import com.jallanor.databinding.FenxiLqOupeiItemNewBinding;
import com.jallanor.databinding.FragmentRealtimeIndexBinding;
import com.jallanor.databinding.ItemLqFenxiGkStatisticsBinding;
import com.jallanor.databinding.LayoutActivityBaseDetailListBinding;
import com.jallanor.databinding.LayoutGuessMsgListActivityBinding;
import com.jallanor.databinding.ActivityJallanorGuessBinding;
import com.jallanor.databinding.LayoutActivityMyguesshistoryBinding;
import com.jallanor.databinding.MyLatestGuessBinding;
import com.jallanor.databinding.LayoutExpertListActivityBinding;
import com.jallanor.databinding.LayoutListNodataBinding;
import com.jallanor.databinding.MoreAboutWebsiteBinding;
import com.jallanor.databinding.RealtimeMatchItemZqBinding;
import com.jallanor.databinding.SelectOpCompanyBinding;
import com.jallanor.databinding.ActivityMyQiubiBinding;
import com.jallanor.databinding.ActivityWorldcupBinding;
import com.jallanor.databinding.FenxiLqOupeiTjItemBinding;
import com.jallanor.databinding.FragmentRechargeBinding;
import com.jallanor.databinding.ItemLqFenxiGkStatisticsCountBinding;
import com.jallanor.databinding.LayoutActivitySpecialBinding;
import com.jallanor.databinding.LayoutGuessMsgListItemBinding;
import com.jallanor.databinding.LayoutMvpBaseListFragmentBinding;
import com.jallanor.databinding.MoreFeedbackBinding;
import com.jallanor.databinding.RealtimeMatchItemZqSimpleBinding;
import com.jallanor.databinding.SelectPankouRealtimeBinding;
import com.jallanor.databinding.MainTitleBarBinding;
import com.jallanor.databinding.UserInfoActivityBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every method reads only static tables that are filled once per
 * class load, and any instance answers the same way. The library calls getDataBinder with a layout
 * id and root view, getLayoutId with a tag string, and convertBrIdToString with a variable id.
 * collectDependencies names one further mapper, from the baseAdapters package, that stands beside
 * this one.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
    
    /**
     * Case numbers run from 1 to 155 without gaps and are used only as switch labels inside this
     * class. Numbering from 1 keeps 0 free, and SparseIntArray.get returns 0 for a missing key, so
     * getDataBinder can read 0 as "not one of these layouts". The number also picks the group
     * method by (n - 1) / 50. This constant is 1, which gives 0 / 50 = 0 and so lands in
     * createBindingGroupOne.
     */
    private static final int CASE_ACTIVITY_ACCOUNT_DETAIL = 1;
    private static final int CASE_ACTIVITY_BASE_LIST = 2;
    private static final int CASE_ACTIVITY_BASKETBALL_CROWN_DETAIL = 3;
    private static final int CASE_ACTIVITY_BIND_INFO = 4;
    private static final int CASE_ACTIVITY_BOUGHT_ARTICLE = 5;
    private static final int CASE_ACTIVITY_CORNER_ODDS_DETAIL = 6;
    private static final int CASE_ACTIVITY_DEPOSIT = 7;
    private static final int CASE_ACTIVITY_GUESS = 8;
    private static final int CASE_ACTIVITY_H5 = 9;
    private static final int CASE_ACTIVITY_HOT_LIST_CONTAINER = 10;
    private static final int CASE_ACTIVITY_INDEX_AND_GOINGODDS_CONTAINER = 11;
    private static final int CASE_ACTIVITY_LIST_CONTAINER = 12;
    private static final int CASE_ACTIVITY_MY_QIUBI = 13;
    private static final int CASE_ACTIVITY_NEWS = 14;
    private static final int CASE_ACTIVITY_ODDS_DETAIL = 15;
    private static final int CASE_ACTIVITY_PERSONAL_CENTER = 16;
    private static final int CASE_ACTIVITY_PREFERENCE = 17;
    private static final int CASE_ACTIVITY_PRIZE_DETAIL_LIST = 18;
    private static final int CASE_ACTIVITY_REALTIME_MATCH_SELECT_COMPANY = 19;
    private static final int CASE_ACTIVITY_RECHARGE_WITHDRAW = 20;
    private static final int CASE_ACTIVITY_SB_TREND = 21;
    private static final int CASE_ACTIVITY_SELECT_CONDITION = 22;
    private static final int CASE_ACTIVITY_SIMPLE_WEBVIEW = 23;
    private static final int CASE_ACTIVITY_TEAM_INFO = 24;
    private static final int CASE_ACTIVITY_USERSEARCH = 25;
    private static final int CASE_ACTIVITY_WORLDCUP = 26;
    /**
     * base_realtime_match is case 27, and (27 - 1) / 50 = 0 places it in createBindingGroupOne.
     * The constant is a compile-time int, so it can serve as a case label in the switch and as the
     * value stored in layoutIndexById. The two uses must always agree, or the stored number routes
     * to a case that builds a different binding.
     */
    private static final int CASE_BASE_REALTIME_MATCH = 27;
    private static final int CASE_BB_FENXI = 28;
    private static final int CASE_BB_REPOSITORY = 29;
    private static final int CASE_CORE_PAGE_LOADING = 30;
    private static final int CASE_DIALOG_GUESS = 31;
    private static final int CASE_DIALOG_GUESS_FILTER = 32;
    private static final int CASE_DIALOG_NEWS_FILTER = 33;
    private static final int CASE_DIALOG_SELECT_SCORE_LAYOUT = 34;
    private static final int CASE_DIALOG_SUBSCRIBE = 35;
    private static final int CASE_DIALOG_UPDATE = 36;
    private static final int CASE_FENXI_LQ_GK_ITEM = 37;
    private static final int CASE_FENXI_LQ_OUPEI_ITEM_NEW = 38;
    private static final int CASE_FENXI_LQ_OUPEI_TJ_ITEM = 39;
    private static final int CASE_FENXI_ZQ = 40;
    private static final int CASE_FENXI_ZQ_LSSJTJ_ITEM = 41;
    private static final int CASE_FENXI_ZQ_SIMPLEROW_ITEM = 42;
    private static final int CASE_FINAL_DATEROW_ITEM = 43;
    private static final int CASE_FOOTER_LOAD_MORE = 44;
    private static final int CASE_FRAGMENT_DEPOSIT = 45;
    private static final int CASE_FRAGMENT_LIKE_CONTAINER = 46;
    private static final int CASE_FRAGMENT_LINEUP = 47;
    private static final int CASE_FRAGMENT_LIST_ANALYSIS = 48;
    private static final int CASE_FRAGMENT_ODDS_IN_ANALYSIS = 49;
    /**
     * 50 is the last number createBindingGroupOne receives, since (50 - 1) / 50 = 0. The next
     * constant, 51, gives (51 - 1) / 50 = 1 and moves to createBindingGroupTwo. Renumbering a
     * constant can move its case into another group method, so the case block has to move with it.
     * Otherwise the group that receives the number finds no case and returns null.
     */
    private static final int CASE_FRAGMENT_PROFIT_WINRATE_CONTAINER = 50;
    /**
     * First number of the second block. getDataBinder sends 51 to createBindingGroupTwo, whose
     * switch opens with this constant, so fragment_realtime_index never passes through
     * createBindingGroupOne.
     */
    private static final int CASE_FRAGMENT_REALTIME_INDEX = 51;
    private static final int CASE_FRAGMENT_RECHARGE = 52;
    private static final int CASE_FRAGMENT_RECOMMEND_LIST = 53;
    private static final int CASE_FRAGMENT_SERIAL_RED_AND_PRIZE_LIST = 54;
    private static final int CASE_FRAGMENT_ZQ_GOING_ODDS = 55;
    private static final int CASE_GUESS_EDIT = 56;
    private static final int CASE_GUESS_EDIT_FORGET = 57;
    private static final int CASE_GUESS_LOGIN = 58;
    private static final int CASE_GUESS_REGISTER = 59;
    private static final int CASE_GUESS_RSS_CONFIG = 60;
    private static final int CASE_GUESS_SIMPLE_HELP_ITEM = 61;
    private static final int CASE_ITEM_AUTHOR_LIST = 62;
    private static final int CASE_ITEM_COUPON_DETAIL = 63;
    private static final int CASE_ITEM_LQ_FENXI_GK_STATISTICS = 64;
    private static final int CASE_ITEM_LQ_FENXI_GK_STATISTICS_COUNT = 65;
    private static final int CASE_ITEM_NEWS_PLUS = 66;
    private static final int CASE_ITEM_JALLANOR_GUESS = 67;
    private static final int CASE_ITEM_POINTS_VIEW = 68;
    private static final int CASE_ITEM_PRIZE_DETAIL_LIST = 69;
    private static final int CASE_ITEM_PRIZE_LIST = 70;
    private static final int CASE_ITEM_RECOMMEND_LIST = 71;
    private static final int CASE_ITEM_SERIAL_RED = 72;
    private static final int CASE_ITEM_TEAM_INFO_SCHEDULE_DETAIL = 73;
    private static final int CASE_ITEM_TRENDS_LIST = 74;
    private static final int CASE_ITEM_WORLDCUP_MATCH = 75;
    private static final int CASE_LAYOUT_ACCOUNT_DETAIL_LIST_FRAGMENT = 76;
    private static final int CASE_LAYOUT_ACTIVITY_BASE_DETAIL_LIST = 77;
    private static final int CASE_LAYOUT_ACTIVITY_SPECIAL = 78;
    private static final int CASE_LAYOUT_ACTIVITY_USERINFO_OTHER = 79;
    private static final int CASE_LAYOUT_ACTIVITY_ZQ_SCHEDULE = 80;
    private static final int CASE_LAYOUT_BASE_LIST_ACTIVITY = 81;
    private static final int CASE_LAYOUT_BASE_LIST_FRAGMENT = 82;
    private static final int CASE_LAYOUT_BASE_LIST_VIEW = 83;
    private static final int CASE_LAYOUT_BIND_OR_CREATE_ACCOUNT_ACTIVITY = 84;
    private static final int CASE_LAYOUT_DETAIL_LIST_ITEM = 85;
    private static final int CASE_LAYOUT_EXPERT_LIST_ITEM = 86;
    private static final int CASE_LAYOUT_FRAGMENT_RESULT_AND_SCHEDULE = 87;
    private static final int CASE_LAYOUT_GUESS_LIST_FRAGMENT = 88;
    private static final int CASE_LAYOUT_GUESS_LIST_ITEM = 89;
    private static final int CASE_LAYOUT_GUESS_MSG_LIST_ACTIVITY = 90;
    private static final int CASE_LAYOUT_GUESS_MSG_LIST_ITEM = 91;
    private static final int CASE_LAYOUT_ITEM_ANALY_ODDS_DETAIL = 92;
    private static final int CASE_LAYOUT_ITEM_BANNER = 93;
    private static final int CASE_LAYOUT_ITEM_BASKETBALL_CROWN_DETAIL = 94;
    private static final int CASE_LAYOUT_ITEM_CONTENT_OF_GUESS_IN_ANALYSIS = 95;
    private static final int CASE_LAYOUT_ITEM_EXPERT_CONTENT_OF_GUESS_IN_ANALYSIS = 96;
    private static final int CASE_LAYOUT_ITEM_GUESS_LIST_TITLE = 97;
    private static final int CASE_LAYOUT_ITEM_NO_CONTENT_OF_EXPERT_IN_ANALYSIS = 98;
    private static final int CASE_LAYOUT_ITEM_NO_CONTENT_OF_GUESS_IN_ANALYSIS = 99;
    /**
     * 100 still belongs to the second block, because (100 - 1) / 50 = 1 by integer division. Its
     * case therefore closes createBindingGroupTwo rather than opening group three.
     */
    private static final int CASE_LAYOUT_ITEM_TITLE_OF_GUESS_IN_ANALYSIS = 100;
    /**
     * 101 opens createBindingGroupThree, since (101 - 1) / 50 = 2. Every constant from here up to
     * 150 lands in that group. That is why CASE_LAYOUT_MAIN_TITLE_BAR, at 150, has its case there
     * and not in group four with 151 to 155.
     */
    private static final int CASE_LAYOUT_LINE_GP_PAY = 101;
    private static final int CASE_LAYOUT_LINE_H5_PAY = 102;
    private static final int CASE_LAYOUT_LIST_NODATA = 103;
    private static final int CASE_LAYOUT_MVP_BASE_LIST_FRAGMENT = 104;
    private static final int CASE_LAYOUT_ONLY_SHOW_GUESS_AND_SUBSCRIBE = 105;
    private static final int CASE_LAYOUT_PERSONAL_FUNCTION = 106;
    private static final int CASE_LAYOUT_PERSONAL_INFO = 107;
    private static final int CASE_LAYOUT_QIUBI_DETAIL_LIST_ITEM = 108;
    private static final int CASE_LAYOUT_RECOMMEND_HEADER = 109;
    private static final int CASE_LAYOUT_RESULT_AND_SCHEDULE_CONTAINER = 110;
    private static final int CASE_LAYOUT_RESULT_PERSONAL = 111;
    private static final int CASE_LAYOUT_USER_ACTION_BLOCK = 112;
    private static final int CASE_LAYOUT_USER_INFO_BLOCK = 113;
    private static final int CASE_LAYOUT_USER_INFO_SUB_BLOCK_IN_MYPAGE = 114;
    private static final int CASE_LAYOUT_USER_INFO_SUB_BLOCK_IN_USERINFOPAGE = 115;
    private static final int CASE_MORE_ABOUT_WEBSITE = 116;
    private static final int CASE_MORE_FEEDBACK = 117;
    private static final int CASE_MORE_FINALSCORE_ITEM2 = 118;
    private static final int CASE_MORE_ONEWEEK_ITEM = 119;
    private static final int CASE_MORE_SETTING = 120;
    private static final int CASE_MVP_LCE_PAGE = 121;
    private static final int CASE_POPUPWIN_LIVE_SOCRE = 122;
    private static final int CASE_POPWIN_GUESS_FUN = 123;
    private static final int CASE_POPWIN_INDEX_AND_GOINGODDS_FUN = 124;
    private static final int CASE_POPWIN_NEWS_FILTER = 125;
    private static final int CASE_POPWIN_PHONE_AREA = 126;
    private static final int CASE_PREVIEW_DETAIL_ACTIVITY = 127;
    private static final int CASE_REALTIME_MATCH_ITEM_LQ = 128;
    private static final int CASE_REALTIME_MATCH_ITEM_ZQ = 129;
    private static final int CASE_REALTIME_MATCH_ITEM_ZQ_SIMPLE = 130;
    private static final int CASE_REPOSITORY_SELECT_LEAGUE = 131;
    private static final int CASE_REPOSITORY_WQ_RANK_ITEM = 132;
    private static final int CASE_REPOSITORY_ZQ_CUP = 133;
    private static final int CASE_REPOSITORY_ZQ_DAXIAO_ITEM = 134;
    private static final int CASE_REPOSITORY_ZQ_JFPM_ITEM = 135;
    private static final int CASE_REPOSITORY_ZQ_LEAGUE = 136;
    private static final int CASE_REPOSITORY_ZQ_RQ_ITEM = 137;
    private static final int CASE_REPOSITORY_ZQ_SSB_ITEM = 138;
    private static final int CASE_SELECT_LEAGUE_SORT_ITEM = 139;
    private static final int CASE_SELECT_LEAGUE_SORT_TITLE = 140;
    private static final int CASE_SELECT_MORE = 141;
    private static final int CASE_SELECT_OP_COMPANY = 142;
    private static final int CASE_SELECT_PANKOU_REALTIME = 143;
    private static final int CASE_SIMPLE_LIST_PAGE = 144;
    private static final int CASE_SIMPLE_MSG_ITEM = 145;
    private static final int CASE_SUBITEM_JALLANOR_GUESS = 146;
    private static final int CASE_UILIBRARY_LAYOUT_BANNER = 147;
    private static final int CASE_WEBVIEW_DIALOG = 148;
    /**
     * With 149 constants up to here and six more after it, the table holds 155 entries. That is
     * more than the 149 passed as a size to layoutIndexById and to LayoutTags.tagToLayoutId. Both
     * containers grow on demand, so that number only sizes their first allocation and caps
     * nothing.
     */
    private static final int CASE_WQ_REALTIME_MATCH_ITEM = 149;
    /** The title bar that com.jallanor.widget.MainTitleBar inflates through DataBindingUtil. */
    private static final int CASE_LAYOUT_MAIN_TITLE_BAR = 150;
    /** The guess activity's page; first id of the fourth group (createBindingGroupFour). */
    private static final int CASE_ACTIVITY_JALLANOR_GUESS = 151;
    /** The user page (UserInfoActivity), in the fourth group (151 to 200). */
    private static final int CASE_LAYOUT_ACTIVITY_USERINFO = 152;
    /**
     * 153, 154 and 155 all give 3 for (n - 1) / 50, as does every number up to 200. Their cases
     * therefore sit in createBindingGroupFour beside 151 and 152.
     */
    private static final int CASE_LAYOUT_ACTIVITY_MYGUESSHISTORY = 153;
    /**
     * The layout is layout_activity_my_latest_guess, but its case builds MyLatestGuessBinding. A
     * search by layout name will not find the binding class, so trace it through this constant and
     * its case in createBindingGroupFour.
     */
    private static final int CASE_LAYOUT_ACTIVITY_MY_LATEST_GUESS = 154;
    /**
     * 155 is the highest case number in use. createBindingGroupFour can still take the numbers 156
     * to 200 before the block split reaches its end.
     */
    private static final int CASE_LAYOUT_EXPERT_LIST_ACTIVITY = 155;
    /**
     * Maps an R.layout resource id to its case number. get returns 0 for any id that was never
     * put, and getDataBinder takes that 0 to mean the layout is not handled here. Keys are
     * resource ids and values are the constants above. A second put with the same key would
     * replace the earlier value, so each layout has to appear once.
     */
    private static final SparseIntArray layoutIndexById = new SparseIntArray(149);
    static {
        // Runs once, when the class is initialized, so the table is full before any getDataBinder
        // call can read it. There is one put per constant, 155 in all. A constant that has a case
        // but no put here could never be reached: get would return 0 and getDataBinder would
        // return null before any switch ran.
        layoutIndexById.put(R.layout.activity_account_detail, CASE_ACTIVITY_ACCOUNT_DETAIL);
        layoutIndexById.put(R.layout.activity_base_list, CASE_ACTIVITY_BASE_LIST);
        layoutIndexById.put(R.layout.activity_basketball_crown_detail, CASE_ACTIVITY_BASKETBALL_CROWN_DETAIL);
        layoutIndexById.put(R.layout.activity_bind_info, CASE_ACTIVITY_BIND_INFO);
        layoutIndexById.put(R.layout.activity_bought_article, CASE_ACTIVITY_BOUGHT_ARTICLE);
        layoutIndexById.put(R.layout.activity_corner_odds_detail, CASE_ACTIVITY_CORNER_ODDS_DETAIL);
        layoutIndexById.put(R.layout.activity_deposit, CASE_ACTIVITY_DEPOSIT);
        layoutIndexById.put(R.layout.activity_guess, CASE_ACTIVITY_GUESS);
        layoutIndexById.put(R.layout.activity_h5, CASE_ACTIVITY_H5);
        layoutIndexById.put(R.layout.activity_hot_list_container, CASE_ACTIVITY_HOT_LIST_CONTAINER);
        layoutIndexById.put(R.layout.activity_index_and_goingodds_container, CASE_ACTIVITY_INDEX_AND_GOINGODDS_CONTAINER);
        layoutIndexById.put(R.layout.activity_list_container, CASE_ACTIVITY_LIST_CONTAINER);
        layoutIndexById.put(R.layout.activity_my_qiubi, CASE_ACTIVITY_MY_QIUBI);
        layoutIndexById.put(R.layout.activity_news, CASE_ACTIVITY_NEWS);
        layoutIndexById.put(R.layout.activity_odds_detail, CASE_ACTIVITY_ODDS_DETAIL);
        layoutIndexById.put(R.layout.activity_personal_center, CASE_ACTIVITY_PERSONAL_CENTER);
        layoutIndexById.put(R.layout.activity_preference, CASE_ACTIVITY_PREFERENCE);
        layoutIndexById.put(R.layout.activity_prize_detail_list, CASE_ACTIVITY_PRIZE_DETAIL_LIST);
        layoutIndexById.put(R.layout.activity_realtime_match_select_company, CASE_ACTIVITY_REALTIME_MATCH_SELECT_COMPANY);
        layoutIndexById.put(R.layout.activity_recharge_withdraw, CASE_ACTIVITY_RECHARGE_WITHDRAW);
        layoutIndexById.put(R.layout.activity_sb_trend, CASE_ACTIVITY_SB_TREND);
        layoutIndexById.put(R.layout.activity_select_condition, CASE_ACTIVITY_SELECT_CONDITION);
        layoutIndexById.put(R.layout.activity_simple_webview, CASE_ACTIVITY_SIMPLE_WEBVIEW);
        layoutIndexById.put(R.layout.activity_team_info, CASE_ACTIVITY_TEAM_INFO);
        layoutIndexById.put(R.layout.activity_usersearch, CASE_ACTIVITY_USERSEARCH);
        layoutIndexById.put(R.layout.activity_worldcup, CASE_ACTIVITY_WORLDCUP);
        // base_realtime_match is stored as 27, so a later getDataBinder call with
        // R.layout.base_realtime_match computes (27 - 1) / 50 = 0 and builds
        // BaseRealtimeMatchBinding in createBindingGroupOne. That happens only if the root view's
        // tag reads "layout/base_realtime_match_0".
        layoutIndexById.put(R.layout.base_realtime_match, CASE_BASE_REALTIME_MATCH);
        layoutIndexById.put(R.layout.bb_fenxi, CASE_BB_FENXI);
        layoutIndexById.put(R.layout.bb_repository, CASE_BB_REPOSITORY);
        layoutIndexById.put(R.layout.core_page_loading, CASE_CORE_PAGE_LOADING);
        layoutIndexById.put(R.layout.dialog_guess, CASE_DIALOG_GUESS);
        layoutIndexById.put(R.layout.dialog_guess_filter, CASE_DIALOG_GUESS_FILTER);
        layoutIndexById.put(R.layout.dialog_news_filter, CASE_DIALOG_NEWS_FILTER);
        layoutIndexById.put(R.layout.dialog_select_score_layout, CASE_DIALOG_SELECT_SCORE_LAYOUT);
        layoutIndexById.put(R.layout.dialog_subscribe, CASE_DIALOG_SUBSCRIBE);
        layoutIndexById.put(R.layout.dialog_update, CASE_DIALOG_UPDATE);
        layoutIndexById.put(R.layout.fenxi_lq_gk_item, CASE_FENXI_LQ_GK_ITEM);
        layoutIndexById.put(R.layout.fenxi_lq_oupei_item_new, CASE_FENXI_LQ_OUPEI_ITEM_NEW);
        layoutIndexById.put(R.layout.fenxi_lq_oupei_tj_item, CASE_FENXI_LQ_OUPEI_TJ_ITEM);
        layoutIndexById.put(R.layout.fenxi_zq, CASE_FENXI_ZQ);
        layoutIndexById.put(R.layout.fenxi_zq_lssjtj_item, CASE_FENXI_ZQ_LSSJTJ_ITEM);
        layoutIndexById.put(R.layout.fenxi_zq_simplerow_item, CASE_FENXI_ZQ_SIMPLEROW_ITEM);
        layoutIndexById.put(R.layout.final_daterow_item, CASE_FINAL_DATEROW_ITEM);
        layoutIndexById.put(R.layout.footer_load_more, CASE_FOOTER_LOAD_MORE);
        layoutIndexById.put(R.layout.fragment_deposit, CASE_FRAGMENT_DEPOSIT);
        layoutIndexById.put(R.layout.fragment_like_container, CASE_FRAGMENT_LIKE_CONTAINER);
        layoutIndexById.put(R.layout.fragment_lineup, CASE_FRAGMENT_LINEUP);
        layoutIndexById.put(R.layout.fragment_list_analysis, CASE_FRAGMENT_LIST_ANALYSIS);
        layoutIndexById.put(R.layout.fragment_odds_in_analysis, CASE_FRAGMENT_ODDS_IN_ANALYSIS);
        layoutIndexById.put(R.layout.fragment_profit_winrate_container, CASE_FRAGMENT_PROFIT_WINRATE_CONTAINER);
        layoutIndexById.put(R.layout.fragment_realtime_index, CASE_FRAGMENT_REALTIME_INDEX);
        layoutIndexById.put(R.layout.fragment_recharge, CASE_FRAGMENT_RECHARGE);
        layoutIndexById.put(R.layout.fragment_recommend_list, CASE_FRAGMENT_RECOMMEND_LIST);
        layoutIndexById.put(R.layout.fragment_serial_red_and_prize_list, CASE_FRAGMENT_SERIAL_RED_AND_PRIZE_LIST);
        layoutIndexById.put(R.layout.fragment_zq_going_odds, CASE_FRAGMENT_ZQ_GOING_ODDS);
        layoutIndexById.put(R.layout.guess_edit, CASE_GUESS_EDIT);
        layoutIndexById.put(R.layout.guess_edit_forget, CASE_GUESS_EDIT_FORGET);
        layoutIndexById.put(R.layout.guess_login, CASE_GUESS_LOGIN);
        layoutIndexById.put(R.layout.guess_register, CASE_GUESS_REGISTER);
        layoutIndexById.put(R.layout.guess_rss_config, CASE_GUESS_RSS_CONFIG);
        layoutIndexById.put(R.layout.guess_simple_help_item, CASE_GUESS_SIMPLE_HELP_ITEM);
        layoutIndexById.put(R.layout.item_author_list, CASE_ITEM_AUTHOR_LIST);
        layoutIndexById.put(R.layout.item_coupon_detail, CASE_ITEM_COUPON_DETAIL);
        layoutIndexById.put(R.layout.item_lq_fenxi_gk_statistics, CASE_ITEM_LQ_FENXI_GK_STATISTICS);
        layoutIndexById.put(R.layout.item_lq_fenxi_gk_statistics_count, CASE_ITEM_LQ_FENXI_GK_STATISTICS_COUNT);
        layoutIndexById.put(R.layout.item_news_plus, CASE_ITEM_NEWS_PLUS);
        // item_jallanor_guess is case 67, while activity_jallanor_guess and subitem_jallanor_guess
        // are 151 and 146. Three related layouts thus fall into three different group methods,
        // two, four and three. A change to one of them has to be made in the group that its own
        // number selects.
        layoutIndexById.put(R.layout.item_jallanor_guess, CASE_ITEM_JALLANOR_GUESS);
        layoutIndexById.put(R.layout.item_points_view, CASE_ITEM_POINTS_VIEW);
        layoutIndexById.put(R.layout.item_prize_detail_list, CASE_ITEM_PRIZE_DETAIL_LIST);
        layoutIndexById.put(R.layout.item_prize_list, CASE_ITEM_PRIZE_LIST);
        layoutIndexById.put(R.layout.item_recommend_list, CASE_ITEM_RECOMMEND_LIST);
        layoutIndexById.put(R.layout.item_serial_red, CASE_ITEM_SERIAL_RED);
        layoutIndexById.put(R.layout.item_team_info_schedule_detail, CASE_ITEM_TEAM_INFO_SCHEDULE_DETAIL);
        layoutIndexById.put(R.layout.item_trends_list, CASE_ITEM_TRENDS_LIST);
        layoutIndexById.put(R.layout.item_worldcup_match, CASE_ITEM_WORLDCUP_MATCH);
        layoutIndexById.put(R.layout.layout_account_detail_list_fragment, CASE_LAYOUT_ACCOUNT_DETAIL_LIST_FRAGMENT);
        layoutIndexById.put(R.layout.layout_activity_base_detail_list, CASE_LAYOUT_ACTIVITY_BASE_DETAIL_LIST);
        layoutIndexById.put(R.layout.layout_activity_special, CASE_LAYOUT_ACTIVITY_SPECIAL);
        layoutIndexById.put(R.layout.layout_activity_userinfo_other, CASE_LAYOUT_ACTIVITY_USERINFO_OTHER);
        layoutIndexById.put(R.layout.layout_activity_zq_schedule, CASE_LAYOUT_ACTIVITY_ZQ_SCHEDULE);
        layoutIndexById.put(R.layout.layout_base_list_activity, CASE_LAYOUT_BASE_LIST_ACTIVITY);
        layoutIndexById.put(R.layout.layout_base_list_fragment, CASE_LAYOUT_BASE_LIST_FRAGMENT);
        layoutIndexById.put(R.layout.layout_base_list_view, CASE_LAYOUT_BASE_LIST_VIEW);
        layoutIndexById.put(R.layout.layout_bind_or_create_account_activity, CASE_LAYOUT_BIND_OR_CREATE_ACCOUNT_ACTIVITY);
        layoutIndexById.put(R.layout.layout_detail_list_item, CASE_LAYOUT_DETAIL_LIST_ITEM);
        layoutIndexById.put(R.layout.layout_expert_list_item, CASE_LAYOUT_EXPERT_LIST_ITEM);
        layoutIndexById.put(R.layout.layout_fragment_result_and_schedule, CASE_LAYOUT_FRAGMENT_RESULT_AND_SCHEDULE);
        layoutIndexById.put(R.layout.layout_guess_list_fragment, CASE_LAYOUT_GUESS_LIST_FRAGMENT);
        layoutIndexById.put(R.layout.layout_guess_list_item, CASE_LAYOUT_GUESS_LIST_ITEM);
        layoutIndexById.put(R.layout.layout_guess_msg_list_activity, CASE_LAYOUT_GUESS_MSG_LIST_ACTIVITY);
        layoutIndexById.put(R.layout.layout_guess_msg_list_item, CASE_LAYOUT_GUESS_MSG_LIST_ITEM);
        layoutIndexById.put(R.layout.layout_item_analy_odds_detail, CASE_LAYOUT_ITEM_ANALY_ODDS_DETAIL);
        layoutIndexById.put(R.layout.layout_item_banner, CASE_LAYOUT_ITEM_BANNER);
        layoutIndexById.put(R.layout.layout_item_basketball_crown_detail, CASE_LAYOUT_ITEM_BASKETBALL_CROWN_DETAIL);
        layoutIndexById.put(R.layout.layout_item_content_of_guess_in_analysis, CASE_LAYOUT_ITEM_CONTENT_OF_GUESS_IN_ANALYSIS);
        layoutIndexById.put(R.layout.layout_item_expert_content_of_guess_in_analysis, CASE_LAYOUT_ITEM_EXPERT_CONTENT_OF_GUESS_IN_ANALYSIS);
        layoutIndexById.put(R.layout.layout_item_guess_list_title, CASE_LAYOUT_ITEM_GUESS_LIST_TITLE);
        layoutIndexById.put(R.layout.layout_item_no_content_of_expert_in_analysis, CASE_LAYOUT_ITEM_NO_CONTENT_OF_EXPERT_IN_ANALYSIS);
        layoutIndexById.put(R.layout.layout_item_no_content_of_guess_in_analysis, CASE_LAYOUT_ITEM_NO_CONTENT_OF_GUESS_IN_ANALYSIS);
        layoutIndexById.put(R.layout.layout_item_title_of_guess_in_analysis, CASE_LAYOUT_ITEM_TITLE_OF_GUESS_IN_ANALYSIS);
        layoutIndexById.put(R.layout.layout_line_gp_pay, CASE_LAYOUT_LINE_GP_PAY);
        layoutIndexById.put(R.layout.layout_line_h5_pay, CASE_LAYOUT_LINE_H5_PAY);
        layoutIndexById.put(R.layout.layout_list_nodata, CASE_LAYOUT_LIST_NODATA);
        layoutIndexById.put(R.layout.layout_mvp_base_list_fragment, CASE_LAYOUT_MVP_BASE_LIST_FRAGMENT);
        layoutIndexById.put(R.layout.layout_only_show_guess_and_subscribe, CASE_LAYOUT_ONLY_SHOW_GUESS_AND_SUBSCRIBE);
        layoutIndexById.put(R.layout.layout_personal_function, CASE_LAYOUT_PERSONAL_FUNCTION);
        layoutIndexById.put(R.layout.layout_personal_info, CASE_LAYOUT_PERSONAL_INFO);
        layoutIndexById.put(R.layout.layout_qiubi_detail_list_item, CASE_LAYOUT_QIUBI_DETAIL_LIST_ITEM);
        layoutIndexById.put(R.layout.layout_recommend_header, CASE_LAYOUT_RECOMMEND_HEADER);
        layoutIndexById.put(R.layout.layout_result_and_schedule_container, CASE_LAYOUT_RESULT_AND_SCHEDULE_CONTAINER);
        layoutIndexById.put(R.layout.layout_result_personal, CASE_LAYOUT_RESULT_PERSONAL);
        layoutIndexById.put(R.layout.layout_user_action_block, CASE_LAYOUT_USER_ACTION_BLOCK);
        layoutIndexById.put(R.layout.layout_user_info_block, CASE_LAYOUT_USER_INFO_BLOCK);
        layoutIndexById.put(R.layout.layout_user_info_sub_block_in_mypage, CASE_LAYOUT_USER_INFO_SUB_BLOCK_IN_MYPAGE);
        layoutIndexById.put(R.layout.layout_user_info_sub_block_in_userinfopage, CASE_LAYOUT_USER_INFO_SUB_BLOCK_IN_USERINFOPAGE);
        layoutIndexById.put(R.layout.more_about_website, CASE_MORE_ABOUT_WEBSITE);
        layoutIndexById.put(R.layout.more_feedback, CASE_MORE_FEEDBACK);
        layoutIndexById.put(R.layout.more_finalscore_item2, CASE_MORE_FINALSCORE_ITEM2);
        layoutIndexById.put(R.layout.more_oneweek_item, CASE_MORE_ONEWEEK_ITEM);
        layoutIndexById.put(R.layout.more_setting, CASE_MORE_SETTING);
        layoutIndexById.put(R.layout.mvp_lce_page, CASE_MVP_LCE_PAGE);
        layoutIndexById.put(R.layout.popupwin_live_socre, CASE_POPUPWIN_LIVE_SOCRE);
        layoutIndexById.put(R.layout.popwin_guess_fun, CASE_POPWIN_GUESS_FUN);
        layoutIndexById.put(R.layout.popwin_index_and_goingodds_fun, CASE_POPWIN_INDEX_AND_GOINGODDS_FUN);
        layoutIndexById.put(R.layout.popwin_news_filter, CASE_POPWIN_NEWS_FILTER);
        layoutIndexById.put(R.layout.popwin_phone_area, CASE_POPWIN_PHONE_AREA);
        layoutIndexById.put(R.layout.preview_detail_activity, CASE_PREVIEW_DETAIL_ACTIVITY);
        layoutIndexById.put(R.layout.realtime_match_item_lq, CASE_REALTIME_MATCH_ITEM_LQ);
        layoutIndexById.put(R.layout.realtime_match_item_zq, CASE_REALTIME_MATCH_ITEM_ZQ);
        layoutIndexById.put(R.layout.realtime_match_item_zq_simple, CASE_REALTIME_MATCH_ITEM_ZQ_SIMPLE);
        layoutIndexById.put(R.layout.repository_select_league, CASE_REPOSITORY_SELECT_LEAGUE);
        layoutIndexById.put(R.layout.repository_wq_rank_item, CASE_REPOSITORY_WQ_RANK_ITEM);
        layoutIndexById.put(R.layout.repository_zq_cup, CASE_REPOSITORY_ZQ_CUP);
        layoutIndexById.put(R.layout.repository_zq_daxiao_item, CASE_REPOSITORY_ZQ_DAXIAO_ITEM);
        layoutIndexById.put(R.layout.repository_zq_jfpm_item, CASE_REPOSITORY_ZQ_JFPM_ITEM);
        layoutIndexById.put(R.layout.repository_zq_league, CASE_REPOSITORY_ZQ_LEAGUE);
        layoutIndexById.put(R.layout.repository_zq_rq_item, CASE_REPOSITORY_ZQ_RQ_ITEM);
        layoutIndexById.put(R.layout.repository_zq_ssb_item, CASE_REPOSITORY_ZQ_SSB_ITEM);
        layoutIndexById.put(R.layout.select_league_sort_item, CASE_SELECT_LEAGUE_SORT_ITEM);
        layoutIndexById.put(R.layout.select_league_sort_title, CASE_SELECT_LEAGUE_SORT_TITLE);
        layoutIndexById.put(R.layout.select_more, CASE_SELECT_MORE);
        layoutIndexById.put(R.layout.select_op_company, CASE_SELECT_OP_COMPANY);
        layoutIndexById.put(R.layout.select_pankou_realtime, CASE_SELECT_PANKOU_REALTIME);
        layoutIndexById.put(R.layout.simple_list_page, CASE_SIMPLE_LIST_PAGE);
        layoutIndexById.put(R.layout.simple_msg_item, CASE_SIMPLE_MSG_ITEM);
        layoutIndexById.put(R.layout.subitem_jallanor_guess, CASE_SUBITEM_JALLANOR_GUESS);
        layoutIndexById.put(R.layout.uilibrary_layout_banner, CASE_UILIBRARY_LAYOUT_BANNER);
        layoutIndexById.put(R.layout.webview_dialog, CASE_WEBVIEW_DIALOG);
        layoutIndexById.put(R.layout.wq_realtime_match_item, CASE_WQ_REALTIME_MATCH_ITEM);
        // The title bar layout is case 150, the last slot of the third block, so getDataBinder
        // routes it to createBindingGroupThree and not to the group that handles the entries that
        // follow.
        layoutIndexById.put(R.layout.layout_main_title_bar, CASE_LAYOUT_MAIN_TITLE_BAR);
        // From here on, every case number falls in the fourth block and is handled by
        // createBindingGroupFour. For example, activity_jallanor_guess maps to 151, and (151 - 1)
        // / 50 = 3.
        layoutIndexById.put(R.layout.activity_jallanor_guess, CASE_ACTIVITY_JALLANOR_GUESS);
        // layout_activity_userinfo and layout_activity_userinfo_other are separate layouts with
        // separate cases, 152 and 79. They sit in createBindingGroupFour and createBindingGroupTwo
        // and build different binding classes, so a change to one does not reach the other.
        layoutIndexById.put(R.layout.layout_activity_userinfo, CASE_LAYOUT_ACTIVITY_USERINFO);
        layoutIndexById.put(R.layout.layout_activity_myguesshistory, CASE_LAYOUT_ACTIVITY_MYGUESSHISTORY);
        layoutIndexById.put(R.layout.layout_activity_my_latest_guess, CASE_LAYOUT_ACTIVITY_MY_LATEST_GUESS);
        // Last entry. A new layout needs four things: a put here, a constant, a case in the group
        // that (n - 1) / 50 selects, and a tag in LayoutTags. Without the put, getDataBinder
        // returns null for the layout. Without the tag, getLayoutId returns 0 for it.
        layoutIndexById.put(R.layout.layout_expert_list_activity, CASE_LAYOUT_EXPERT_LIST_ACTIVITY);
    }
    
    /**
     * Builds the binding for case numbers 1 to 50, and every number in that range has a case.
     * getDataBinder calls this method only after it has found the layout in the table, made sure
     * the tag is non-null and worked out that the number lies in this block. Each case accepts the
     * view only when its tag equals that layout's expected string, and throws
     * IllegalArgumentException otherwise. A view from a different layout therefore fails loudly
     * instead of being bound to the wrong class.
     */
    private final ViewDataBinding createBindingGroupOne(android.databinding.DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The switch runs on localizedLayoutId, the small case number, and not on the resource id
        // that getDataBinder received. Case labels have to be the compile-time constants declared
        // above, which is why the resource id is translated first.
        switch(localizedLayoutId) {
            case  CASE_ACTIVITY_ACCOUNT_DETAIL: {
                // The literal comes first in equals, so the tag is compared without a cast. An
                // Integer or any other non-String tag simply fails the test and reaches the throw
                // below. A null tag would fail here too, though getDataBinder rejects null before
                // this method runs.
                if ("layout/activity_account_detail_0".equals(tag)) {
                    // The bindingComponent from getDataBinder is passed to the constructor
                    // unchanged. This class never inspects or keeps it, so what the component
                    // contributes is up to each binding class.
                    return new ActivityAccountDetailBinding(bindingComponent, view);
                }
                // The message shows the received tag through string concatenation, so a non-String
                // tag appears as its toString. Example: a view tagged
                // "layout/activity_base_list_0" that reaches this case produces "The tag for
                // activity_account_detail is invalid. Received: layout/activity_base_list_0".
                throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_BASE_LIST: {
                if ("layout/activity_base_list_0".equals(tag)) {
                    return new ActivityBaseListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_BASKETBALL_CROWN_DETAIL: {
                if ("layout/activity_basketball_crown_detail_0".equals(tag)) {
                    return new ActivityBasketballCrownDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_basketball_crown_detail is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_BIND_INFO: {
                if ("layout/activity_bind_info_0".equals(tag)) {
                    return new ActivityBindInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_info is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_BOUGHT_ARTICLE: {
                if ("layout/activity_bought_article_0".equals(tag)) {
                    // activity_bought_article builds ActivityBoughtArticleBinding2. The same
                    // trailing 2 appears for corner_odds_detail, h5, preference and
                    // select_score_layout, so the binding class cannot be worked out from the
                    // layout name by a fixed rule. Read it from the case itself.
                    return new ActivityBoughtArticleBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bought_article is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_CORNER_ODDS_DETAIL: {
                if ("layout/activity_corner_odds_detail_0".equals(tag)) {
                    return new ActivityCornerOddsDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_corner_odds_detail is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_DEPOSIT: {
                if ("layout/activity_deposit_0".equals(tag)) {
                    return new ActivityDepositBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_GUESS: {
                if ("layout/activity_guess_0".equals(tag)) {
                    return new ActivityGuessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_H5: {
                if ("layout/activity_h5_0".equals(tag)) {
                    return new ActivityH5Binding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_HOT_LIST_CONTAINER: {
                if ("layout/activity_hot_list_container_0".equals(tag)) {
                    return new ActivityHotListContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot_list_container is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_INDEX_AND_GOINGODDS_CONTAINER: {
                if ("layout/activity_index_and_goingodds_container_0".equals(tag)) {
                    // The case accepts only the exact string
                    // "layout/activity_index_and_goingodds_container_0". A tag that shares the
                    // prefix but differs anywhere, even in its last character, fails equals and
                    // throws. No prefix or pattern matching takes place.
                    return new ActivityIndexAndGoingoddsContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_index_and_goingodds_container is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_LIST_CONTAINER: {
                if ("layout/activity_list_container_0".equals(tag)) {
                    return new ActivityListContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_list_container is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_MY_QIUBI: {
                if ("layout/activity_my_qiubi_0".equals(tag)) {
                    return new ActivityMyQiubiBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_qiubi is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_NEWS: {
                if ("layout/activity_news_0".equals(tag)) {
                    return new ActivityNewsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_ODDS_DETAIL: {
                if ("layout/activity_odds_detail_0".equals(tag)) {
                    return new ActivityOddsDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_odds_detail is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_PERSONAL_CENTER: {
                if ("layout/activity_personal_center_0".equals(tag)) {
                    return new ActivityPersonalCenterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_PREFERENCE: {
                if ("layout/activity_preference_0".equals(tag)) {
                    return new ActivityPreferenceBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_preference is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_PRIZE_DETAIL_LIST: {
                if ("layout/activity_prize_detail_list_0".equals(tag)) {
                    return new ActivityPrizeDetailListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_prize_detail_list is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_REALTIME_MATCH_SELECT_COMPANY: {
                if ("layout/activity_realtime_match_select_company_0".equals(tag)) {
                    return new ActivityRealtimeMatchSelectCompanyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_realtime_match_select_company is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_RECHARGE_WITHDRAW: {
                if ("layout/activity_recharge_withdraw_0".equals(tag)) {
                    return new ActivityRechargeWithdrawBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_withdraw is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_SB_TREND: {
                if ("layout/activity_sb_trend_0".equals(tag)) {
                    return new ActivitySbTrendBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sb_trend is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_SELECT_CONDITION: {
                if ("layout/activity_select_condition_0".equals(tag)) {
                    return new ActivitySelectConditionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_condition is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_SIMPLE_WEBVIEW: {
                if ("layout/activity_simple_webview_0".equals(tag)) {
                    return new ActivitySimpleWebviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_simple_webview is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_TEAM_INFO: {
                if ("layout/activity_team_info_0".equals(tag)) {
                    return new ActivityTeamInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_info is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_USERSEARCH: {
                if ("layout/activity_usersearch_0".equals(tag)) {
                    return new ActivityUsersearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_usersearch is invalid. Received: " + tag);
            }
            case  CASE_ACTIVITY_WORLDCUP: {
                if ("layout/activity_worldcup_0".equals(tag)) {
                    return new ActivityWorldcupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_worldcup is invalid. Received: " + tag);
            }
            // base_realtime_match, case 27, shows the general pattern for every case in the four
            // groups: one equals test against a literal tag, a constructor call on success, and an
            // IllegalArgumentException naming the layout on failure. No case returns null for a
            // wrong tag.
            case  CASE_BASE_REALTIME_MATCH: {
                if ("layout/base_realtime_match_0".equals(tag)) {
                    return new BaseRealtimeMatchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for base_realtime_match is invalid. Received: " + tag);
            }
            case  CASE_BB_FENXI: {
                if ("layout/bb_fenxi_0".equals(tag)) {
                    return new BbFenxiBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bb_fenxi is invalid. Received: " + tag);
            }
            case  CASE_BB_REPOSITORY: {
                if ("layout/bb_repository_0".equals(tag)) {
                    return new BbRepositoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bb_repository is invalid. Received: " + tag);
            }
            case  CASE_CORE_PAGE_LOADING: {
                if ("layout/core_page_loading_0".equals(tag)) {
                    return new CorePageLoadingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for core_page_loading is invalid. Received: " + tag);
            }
            case  CASE_DIALOG_GUESS: {
                if ("layout/dialog_guess_0".equals(tag)) {
                    return new DialogGuessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_guess is invalid. Received: " + tag);
            }
            case  CASE_DIALOG_GUESS_FILTER: {
                if ("layout/dialog_guess_filter_0".equals(tag)) {
                    return new DialogGuessFilterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_guess_filter is invalid. Received: " + tag);
            }
            case  CASE_DIALOG_NEWS_FILTER: {
                if ("layout/dialog_news_filter_0".equals(tag)) {
                    return new DialogNewsFilterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_news_filter is invalid. Received: " + tag);
            }
            case  CASE_DIALOG_SELECT_SCORE_LAYOUT: {
                if ("layout/dialog_select_score_layout_0".equals(tag)) {
                    return new DialogSelectScoreLayoutBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_score_layout is invalid. Received: " + tag);
            }
            case  CASE_DIALOG_SUBSCRIBE: {
                if ("layout/dialog_subscribe_0".equals(tag)) {
                    return new DialogSubscribeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_subscribe is invalid. Received: " + tag);
            }
            // dialog_update, case 36, builds DialogUpdateBinding. A root view whose tag is the
            // string of a neighbouring layout, such as "layout/dialog_subscribe_0", is rejected
            // here even though that tag belongs to a valid layout. Each case trusts only its own
            // tag.
            case  CASE_DIALOG_UPDATE: {
                if ("layout/dialog_update_0".equals(tag)) {
                    return new DialogUpdateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
            }
            case  CASE_FENXI_LQ_GK_ITEM: {
                if ("layout/fenxi_lq_gk_item_0".equals(tag)) {
                    return new FenxiLqGkItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fenxi_lq_gk_item is invalid. Received: " + tag);
            }
            case  CASE_FENXI_LQ_OUPEI_ITEM_NEW: {
                if ("layout/fenxi_lq_oupei_item_new_0".equals(tag)) {
                    return new FenxiLqOupeiItemNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fenxi_lq_oupei_item_new is invalid. Received: " + tag);
            }
            case  CASE_FENXI_LQ_OUPEI_TJ_ITEM: {
                if ("layout/fenxi_lq_oupei_tj_item_0".equals(tag)) {
                    return new FenxiLqOupeiTjItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fenxi_lq_oupei_tj_item is invalid. Received: " + tag);
            }
            case  CASE_FENXI_ZQ: {
                if ("layout/fenxi_zq_0".equals(tag)) {
                    return new FenxiZqBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fenxi_zq is invalid. Received: " + tag);
            }
            case  CASE_FENXI_ZQ_LSSJTJ_ITEM: {
                if ("layout/fenxi_zq_lssjtj_item_0".equals(tag)) {
                    return new FenxiZqLssjtjItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fenxi_zq_lssjtj_item is invalid. Received: " + tag);
            }
            case  CASE_FENXI_ZQ_SIMPLEROW_ITEM: {
                if ("layout/fenxi_zq_simplerow_item_0".equals(tag)) {
                    return new FenxiZqSimplerowItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fenxi_zq_simplerow_item is invalid. Received: " + tag);
            }
            case  CASE_FINAL_DATEROW_ITEM: {
                if ("layout/final_daterow_item_0".equals(tag)) {
                    return new FinalDaterowItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for final_daterow_item is invalid. Received: " + tag);
            }
            // footer_load_more, case 44, is handled here like any other layout. The tag check runs
            // every time a binding is created, so a view whose tag was changed after inflation
            // fails on later binding as well.
            case  CASE_FOOTER_LOAD_MORE: {
                if ("layout/footer_load_more_0".equals(tag)) {
                    return new FooterLoadMoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for footer_load_more is invalid. Received: " + tag);
            }
            case  CASE_FRAGMENT_DEPOSIT: {
                if ("layout/fragment_deposit_0".equals(tag)) {
                    return new FragmentDepositBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
            }
            case  CASE_FRAGMENT_LIKE_CONTAINER: {
                if ("layout/fragment_like_container_0".equals(tag)) {
                    return new FragmentLikeContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_like_container is invalid. Received: " + tag);
            }
            case  CASE_FRAGMENT_LINEUP: {
                if ("layout/fragment_lineup_0".equals(tag)) {
                    return new FragmentLineupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lineup is invalid. Received: " + tag);
            }
            // Worked mismatch: getDataBinder is called with the id of fragment_list_analysis (case
            // 48) but with a view inflated from fragment_lineup, tagged
            // "layout/fragment_lineup_0". It computes (48 - 1) / 50 = 0, reaches this case, fails
            // equals and throws with fragment_list_analysis in the message.
            case  CASE_FRAGMENT_LIST_ANALYSIS: {
                if ("layout/fragment_list_analysis_0".equals(tag)) {
                    return new FragmentListAnalysisBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_list_analysis is invalid. Received: " + tag);
            }
            case  CASE_FRAGMENT_ODDS_IN_ANALYSIS: {
                if ("layout/fragment_odds_in_analysis_0".equals(tag)) {
                    return new FragmentOddsInAnalysisBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_odds_in_analysis is invalid. Received: " + tag);
            }
            case  CASE_FRAGMENT_PROFIT_WINRATE_CONTAINER: {
                if ("layout/fragment_profit_winrate_container_0".equals(tag)) {
                    return new FragmentProfitWinrateContainerBinding(bindingComponent, view);
                }
                // fragment_profit_winrate_container is 50, the highest number this group can
                // receive. The next number, 51, is handled by createBindingGroupTwo.
                throw new IllegalArgumentException("The tag for fragment_profit_winrate_container is invalid. Received: " + tag);
            }
        }
        // Reached only when the number lies in 1 to 50 but has no case. Every number in that range
        // has one and only getDataBinder calls this method, so through that path the null is not
        // returned. Any null that did come back would pass straight to getDataBinder's caller.
        return null;
    }

    /**
     * Same shape as createBindingGroupOne, for case numbers 51 to 100, with one case for every
     * number in that range. getDataBinder has already checked that the tag is non-null before
     * calling. A wrong tag throws IllegalArgumentException naming the expected layout, and the
     * trailing null is returned only for a number without a case.
     */
    private final ViewDataBinding createBindingGroupTwo(android.databinding.DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // First case of the second block. fragment_realtime_index is 51, and (51 - 1) / 50 = 1
            // sends it here.
            case  CASE_FRAGMENT_REALTIME_INDEX: {
                if ("layout/fragment_realtime_index_0".equals(tag)) {
                    return new FragmentRealtimeIndexBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_realtime_index is invalid. Received: " + tag);
            }
            case  CASE_FRAGMENT_RECHARGE: {
                if ("layout/fragment_recharge_0".equals(tag)) {
                    return new FragmentRechargeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
            }
            case  CASE_FRAGMENT_RECOMMEND_LIST: {
                if ("layout/fragment_recommend_list_0".equals(tag)) {
                    return new FragmentRecommendListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommend_list is invalid. Received: " + tag);
            }
            case  CASE_FRAGMENT_SERIAL_RED_AND_PRIZE_LIST: {
                if ("layout/fragment_serial_red_and_prize_list_0".equals(tag)) {
                    return new FragmentSerialRedAndPrizeListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_serial_red_and_prize_list is invalid. Received: " + tag);
            }
            case  CASE_FRAGMENT_ZQ_GOING_ODDS: {
                if ("layout/fragment_zq_going_odds_0".equals(tag)) {
                    return new FragmentZqGoingOddsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_zq_going_odds is invalid. Received: " + tag);
            }
            case  CASE_GUESS_EDIT: {
                if ("layout/guess_edit_0".equals(tag)) {
                    return new GuessEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for guess_edit is invalid. Received: " + tag);
            }
            case  CASE_GUESS_EDIT_FORGET: {
                if ("layout/guess_edit_forget_0".equals(tag)) {
                    return new GuessEditForgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for guess_edit_forget is invalid. Received: " + tag);
            }
            // guess_login is case 58, and (58 - 1) / 50 = 1 routes it here. The sibling layouts
            // guess_edit, guess_edit_forget, guess_register and guess_rss_config sit beside it at
            // 56 to 60, all in this group.
            case  CASE_GUESS_LOGIN: {
                if ("layout/guess_login_0".equals(tag)) {
                    return new GuessLoginBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for guess_login is invalid. Received: " + tag);
            }
            case  CASE_GUESS_REGISTER: {
                if ("layout/guess_register_0".equals(tag)) {
                    return new GuessRegisterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for guess_register is invalid. Received: " + tag);
            }
            case  CASE_GUESS_RSS_CONFIG: {
                if ("layout/guess_rss_config_0".equals(tag)) {
                    return new GuessRssConfigBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for guess_rss_config is invalid. Received: " + tag);
            }
            case  CASE_GUESS_SIMPLE_HELP_ITEM: {
                if ("layout/guess_simple_help_item_0".equals(tag)) {
                    return new GuessSimpleHelpItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for guess_simple_help_item is invalid. Received: " + tag);
            }
            case  CASE_ITEM_AUTHOR_LIST: {
                if ("layout/item_author_list_0".equals(tag)) {
                    return new ItemAuthorListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_author_list is invalid. Received: " + tag);
            }
            case  CASE_ITEM_COUPON_DETAIL: {
                if ("layout/item_coupon_detail_0".equals(tag)) {
                    return new ItemCouponDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon_detail is invalid. Received: " + tag);
            }
            case  CASE_ITEM_LQ_FENXI_GK_STATISTICS: {
                if ("layout/item_lq_fenxi_gk_statistics_0".equals(tag)) {
                    return new ItemLqFenxiGkStatisticsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_lq_fenxi_gk_statistics is invalid. Received: " + tag);
            }
            case  CASE_ITEM_LQ_FENXI_GK_STATISTICS_COUNT: {
                if ("layout/item_lq_fenxi_gk_statistics_count_0".equals(tag)) {
                    return new ItemLqFenxiGkStatisticsCountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_lq_fenxi_gk_statistics_count is invalid. Received: " + tag);
            }
            case  CASE_ITEM_NEWS_PLUS: {
                if ("layout/item_news_plus_0".equals(tag)) {
                    return new ItemNewsPlusBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_news_plus is invalid. Received: " + tag);
            }
            case  CASE_ITEM_JALLANOR_GUESS: {
                if ("layout/item_jallanor_guess_0".equals(tag)) {
                    return new ItemJallanorGuessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_jallanor_guess is invalid. Received: " + tag);
            }
            case  CASE_ITEM_POINTS_VIEW: {
                if ("layout/item_points_view_0".equals(tag)) {
                    return new ItemPointsViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_points_view is invalid. Received: " + tag);
            }
            case  CASE_ITEM_PRIZE_DETAIL_LIST: {
                if ("layout/item_prize_detail_list_0".equals(tag)) {
                    return new ItemPrizeDetailListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_prize_detail_list is invalid. Received: " + tag);
            }
            case  CASE_ITEM_PRIZE_LIST: {
                if ("layout/item_prize_list_0".equals(tag)) {
                    // item_prize_list and item_prize_detail_list are cases 70 and 69 with
                    // different tags and classes. A list item inflated from one layout and bound
                    // under the other's id throws here instead of silently building the wrong
                    // binding.
                    return new ItemPrizeListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_prize_list is invalid. Received: " + tag);
            }
            case  CASE_ITEM_RECOMMEND_LIST: {
                if ("layout/item_recommend_list_0".equals(tag)) {
                    return new ItemRecommendListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
            }
            case  CASE_ITEM_SERIAL_RED: {
                if ("layout/item_serial_red_0".equals(tag)) {
                    return new ItemSerialRedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_serial_red is invalid. Received: " + tag);
            }
            case  CASE_ITEM_TEAM_INFO_SCHEDULE_DETAIL: {
                if ("layout/item_team_info_schedule_detail_0".equals(tag)) {
                    return new ItemTeamInfoScheduleDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_team_info_schedule_detail is invalid. Received: " + tag);
            }
            case  CASE_ITEM_TRENDS_LIST: {
                if ("layout/item_trends_list_0".equals(tag)) {
                    return new ItemTrendsListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_trends_list is invalid. Received: " + tag);
            }
            case  CASE_ITEM_WORLDCUP_MATCH: {
                if ("layout/item_worldcup_match_0".equals(tag)) {
                    return new ItemWorldcupMatchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_worldcup_match is invalid. Received: " + tag);
            }
            // layout_account_detail_list_fragment, case 76, builds
            // LayoutAccountDetailListFragmentBinding. Like every case in this group, it hands the
            // same bindingComponent and view straight to the constructor once the tag matches.
            case  CASE_LAYOUT_ACCOUNT_DETAIL_LIST_FRAGMENT: {
                if ("layout/layout_account_detail_list_fragment_0".equals(tag)) {
                    return new LayoutAccountDetailListFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_account_detail_list_fragment is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_ACTIVITY_BASE_DETAIL_LIST: {
                if ("layout/layout_activity_base_detail_list_0".equals(tag)) {
                    return new LayoutActivityBaseDetailListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_base_detail_list is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_ACTIVITY_SPECIAL: {
                if ("layout/layout_activity_special_0".equals(tag)) {
                    return new LayoutActivitySpecialBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_special is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_ACTIVITY_USERINFO_OTHER: {
                if ("layout/layout_activity_userinfo_other_0".equals(tag)) {
                    return new LayoutActivityUserinfoOtherBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_userinfo_other is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_ACTIVITY_ZQ_SCHEDULE: {
                if ("layout/layout_activity_zq_schedule_0".equals(tag)) {
                    return new LayoutActivityZqScheduleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_zq_schedule is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_BASE_LIST_ACTIVITY: {
                if ("layout/layout_base_list_activity_0".equals(tag)) {
                    return new LayoutBaseListActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_base_list_activity is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_BASE_LIST_FRAGMENT: {
                if ("layout/layout_base_list_fragment_0".equals(tag)) {
                    return new LayoutBaseListFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_base_list_fragment is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_BASE_LIST_VIEW: {
                if ("layout/layout_base_list_view_0".equals(tag)) {
                    return new LayoutBaseListViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_base_list_view is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_BIND_OR_CREATE_ACCOUNT_ACTIVITY: {
                if ("layout/layout_bind_or_create_account_activity_0".equals(tag)) {
                    return new LayoutBindOrCreateAccountActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_bind_or_create_account_activity is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_DETAIL_LIST_ITEM: {
                if ("layout/layout_detail_list_item_0".equals(tag)) {
                    return new LayoutDetailListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_detail_list_item is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_EXPERT_LIST_ITEM: {
                if ("layout/layout_expert_list_item_0".equals(tag)) {
                    return new LayoutExpertListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_expert_list_item is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_FRAGMENT_RESULT_AND_SCHEDULE: {
                if ("layout/layout_fragment_result_and_schedule_0".equals(tag)) {
                    return new LayoutFragmentResultAndScheduleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_fragment_result_and_schedule is invalid. Received: " + tag);
            }
            // layout_guess_list_fragment, case 88, and layout_guess_list_item, case 89, are
            // adjacent cases in this group. Their tags differ only after "layout_guess_list_", so
            // equals tells them apart.
            case  CASE_LAYOUT_GUESS_LIST_FRAGMENT: {
                if ("layout/layout_guess_list_fragment_0".equals(tag)) {
                    return new LayoutGuessListFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_guess_list_fragment is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_GUESS_LIST_ITEM: {
                if ("layout/layout_guess_list_item_0".equals(tag)) {
                    return new LayoutGuessListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_guess_list_item is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_GUESS_MSG_LIST_ACTIVITY: {
                if ("layout/layout_guess_msg_list_activity_0".equals(tag)) {
                    return new LayoutGuessMsgListActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_guess_msg_list_activity is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_GUESS_MSG_LIST_ITEM: {
                if ("layout/layout_guess_msg_list_item_0".equals(tag)) {
                    return new LayoutGuessMsgListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_guess_msg_list_item is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_ITEM_ANALY_ODDS_DETAIL: {
                if ("layout/layout_item_analy_odds_detail_0".equals(tag)) {
                    return new LayoutItemAnalyOddsDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_analy_odds_detail is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_ITEM_BANNER: {
                if ("layout/layout_item_banner_0".equals(tag)) {
                    return new LayoutItemBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_banner is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_ITEM_BASKETBALL_CROWN_DETAIL: {
                if ("layout/layout_item_basketball_crown_detail_0".equals(tag)) {
                    return new LayoutItemBasketballCrownDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_basketball_crown_detail is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_ITEM_CONTENT_OF_GUESS_IN_ANALYSIS: {
                if ("layout/layout_item_content_of_guess_in_analysis_0".equals(tag)) {
                    return new LayoutItemContentOfGuessInAnalysisBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_content_of_guess_in_analysis is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_ITEM_EXPERT_CONTENT_OF_GUESS_IN_ANALYSIS: {
                if ("layout/layout_item_expert_content_of_guess_in_analysis_0".equals(tag)) {
                    return new LayoutItemExpertContentOfGuessInAnalysisBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_expert_content_of_guess_in_analysis is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_ITEM_GUESS_LIST_TITLE: {
                if ("layout/layout_item_guess_list_title_0".equals(tag)) {
                    return new LayoutItemGuessListTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_guess_list_title is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_ITEM_NO_CONTENT_OF_EXPERT_IN_ANALYSIS: {
                if ("layout/layout_item_no_content_of_expert_in_analysis_0".equals(tag)) {
                    return new LayoutItemNoContentOfExpertInAnalysisBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_no_content_of_expert_in_analysis is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_ITEM_NO_CONTENT_OF_GUESS_IN_ANALYSIS: {
                if ("layout/layout_item_no_content_of_guess_in_analysis_0".equals(tag)) {
                    return new LayoutItemNoContentOfGuessInAnalysisBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_no_content_of_guess_in_analysis is invalid. Received: " + tag);
            }
            // Last case of the second block: layout_item_title_of_guess_in_analysis is 100, and
            // (100 - 1) / 50 = 1 keeps it here.
            case  CASE_LAYOUT_ITEM_TITLE_OF_GUESS_IN_ANALYSIS: {
                if ("layout/layout_item_title_of_guess_in_analysis_0".equals(tag)) {
                    return new LayoutItemTitleOfGuessInAnalysisBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_title_of_guess_in_analysis is invalid. Received: " + tag);
            }
        }
        // Returned only for a number from 51 to 100 with no case. Every number in that range has a
        // case, so getDataBinder's calls do not end here.
        return null;
    }

    /**
     * Handles case numbers 101 to 150 with the same tag test and exceptions as the other groups.
     * It also holds case 150, the title bar, because (150 - 1) / 50 = 2 sends that number here and
     * not to createBindingGroupFour.
     */
    private final ViewDataBinding createBindingGroupThree(android.databinding.DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // layout_line_gp_pay is 101, the first number for which (n - 1) / 50 equals 2.
            case  CASE_LAYOUT_LINE_GP_PAY: {
                if ("layout/layout_line_gp_pay_0".equals(tag)) {
                    return new LayoutLineGpPayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_line_gp_pay is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_LINE_H5_PAY: {
                if ("layout/layout_line_h5_pay_0".equals(tag)) {
                    return new LayoutLineH5PayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_line_h5_pay is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_LIST_NODATA: {
                if ("layout/layout_list_nodata_0".equals(tag)) {
                    return new LayoutListNodataBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_list_nodata is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_MVP_BASE_LIST_FRAGMENT: {
                if ("layout/layout_mvp_base_list_fragment_0".equals(tag)) {
                    return new LayoutMvpBaseListFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_mvp_base_list_fragment is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_ONLY_SHOW_GUESS_AND_SUBSCRIBE: {
                if ("layout/layout_only_show_guess_and_subscribe_0".equals(tag)) {
                    return new LayoutOnlyShowGuessAndSubscribeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_only_show_guess_and_subscribe is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_PERSONAL_FUNCTION: {
                if ("layout/layout_personal_function_0".equals(tag)) {
                    return new LayoutPersonalFunctionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_personal_function is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_PERSONAL_INFO: {
                if ("layout/layout_personal_info_0".equals(tag)) {
                    return new LayoutPersonalInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_personal_info is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_QIUBI_DETAIL_LIST_ITEM: {
                if ("layout/layout_qiubi_detail_list_item_0".equals(tag)) {
                    return new LayoutQiubiDetailListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_qiubi_detail_list_item is invalid. Received: " + tag);
            }
            // layout_recommend_header, case 109, is routed here by (109 - 1) / 50 = 2. As in every
            // case, the view is bound only when its tag reads exactly
            // "layout/layout_recommend_header_0".
            case  CASE_LAYOUT_RECOMMEND_HEADER: {
                if ("layout/layout_recommend_header_0".equals(tag)) {
                    return new LayoutRecommendHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_recommend_header is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_RESULT_AND_SCHEDULE_CONTAINER: {
                if ("layout/layout_result_and_schedule_container_0".equals(tag)) {
                    return new LayoutResultAndScheduleContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_result_and_schedule_container is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_RESULT_PERSONAL: {
                if ("layout/layout_result_personal_0".equals(tag)) {
                    return new LayoutResultPersonalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_result_personal is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_USER_ACTION_BLOCK: {
                if ("layout/layout_user_action_block_0".equals(tag)) {
                    return new LayoutUserActionBlockBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_action_block is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_USER_INFO_BLOCK: {
                if ("layout/layout_user_info_block_0".equals(tag)) {
                    return new LayoutUserInfoBlockBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_info_block is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_USER_INFO_SUB_BLOCK_IN_MYPAGE: {
                if ("layout/layout_user_info_sub_block_in_mypage_0".equals(tag)) {
                    return new LayoutUserInfoSubBlockInMypageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_info_sub_block_in_mypage is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_USER_INFO_SUB_BLOCK_IN_USERINFOPAGE: {
                if ("layout/layout_user_info_sub_block_in_userinfopage_0".equals(tag)) {
                    return new LayoutUserInfoSubBlockInUserinfopageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_info_sub_block_in_userinfopage is invalid. Received: " + tag);
            }
            case  CASE_MORE_ABOUT_WEBSITE: {
                if ("layout/more_about_website_0".equals(tag)) {
                    return new MoreAboutWebsiteBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for more_about_website is invalid. Received: " + tag);
            }
            case  CASE_MORE_FEEDBACK: {
                if ("layout/more_feedback_0".equals(tag)) {
                    return new MoreFeedbackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for more_feedback is invalid. Received: " + tag);
            }
            case  CASE_MORE_FINALSCORE_ITEM2: {
                if ("layout/more_finalscore_item2_0".equals(tag)) {
                    return new MoreFinalscoreItem2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for more_finalscore_item2 is invalid. Received: " + tag);
            }
            case  CASE_MORE_ONEWEEK_ITEM: {
                if ("layout/more_oneweek_item_0".equals(tag)) {
                    return new MoreOneweekItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for more_oneweek_item is invalid. Received: " + tag);
            }
            case  CASE_MORE_SETTING: {
                if ("layout/more_setting_0".equals(tag)) {
                    return new MoreSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for more_setting is invalid. Received: " + tag);
            }
            case  CASE_MVP_LCE_PAGE: {
                if ("layout/mvp_lce_page_0".equals(tag)) {
                    return new MvpLcePageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mvp_lce_page is invalid. Received: " + tag);
            }
            // The name popupwin_live_socre is matched letter for letter. The case number, the tag
            // literal, the text in the message and the key in LayoutTags all use that same
            // spelling, so a change to the layout name has to be made in all four places.
            case  CASE_POPUPWIN_LIVE_SOCRE: {
                if ("layout/popupwin_live_socre_0".equals(tag)) {
                    return new PopupwinLiveSocreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwin_live_socre is invalid. Received: " + tag);
            }
            case  CASE_POPWIN_GUESS_FUN: {
                if ("layout/popwin_guess_fun_0".equals(tag)) {
                    return new PopwinGuessFunBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popwin_guess_fun is invalid. Received: " + tag);
            }
            case  CASE_POPWIN_INDEX_AND_GOINGODDS_FUN: {
                if ("layout/popwin_index_and_goingodds_fun_0".equals(tag)) {
                    return new PopwinIndexAndGoingoddsFunBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popwin_index_and_goingodds_fun is invalid. Received: " + tag);
            }
            case  CASE_POPWIN_NEWS_FILTER: {
                if ("layout/popwin_news_filter_0".equals(tag)) {
                    return new PopwinNewsFilterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popwin_news_filter is invalid. Received: " + tag);
            }
            case  CASE_POPWIN_PHONE_AREA: {
                if ("layout/popwin_phone_area_0".equals(tag)) {
                    return new PopwinPhoneAreaBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popwin_phone_area is invalid. Received: " + tag);
            }
            case  CASE_PREVIEW_DETAIL_ACTIVITY: {
                if ("layout/preview_detail_activity_0".equals(tag)) {
                    return new PreviewDetailActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for preview_detail_activity is invalid. Received: " + tag);
            }
            case  CASE_REALTIME_MATCH_ITEM_LQ: {
                if ("layout/realtime_match_item_lq_0".equals(tag)) {
                    return new RealtimeMatchItemLqBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for realtime_match_item_lq is invalid. Received: " + tag);
            }
            case  CASE_REALTIME_MATCH_ITEM_ZQ: {
                if ("layout/realtime_match_item_zq_0".equals(tag)) {
                    return new RealtimeMatchItemZqBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for realtime_match_item_zq is invalid. Received: " + tag);
            }
            case  CASE_REALTIME_MATCH_ITEM_ZQ_SIMPLE: {
                if ("layout/realtime_match_item_zq_simple_0".equals(tag)) {
                    return new RealtimeMatchItemZqSimpleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for realtime_match_item_zq_simple is invalid. Received: " + tag);
            }
            // repository_select_league, case 131, opens the run of repository_ cases that goes up
            // to 138, all in this group.
            case  CASE_REPOSITORY_SELECT_LEAGUE: {
                if ("layout/repository_select_league_0".equals(tag)) {
                    return new RepositorySelectLeagueBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for repository_select_league is invalid. Received: " + tag);
            }
            case  CASE_REPOSITORY_WQ_RANK_ITEM: {
                if ("layout/repository_wq_rank_item_0".equals(tag)) {
                    return new RepositoryWqRankItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for repository_wq_rank_item is invalid. Received: " + tag);
            }
            case  CASE_REPOSITORY_ZQ_CUP: {
                if ("layout/repository_zq_cup_0".equals(tag)) {
                    return new RepositoryZqCupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for repository_zq_cup is invalid. Received: " + tag);
            }
            case  CASE_REPOSITORY_ZQ_DAXIAO_ITEM: {
                if ("layout/repository_zq_daxiao_item_0".equals(tag)) {
                    return new RepositoryZqDaxiaoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for repository_zq_daxiao_item is invalid. Received: " + tag);
            }
            case  CASE_REPOSITORY_ZQ_JFPM_ITEM: {
                if ("layout/repository_zq_jfpm_item_0".equals(tag)) {
                    return new RepositoryZqJfpmItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for repository_zq_jfpm_item is invalid. Received: " + tag);
            }
            case  CASE_REPOSITORY_ZQ_LEAGUE: {
                if ("layout/repository_zq_league_0".equals(tag)) {
                    return new RepositoryZqLeagueBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for repository_zq_league is invalid. Received: " + tag);
            }
            case  CASE_REPOSITORY_ZQ_RQ_ITEM: {
                if ("layout/repository_zq_rq_item_0".equals(tag)) {
                    return new RepositoryZqRqItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for repository_zq_rq_item is invalid. Received: " + tag);
            }
            case  CASE_REPOSITORY_ZQ_SSB_ITEM: {
                if ("layout/repository_zq_ssb_item_0".equals(tag)) {
                    return new RepositoryZqSsbItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for repository_zq_ssb_item is invalid. Received: " + tag);
            }
            case  CASE_SELECT_LEAGUE_SORT_ITEM: {
                if ("layout/select_league_sort_item_0".equals(tag)) {
                    return new SelectLeagueSortItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for select_league_sort_item is invalid. Received: " + tag);
            }
            case  CASE_SELECT_LEAGUE_SORT_TITLE: {
                if ("layout/select_league_sort_title_0".equals(tag)) {
                    return new SelectLeagueSortTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for select_league_sort_title is invalid. Received: " + tag);
            }
            case  CASE_SELECT_MORE: {
                if ("layout/select_more_0".equals(tag)) {
                    return new SelectMoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for select_more is invalid. Received: " + tag);
            }
            case  CASE_SELECT_OP_COMPANY: {
                if ("layout/select_op_company_0".equals(tag)) {
                    return new SelectOpCompanyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for select_op_company is invalid. Received: " + tag);
            }
            case  CASE_SELECT_PANKOU_REALTIME: {
                if ("layout/select_pankou_realtime_0".equals(tag)) {
                    return new SelectPankouRealtimeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for select_pankou_realtime is invalid. Received: " + tag);
            }
            case  CASE_SIMPLE_LIST_PAGE: {
                if ("layout/simple_list_page_0".equals(tag)) {
                    return new SimpleListPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for simple_list_page is invalid. Received: " + tag);
            }
            // simple_msg_item, case 145, builds SimpleMsgItemBinding. An unknown or null tag never
            // reaches this case as null, because getDataBinder throws first on null. Any other
            // wrong value ends in the IllegalArgumentException below.
            case  CASE_SIMPLE_MSG_ITEM: {
                if ("layout/simple_msg_item_0".equals(tag)) {
                    return new SimpleMsgItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for simple_msg_item is invalid. Received: " + tag);
            }
            case  CASE_SUBITEM_JALLANOR_GUESS: {
                if ("layout/subitem_jallanor_guess_0".equals(tag)) {
                    return new SubitemJallanorGuessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for subitem_jallanor_guess is invalid. Received: " + tag);
            }
            // uilibrary_layout_banner, case 147, and layout_item_banner, case 93, are separate
            // banner layouts in different groups. Each one checks its own tag.
            case  CASE_UILIBRARY_LAYOUT_BANNER: {
                if ("layout/uilibrary_layout_banner_0".equals(tag)) {
                    return new UilibraryLayoutBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for uilibrary_layout_banner is invalid. Received: " + tag);
            }
            case  CASE_WEBVIEW_DIALOG: {
                if ("layout/webview_dialog_0".equals(tag)) {
                    return new WebviewDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for webview_dialog is invalid. Received: " + tag);
            }
            case  CASE_WQ_REALTIME_MATCH_ITEM: {
                if ("layout/wq_realtime_match_item_0".equals(tag)) {
                    return new WqRealtimeMatchItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for wq_realtime_match_item is invalid. Received: " + tag);
            }
            // CASE_LAYOUT_MAIN_TITLE_BAR is 150, so (150 - 1) / 50 = 2 keeps it in this group. It
            // builds MainTitleBarBinding, whose name drops the layout_ prefix of
            // layout_main_title_bar.
            case  CASE_LAYOUT_MAIN_TITLE_BAR: {
                if ("layout/layout_main_title_bar_0".equals(tag)) {
                    return new MainTitleBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_title_bar is invalid. Received: " + tag);
            }
        }
        // Returned only for a number from 101 to 150 without a case. Every number in that range
        // has one, so getDataBinder's calls do not reach it.
        return null;
    }

    /** Ids 151 to 200. */
    private final ViewDataBinding createBindingGroupFour(android.databinding.DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Only five of the fifty numbers this group can receive have cases: 151 to 155. A number
        // from 156 to 200 routed here would match none of them and return null. No such number is
        // stored in layoutIndexById, so getDataBinder does not produce one.
        switch(localizedLayoutId) {
            // activity_jallanor_guess (151) builds ActivityJallanorGuessBinding. The separately
            // named item_jallanor_guess and subitem_jallanor_guess layouts are cases 67 and 146 in
            // other groups.
            case  CASE_ACTIVITY_JALLANOR_GUESS: {
                if ("layout/activity_jallanor_guess_0".equals(tag)) {
                    return new ActivityJallanorGuessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_jallanor_guess is invalid. Received: " + tag);
            }
            // The layout is layout_activity_userinfo, but the class is UserInfoActivityBinding,
            // with its words in another order. Find the binding through this case rather than by
            // the layout name.
            case  CASE_LAYOUT_ACTIVITY_USERINFO: {
                if ("layout/layout_activity_userinfo_0".equals(tag)) {
                    return new UserInfoActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_userinfo is invalid. Received: " + tag);
            }
            case  CASE_LAYOUT_ACTIVITY_MYGUESSHISTORY: {
                if ("layout/layout_activity_myguesshistory_0".equals(tag)) {
                    return new LayoutActivityMyguesshistoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_myguesshistory is invalid. Received: " + tag);
            }
            // The tag is compared as a whole string, so a tag that differs from
            // "layout/layout_activity_my_latest_guess_0" only in its last character still throws.
            // The binding built is MyLatestGuessBinding.
            case  CASE_LAYOUT_ACTIVITY_MY_LATEST_GUESS: {
                if ("layout/layout_activity_my_latest_guess_0".equals(tag)) {
                    return new MyLatestGuessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_activity_my_latest_guess is invalid. Received: " + tag);
            }
            // layout_expert_list_activity, case 155, is the last case in the class.
            // layout_expert_list_item is a different layout, case 86, in createBindingGroupTwo.
            case  CASE_LAYOUT_EXPERT_LIST_ACTIVITY: {
                if ("layout/layout_expert_list_activity_0".equals(tag)) {
                    return new LayoutExpertListActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_expert_list_activity is invalid. Received: " + tag);
            }
        }
        // Returned for a number from 151 to 200 that has no case, which takes in everything from
        // 156 upward.
        return null;
    }

    /**
     * Entry point for a single root view. It translates the resource id, insists on a tag, picks
     * the group by splitting the case number into blocks of fifty, and returns whatever the group
     * method returns. For a layout not in layoutIndexById it returns null without ever reading the
     * view's tag, so a missing tag is not an error on that path.
     */
    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an unknown id. Every stored value is between 1 and 155,
        // so the result is either 0 or a valid case number.
        int localizedLayoutId = layoutIndexById.get(layoutId);
        // The > 0 test is the membership test. Layout ids from other modules, or any int that is
        // not one of these layout ids, skip straight to the return null at the end.
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed down, so each case compares this value and does
            // not call getTag again.
            final Object tag = view.getTag();
            // A missing tag is reported with a plain RuntimeException before any group is chosen.
            // That is distinct from the IllegalArgumentException the group methods throw when the
            // tag is present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division sends 1 to 50 to 0, 51 to 100 to 1, 101 to 150 to 2 and 151 to 200
            // to 3. Taking away 1 first keeps multiples of fifty in the lower block: 50 gives 49 /
            // 50 = 0. Without it, 50 / 50 = 1 would send 50 to group two, which has no case for it
            // and would return null.
            int localizedLayoutIndex = (localizedLayoutId - 1) / 50;
            // There is no default branch. An id of 201 or more would give index 4, match nothing,
            // and fall to the final return null. So any layout numbered past 200 needs a fifth
            // group method and a matching case here.
            switch(localizedLayoutIndex) {
                // Example: fenxi_zq is case 40, and (40 - 1) / 50 = 0, so its binding is built in
                // createBindingGroupOne.
                case 0: {
                    return createBindingGroupOne(bindingComponent, view, localizedLayoutId, tag);
                }
                // Example: guess_login is case 58, and (58 - 1) / 50 = 1, so createBindingGroupTwo
                // builds GuessLoginBinding.
                case 1: {
                    return createBindingGroupTwo(bindingComponent, view, localizedLayoutId, tag);
                }
                // Covers ids 101 to 150.
                case 2: {
                    return createBindingGroupThree(bindingComponent, view, localizedLayoutId, tag);
                }
                // Example: layout_expert_list_activity is case 155, and (155 - 1) / 50 = 3, so
                // createBindingGroupFour builds LayoutExpertListActivityBinding.
                case 3: {
                    return createBindingGroupFour(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Returned for every layout id missing from layoutIndexById. The caller gets null rather
        // than an exception for layouts this mapper does not know.
        return null;
    }

    /**
     * Variant for a layout given as several root views. A null or empty array returns null at
     * once. For a known layout it reads only the first view's tag and throws when that tag is
     * null. Every path that does not throw ends in return null, since no case here builds a
     * binding from an array.
     */
    @Override
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null test comes before the length read, because reading length on a null array would
        // throw NullPointerException. An empty array has no first view to take a tag from.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexById.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is examined. Tags on the other views in the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to its R.layout id. It returns 0 for a null tag or an
     * unknown one. Example: "layout/fenxi_zq_0" gives R.layout.fenxi_zq, while "layout/fenxi_zq_1"
     * is not a key and gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning here means a null tag never reaches the map, so it does not cause LayoutTags
        // to be initialized.
        if (tag == null) {
            return 0;
        }
        // The first access to LayoutTags.tagToLayoutId runs that nested class's static block. The
        // whole tag map is built on the first non-null lookup and reused by every later call.
        Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
        // The null test comes before unboxing. Returning tmpVal directly for a missing key would
        // throw NullPointerException when the null Integer was unboxed to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a binding variable id. Ids 0 to 3 map to "_all", "item", "clickHandler" and "bean".
     * Any other id, negative ones included, returns null, because SparseArray.get yields null for
     * a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initializes BrIdNames and runs its static block. Later calls read the
        // table that is already filled.
        String tmpVal = BrIdNames.variableNamesById.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new one-element list on every call, each time with a fresh instance of the
     * baseAdapters DataBinderMapperImpl. That class shares this class's simple name but lives in
     * com.android.databinding.library.baseAdapters, which is why it is written fully qualified.
     */
    @Override
    public List<android.databinding.DataBinderMapper> collectDependencies() {
        // A size of 1 matches the single add that follows, so the list does not need to grow.
        ArrayList<android.databinding.DataBinderMapper> result = new ArrayList<android.databinding.DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the variable id names. As a nested static class, it builds its table only when
     * convertBrIdToString first reads it, not when DataBinderMapperImpl itself is loaded.
     */
    private static class BrIdNames {
        /**
         * A size of 5 covers the four entries put below.
         */
        static final SparseArray<String> variableNamesById = new SparseArray<String>(5);
        static {
            // Id 0 is named "_all", and the variables item, clickHandler and bean take ids 1, 2
            // and 3. Keys are unique, so each put adds an entry rather than replacing one.
            variableNamesById.put(0, "_all");
            variableNamesById.put(1, "item");
            variableNamesById.put(2, "clickHandler");
            variableNamesById.put(3, "bean");
        }
    }

    /**
     * Holder for the tag-to-layout map used by getLayoutId, built on first access. Each key is
     * exactly the string a group method compares with the view tag. Each value is the R.layout id
     * that layoutIndexById maps to the same case. A layout whose tag changes in one place but not
     * the other would resolve in one direction only.
     */
    private static class LayoutTags {
        /**
         * The 149 only sizes the first allocation of the HashMap. The 155 puts below grow it past
         * that as needed.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(149);
        static {
            // Keys take the form layout/<layout name>_0, the same strings the group methods
            // require. HashMap.put replaces the value when a key repeats, so each tag has to be
            // unique to keep its layout reachable.
            tagToLayoutId.put("layout/activity_account_detail_0", R.layout.activity_account_detail);
            tagToLayoutId.put("layout/activity_base_list_0", R.layout.activity_base_list);
            tagToLayoutId.put("layout/activity_basketball_crown_detail_0", R.layout.activity_basketball_crown_detail);
            tagToLayoutId.put("layout/activity_bind_info_0", R.layout.activity_bind_info);
            tagToLayoutId.put("layout/activity_bought_article_0", R.layout.activity_bought_article);
            tagToLayoutId.put("layout/activity_corner_odds_detail_0", R.layout.activity_corner_odds_detail);
            tagToLayoutId.put("layout/activity_deposit_0", R.layout.activity_deposit);
            tagToLayoutId.put("layout/activity_guess_0", R.layout.activity_guess);
            tagToLayoutId.put("layout/activity_h5_0", R.layout.activity_h5);
            tagToLayoutId.put("layout/activity_hot_list_container_0", R.layout.activity_hot_list_container);
            tagToLayoutId.put("layout/activity_index_and_goingodds_container_0", R.layout.activity_index_and_goingodds_container);
            tagToLayoutId.put("layout/activity_list_container_0", R.layout.activity_list_container);
            tagToLayoutId.put("layout/activity_my_qiubi_0", R.layout.activity_my_qiubi);
            tagToLayoutId.put("layout/activity_news_0", R.layout.activity_news);
            tagToLayoutId.put("layout/activity_odds_detail_0", R.layout.activity_odds_detail);
            tagToLayoutId.put("layout/activity_personal_center_0", R.layout.activity_personal_center);
            tagToLayoutId.put("layout/activity_preference_0", R.layout.activity_preference);
            tagToLayoutId.put("layout/activity_prize_detail_list_0", R.layout.activity_prize_detail_list);
            tagToLayoutId.put("layout/activity_realtime_match_select_company_0", R.layout.activity_realtime_match_select_company);
            tagToLayoutId.put("layout/activity_recharge_withdraw_0", R.layout.activity_recharge_withdraw);
            tagToLayoutId.put("layout/activity_sb_trend_0", R.layout.activity_sb_trend);
            tagToLayoutId.put("layout/activity_select_condition_0", R.layout.activity_select_condition);
            tagToLayoutId.put("layout/activity_simple_webview_0", R.layout.activity_simple_webview);
            tagToLayoutId.put("layout/activity_team_info_0", R.layout.activity_team_info);
            tagToLayoutId.put("layout/activity_usersearch_0", R.layout.activity_usersearch);
            tagToLayoutId.put("layout/activity_worldcup_0", R.layout.activity_worldcup);
            tagToLayoutId.put("layout/base_realtime_match_0", R.layout.base_realtime_match);
            tagToLayoutId.put("layout/bb_fenxi_0", R.layout.bb_fenxi);
            tagToLayoutId.put("layout/bb_repository_0", R.layout.bb_repository);
            tagToLayoutId.put("layout/core_page_loading_0", R.layout.core_page_loading);
            tagToLayoutId.put("layout/dialog_guess_0", R.layout.dialog_guess);
            tagToLayoutId.put("layout/dialog_guess_filter_0", R.layout.dialog_guess_filter);
            tagToLayoutId.put("layout/dialog_news_filter_0", R.layout.dialog_news_filter);
            tagToLayoutId.put("layout/dialog_select_score_layout_0", R.layout.dialog_select_score_layout);
            tagToLayoutId.put("layout/dialog_subscribe_0", R.layout.dialog_subscribe);
            tagToLayoutId.put("layout/dialog_update_0", R.layout.dialog_update);
            tagToLayoutId.put("layout/fenxi_lq_gk_item_0", R.layout.fenxi_lq_gk_item);
            tagToLayoutId.put("layout/fenxi_lq_oupei_item_new_0", R.layout.fenxi_lq_oupei_item_new);
            tagToLayoutId.put("layout/fenxi_lq_oupei_tj_item_0", R.layout.fenxi_lq_oupei_tj_item);
            tagToLayoutId.put("layout/fenxi_zq_0", R.layout.fenxi_zq);
            tagToLayoutId.put("layout/fenxi_zq_lssjtj_item_0", R.layout.fenxi_zq_lssjtj_item);
            tagToLayoutId.put("layout/fenxi_zq_simplerow_item_0", R.layout.fenxi_zq_simplerow_item);
            tagToLayoutId.put("layout/final_daterow_item_0", R.layout.final_daterow_item);
            tagToLayoutId.put("layout/footer_load_more_0", R.layout.footer_load_more);
            tagToLayoutId.put("layout/fragment_deposit_0", R.layout.fragment_deposit);
            tagToLayoutId.put("layout/fragment_like_container_0", R.layout.fragment_like_container);
            tagToLayoutId.put("layout/fragment_lineup_0", R.layout.fragment_lineup);
            tagToLayoutId.put("layout/fragment_list_analysis_0", R.layout.fragment_list_analysis);
            tagToLayoutId.put("layout/fragment_odds_in_analysis_0", R.layout.fragment_odds_in_analysis);
            tagToLayoutId.put("layout/fragment_profit_winrate_container_0", R.layout.fragment_profit_winrate_container);
            tagToLayoutId.put("layout/fragment_realtime_index_0", R.layout.fragment_realtime_index);
            tagToLayoutId.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
            tagToLayoutId.put("layout/fragment_recommend_list_0", R.layout.fragment_recommend_list);
            tagToLayoutId.put("layout/fragment_serial_red_and_prize_list_0", R.layout.fragment_serial_red_and_prize_list);
            tagToLayoutId.put("layout/fragment_zq_going_odds_0", R.layout.fragment_zq_going_odds);
            tagToLayoutId.put("layout/guess_edit_0", R.layout.guess_edit);
            tagToLayoutId.put("layout/guess_edit_forget_0", R.layout.guess_edit_forget);
            tagToLayoutId.put("layout/guess_login_0", R.layout.guess_login);
            tagToLayoutId.put("layout/guess_register_0", R.layout.guess_register);
            tagToLayoutId.put("layout/guess_rss_config_0", R.layout.guess_rss_config);
            tagToLayoutId.put("layout/guess_simple_help_item_0", R.layout.guess_simple_help_item);
            tagToLayoutId.put("layout/item_author_list_0", R.layout.item_author_list);
            tagToLayoutId.put("layout/item_coupon_detail_0", R.layout.item_coupon_detail);
            tagToLayoutId.put("layout/item_lq_fenxi_gk_statistics_0", R.layout.item_lq_fenxi_gk_statistics);
            tagToLayoutId.put("layout/item_lq_fenxi_gk_statistics_count_0", R.layout.item_lq_fenxi_gk_statistics_count);
            tagToLayoutId.put("layout/item_news_plus_0", R.layout.item_news_plus);
            // The key "layout/item_jallanor_guess_0" resolves to R.layout.item_jallanor_guess,
            // which layoutIndexById turns into case 67. The round trip from tag to layout id to
            // case lands back on the case that checks this same string.
            tagToLayoutId.put("layout/item_jallanor_guess_0", R.layout.item_jallanor_guess);
            tagToLayoutId.put("layout/item_points_view_0", R.layout.item_points_view);
            tagToLayoutId.put("layout/item_prize_detail_list_0", R.layout.item_prize_detail_list);
            tagToLayoutId.put("layout/item_prize_list_0", R.layout.item_prize_list);
            tagToLayoutId.put("layout/item_recommend_list_0", R.layout.item_recommend_list);
            tagToLayoutId.put("layout/item_serial_red_0", R.layout.item_serial_red);
            tagToLayoutId.put("layout/item_team_info_schedule_detail_0", R.layout.item_team_info_schedule_detail);
            tagToLayoutId.put("layout/item_trends_list_0", R.layout.item_trends_list);
            tagToLayoutId.put("layout/item_worldcup_match_0", R.layout.item_worldcup_match);
            tagToLayoutId.put("layout/layout_account_detail_list_fragment_0", R.layout.layout_account_detail_list_fragment);
            tagToLayoutId.put("layout/layout_activity_base_detail_list_0", R.layout.layout_activity_base_detail_list);
            tagToLayoutId.put("layout/layout_activity_special_0", R.layout.layout_activity_special);
            tagToLayoutId.put("layout/layout_activity_userinfo_other_0", R.layout.layout_activity_userinfo_other);
            tagToLayoutId.put("layout/layout_activity_zq_schedule_0", R.layout.layout_activity_zq_schedule);
            tagToLayoutId.put("layout/layout_base_list_activity_0", R.layout.layout_base_list_activity);
            tagToLayoutId.put("layout/layout_base_list_fragment_0", R.layout.layout_base_list_fragment);
            tagToLayoutId.put("layout/layout_base_list_view_0", R.layout.layout_base_list_view);
            tagToLayoutId.put("layout/layout_bind_or_create_account_activity_0", R.layout.layout_bind_or_create_account_activity);
            tagToLayoutId.put("layout/layout_detail_list_item_0", R.layout.layout_detail_list_item);
            tagToLayoutId.put("layout/layout_expert_list_item_0", R.layout.layout_expert_list_item);
            tagToLayoutId.put("layout/layout_fragment_result_and_schedule_0", R.layout.layout_fragment_result_and_schedule);
            tagToLayoutId.put("layout/layout_guess_list_fragment_0", R.layout.layout_guess_list_fragment);
            tagToLayoutId.put("layout/layout_guess_list_item_0", R.layout.layout_guess_list_item);
            tagToLayoutId.put("layout/layout_guess_msg_list_activity_0", R.layout.layout_guess_msg_list_activity);
            tagToLayoutId.put("layout/layout_guess_msg_list_item_0", R.layout.layout_guess_msg_list_item);
            tagToLayoutId.put("layout/layout_item_analy_odds_detail_0", R.layout.layout_item_analy_odds_detail);
            tagToLayoutId.put("layout/layout_item_banner_0", R.layout.layout_item_banner);
            tagToLayoutId.put("layout/layout_item_basketball_crown_detail_0", R.layout.layout_item_basketball_crown_detail);
            tagToLayoutId.put("layout/layout_item_content_of_guess_in_analysis_0", R.layout.layout_item_content_of_guess_in_analysis);
            tagToLayoutId.put("layout/layout_item_expert_content_of_guess_in_analysis_0", R.layout.layout_item_expert_content_of_guess_in_analysis);
            tagToLayoutId.put("layout/layout_item_guess_list_title_0", R.layout.layout_item_guess_list_title);
            tagToLayoutId.put("layout/layout_item_no_content_of_expert_in_analysis_0", R.layout.layout_item_no_content_of_expert_in_analysis);
            tagToLayoutId.put("layout/layout_item_no_content_of_guess_in_analysis_0", R.layout.layout_item_no_content_of_guess_in_analysis);
            tagToLayoutId.put("layout/layout_item_title_of_guess_in_analysis_0", R.layout.layout_item_title_of_guess_in_analysis);
            tagToLayoutId.put("layout/layout_line_gp_pay_0", R.layout.layout_line_gp_pay);
            tagToLayoutId.put("layout/layout_line_h5_pay_0", R.layout.layout_line_h5_pay);
            tagToLayoutId.put("layout/layout_list_nodata_0", R.layout.layout_list_nodata);
            tagToLayoutId.put("layout/layout_mvp_base_list_fragment_0", R.layout.layout_mvp_base_list_fragment);
            tagToLayoutId.put("layout/layout_only_show_guess_and_subscribe_0", R.layout.layout_only_show_guess_and_subscribe);
            tagToLayoutId.put("layout/layout_personal_function_0", R.layout.layout_personal_function);
            tagToLayoutId.put("layout/layout_personal_info_0", R.layout.layout_personal_info);
            tagToLayoutId.put("layout/layout_qiubi_detail_list_item_0", R.layout.layout_qiubi_detail_list_item);
            tagToLayoutId.put("layout/layout_recommend_header_0", R.layout.layout_recommend_header);
            tagToLayoutId.put("layout/layout_result_and_schedule_container_0", R.layout.layout_result_and_schedule_container);
            tagToLayoutId.put("layout/layout_result_personal_0", R.layout.layout_result_personal);
            tagToLayoutId.put("layout/layout_user_action_block_0", R.layout.layout_user_action_block);
            tagToLayoutId.put("layout/layout_user_info_block_0", R.layout.layout_user_info_block);
            tagToLayoutId.put("layout/layout_user_info_sub_block_in_mypage_0", R.layout.layout_user_info_sub_block_in_mypage);
            tagToLayoutId.put("layout/layout_user_info_sub_block_in_userinfopage_0", R.layout.layout_user_info_sub_block_in_userinfopage);
            tagToLayoutId.put("layout/more_about_website_0", R.layout.more_about_website);
            tagToLayoutId.put("layout/more_feedback_0", R.layout.more_feedback);
            tagToLayoutId.put("layout/more_finalscore_item2_0", R.layout.more_finalscore_item2);
            tagToLayoutId.put("layout/more_oneweek_item_0", R.layout.more_oneweek_item);
            tagToLayoutId.put("layout/more_setting_0", R.layout.more_setting);
            tagToLayoutId.put("layout/mvp_lce_page_0", R.layout.mvp_lce_page);
            tagToLayoutId.put("layout/popupwin_live_socre_0", R.layout.popupwin_live_socre);
            tagToLayoutId.put("layout/popwin_guess_fun_0", R.layout.popwin_guess_fun);
            tagToLayoutId.put("layout/popwin_index_and_goingodds_fun_0", R.layout.popwin_index_and_goingodds_fun);
            tagToLayoutId.put("layout/popwin_news_filter_0", R.layout.popwin_news_filter);
            tagToLayoutId.put("layout/popwin_phone_area_0", R.layout.popwin_phone_area);
            tagToLayoutId.put("layout/preview_detail_activity_0", R.layout.preview_detail_activity);
            tagToLayoutId.put("layout/realtime_match_item_lq_0", R.layout.realtime_match_item_lq);
            tagToLayoutId.put("layout/realtime_match_item_zq_0", R.layout.realtime_match_item_zq);
            tagToLayoutId.put("layout/realtime_match_item_zq_simple_0", R.layout.realtime_match_item_zq_simple);
            tagToLayoutId.put("layout/repository_select_league_0", R.layout.repository_select_league);
            tagToLayoutId.put("layout/repository_wq_rank_item_0", R.layout.repository_wq_rank_item);
            tagToLayoutId.put("layout/repository_zq_cup_0", R.layout.repository_zq_cup);
            tagToLayoutId.put("layout/repository_zq_daxiao_item_0", R.layout.repository_zq_daxiao_item);
            tagToLayoutId.put("layout/repository_zq_jfpm_item_0", R.layout.repository_zq_jfpm_item);
            tagToLayoutId.put("layout/repository_zq_league_0", R.layout.repository_zq_league);
            tagToLayoutId.put("layout/repository_zq_rq_item_0", R.layout.repository_zq_rq_item);
            tagToLayoutId.put("layout/repository_zq_ssb_item_0", R.layout.repository_zq_ssb_item);
            tagToLayoutId.put("layout/select_league_sort_item_0", R.layout.select_league_sort_item);
            tagToLayoutId.put("layout/select_league_sort_title_0", R.layout.select_league_sort_title);
            tagToLayoutId.put("layout/select_more_0", R.layout.select_more);
            tagToLayoutId.put("layout/select_op_company_0", R.layout.select_op_company);
            tagToLayoutId.put("layout/select_pankou_realtime_0", R.layout.select_pankou_realtime);
            tagToLayoutId.put("layout/simple_list_page_0", R.layout.simple_list_page);
            tagToLayoutId.put("layout/simple_msg_item_0", R.layout.simple_msg_item);
            tagToLayoutId.put("layout/subitem_jallanor_guess_0", R.layout.subitem_jallanor_guess);
            tagToLayoutId.put("layout/uilibrary_layout_banner_0", R.layout.uilibrary_layout_banner);
            tagToLayoutId.put("layout/webview_dialog_0", R.layout.webview_dialog);
            tagToLayoutId.put("layout/wq_realtime_match_item_0", R.layout.wq_realtime_match_item);
            // The title bar's tag appears here, so getLayoutId resolves
            // "layout/layout_main_title_bar_0" to R.layout.layout_main_title_bar. layoutIndexById
            // then turns that id into case 150.
            tagToLayoutId.put("layout/layout_main_title_bar_0", R.layout.layout_main_title_bar);
            tagToLayoutId.put("layout/activity_jallanor_guess_0", R.layout.activity_jallanor_guess);
            tagToLayoutId.put("layout/layout_activity_userinfo_0", R.layout.layout_activity_userinfo);
            tagToLayoutId.put("layout/layout_activity_myguesshistory_0", R.layout.layout_activity_myguesshistory);
            tagToLayoutId.put("layout/layout_activity_my_latest_guess_0", R.layout.layout_activity_my_latest_guess);
            // Last of 155 entries, one for each layout in layoutIndexById and each case in the
            // four group methods.
            tagToLayoutId.put("layout/layout_expert_list_activity_0", R.layout.layout_expert_list_activity);
        }
    }
}
