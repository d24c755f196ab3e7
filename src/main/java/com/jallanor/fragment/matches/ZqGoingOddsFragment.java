/*
 * Shows in-play odds in a list with four tabs (all, half, handicap, over/under), reading and
 * loading data through the application's shared OddsManager. onViewCreated wires the tabs and
 * adapter, selects the all tab and starts a load. OddsManager answers through onRequestResult,
 * which settles isLoading, merges pinned matches, restores the league filter and redraws through
 * showDataList and showList. While the fragment is resumed, a Handler repeats refresh loads.
 * onItemClick handles analysis and pin taps, and onActivityResult applies the league selection
 * screen's choice.
 */
package com.jallanor.fragment.matches;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.OddsItemClickListener;
import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.activity.select.OddsSelectLeagueActivity;
import com.jallanor.adapter.OddsListAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.Win007BaseActivity;
import com.jallanor.common.ui.fragment.BaseRxFragment;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.config.RefreshConfig;
import com.jallanor.data.OddsManager;
import com.jallanor.databinding.FragmentZqGoingOddsBinding;
import com.jallanor.model.MatchOdds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * 走地赔率（即时赔率页的第二个标签），与 Zq_GoingOddsActivity 同一份数据（OddsManager）与列表适配器
 */
public class ZqGoingOddsFragment extends BaseRxFragment implements View.OnClickListener, OddsUpdateListener, OddsItemClickListener {

    /**
     * Tab codes do several jobs. They are request codes in onRequestResult and 1-based indexes
     * into tabButtons (tab - 1). The check tab <= TAB_HALF picks out the all and half tabs.
     */
    private static final int TAB_ALL = 1, TAB_HALF = 2, TAB_RQ = 3, TAB_DX = 4;
    /**
     * onActivityResult ignores results that carry any other request code.
     */
    private static final int REQUEST_SELECT_LEAGUE = 30613;

    FragmentZqGoingOddsBinding binding;
    OddsManager oddsManager;
    OddsListAdapter oddsAdapter;
    ListView listView;
    TextView msgView;
    Button[] tabButtons;
    int currentTab = TAB_ALL;
    /**
     * True while a full load is outstanding. showDataList does nothing while it is set, so the
     * list is only redrawn once onRequestResult clears it.
     */
    boolean isLoading;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zq_going_odds, container, false);
        // With attachToRoot true, inflate returns the binding root itself, so screen is the whole
        // tree and the title lookup below searches all of it.
        View screen = inflater.inflate(R.layout.realindex_goingodds, (ViewGroup) binding.getRoot(), true);
        // The container's title bar and settings button stand in for the screen's own.
        ((View) screen.findViewById(R.id.tv_title).getParent()).setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The manager belongs to the application, so its lists outlive this fragment and onClick
        // can reuse them on a tab switch.
        oddsManager = ((ScoreApplication) requireActivity().getApplication()).getOddsCache();
        listView = (ListView) v.findViewById(R.id.listView);
        msgView = (TextView) v.findViewById(R.id.tv_msg);
        tabButtons = new Button[]{(Button) v.findViewById(R.id.btn_all), (Button) v.findViewById(R.id.btn_half),
                (Button) v.findViewById(R.id.btn_rq), (Button) v.findViewById(R.id.btn_dx)};
        for (Button button : tabButtons) {
            button.setOnClickListener(this);
        }
        // Only the first two tabs get localized text from the host; the other two keep the text
        // from the layout.
        tabButtons[0].setText(host().getLocalizedString(R.string.title_index_all));
        tabButtons[1].setText(host().getLocalizedString(R.string.title_index_half));
        // Starts empty. Rows arrive through showList once a load answers.
        oddsAdapter = new OddsListAdapter(new ArrayList<MatchOdds>(), getActivity(), this);
        listView.setAdapter(oddsAdapter);
        // selectTab must run before loadData, because loadData requests currentTab, and selectTab
        // also passes the tab to the adapter and the manager.
        selectTab(TAB_ALL);
        loadData();
    }

    /** Refreshes the current tab every RefreshConfig.getRefreshSeconds() while the tab is resumed. */
    final Handler handler = new Handler();
    final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            oddsManager.loadOdds(ZqGoingOddsFragment.this, true, currentTab);
            // Reschedules itself after every run, so the interval is reread from RefreshConfig
            // each cycle. For example, 10 seconds gives a delay of 10000 ms.
            handler.postDelayed(this, RefreshConfig.getRefreshSeconds() * 1000);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Removing first keeps at most one pending task if onResume runs again without an onPause.
        handler.removeCallbacks(refreshTask);
        // The first refresh waits a full interval after resuming instead of running at once.
        handler.postDelayed(refreshTask, RefreshConfig.getRefreshSeconds() * 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the loop so no refresh load is issued while the fragment is paused.
        handler.removeCallbacks(refreshTask);
    }

    private Win007BaseActivity host() {
        // The cast requires the hosting activity to be a Win007BaseActivity; getActivity is null
        // once the fragment is detached.
        return (Win007BaseActivity) getActivity();
    }

    /** 设置：联赛与状态筛选，同 Zq_GoingOddsActivity 的筛选按钮 */
    public void showSettings() {
        Intent it = new Intent(getActivity(), OddsSelectLeagueActivity.class);
        it.putExtra("KEY_LEAGUE_FROM", 6);
        // Passes a copy of the current league selection and the status filter so the selection
        // screen starts from them. Its answer comes back to onActivityResult under
        // REQUEST_SELECT_LEAGUE.
        it.putStringArrayListExtra("KEY_SELECTED_LEAGUE", new ArrayList<String>(oddsManager.getSelectedLeagues()));
        it.putExtra("KEY_STATUS_ODDS", oddsManager.getStatusType());
        it.putExtra("KEY_LEAGUE_SCORE_TYPE", -1);
        startActivityForResult(it, REQUEST_SELECT_LEAGUE);
    }

    @Override
    public void onClick(View v) {
        // Any id other than half, handicap or over/under maps to TAB_ALL.
        int tab = v.getId() == R.id.btn_half ? TAB_HALF : v.getId() == R.id.btn_rq ? TAB_RQ : v.getId() == R.id.btn_dx ? TAB_DX : TAB_ALL;
        // Tapping the tab that is already selected does nothing, not even a reload.
        if (tab == currentTab) {
            return;
        }
        selectTab(tab);
        // The half tab reads the main list, as the all tab does; only handicap and over/under have
        // their own lists.
        List<MatchOdds> cached = tab == TAB_RQ ? oddsManager.getRqList() : tab == TAB_DX ? oddsManager.getDxList() : oddsManager.getMainList();
        // If rows are already cached, the list is rebuilt and resorted locally with no request. An
        // empty cache triggers loadData and its loading dialog.
        if (cached.size() > 0) {
            showList(true);
            listView.setVisibility(oddsAdapter.getCount() > 0 ? View.VISIBLE : View.GONE);
            if (oddsAdapter.getCount() > 0) msgView.setVisibility(View.GONE);
        } else {
            loadData();
        }
        // The subtitle row shows only on the all and half tabs.
        getView().findViewById(R.id.ll_subtitle).setVisibility(tab <= TAB_HALF ? View.VISIBLE : View.GONE);
    }

    private void selectTab(int tab) {
        for (int i = 0; i < tabButtons.length; i++) {
            // Button index i stands for tab i + 1. For example, TAB_RQ (3) selects tabButtons[2]
            // and deselects the rest.
            tabButtons[i].setSelected(i == tab - 1);
        }
        currentTab = tab;
        // The adapter and the manager both track the tab, so every tab change has to go through
        // this method to keep them in step.
        oddsAdapter.setTabIndex(currentTab);
        oddsManager.setCurrentTab(currentTab);
    }

    private void loadData() {
        host().showLoadingDialog();
        // Records when this load started in the shared ScoreApplication.notifyCheckTime.
        ScoreApplication.notifyCheckTime = System.currentTimeMillis();
        // Set before the request, so showDataList waits until onRequestResult clears it.
        isLoading = true;
        // Passes false, unlike the timed refresh, which passes true.
        oddsManager.loadOdds(this, false, currentTab);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extra is read before the request code is checked, so a result with no data Intent
        // returns early without a null dereference.
        ArrayList<String> myList = data == null ? null : data.getStringArrayListExtra("KEY_SELECTED_LEAGUE");
        if (requestCode != REQUEST_SELECT_LEAGUE || myList == null) {
            return;
        }
        int status = data.getIntExtra("KEY_STATUS_ODDS", 0);
        // The selection is stored in preferences, in the league data source and in the manager.
        // onRequestResult restores it from the same preference keys on every later load.
        ScoreApplication.putStringList("sharekey_going_odds_selected_league", myList);
        ScoreApplication.putIntPref("sharekey_going_odds_status_type", status);
        oddsManager.setStatusType(status);
        oddsManager.getLeagueDataSource().saveSelectedLeagues(new HashSet<String>(myList));
        oddsManager.setSelectedLeagues(myList);
        // Redraws from the data already held, without a new request. Nothing happens if a load is
        // still outstanding.
        showDataList(true);
    }

    @Override
    public void onRequestResult(String action, String result, String data, int requestCode, String id, String tag) {
        // Answers can arrive after the fragment is detached, when host() would be null.
        if (!isAdded()) {
            return;
        }
        host().dismissLoadingDialog();
        // A non-empty result is shown as a toast; an empty one shows nothing.
        if (!result.equals("")) {
            host().showToast(result);
        }
        // data is three caret-separated fields: a code, a message and a third field that is not
        // read. For example, "2^msg^x" shows msg and reloads, while "1^msg^x" replaces the list
        // with msg. Any other number of fields is ignored.
        if (requestCode == 21) {
            // 0 去登录, 1 去领取, 3 去付费: the server's message replaces the list; 2 续费提示 and 4 reload.
            String[] s = data.split("\\^", -1);
            if (s.length == 3 && (s[0].equals("2") || s[0].equals("4"))) {
                if (s[0].equals("2")) {
                    host().showMessage(s[1]);
                }
                loadData();
            } else if (s.length == 3) {
                onDataLoaded(s[1]);
            }
        } else if (action.equals("100")) {
            // data "1" (a refresh) keeps isLoading and skips reprocessing unless this tab's own list arrived.
            boolean needLoadOne = data != null && data.equals("1");
            // A full load clears isLoading here, so the showDataList call at the end can redraw.
            if (!needLoadOne) isLoading = false;
            boolean needProcess = !needLoadOne;
            // tag holds three comma-separated flags. On a refresh, the first ("1") and second
            // decide whether the handicap or over/under tab is reprocessed. On a full load, a
            // third flag of "1" starts a follow-up TAB_ALL load. For example, tag "1,0,0" on a
            // refresh sets needProcess only when the handicap tab is shown.
            String[] str = tag.split("\\,", -1);
            // && binds tighter than ||, so this holds only when the reply is for the handicap or
            // over/under tab that is currently shown.
            if ((requestCode == TAB_RQ && currentTab == TAB_RQ || requestCode == TAB_DX && currentTab == TAB_DX) && str.length == 3) {
                if (needLoadOne) {
                    needProcess = currentTab == TAB_RQ && str[0].equals("1") || currentTab == TAB_DX && str[1].equals("1");
                } else if (str[2].equals("1")) {
                    // Sets isLoading again, so the showDataList call below does nothing until the
                    // TAB_ALL reply arrives.
                    isLoading = true;
                    oddsManager.loadOdds(this, false, TAB_ALL);
                }
            }
            // Only replies for the all or half tab reapply pinned and top matches. Each stored
            // entry is matched by id in the fresh data and merged, and the result is then saved.
            if (requestCode == TAB_ALL || requestCode == TAB_HALF) {
                String oldTopIdDate = ScoreApplication.getStringPref("Key_Going_SetTop", "");
                for (MatchOdds info : oddsManager.getPinnedList()) {
                    MatchOdds ma = oddsManager.findMatchById(info.getMatchId());
                    // Entries whose match is missing from the new data are skipped, not removed.
                    if (ma != null) {
                        oddsManager.mergePinned(true, true, info, ma, oldTopIdDate);
                    }
                }
                for (MatchOdds info : oddsManager.getTopList()) {
                    MatchOdds ma = oddsManager.findMatchById(info.getMatchId());
                    if (ma != null) {
                        oddsManager.mergePinned(true, false, info, ma, oldTopIdDate);
                    }
                }
                oddsManager.savePinned();
            }
            // Filter order of precedence: a saved league list comes first, together with its saved
            // status. Otherwise the boolean preference chooses between setAllLeagues and
            // setLeagueSelection over every known league id.
            List<String> selectedList = ScoreApplication.getStringList("sharekey_going_odds_selected_league");
            if (selectedList != null) {
                oddsManager.setSelectedLeagues(selectedList);
                oddsManager.setStatusType(ScoreApplication.getIntPref("sharekey_going_odds_status_type", 0));
            } else if (ScoreApplication.getBooleanPref("key_going_odds_select_league_type", true)) {
                oddsManager.setAllLeagues(oddsManager.getLeagueDataSource().getLeagueIds());
            } else {
                oddsManager.setLeagueSelection(oddsManager.getLeagueDataSource().getLeagueIds());
            }
            // When a refresh did not bring this tab's list, needProcess is false and only
            // notifyDataSetChanged runs.
            showDataList(needProcess);
        }
    }

    private void showDataList(boolean needUpdate) {
        if (!isLoading) {
            // Hides any pay message that onDataLoaded showed before.
            getView().findViewById(R.id.tv_msg_pay).setVisibility(View.GONE);
            showList(needUpdate);
            listView.setVisibility(oddsAdapter.getCount() > 0 ? View.VISIBLE : View.GONE);
            if (oddsAdapter.getCount() == 0) {
                msgView.setText(host().getLocalizedString(R.string.tvNoOdds));
                msgView.setVisibility(View.VISIBLE);
            } else {
                msgView.setVisibility(View.GONE);
            }
        }
    }

    private void showList(boolean isNeedSort) {
        // When false, the adapter keeps its current rows and is only told to redraw.
        if (isNeedSort) {
            List<MatchOdds> goingList = new ArrayList<MatchOdds>();
            int status = oddsManager.getStatusType();
            for (MatchOdds item : oddsManager.getOddsItems()) {
                // Rows of type 1 are always kept. Other rows are kept when the status filter is 0
                // or when their parsed status text maps to the filter's code.
                if (item.getRowType() == 1 || status == 0 || ViewUtil.toStatusItem(ViewUtil.parseStatus(item.getStatusText())).getCode() == status) {
                    goingList.add(item);
                }
            }
            // The filtered rows sit in a new list, so sorting by MatchOdds' natural order leaves
            // the manager's own list unchanged.
            Collections.sort(goingList);
            boolean isAlternate = false;
            // Alternate flags are set only on the all and half tabs, and only on rows that are not
            // type 1, which do not flip the toggle. For example, type-1, match, match, match gives
            // the three matches false, true, false.
            for (MatchOdds item : goingList) {
                if (item.getRowType() != 1 && currentTab <= TAB_HALF) {
                    item.setAlternate(isAlternate);
                    isAlternate = !isAlternate;
                }
            }
            oddsAdapter.setData(goingList);
        }
        oddsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(Object item, String tag, String flag) {
        // Items that are not MatchOdds fall through both branches and are ignored.
        MatchOdds match = item instanceof MatchOdds ? (MatchOdds) item : null;
        if ("1".equals(tag) && match != null) {   ///分析
            Intent iFenxi = new Intent(getActivity(), Zq_FenXi.class);
            // REORDER_TO_FRONT brings an analysis screen that is already open to the front instead
            // of stacking a second one.
            iFenxi.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            iFenxi.putExtra("matchid", match.getMatchId());
            iFenxi.putExtra("hometeam", match.getHomeTeam());
            iFenxi.putExtra("guestteam", match.getGuestTeam());
            iFenxi.putExtra("homescore", match.getHomeScore());
            iFenxi.putExtra("guestscore", match.getGuestScore());
            iFenxi.putExtra("matchtime", match.getMatchTime());
            iFenxi.putExtra("status", ViewUtil.parseStatus(match.getStatusText()));
            startActivity(iFenxi);
        } else if ("2".equals(tag) && match != null) {  //固顶，取消固顶
            // flag "1" means the row is pinned now, so each call inverts that state. Pinned rows
            // get false and are removed; any other flag pins the row and adds it. flag must be
            // non-null.
            oddsManager.setPinned(match.getMatchId(), !flag.equals("1"));
            oddsManager.setPinnedFlag(match.getMatchId(), !flag.equals("1"));
            if (flag.equals("1")) {
                oddsManager.removePinned(match.getMatchId());
            } else {
                oddsManager.addPinned(match.getMatchId());
            }
            // Rebuilds and resorts so the new pin state shows at once, unless a load is
            // outstanding.
            showDataList(true);
        }
    }

    /**
     * Hides the list and shows the server's message in the pay message view; the next showDataList
     * that redraws hides it again.
     */
    public void onDataLoaded(String message) {
        listView.setVisibility(View.GONE);
        TextView payMsgView = (TextView) getView().findViewById(R.id.tv_msg_pay);
        payMsgView.setText(message);
        payMsgView.setVisibility(View.VISIBLE);
    }
}
