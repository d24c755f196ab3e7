/*
 * Shows the odds page of a match analysis, with three top tabs: handicap, 1X2 (Oupei) and
 * over/under. Handicap and over/under rows come from the multi-handicap service as protobuf
 * results. The 1X2 tab is fetched as text through RequestTask, cached in the host activity's
 * FenxiData and parsed by parseOupeiData into adapter rows with a max/min/average summary row.
 * Tapping a row comes back through the OddsChangeCallback methods, loadOddsDetail and
 * onChangeDataLoaded, which switch to a detail view until showListView restores the list. Shared
 * fields tie it together: selectedTabId picks the data source, sortState and sortColumnId drive
 * in-place sorting of the 1X2 rows, and detailShown decides what the back key does.
 */
package com.jallanor.fragment.analysis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.OddsChangeCallback;
import com.garvavio.mobile.score.model.CompanyOddsChange;
import com.jallanor.R;
import com.jallanor.activity.select.SelectOPCompanyActivity;
import com.jallanor.adapter.HandicapAdapter;
import com.jallanor.adapter.OddsChangeAdapter;
import com.jallanor.adapter.OupeiAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.RequestTask;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.DateUtil;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.databinding.FragmentOddsInAnalysisBinding;
import com.jallanor.model.AdCard;
import com.jallanor.model.HandicapItem;
import com.jallanor.model.OddsChangeItem;
import com.jallanor.model.OupeiItem;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.football.odds.LetgoalOverUnder;
import com.jallanor.proto.football.odds.LetgoalOverUnderDetail;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 赛事分析中的指数页：亚盘、欧赔、大小球
 */
public class OddsInAnalysisFragment extends BaseFenxiFragment<FragmentOddsInAnalysisBinding> implements OddsChangeCallback {

    /**
     * Replaced by a new instance on every parseOupeiData run; it stays null until the first 1X2
     * parse, and the sub-tab, filter and sort handlers check for null so they do nothing before
     * that.
     */
    private OupeiAdapter oddsAdapter;
    /**
     * Shared by the handicap and over/under tabs: showMultiCompanies reuses an existing instance,
     * while bindDetailString always replaces it.
     */
    private HandicapAdapter detailAdapter;
    /**
     * Id of the last clicked top tab; 0 before any click, which loadData treats the same as the
     * handicap tab that onViewCreated marks selected.
     */
    private int selectedTabId;
    /**
     * True while a detail or change view is visible, so handleBackPressed returns to the list
     * instead of using the default back handling.
     */
    private boolean detailShown;

    /** 不排序 */
    private static final int ALL = 3;
    /** 降赔 */
    private static final int DESC = 1;
    /** 升赔 */
    private static final int AESC = 2;
    /** 当前状态值 */
    private int sortState = ALL;
    /** 需排序列的资源id */
    private int sortColumnId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_odds_in_analysis;
    }

    /**
     * The selected and checked flags together encode each sort header's state (see
     * CheckedTabClickListener), so clearing both shows every header as unsorted; sortState itself
     * is left unchanged.
     */
    private void clearTabSelection() {
        binding.tvOupeiHomewin.setSelected(false);
        binding.tvOupeiDraw.setSelected(false);
        binding.tvOupeiGuestwin.setSelected(false);
        binding.tvOupeiHomewin.setChecked(false);
        binding.tvOupeiDraw.setChecked(false);
        binding.tvOupeiGuestwin.setChecked(false);
    }

    /**
     * Sorting rearranges the adapter's own item list, so the unsorted order (ALL) can only be
     * restored by reparsing the cached 1X2 text, which builds a fresh adapter in parse order.
     */
    private void applySortMode() {
        if (sortState == DESC) {
            sortDescending();
        } else if (sortState == AESC) {
            sortAscending();
        } else if (activity != null) {
            parseOupeiData(activity.getFenxiData().getTabDataMap());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's data binding sends top-tab and sub-tab clicks through this forwarder to
        // onTabClick and onSubTabClick.
        binding.setClickHandler(new TabClickForwarder());
        binding.btnYapei.setText(ResourceUtils.getString(R.string.Yapei));
        binding.btnOupei.setText(ResourceUtils.getString(R.string.Oupei));
        binding.btnOverunder.setText(ResourceUtils.getString(R.string.Overunder));
        // Matches loadData, which loads the handicap tab while selectedTabId is still 0.
        binding.btnYapei.setSelected(true);

        // Each header gets its own listener instance, but all sort state lives in fragment fields,
        // so the three headers share one sort column and one sort state.
        binding.tvOupeiHomewin.setOnClickListener(new CheckedTabClickListener());
        binding.tvOupeiDraw.setOnClickListener(new CheckedTabClickListener());
        binding.tvOupeiGuestwin.setOnClickListener(new CheckedTabClickListener());

        // Opens the company selection screen with request code 31023; onActivityResult reparses
        // the cached 1X2 text when it returns RESULT_OK, so the new selection takes effect.
        binding.btnSelectCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(activity, SelectOPCompanyActivity.class);
                // The match id is passed as "key_match_id" only when a host activity is present.
                if (activity != null) {
                    intent.putExtra("key_match_id", activity.getMatchId());
                }
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing selection activity in the task
                // to the front instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivityForResult(intent, 31023);
            }
        });

        // 返回到原始页面
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showListView();
            }
        });

        // After recreation with the 1X2 tab selected, this reapplies whichever sub tab is checked
        // to the adapter; applyCheckFilter does nothing while oddsAdapter is still null.
        if (savedInstanceState != null && binding.btnOupei.isSelected()) {
            applyCheckFilter();
        }
    }

    /**
     * Maps the checked sub tab onto two adapter flags: all odds clears both, live odds sets only
     * the live flag, and odds change sets only the change flag. If none is checked, the flags keep
     * their previous values.
     */
    private void applyCheckFilter() {
        if (oddsAdapter != null) {
            if (binding.tabAllOdds.isChecked()) {
                oddsAdapter.setShowLiveOdds(false);
                oddsAdapter.setShowOddsChange(false);
            } else if (binding.tabLiveOdds.isChecked()) {
                oddsAdapter.setShowLiveOdds(true);
                oddsAdapter.setShowOddsChange(false);
            } else if (binding.tabOddsChange.isChecked()) {
                oddsAdapter.setShowLiveOdds(false);
                oddsAdapter.setShowOddsChange(true);
            }
        }
    }

    @Override
    public boolean handleBackPressed() {
        // showListView always returns true, so a back press in detail mode is consumed and only
        // leaves the detail view.
        return detailShown ? showListView() : super.handleBackPressed();
    }

    // 显示列表视图
    private boolean showListView() {
        // loadOddsDetail and onChangeDataLoaded hide the 1X2 sub tabs, so they are shown again
        // here only when the 1X2 tab is the selected one.
        binding.layoutOddsChange.setVisibility(View.GONE);
        binding.listOdds.setVisibility(View.VISIBLE);
        if (binding.btnOupei.isSelected() && binding.layoutOupeiTabs.getVisibility() == View.GONE) {
            binding.layoutOupeiTabs.setVisibility(View.VISIBLE);
        }
        // Resets the handicap adapter's detail state and redraws it, so the list no longer shows
        // the row that opened the detail.
        if (detailAdapter != null) {
            detailAdapter.resetDetail();
            detailAdapter.notifyDataSetChanged();
        }
        binding.layoutBack.setVisibility(View.GONE);
        detailShown = false;
        return true;
    }

    /**
     * Public so the generated binding can call it; each method only forwards to the matching
     * private handler.
     */
    public class TabClickForwarder {
        /** 单击盘口页标签事件 */
        public void forwardTabClick(View v) {
            onTabClick(v);
        }

        /** 单击子盘口标签事件 */
        public void forwardSubTabClick(View v) {
            onSubTabClick(v);
        }
    }

    /**
     * Result callback of the RequestTask started in loadData. Status "100" is treated as success;
     * any other status shows the no-data message.
     */
    @Override
    public void onRequestResult(String status, String desc, String reason, int sessionId,
            String tabName, String dizhi) {
        // Drops results that arrive after the fragment is detached or without a host activity,
        // since the parsers need both the views and FenxiData.
        if (isDetached() || activity == null) {
            return;
        }
        HashMap<String, String> ss = activity.getFenxiData().getTabDataMap();

        if (status.equals("100")) {
            // The text is cached first, because parseOupeiData reads it from the tab map under
            // "Tab_Oupei" rather than from reason; a "Tab_Oupei2" result is therefore also
            // rendered from the "Tab_Oupei" entry.
            activity.getFenxiData().putTabData(tabName, reason);
            loaded = true;

            // tabType 1 is used for the handicap tab and 2 for over/under, the same values
            // loadData passes to showMultiCompanies and addCompanyHeaderRow uses to choose an ad.
            if (tabName.equals("Tab_Yapei")) {
                bindDetailString(reason, 1);
            } else if (tabName.equals("Tab_Oupei")) {
                parseOupeiData(ss);
            } else if (tabName.equals("Tab_Oupei2")) {
                parseOupeiData(ss);
            } else if (tabName.equals("Tab_Overunder")) {
                bindDetailString(reason, 2);
            }
        } else {
            initViews();
        }
    }

    /***
     * 无基本指数
     */
    @Override
    protected void initViews() {
        // Used both for failed loads and for parses that yield nothing: it shows the no-data text
        // and hides the list, its header and the back bar.
        binding.tvMessage.setVisibility(View.VISIBLE);
        binding.tvMessage.setText(ResourceUtils.getString(R.string.tvNoData));
        binding.listOdds.setVisibility(View.GONE);
        binding.layoutListHeader.setVisibility(View.GONE);
        binding.layoutBack.setVisibility(View.GONE);
    }

    /***
     * 正在加载基本指数
     */
    @Override
    protected void initData() {
        // Only shows the loading text; onTabClick hides the list itself before calling this.
        binding.tvMessage.setVisibility(View.VISIBLE);
        binding.tvMessage.setText(ResourceUtils.getString(R.string.tvLoading));
    }

    @Override
    public void loadData() {
        if (activity == null) {
            return;
        }

        // Handicap and over/under share one endpoint: the second argument is 1 for over/under and
        // 0 otherwise, and tab (2 or 1) is the display type used for the rows.
        if (selectedTabId == 0 || selectedTabId == R.id.btnYapei || selectedTabId == R.id.btnOverunder) {
            boolean overunder = (selectedTabId == R.id.btnOverunder);
            int tab = overunder ? 2 : 1;
            // bindUntilEvent(DESTROY_VIEW) ends the subscription when the view is destroyed, so
            // onSuccess and onError do not touch binding after that.
            ApiClient.getInstance().getOddsService().getMultiHandicap(activity.getMatchId(), overunder ? 1 : 0)
                    .compose(ApiClient.getInstance().applySchedulers())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new ApiClient.ApiObserver<LetgoalOverUnder.MultiHandicapPto>(false) {
                        @Override
                        public void onSuccess(LetgoalOverUnder.MultiHandicapPto result) {
                            // A null result or one with no companies is shown as no data rather
                            // than as an empty list.
                            if (result != null && result.getCompaniesCount() > 0) {
                                showMultiCompanies(result.getCompaniesList(), tab);
                                loaded = true;
                            } else {
                                initViews();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            initViews();
                            // Clears loaded, so a failed request does not leave the fragment
                            // marked as loaded.
                            loaded = false;
                        }
                    });
        } else {
            // The 1X2 tab is fetched as text under the tag "Tab_Oupei"; the result is delivered to
            // onRequestResult and cached in FenxiData.
            String url = ApiUrls.getOupeiUrl(activity.getMatchId());
            new RequestTask(this, R.id.btn_peilv, "Tab_Oupei", "", url)
                    .start(activity.getFenxiData(), 30L, false)
                    .bindLifecycle(bindUntilEvent(FragmentEvent.DESTROY_VIEW));
        }
    }

    /** 单击盘口页标签事件 */
    void onTabClick(View button) {
        // Records the tab, then hides every content area and clears all tab and sort-header
        // selections before loading, so stale rows from the previous tab are not shown while the
        // new data loads.
        selectedTabId = button.getId();

        binding.listOdds.setVisibility(View.GONE);
        binding.layoutOddsChange.setVisibility(View.GONE);
        binding.layoutListHeader.setVisibility(View.GONE);
        binding.layoutBack.setVisibility(View.GONE);
        binding.btnYapei.setSelected(false);
        binding.btnOupei.setSelected(false);
        binding.btnOverunder.setSelected(false);
        clearTabSelection();

        // The all/live/change sub tabs belong only to the 1X2 tab.
        if (button == binding.btnOupei) {
            binding.layoutOupeiTabs.setVisibility(View.VISIBLE);
        } else {
            binding.layoutOupeiTabs.setVisibility(View.GONE);
        }
        button.setSelected(true);
        initData();
        // Empties the shared handicap adapter so its old rows cannot reappear if the list becomes
        // visible again before the new data binds.
        if (detailAdapter != null) {
            detailAdapter.clearItems();
        }
        loadData();
    }

    /** 单击子盘口标签事件 */
    private void onSubTabClick(View button) {
        // The three sub tabs act like radio buttons: all are unchecked, then only the clicked one
        // is checked.
        binding.tabAllOdds.setChecked(false);
        binding.tabLiveOdds.setChecked(false);
        binding.tabOddsChange.setChecked(false);

        ((CheckedTextView) button).setChecked(true);

        // The filter is applied to the current adapter first, but the reparse that follows builds
        // a new adapter and applies the checked sub tab again. sortState is not reset, so an
        // active sort is reapplied after the reparse.
        if (oddsAdapter != null) {
            applyCheckFilter();
            clearTabSelection();
            if (activity != null) {
                parseOupeiData(activity.getFenxiData().getTabDataMap());
            }
        }
    }

    /**
     * Renders the cached 1X2 text. If the text is missing it shows no data; if the pattern is not
     * found, the current views are left as they are.
     */
    private void parseOupeiData(HashMap<String, String> ss) {
        String strOu = ss.get("Tab_Oupei");
        if (TextUtils.isEmpty(strOu)) {
            initViews();
        } else {
            // 匹配字符串中的内容
            Pattern pattern = Pattern.compile("\\sgame=Array\\(\"(.*?)\"\\);");
            Matcher matcher = pattern.matcher(strOu);
            // The pattern has exactly one group, so groupCount() is 1 and this reduces to whether
            // find() succeeded.
            if (matcher.find() && matcher.groupCount() < 2) {
                String strCompany = matcher.group(1);
                // Splits on the "," between quoted entries with limit -1, so empty entries are
                // kept. Example: a body of a|b","c|d gives ["a|b", "c|d"].
                String[] companies = strCompany.split("\",\"", -1);

                // The saved comma-separated id list acts as an inclusion list: when it is
                // non-empty, only companies whose detail[0] is listed are shown.
                String hideCompanies = ScoreApplication.getStringPref("Key_FenXi_OP_Company", "");

                // Max values start at 0 and only grow, and the cnt == 1 checks below seed each min
                // with the first included value, so a starting min of 0 never wins.
                float ouHomeSum = 0, ouHomeMax = 0, ouHomeMin = 0;
                float ouDrawSum = 0, ouDrawMax = 0, ouDrawMin = 0;
                float ouGuestSum = 0, ouGuestMax = 0, ouGuestMin = 0;
                float crHomeSum = 0, crHomeMax = 0, crHomeMin = 0;
                float crDrawSum = 0, crDrawMax = 0, crDrawMin = 0;
                float crGuestSum = 0, crGuestMax = 0, crGuestMin = 0;
                int cnt = 0;

                List<OupeiItem> dataList = new ArrayList<OupeiItem>();
                // 存放各公司的变化数据
                ArrayList<CompanyOddsChange> oddsChangeList = new ArrayList<CompanyOddsChange>();
                for (String company : companies) {
                    String[] detail = company.split("\\|", -1);
                    // Entries with fewer than 24 fields are skipped without notice. Indexes 0 to
                    // 5, 10 to 12 and 21 to 23 are all read below.
                    if (detail.length > 23) {
                        String companyName;
                        // The display name is detail[21], or detail[2] when detail[21] is empty.
                        if (TextUtils.isEmpty(detail[21])) {
                            companyName = detail[2];
                        } else {
                            companyName = detail[21];
                        }
                        boolean show = "1".equals(detail[22]);
                        boolean isHot = "1".equals(detail[23]);

                        // Each second-set value falls back to the matching first-set value when
                        // empty, so a company without second values shows its first values twice
                        // and still counts in the cr* statistics.
                        String ouHomeStr = TextUtils.isEmpty(detail[10]) ? detail[3] : detail[10];
                        String ouDrawStr = TextUtils.isEmpty(detail[11]) ? detail[4] : detail[11];
                        String ouGuestStr = TextUtils.isEmpty(detail[12]) ? detail[5] : detail[12];

                        // Wrapping both sides in commas makes the match exact by id. Example: with
                        // a saved list of "3,12", ",3,12," contains ",12," but not ",1,", so id 1
                        // is excluded.
                        boolean showCompany = hideCompanies.equals("") || ("," + hideCompanies + ",").contains("," + detail[0] + ",");
                        // With a saved list, membership alone decides. With an empty list, only
                        // entries whose detail[22] is "1" are shown.
                        if (showCompany && (!TextUtils.isEmpty(hideCompanies) || show)) {
                            cnt++;
                            float a1 = ViewUtil.toFloat(detail[3]);
                            float a2 = ViewUtil.toFloat(detail[4]);
                            float a3 = ViewUtil.toFloat(detail[5]);
                            float b1 = ViewUtil.toFloat(ouHomeStr);
                            float b2 = ViewUtil.toFloat(ouDrawStr);
                            float b3 = ViewUtil.toFloat(ouGuestStr);

                            ouHomeMax = ouHomeMax < a1 ? a1 : ouHomeMax;
                            ouDrawMax = ouDrawMax < a2 ? a2 : ouDrawMax;
                            ouGuestMax = ouGuestMax < a3 ? a3 : ouGuestMax;
                            // Example with home values 2.1, 1.8 and 2.5: the min becomes 2.1
                            // (seeded), then 1.8, and stays 1.8; the max ends at 2.5.
                            ouHomeMin = cnt == 1 || ouHomeMin > a1 ? a1 : ouHomeMin;
                            ouDrawMin = cnt == 1 || ouDrawMin > a2 ? a2 : ouDrawMin;
                            ouGuestMin = cnt == 1 || ouGuestMin > a3 ? a3 : ouGuestMin;

                            crHomeMax = crHomeMax < b1 ? b1 : crHomeMax;
                            crDrawMax = crDrawMax < b2 ? b2 : crDrawMax;
                            crGuestMax = crGuestMax < b3 ? b3 : crGuestMax;
                            crHomeMin = cnt == 1 || crHomeMin > b1 ? b1 : crHomeMin;
                            crDrawMin = cnt == 1 || crDrawMin > b2 ? b2 : crDrawMin;
                            crGuestMin = cnt == 1 || crGuestMin > b3 ? b3 : crGuestMin;

                            ouHomeSum += a1;
                            ouDrawSum += a2;
                            ouGuestSum += a3;
                            crHomeSum += b1;
                            crDrawSum += b2;
                            crGuestSum += b3;

                            dataList.add(new OupeiItem(false, companyName, detail[1], "", "", "",
                                    ViewUtil.format((Object) detail[3]), ViewUtil.format((Object) detail[4]),
                                    ViewUtil.format((Object) detail[5]),
                                    ViewUtil.format((Object) ouHomeStr), ViewUtil.format((Object) ouDrawStr),
                                    ViewUtil.format((Object) ouGuestStr),
                                    show, isHot));

                            // Pairs detail[1] and detail[2] for each shown company, in the same
                            // order as the rows; the list is stored in FenxiData after rendering.
                            oddsChangeList.add(new CompanyOddsChange(detail[1], detail[2]));
                        }
                    }
                }

                // A non-empty dataList means cnt is at least 1, so the averages below never divide
                // by zero. Averages are rounded to two decimals: a sum of 5.95 over 3 gives
                // 1.98333, times 100 is 198.333, which rounds to 198, giving 1.98.
                if (dataList.size() == 0) {
                    dataList.add(new OupeiItem(true));// 提示没有数据
                } else {
                    // 首行加上最大、最小、平均
                    dataList.add(0, new OupeiItem(true, "", "", "", "", "", ViewUtil.format(Float.valueOf(ouHomeMax)),
                            ViewUtil.format(Float.valueOf(ouDrawMax)), ViewUtil.format(Float.valueOf(ouGuestMax)),
                            ViewUtil.format(Float.valueOf(crHomeMax)), ViewUtil.format(Float.valueOf(crDrawMax)),
                            ViewUtil.format(Float.valueOf(crGuestMax)),
                            ViewUtil.format(Float.valueOf(ouHomeMin)), ViewUtil.format(Float.valueOf(ouDrawMin)),
                            ViewUtil.format(Float.valueOf(ouGuestMin)),
                            ViewUtil.format(Float.valueOf(crHomeMin)), ViewUtil.format(Float.valueOf(crDrawMin)),
                            ViewUtil.format(Float.valueOf(crGuestMin)),
                            ViewUtil.format(Double.valueOf(Math.round(ouHomeSum / cnt * 100) / 100.0)),
                            ViewUtil.format(Double.valueOf(Math.round(ouDrawSum / cnt * 100) / 100.0)),
                            ViewUtil.format(Double.valueOf(Math.round(ouGuestSum / cnt * 100) / 100.0)),
                            ViewUtil.format(Double.valueOf(Math.round(crHomeSum / cnt * 100) / 100.0)),
                            ViewUtil.format(Double.valueOf(Math.round(crDrawSum / cnt * 100) / 100.0)),
                            ViewUtil.format(Double.valueOf(Math.round(crGuestSum / cnt * 100) / 100.0)),
                            cnt));
                }

                // Any ad row goes above the summary row, so the summary is no longer always at
                // index 0.
                addCompanyHeader(dataList);

                // A new adapter restores parse order. The filter is applied before sorting because
                // the comparators read isShowLiveOdds to choose which values to compare.
                oddsAdapter = new OupeiAdapter(dataList, activity, this);
                applyCheckFilter();

                // Sorting runs only when a sort is active. This also prevents recursion, since
                // applySortMode's ALL branch calls back into this method.
                if (sortState != ALL) {
                    applySortMode();
                }

                binding.listOdds.setAdapter(oddsAdapter);
                binding.tvMessage.setVisibility(View.GONE);
                binding.layoutListHeader.setVisibility(View.VISIBLE);
                binding.listOdds.setVisibility(View.VISIBLE);

                if (activity != null) {
                    activity.getFenxiData().setOddsChangeList(oddsChangeList);
                    // Odds type 3 is the value that loadOddsDetail and showOddsDetailText treat as
                    // the 1X2 path.
                    activity.getFenxiData().setOddsType(3);
                }
            }
        }
    }

    private void addCompanyHeader(List<OupeiItem> dataList) {
        // Uses the second entry of ad list 21 as the top row, and only when that list has at least
        // two entries.
        if (AdCard.isAdEnabled()) {
            List<AdCard> ads = AdCard.getAdList(21);
            if (ads.size() > 1) {
                dataList.add(0, new OupeiItem(ads.get(1)));
            }
        }
    }

    /** 显示多盘口数据 */
    private void showMultiCompanies(List<LetgoalOverUnder.MultiHandicapPto.MultiCompanies> result, int tabType) {
        List<HandicapItem> dataList = new ArrayList<HandicapItem>();
        // 存放各盘口的变化数据
        ArrayList<CompanyOddsChange> splitoverunderList = new ArrayList<CompanyOddsChange>();

        dataList.add(new HandicapItem(1)); // 添加列头

        for (LetgoalOverUnder.MultiHandicapPto.MultiCompanies companies : result) {
            boolean showHandicap = companies.getOddsList().size() > 1;
            for (LetgoalOverUnder.MultiHandicapPto.MultiOddsDetail odds : companies.getOddsList()) {
                boolean isHandicap = odds.getHandicapNo() != 1;
                String typeStr = isHandicap ? ("盘" + odds.getHandicapNo()) : companies.getCompanyName();
                HandicapItem data = new HandicapItem(typeStr, String.valueOf(odds.getOddsId()),
                        String.valueOf(odds.getFirstHome()), String.valueOf(odds.getFirstGoal()),
                        String.valueOf(odds.getFirstAway()), String.valueOf(odds.getHome()),
                        String.valueOf(odds.getGoal()), String.valueOf(odds.getAway()));
                data.isExtraHandicap = isHandicap;
                data.companyId = String.valueOf(companies.getCompanyId());
                if (!isHandicap) {
                    data.hasMultiHandicap = showHandicap;
                }
                dataList.add(data);

                // Each row gets a matching change entry keyed by odds id, carrying the same label,
                // extra flag and company id for later detail lookups.
                CompanyOddsChange change = new CompanyOddsChange(String.valueOf(odds.getOddsId()), typeStr);
                change.isExtraHandicap = isHandicap;
                change.companyId = String.valueOf(companies.getCompanyId());
                splitoverunderList.add(change);
            }
        }
        // A size of 1 means only the column header was added, so a no-data row follows it.
        if (dataList.size() == 1) {
            dataList.add(new HandicapItem(true));// 提示没有数据
        }

        addCompanyHeaderRow(dataList, tabType);

        // The existing adapter is updated in place with the new type and items instead of being
        // rebuilt.
        if (detailAdapter == null) {
            detailAdapter = new HandicapAdapter(dataList, activity, this, tabType, true);
        } else {
            detailAdapter.setOddsType(tabType);
            detailAdapter.setItems(dataList);
        }
        binding.listOdds.setAdapter(detailAdapter);
        binding.tvMessage.setVisibility(View.GONE);
        binding.layoutListHeader.setVisibility(View.VISIBLE);
        binding.listOdds.setVisibility(View.VISIBLE);

        if (activity != null) {
            activity.getFenxiData().setOddsChangeList(splitoverunderList);
            activity.getFenxiData().setOddsType(tabType);
        }
    }

    /**
     * Parses the text form of handicap data: records are separated by "!" and fields by "^".
     * Records with fewer than 8 fields are skipped, so a trailing empty record after the last "!"
     * adds nothing. Fields 0 to 7 are passed to HandicapItem in their text order.
     */
    private void bindDetailString(String gameStr, int tabType) {
        String[] gameArray = gameStr.split("\\!", -1);
        List<HandicapItem> dataList = new ArrayList<HandicapItem>();
        // 存放各公司的变化数据
        ArrayList<CompanyOddsChange> splitoverunderList = new ArrayList<CompanyOddsChange>();

        dataList.add(new HandicapItem(1)); // 添加列头
        for (int i = 0; i < gameArray.length; i++) {
            String[] detail = gameArray[i].split("\\^", -1);
            if (detail.length >= 8) {
                dataList.add(new HandicapItem(detail[0], detail[1], detail[2], detail[3], detail[4], detail[5], detail[6], detail[7]));
                // The change entry takes detail[1] as its id and detail[0] as its label, the same
                // roles showMultiCompanies gives the odds id and label.
                splitoverunderList.add(new CompanyOddsChange(detail[1], detail[0]));
            }
        }
        if (dataList.size() == 1) {
            dataList.add(new HandicapItem(true));// 提示没有数据
        }

        addCompanyHeaderRow(dataList, tabType);

        // Always creates a new adapter, unlike showMultiCompanies, which reuses the existing one.
        detailAdapter = new HandicapAdapter(dataList, activity, this, tabType, true);
        binding.listOdds.setAdapter(detailAdapter);
        binding.listOdds.setVisibility(View.VISIBLE);

        if (activity != null) {
            activity.getFenxiData().setOddsChangeList(splitoverunderList);
            activity.getFenxiData().setOddsType(tabType);
        }
    }

    /**
     * Picks ad list 21 entry 0 for tabType 1 and entry 2 otherwise, while the 1X2 list uses entry
     * 1. The entry is inserted only when the list is longer than the chosen index.
     */
    private void addCompanyHeaderRow(List<HandicapItem> dataList, int tabType) {
        if (AdCard.isAdEnabled()) {
            List<AdCard> ads = AdCard.getAdList(21);
            int index = tabType == 1 ? 0 : 2;
            if (ads.size() > index) {
                dataList.add(0, new HandicapItem(ads.get(index)));
            }
        }
    }

    /** 显示离散数据列表 */
    private void showOddsDetailList(List<LetgoalOverUnderDetail.MultiHandicapDetailPto.OddsDetail> result, int oddsType) {
        List<OddsChangeItem> dataList = new ArrayList<OddsChangeItem>();
        for (LetgoalOverUnderDetail.MultiHandicapDetailPto.OddsDetail odds : result) {
            OddsChangeItem data = new OddsChangeItem(String.valueOf(odds.getHome()),
                    String.valueOf(odds.getGoal()), String.valueOf(odds.getAway()),
                    DateUtil.format(odds.getTime()));
            data.trend = odds.getStatus();
            dataList.add(data);
        }
        OddsChangeAdapter adapter = new OddsChangeAdapter(dataList, activity, true, oddsType);
        binding.listOddsDetail.setAdapter(adapter);
    }

    /** 显示离散数据列表 */
    private void showOddsDetailText(String oddsStr, int oddsType) {
        String[] oddses = oddsStr.split("\\!", -1);
        List<OddsChangeItem> dataList = new ArrayList<OddsChangeItem>();
        for (int i = 0; i < oddses.length; i++) {
            String[] odds = oddses[i].split("\\^", -1);
            if (oddsType == 3) {
                if (odds.length >= 8) {
                    dataList.add(new OddsChangeItem(odds[0], odds[1], odds[2], odds[3], odds[4], odds[5], odds[6], odds[7]));
                }
            } else {
                if (odds.length >= 4) {
                    dataList.add(new OddsChangeItem(odds[0], odds[1], odds[2], odds[3]));
                }
            }
        }
        OddsChangeAdapter adapter = new OddsChangeAdapter(dataList, activity, true, oddsType);
        binding.listOddsChange.setAdapter(adapter);
    }

    @Override
    public void onStatusText(String segment) {
    }

    @Override
    public void onStatusChanged(String status, int scoreType, String score) {
    }

    @Override
    public void loadOddsDetail(String id, int oddsType) {
        if (activity == null) {
            return;
        }
        if (oddsType == 3) {
            activity.getFenxiData().loadOddsChange(this, activity.getMatchId(), id, oddsType, true);
        } else {
            // Uses the same 1/0 over/under flag as loadData.
            boolean overunder = (oddsType == 2);
            binding.layoutOddsChange.setVisibility(View.GONE);
            binding.layoutOupeiTabs.setVisibility(View.GONE);
            binding.layoutOupeiChangeTitle.setVisibility(View.GONE);
            binding.layoutHandicapChangeTitle.setVisibility(View.VISIBLE);

            binding.layoutListHeader.setVisibility(View.VISIBLE);
            binding.layoutBack.setVisibility(View.VISIBLE);
            binding.listOddsDetail.setVisibility(View.GONE);
            binding.tvDetailMessage.setVisibility(View.VISIBLE);

            ApiClient.getInstance().getOddsService().getMultiHandicapDetail(activity.getMatchId(), overunder ? 1 : 0, id)
                    .compose(ApiClient.getInstance().applySchedulers())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new ApiClient.ApiObserver<LetgoalOverUnderDetail.MultiHandicapDetailPto>(false) {

                        @Override
                        public void onSuccess(LetgoalOverUnderDetail.MultiHandicapDetailPto result) {
                            // detailShown is set only when entries arrive; an empty result or an
                            // error only changes the message area.
                            if (result != null && result.getOddsCount() > 0) {
                                detailShown = true;
                                binding.tvDetailMessage.setVisibility(View.GONE);
                                binding.listOddsDetail.setVisibility(View.VISIBLE);
                                // Records the tapped odds id in FenxiData.
                                activity.getFenxiData().setSelectedOddsId(id);
                                showOddsDetailList(result.getOddsList(), oddsType);
                            } else {
                                binding.listOddsDetail.setVisibility(View.GONE);
                                binding.tvDetailMessage.setText(ResourceUtils.getString(R.string.tvNoData));
                                binding.tvDetailMessage.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            binding.listOddsDetail.setVisibility(View.GONE);
                            binding.tvDetailMessage.setText(ResourceUtils.getString(R.string.tvNoData));
                            binding.tvDetailMessage.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    @Override
    public void onChangeDataLoaded(String status, String id, int oddsType) {
        if (status.equals("SUCCESS")) {
            if (activity == null) {
                return;
            }

            detailShown = true;
            String oddsStr = activity.getFenxiData().getChangeData();

            binding.layoutOddsChange.setVisibility(View.VISIBLE);
            binding.layoutOupeiTabs.setVisibility(View.GONE);
            if (oddsType == 3) {
                binding.layoutOupeiChangeTitle.setVisibility(View.VISIBLE);
                binding.layoutHandicapChangeTitle.setVisibility(View.GONE);

                // The 1X2 title is looked up in rootView and shows the company name that FenxiData
                // returns for the given id.
                TextView view = (TextView) rootView.findViewById(R.id.tv_company_oupei_change);
                if (activity != null) {
                    view.setText(activity.getFenxiData().getCompanyName(id) + " 数据变化");
                } else {
                    view.setText(" 数据变化");
                }
            } else {
                binding.layoutOupeiChangeTitle.setVisibility(View.GONE);
                binding.layoutHandicapChangeTitle.setVisibility(View.VISIBLE);
            }
            activity.getFenxiData().setSelectedOddsId(id);
            showOddsDetailText(oddsStr, oddsType);
        } else if (status.equals("NO_DATA")) {
            ToastUtil.show(ResourceUtils.getString(R.string.tvNoChangeData));
        }
    }

    @Override
    public void onWarningText(String text) {
    }

    @Override
    public void onCompanySelect(Object object, String type, String info) {
        if (type.equals("company")) {
            Intent intent = new Intent();
            intent.setClass(activity, SelectOPCompanyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivityForResult(intent, 31023);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 31023 returning RESULT_OK triggers a reparse; the cached text is rendered
        // again with the new company preference, without a network request.
        if (requestCode == 31023 && resultCode == Activity.RESULT_OK && activity != null) {
            parseOupeiData(activity.getFenxiData().getTabDataMap());
        }
    }

    /**
     * Header state is the pair (selected, checked): unsorted (false, false), DESC (true, false),
     * AESC (false, true). Clicks on the same header cycle unsorted, DESC, AESC, unsorted. Example:
     * three clicks on the home header sort high to low, then low to high, then restore parse
     * order.
     */
    private class CheckedTabClickListener implements View.OnClickListener {

        @Override public void onClick(View view) {
            CheckedTextView selectedText = (CheckedTextView) view;
            // View ids are positive, so 0 means no header has been used yet. Switching to another
            // header clears the old one, so the new header starts again at DESC.
            if (sortColumnId > 0 && sortColumnId != selectedText.getId()) {
                clearTabSelection();
            }
            sortColumnId = selectedText.getId();
            if (!selectedText.isSelected() && selectedText.isChecked()) {
                selectedText.setSelected(false);
                selectedText.setChecked(false);
                sortState = ALL;
            } else if (selectedText.isSelected() && !selectedText.isChecked()) {
                selectedText.setSelected(false);
                selectedText.setChecked(true);
                sortState = AESC;
            } else {
                selectedText.setSelected(true);
                selectedText.setChecked(false);
                sortState = DESC;
            }

            // In the ALL case applySortMode installs a new adapter by reparsing, so this notify
            // only matters for the in-place sorts.
            applySortMode();

            if (oddsAdapter != null) {
                oddsAdapter.notifyDataSetChanged();
            }
        }
    }

    // 降序排序
    private void sortDescending() {
        if (oddsAdapter != null) {
            Collections.sort(oddsAdapter.getItems(), new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareRows((OupeiItem) o1, (OupeiItem) o2);
                }

                private int compareRows(OupeiItem row1, OupeiItem row2) {
                    int rs;
                    if (row1.isHeader() && row2.isHeader()) {
                        rs = 1;
                    } else if (row1.isHeader() && !row2.isHeader()) {
                        rs = -1;
                    } else if (!row1.isHeader() && row2.isHeader()) {
                        rs = 1;
                    } else {
                        float overHome, overGuest;
                        // The home and draw header ids choose those columns; any other id,
                        // including the guest header, uses the guest values.
                        switch (sortColumnId) {
                            case R.id.tv_oupei_homewin:
                                // Live values are compared when the adapter shows live odds,
                                // otherwise first values.
                                overHome = oddsAdapter.isShowLiveOdds() ? Float.parseFloat(row1.getLiveHome()) : Float.parseFloat(row1.getFirstHome());
                                overGuest = oddsAdapter.isShowLiveOdds() ? Float.parseFloat(row2.getLiveHome()) : Float.parseFloat(row2.getFirstHome());
                                break;
                            case R.id.tv_oupei_draw:
                                overHome = oddsAdapter.isShowLiveOdds() ? Float.parseFloat(row1.getLiveDraw()) : Float.parseFloat(row1.getFirstDraw());
                                overGuest = oddsAdapter.isShowLiveOdds() ? Float.parseFloat(row2.getLiveDraw()) : Float.parseFloat(row2.getFirstDraw());
                                break;
                            default:
                                overHome = oddsAdapter.isShowLiveOdds() ? Float.parseFloat(row1.getLiveGuest()) : Float.parseFloat(row1.getFirstGuest());
                                overGuest = oddsAdapter.isShowLiveOdds() ? Float.parseFloat(row2.getLiveGuest()) : Float.parseFloat(row2.getFirstGuest());
                                break;
                        }
                        rs = overHome > overGuest ? -1 : (overHome < overGuest ? 1 : 0);
                    }
                    return rs;
                }
            });
        }
    }

    // 升序排序
    private void sortAscending() {
        if (oddsAdapter != null) {
            Collections.sort(oddsAdapter.getItems(), new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareRows((OupeiItem) o1, (OupeiItem) o2);
                }

                private int compareRows(OupeiItem row1, OupeiItem row2) {
                    int rs;
                    if (row1.isHeader() && row2.isHeader()) {
                        rs = 1;
                    } else if (row1.isHeader() && !row2.isHeader()) {
                        rs = -1;
                    } else if (!row1.isHeader() && row2.isHeader()) {
                        rs = 1;
                    } else {
                        float overHome, overGuest;
                        switch (sortColumnId) {
                            case R.id.tv_oupei_homewin:
                                overHome = oddsAdapter.isShowLiveOdds() ? Float.parseFloat(row1.getLiveHome()) : Float.parseFloat(row1.getFirstHome());
                                overGuest = oddsAdapter.isShowLiveOdds() ? Float.parseFloat(row2.getLiveHome()) : Float.parseFloat(row2.getFirstHome());
                                break;
                            case R.id.tv_oupei_draw:
                                overHome = oddsAdapter.isShowLiveOdds() ? Float.parseFloat(row1.getLiveDraw()) : Float.parseFloat(row1.getFirstDraw());
                                overGuest = oddsAdapter.isShowLiveOdds() ? Float.parseFloat(row2.getLiveDraw()) : Float.parseFloat(row2.getFirstDraw());
                                break;
                            default:
                                overHome = oddsAdapter.isShowLiveOdds() ? Float.parseFloat(row1.getLiveGuest()) : Float.parseFloat(row1.getFirstGuest());
                                overGuest = oddsAdapter.isShowLiveOdds() ? Float.parseFloat(row2.getLiveGuest()) : Float.parseFloat(row2.getFirstGuest());
                                break;
                        }
                        // The signs are the reverse of sortDescending: 1.95 against 2.10 returns
                        // -1, so 1.95 comes first.
                        rs = overHome > overGuest ? 1 : (overHome < overGuest ? -1 : 0);
                    }
                    return rs;
                }
            });
        }
    }
}
