/*
 * Hosts two ResultAndScheduleFragment instances, results and schedule, in one container, with two
 * tabs that show one and hide the other. The first tab comes from the TYPE_ID extra and defaults
 * to results. A filter button opens SelectLeagueActivity with the current tab's chosen leagues and
 * score type. A reply carrying SelectLeagueActivity.RESULT_CODE is passed on through RxBus as a
 * LeagueFilterEvent, and refreshes and setting changes post their own bus events. The first tab is
 * picked with performClick, which takes effect only after initViews has subscribed to the tab
 * clicks.
 */
package com.jallanor.activity.more;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.activity.select.SelectLeagueActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.common.util.RxBus;
import com.jallanor.databinding.LayoutResultAndScheduleContainerBinding;
import com.jallanor.fragment.matches.ResultAndScheduleFragment;
import com.jallanor.model.event.DateChangeEvent;
import com.jallanor.model.event.LeagueFilterEvent;
import com.jallanor.model.event.NoDataEvent;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ResultAndScheduleContainerActivity extends BaseActivity {

    public static final int TAB_RESULT = 11;
    public static final int TAB_SCHEDULE = 12;
    public static final String EXTRA_TYPE_ID = "TYPE_ID";
    /**
     * Passed to startActivityForResult; onActivityResult tests only the result code, not this
     * value.
     */
    static final int REQUEST_SELECT_LEAGUE = 21127;
    private LayoutResultAndScheduleContainerBinding binding;

    private ResultAndScheduleFragment resultFragment;
    private ResultAndScheduleFragment scheduleFragment;

    private int currentTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

        // No line ad for clientType 3; type 1 gets a 9:6 ad and every other type a 9:7 ad.
        if(ScoreApplication.clientType != 3){
            int ratio = 9;
            int height;
            if(ScoreApplication.clientType == 1){
                height = 6;
            }else{
                height = 7;
            }
            showDefaultLineAd(ratio, height);
        }
    }

    @Override
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.layout_result_and_schedule_container);
    }

    @Override
    protected void applyStatusBarColor() {
        // A missing extra opens the results tab.
        currentTab = getIntent().getIntExtra(EXTRA_TYPE_ID, TAB_RESULT);
        setupFragments();
    }

    private void setupFragments() {
        // After a recreation the fragment manager brings back the tagged fragments, which are
        // reused instead of adding a second pair.
        resultFragment = (ResultAndScheduleFragment) getSupportFragmentManager().findFragmentByTag("resultFragment");
        scheduleFragment = (ResultAndScheduleFragment) getSupportFragmentManager().findFragmentByTag("scheduleFragment");
        if (resultFragment != null && scheduleFragment != null) {
            return;
        }
        resultFragment = ResultAndScheduleFragment.newInstance(TAB_RESULT);
        scheduleFragment = ResultAndScheduleFragment.newInstance(TAB_SCHEDULE);
        // Both fragments share one container; the tab handlers switch between them with show and
        // hide.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content_container, resultFragment, "resultFragment")
                .add(R.id.content_container, scheduleFragment, "scheduleFragment")
                .commitAllowingStateLoss();

        // Results start hidden; selectInitialTab's click then shows whichever tab is current.
        getSupportFragmentManager().beginTransaction()
                .hide(resultFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void registerScoreReceiver() {
        onAppSettingChanged();
        selectInitialTab();
    }

    private void selectInitialTab() {
        if (currentTab == TAB_SCHEDULE) {
            // performClick goes through the RxView streams, so it works only after initViews
            // has subscribed.
            binding.tabSchedule.performClick();
        } else {
            binding.tabResult.performClick();
        }
    }

    @Override
    protected void initViews() {
        // throttleFirst lets through the first tap and drops any others within the next 200 ms, so
        // quick double taps do not stack transactions.
        RxView.clicks(binding.tabResult).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new EventSubscriber() {
            @Override
            public void onNext(Object o) {
                onResultTabClicked((Void) o);
            }

            public void onResultTabClicked(Void aVoid) {
                currentTab = TAB_RESULT;
                updateTabSelection();
                getSupportFragmentManager().beginTransaction()
                        .show(resultFragment)
                        .hide(scheduleFragment)
                        .commitAllowingStateLoss();
            }
        });

        RxView.clicks(binding.tabSchedule).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new EventSubscriber() {
            @Override
            public void onNext(Object o) {
                onScheduleTabClicked((Void) o);
            }

            public void onScheduleTabClicked(Void aVoid) {
                currentTab = TAB_SCHEDULE;
                updateTabSelection();
                getSupportFragmentManager().beginTransaction()
                        .show(scheduleFragment)
                        .hide(resultFragment)
                        .commitAllowingStateLoss();
            }
        });

        RxView.clicks(binding.btnFilter).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new EventSubscriber() {
            @Override
            public void onNext(Object o) {
                onFilterClicked((Void) o);
            }

            public void onFilterClicked(Void aVoid) {
                Intent intent = new Intent();
                intent.setClass(ResultAndScheduleContainerActivity.this, SelectLeagueActivity.class);
                Bundle bundle = new Bundle();
                // Tells the picker which tab opened it: 4 for results, 5 for schedule.
                bundle.putInt("KEY_LEAGUE_FROM", currentTab == TAB_RESULT ? 4 : 5);

                ResultAndScheduleFragment fragment = currentTab == TAB_RESULT ? resultFragment : scheduleFragment;

                ArrayList<String> selectedLeagues = new ArrayList<>();
                // Copies the fragment's choices into a new ArrayList, which putStringArrayList
                // requires.
                selectedLeagues.addAll(fragment.getSelectedLeagues());

                bundle.putStringArrayList("KEY_SELECTED_LEAGUE", selectedLeagues);
                bundle.putInt("KEY_LEAGUE_SCORE_TYPE", fragment.getLeagueScoreType());
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_SELECT_LEAGUE);
            }
        });
    }

    @Override
    public void onAppSettingChanged() {
        binding.tabResult.setText(getLocalizedString(R.string.btnMoreFinish));
        binding.tabSchedule.setText(getLocalizedString(R.string.btnMoreNextDay));
        binding.btnFilter.setText(getLocalizedString(R.string.button_filter));
        // Posts a NoDataEvent to bus subscribers after the labels change.
        RxBus.getInstance().post(new NoDataEvent());
    }

    /**
     * Anything other than TAB_SCHEDULE marks the results tab as selected.
     */
    private void updateTabSelection() {
        if (currentTab == TAB_SCHEDULE) {
            binding.tabResult.setSelected(false);
            binding.tabSchedule.setSelected(true);
        } else {
            binding.tabSchedule.setSelected(false);
            binding.tabResult.setSelected(true);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh does not reload here; it posts a DateChangeEvent for bus subscribers.
        RxBus.getInstance().post(new DateChangeEvent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 联赛筛选页返回的结果码
        if (resultCode == SelectLeagueActivity.RESULT_CODE) {
            RxBus.getInstance().post(new LeagueFilterEvent(data));
        }
    }

}
