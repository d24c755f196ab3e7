/*
 * Lists matches from matchData with ad cards mixed in, lets the user follow or unfollow matches,
 * and switches between the all and followed tabs. Loads are started by loadAllMatch or
 * refreshFollowedMatches through the base activity. applyStatusBarColor rebuilds the list from
 * matchData's filtered matches once the load flag for the current tab is clear. A timer message
 * coded 1501061113, queued by startLoadTimer, is removed in onPause and queued again in onResume
 * when none is pending. The other tab buttons open separate screens instead of changing the
 * filter.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.garvavio.mobile.score.d.MatchFilter;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Wq_FenXi;
import com.jallanor.activity.more.ResultAndScheduleContainerActivity;
import com.jallanor.activity.more.WeeklyScheduleActivity;
import com.jallanor.adapter.MatchListAdapter2;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.ui.activity.BaseRealtimeMatchActivity;
import com.jallanor.config.RefreshConfig;
import com.jallanor.model.AdCard;
import com.jallanor.model.MatchInfo2;

import java.util.ArrayList;
import java.util.List;

public class Wq_RealtimeMatchActivity extends BaseRealtimeMatchActivity implements MatchListAdapter2.FollowListener {
    /**
     * Null until bindMatchList runs, which is why notifyMatchListChanged, loadAllMatch and
     * onLoadFailed check it.
     */
    MatchListAdapter2 matchAdapter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The repositories and binding must exist before onAppSettingChanged sets texts.
        // matchAdapter must exist before loadMatches checks it.
        initRepositories();
        initViews();
        onAppSettingChanged();

        setupHeader(R.string.btnTennis);

        updateTabVisibility();
        bindSelectLeagueButton();

        bindMatchList();

        initTabButtons();
        // The loading view is shown before the first load, and the followed badge is then set from
        // current data.
        showMatchLoading();
        loadAllMatch();
        updateFollowBadge();
        onPreLoad();
        startLoadTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queues the timer only when none is pending, so a single chain of timed loads runs.
        if (!timerHandler.hasMessages(1501061113)) {
            startLoadTimer();
        }
        // Redraws the rows from the adapter's current data on every return.
        notifyMatchListChanged();
    }



    @Override
    protected void onPause() {
        super.onPause();


        if (timerHandler.hasMessages(1501061113)) {
            timerHandler.removeMessages(1501061113);
        }
    }

    @Override
    public void onAppSettingChanged() {
        super.onAppSettingChanged();
        // The level label gets a trailing space after the localized text.
        binding.tvLevel.setText(getLocalizedString(R.string.btnTennis) + " ");
        binding.allTab.setText(getLocalizedString(R.string.btnTab1_new));
        binding.scheduleButton.setText(getLocalizedString(R.string.btnTab3_new));
        binding.resultButton.setText(getLocalizedString(R.string.btnTab3_new));
        binding.followedTab.setText(getLocalizedString(R.string.btnTab5));
        binding.filterButton.setText(getLocalizedString(R.string.button_filter));
        binding.settingButton.setText(getLocalizedString(R.string.setting));
    }

    protected void initViews() {
        // The result tab starts hidden on this screen.
        binding.resultButton.setVisibility(View.GONE);
    }


    private void bindMatchList() {
        matchAdapter = new MatchListAdapter2(new ArrayList<MatchInfo2>(), this, this);
        binding.listView.setAdapter(matchAdapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i , long l) {
                // Ad rows do nothing when tapped; a match row sends its ids, team names, status,
                // time and scores to Wq_FenXi as extras.
                final MatchInfo2 item = matchAdapter.getItem(i);
                if (item != null && !item.isAd()) { //广告不跳转
                    final Intent intent = new Intent();
                    intent.setClass(Wq_RealtimeMatchActivity.this, Wq_FenXi.class);
                    final Bundle bundle = new Bundle();
                    bundle.putString("matchId", item.getMatchId());
                    bundle.putString("hometeam", item.getHomeTeam());
                    bundle.putString("hometeam2", item.getHomeTeam2());
                    bundle.putString("guestteam", item.getGuestTeam());
                    bundle.putString("guestteam2", item.getGuestTeam2());
                    bundle.putInt("status", item.getStatus());
                    bundle.putString("matchtime", item.getMatchTime());
                    bundle.putString("homescore", item.getHomeScore());
                    bundle.putString("guestscore", item.getGuestScore());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }


    private void insertIndexItems(List<MatchInfo2> items) {
        // Lists under three items get no ads. Otherwise ad i aims for position 5i+3, shifted by
        // the ads already placed. For example, 10 matches and 2 cards put ads at 3 and 8+1=9, so
        // five matches sit between them.
        if (items.size() < 3) {
            matchAdapter.setMatches(items);
        } else {
            List<AdCard> adCards = getAdCards();
            int inserted = 0;
            for (int i = 0; i < adCards.size(); i++) {
                int desiredPos = (i * 5) + 3;
                int actualPos;
                // Positions past the end are clamped to the end: with 4 matches and 2 cards, the
                // first ad goes to 3, and the second aims for 9 but lands at 5, after the last
                // row.
                if (items.size() >= desiredPos + inserted) {
                    actualPos = desiredPos + inserted;
                } else {
                    actualPos = items.size();
                }
                // A card with both URLs empty is skipped and does not count toward inserted, so
                // later cards are not shifted for it.
                if (!adCards.get(i).getImageUrl().equals("")
                        || !adCards.get(i).getLinkUrl().equals("")) {
                    items.add(actualPos, new MatchInfo2(true, adCards.get(i)));
                    inserted++;
                }
            }
            matchAdapter.setMatches(items);
        }
    }


    @Override
    public void onFollowClick(String matchId) {
        // The match is looked up both in the main list and in the followed list, and either lookup
        // may return null.
        final MatchInfo2 info = matchData.getMatch(matchId);
        final MatchInfo2 info2 = matchData.getFollowedMatch(matchId);

        // If either copy is followed, the tap unfollows both and drops the followed entry.
        // Following marks only the main-list copy, and only that copy goes to addFollowedMatch. A
        // success toast is shown in both branches.
        if ((info != null && info.isFollowed()) || (info2 != null && info2.isFollowed())) { //取关
            if (info != null) {
                info.setFollowed(false);
            }
            if (info2 != null) {
                info2.setFollowed(false);
                matchData.removeFollowedMatch(info2.getMatchId());
            }
            ToastUtil.show(getLocalizedString(R.string.unfollow_success));
        } else { //关注
            if (info != null) {
                info.setFollowed(true);
                matchData.addFollowedMatch(info, ScoreApplication.clientType, RefreshConfig.getFollowKey());
            }
            ToastUtil.show(getLocalizedString(R.string.follow_success));
        }
        updateFollowBadge();
        // On the followed tab the visible list is the followed set itself, so it is rebuilt at
        // once.
        if (matchData.getFilter() == MatchFilter.FOLLOWED) {
            applyStatusBarColor();
        }
    }

    @Override
    protected void applyStatusBarColor() {
        // The rebuild is skipped while the load for the current tab is running: isLoadingOther
        // covers the followed tab, and isLoading covers every other filter.
        if (matchData.getFilter() == MatchFilter.FOLLOWED) {
            if (isLoadingOther) {
                return;
            }
        } else {
            if (isLoading) {
                return;
            }
        }

        final List<MatchInfo2> items = matchData.getFilteredMatches();
        // Ads are inserted into a new list rather than into the one returned by matchData.
        final List<MatchInfo2> all = new ArrayList<>();
        all.addAll(items);
        insertIndexItems(all);
        notifyMatchListChanged();
        hideMatchStatusViews();
        // Ads are added only when there are at least three matches, so the list is empty only when
        // no match passed the filter.
        if (all.size() <= 0) {
            showMatchMessage(getLocalizedString(R.string.tvNoMatch));
        }
    }

    public void notifyMatchListChanged() {
        if (matchAdapter != null) {
            matchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void refreshFollowedMatches() {
        // The flag is raised before the load starts, so applyStatusBarColor skips rebuilding the
        // followed tab until the flag is cleared.
        this.isLoadingOther = true;
        dataManager.loadFollowData(this);
    }

    @Override
    protected void registerScoreReceiver() {
        // Reloads whichever source the current filter shows: followed matches or all matches.
        if (matchData.getFilter() == MatchFilter.FOLLOWED) {
            refreshFollowedMatches();
        } else {
            loadAllMatch();
        }
    }

    @Override
    protected void onFollowChanged() {
        // Clears the selected state on all five tabs, then selects the one matching the current
        // filter; a filter without a case leaves none selected.
        final Button[] buttons = {
                binding.allTab,
                binding.scheduleButton,
                binding.resultButton,
                binding.reportButton,
                binding.followedTab
        };

        int i;

        for (i = 0; i < buttons.length; i++) {
            buttons[i].setSelected(false);
        }

        final MatchFilter filter = matchData.getFilter();

        switch (filter) {
            case ALL: // 全部
                binding.allTab.setSelected(true);
                break;
            case NOT_STARTED: // 未开始
                binding.scheduleButton.setSelected(true);
                break;
            case ONGOING: // 进行中
                binding.resultButton.setSelected(true);
                break;
            case FINISH: // 完场
                binding.reportButton.setSelected(true);
                break;
            case FOLLOWED: //关注
                binding.followedTab.setSelected(true);
                break;
            default:
                break;
        }
    }

    protected void initTabButtons() {
        // Only the all and followed tabs change the filter through bindFollowButton;
        // onFollowChanged then highlights the current tab.
        bindFollowButton(binding.allTab, MatchFilter.ALL);
        bindFollowButton(binding.followedTab, MatchFilter.FOLLOWED);


        onFollowChanged();

        binding.scheduleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The schedule tab opens ResultAndScheduleContainerActivity with TYPE_ID 11
                // instead of changing the filter.
                Intent intent = new Intent(Wq_RealtimeMatchActivity.this, ResultAndScheduleContainerActivity.class);
                intent.putExtra("TYPE_ID", 11);
                startActivity(intent);
            }
        });

        // 跳转至最近7日赛程
        binding.resultButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openActivity(WeeklyScheduleActivity.class);
            }

        });


        binding.repositoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                openActivity(Wq_RepositoryActivity.class);
            }
        });


        binding.indexButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(Wq_RealtimeIndexActivity.class);
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned IDs replace matchData's league selection, and the list is rebuilt from data
        // already held, without a new load.
        if (requestCode == selectLeagueRequestCode) {
            if (data == null) {
                return;
            }
            final ArrayList<String> leagueIds = data
                    .getStringArrayListExtra("KEY_SELECTED_LEAGUE");
            if (leagueIds != null) {
                matchData.setSelectedLeagues(leagueIds);
                applyStatusBarColor();
            }
        }
    }

    // 关注的比赛再加载一次 / reloads the followed matches
    @Override
    protected void getLeagueTypeCode() {
        refreshFollowedMatches();
    }

    protected void initAdBanner() {

    }

    @Override
    protected void loadAllMatch() {
        // The loading view is shown only while the list is empty, so timed loads keep the current
        // rows visible.
        if (matchAdapter != null && (matchAdapter.getMatches() == null
                || matchAdapter.getMatches().isEmpty())) {
            showMatchLoading();
        }
        super.loadAllMatch();
    }

    public void onLoadFailed() {
        // The error view appears only when there is nothing to show; otherwise a failed load
        // leaves the old rows in place.
        if (matchAdapter == null || matchAdapter.getMatches() == null
                || matchAdapter.getMatches().isEmpty()) {
            showMatchError();
        }
    }


}
