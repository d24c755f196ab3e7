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
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.ui.activity.BaseRealtimeMatchActivity;
import com.jallanor.model.AdCard;
import com.jallanor.model.MatchInfo2;

import java.util.ArrayList;
import java.util.List;

/**
 * Tennis match list with ad cards mixed into the rows. The "not started" and "ongoing" tabs open
 * other screens; only All and Followed filter this list.
 */
public class Wq_RealtimeMatchActivity extends BaseRealtimeMatchActivity implements MatchListAdapter2.FollowListener {
    MatchListAdapter2 matchAdapter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The managers and viewHolder must exist before onAppSettingChanged sets texts.
        // matchAdapter must exist before loadMatches checks it.
        initManagers();
        initViews();
        onAppSettingChanged();

        setTitleText(R.string.btnTennis);

        initTopBar();
        initMatchListView();

        bindMatchList();

        initTabButtons();
        showLoadingView();
        loadMatches();
        initBottomBar();
        initFloatingViews();
        startAutoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 1501061113 is the id used for this screen's refresh message. Checking first keeps only
        // one delayed message queued.
        if (!refreshHandler.hasMessages(1501061113)) {
            startAutoRefresh();
        }
        notifyMatchListChanged();
    }



    @Override
    protected void onPause() {
        super.onPause();


        if (refreshHandler.hasMessages(1501061113)) {
            refreshHandler.removeMessages(1501061113);
        }
    }

    @Override
    public void onAppSettingChanged() {
        super.onAppSettingChanged();
        viewHolder.tvTitle.setText(getLocalizedString(R.string.btnTennis) + " ");
        viewHolder.btnAll.setText(getLocalizedString(R.string.btnTab1_new));
        viewHolder.btnNotStarted.setText(getLocalizedString(R.string.btnTab3_new));
        viewHolder.btnOngoing.setText(getLocalizedString(R.string.btnTab3_new));
        viewHolder.btnFollowed.setText(getLocalizedString(R.string.btnTab5));
        viewHolder.btnFilter.setText(getLocalizedString(R.string.button_filter));
        viewHolder.btnSetting.setText(getLocalizedString(R.string.setting));
    }

    @Override
    protected void initViews() {
        super.initViews();
        viewHolder.btnOngoing.setVisibility(View.GONE);
    }


    private void bindMatchList() {
        matchAdapter = new MatchListAdapter2(new ArrayList<MatchInfo2>(), this, this);
        viewHolder.listView.setAdapter(matchAdapter);
        viewHolder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i , long l) {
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


    /**
     * Changes the given list in place, so callers pass a copy. Lists of fewer than 3 items get no
     * ads.
     */
    private void insertIndexItems(List<MatchInfo2> items) {
        if (items.size() < 3) {
            matchAdapter.setMatches(items);
        } else {
            List<AdCard> adCards = getAdCards();
            int inserted = 0;
            for (int i = 0; i < adCards.size(); i++) {
                // Slots are i*5+3, shifted by the ads already added. The first ad goes at index 3,
                // the second at 8+1=9, leaving five matches between ads. When the list is too
                // short, the ad is appended at the end.
                int desiredPos = (i * 5) + 3;
                int actualPos;
                if (items.size() >= desiredPos + inserted) {
                    actualPos = desiredPos + inserted;
                } else {
                    actualPos = items.size();
                }
                // A card with both URLs empty is skipped and not counted in inserted, but its slot
                // number is still used up.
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
        final MatchInfo2 info = matchManager.getMatch(matchId);
        final MatchInfo2 info2 = matchManager.getFollowedMatch(matchId);

        // A match counts as followed if either the live copy or the followed-list copy is flagged.
        // Unfollowing clears both.
        if ((info != null && info.isFollowed()) || (info2 != null && info2.isFollowed())) { //取关
            if (info != null) {
                info.setFollowed(false);
            }
            if (info2 != null) {
                info2.setFollowed(false);
                matchManager.removeFollowedMatch(info2.getMatchId());
            }
            ToastUtil.show(getLocalizedString(R.string.unfollow_success));
        } else { //关注
            if (info != null) {
                info.setFollowed(true);
                matchManager.addFollowedMatch(info, sportType, followKey);
            }
            ToastUtil.show(getLocalizedString(R.string.follow_success));
        }
        updateFollowCount();
        // Only the Followed tab's contents change, so only that tab is rebuilt.
        if (matchManager.getFilter() == MatchFilter.FOLLOWED) {
            refreshMatchList();
        }
    }

    @Override
    protected void refreshMatchList() {
        if (matchManager.getFilter() == MatchFilter.FOLLOWED) {
            // Only the loader behind the active tab blocks the rebuild; the other loader may still
            // be running.
            if (isFollowLoading) {
                return;
            }
        } else {
            if (isMatchLoading) {
                return;
            }
        }

        final List<MatchInfo2> items = matchManager.getFilteredMatches();
        // This is a copy because insertIndexItems inserts ad rows into the list it is given.
        final List<MatchInfo2> all = new ArrayList<>();
        all.addAll(items);
        insertIndexItems(all);
        notifyMatchListChanged();
        hideLoadingView();
        if (all.size() <= 0) {
            showEmptyView(getLocalizedString(R.string.tvNoMatch));
        }
    }

    @Override
    public void notifyMatchListChanged() {
        if (matchAdapter != null) {
            matchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void loadFollowedMatches() {
        // The flag is set before loading starts, so refreshMatchList skips the Followed tab until
        // it is cleared.
        this.isFollowLoading = true;
        this.followLoader.load(this);
    }

    @Override
    protected void reloadData() {
        if (matchManager.getFilter() == MatchFilter.FOLLOWED) {
            loadFollowedMatches();
        } else {
            loadMatches();
        }
    }

    @Override
    protected void updateTabSelection() {
        final Button[] buttons = {
                viewHolder.btnAll,
                viewHolder.btnNotStarted,
                viewHolder.btnOngoing,
                viewHolder.btnFinish,
                viewHolder.btnFollowed
        };

        int i;

        // All tabs are cleared first, so at most one button is selected afterwards.
        for (i = 0; i < buttons.length; i++) {
            buttons[i].setSelected(false);
        }

        final MatchFilter filter = matchManager.getFilter();

        switch (filter) {
            case ALL: // 全部
                viewHolder.btnAll.setSelected(true);
                break;
            case NOT_STARTED: // 未开始
                viewHolder.btnNotStarted.setSelected(true);
                break;
            case ONGOING: // 进行中
                viewHolder.btnOngoing.setSelected(true);
                break;
            case FINISH: // 完场
                viewHolder.btnFinish.setSelected(true);
                break;
            case FOLLOWED: //关注
                viewHolder.btnFollowed.setSelected(true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initTabButtons() {
        bindFilterButton(viewHolder.btnAll, MatchFilter.ALL);
        bindFilterButton(viewHolder.btnFollowed, MatchFilter.FOLLOWED);


        updateTabSelection();

        viewHolder.btnNotStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Wq_RealtimeMatchActivity.this, ResultAndScheduleContainerActivity.class);
                intent.putExtra("TYPE_ID", 11);
                startActivity(intent);
            }
        });

        // 跳转至最近7日赛程
        viewHolder.btnOngoing.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openActivity(WeeklyScheduleActivity.class);
            }

        });


        viewHolder.btnRepository.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                openActivity(Wq_RepositoryActivity.class);
            }
        });


        viewHolder.btnIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(Wq_RealtimeIndexActivity.class);
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == leagueRequestCode) {
            if (data == null) {
                return;
            }
            final ArrayList<String> leagueIds = data
                    .getStringArrayListExtra("KEY_SELECTED_LEAGUE");
            if (leagueIds != null) {
                // A null list leaves the league selection unchanged.
                matchManager.setSelectedLeagues(leagueIds);
                refreshMatchList();
            }
        }
    }

    @Override
    protected void initAdBanner() {

    }

    @Override
    protected void loadMatches() {
        // The loading view shows only when no rows are shown yet; a refresh keeps the current list
        // visible.
        if (matchAdapter != null && (matchAdapter.getMatches() == null
                || matchAdapter.getMatches().isEmpty())) {
            showLoadingView();
        }
        super.loadMatches();
    }

    @Override
    public void onLoadFailed() {
        // Base failure handling runs only when the list is empty; a failed refresh keeps the
        // current rows.
        if (matchAdapter == null || matchAdapter.getMatches() == null
                || matchAdapter.getMatches().isEmpty()) {
            super.onLoadFailed();
        }
    }


}
