/*
 * Loads every guess match in one request and keeps three collections. matchList holds the matches
 * in server order for the screen, matchMap holds them by ScheduleID across loads, and leagues
 * holds the league filter. A successful load rebuilds matchList but reuses the object already
 * stored for a known match and overwrites its fields. Callers edit selectedLeagueIds directly, and
 * getSelectedLeagues hands out a copy.
 */
package com.jallanor.guess.main.presenter;

import com.jallanor.common.presenter.ListPresenter;
import com.jallanor.guess.main.view.GuessMainView;
import com.jallanor.model.League;
import com.jallanor.model.gson.GuessMainItem;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 竞猜列表：一次取回全部比赛。已有的比赛就地更新（列表与直播/赔率推送持有同一个对象），联赛按首次出现的顺序收集供筛选。
 */
public class GuessMainPresenter extends ListPresenter<GuessMainItem, GuessMainView> {
    private final List<GuessMainItem> matchList = new ArrayList<>();
    /**
     * Never cleared: a match missing from a later load drops out of matchList but keeps its entry
     * here.
     */
    private final Map<String, GuessMainItem> matchMap = new HashMap<>();
    /**
     * Never cleared or refreshed, so a league keeps the names of the first match that brought it.
     */
    private final Map<String, League> leagues = new LinkedHashMap<>();
    /** 选中的联赛；空为不筛选 */
    private final Set<String> selectedLeagueIds = new HashSet<>();

    public List<GuessMainItem> getMatchList() {
        return matchList;
    }

    public Map<String, GuessMainItem> getMatchMap() {
        return matchMap;
    }

    public Map<String, League> getLeagues() {
        return leagues;
    }

    public Set<String> getSelectedLeagueIds() {
        return selectedLeagueIds;
    }

    /** 确认后的筛选，交给列表的副本 */
    public Set<String> getSelectedLeagues() {
        // A copy, so later edits to selectedLeagueIds don't reach the set handed out.
        return new HashSet<>(selectedLeagueIds);
    }

    @Override
    public void loadData(final boolean pullToRefresh) {
        if (!isViewAttached()) {
            return;
        }
        // The loading state shows only while no match has loaded; a refresh over existing matches
        // keeps them on screen.
        if (!pullToRefresh && matchList.isEmpty()) {
            getView().showLoading();
        }
        subscriptions.add(ApiClient.getInstance().getService().getGuessMain()
                .compose(ApiClient.getInstance().<HttpResult<List<GuessMainItem>>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<List<GuessMainItem>>(false) {
                    @Override
                    public void onSuccess(HttpResult<List<GuessMainItem>> result) {
                        super.onSuccess(result);
                        if (isViewAttached()) {
                            onMatchesLoaded(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isViewAttached()) {
                            getView().refreshComplete();
                            // A failed request keeps any matches on screen and shows the error
                            // only when there are none.
                            if (matchList.isEmpty()) {
                                getView().showError("网络请求失败");
                            }
                        }
                    }
                }));
    }

    private void onMatchesLoaded(HttpResult<List<GuessMainItem>> result) {
        GuessMainView view = getView();
        // A refused answer or null data leaves matchList unchanged; the server's message appears
        // only if the list is empty.
        if (result.getResult() && result.getData() != null) {
            matchList.clear();
            for (GuessMainItem newItem : result.getData()) {
                GuessMainItem item = matchMap.get(newItem.ScheduleID);
                if (item == null) {
                    item = newItem;
                    matchMap.put(item.ScheduleID, item);
                } else {
                    // The stored object is updated in place, so any code holding it sees the new
                    // values.
                    copyMatch(newItem, item);
                }
                if (!leagues.containsKey(item.SclassID)) {
                    League league = new League();
                    league.leagueId = item.SclassID;
                    league.name = item.SclassName_J;
                    league.altName = item.SclassName;
                    leagues.put(league.leagueId, league);
                }
                // matchList follows this load's order: a load of B then A lists B first, even if A
                // was stored earlier.
                matchList.add(item);
            }
            dataLoaded = true;
        }
        view.setData(matchList);
        view.refreshComplete();
        if (matchList.isEmpty()) {
            view.showMessage(result.getResult() ? view.getEmptyText() : result.getMsg());
        } else {
            view.showContent(false);
        }
    }

    /**
     * Copies only the listed fields; every other field, ScheduleID among them, keeps the stored
     * object's value.
     */
    private static void copyMatch(GuessMainItem from, GuessMainItem to) {
        to.SclassID = from.SclassID;
        to.SclassName = from.SclassName;
        to.SclassName_J = from.SclassName_J;
        to.GuessID = from.GuessID;
        to.MatchTime = from.MatchTime;
        to.MatchTime2 = from.MatchTime2;
        to.LetUpodds = from.LetUpodds;
        to.LetGoal = from.LetGoal;
        to.LetDownodds = from.LetDownodds;
        to.TotalUpodds = from.TotalUpodds;
        to.TotalGoal = from.TotalGoal;
        to.TotalDownodds = from.TotalDownodds;
        to.IsHasOrder = from.IsHasOrder;
        to.IsMyOrder = from.IsMyOrder;
        to.IsEnd = from.IsEnd;
        to.IsHot = from.IsHot;
        to.HomeScore = from.HomeScore;
        to.GuestScore = from.GuestScore;
        to.Order1 = from.Order1;
        to.Order2 = from.Order2;
        to.MatchSate = from.MatchSate;
    }
}
