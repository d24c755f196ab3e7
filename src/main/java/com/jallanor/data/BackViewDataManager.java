/*
 * Holds the state of the back-view screen for finished matches: the days on offer, the chosen day
 * of each sport, that day's matches, the league and handicap selections, and the ids the user
 * deleted, which are kept in preferences. Loads block on server requests run on an io thread,
 * parse the day into the private MatchDataSource day with source passed along, and reset the
 * league selection to every league of the day. The filters rebuild footballMatches or
 * basketballMatches from day's full list each time and re-read the deleted ids. So set or prepare
 * the selections before filtering. ScoreApplication.clientType == 2 means basketball; any other
 * value means football.
 */
package com.jallanor.data;

import com.jallanor.app.ScoreApplication;
import com.jallanor.model.BasketballMatch;
import com.jallanor.model.LeagueInfo;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.PankouItem;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.schedulers.Schedulers;

/**
 * 回查（BackView）页面的数据缓存（ScoreApplication.getTipCache）
 */
public class BackViewDataManager {
    /**
     * loadDay reads the league selection back from this source after handing it to day.parseList.
     */
    protected final LeagueDataSource source = new LeagueDataSource();

    public LeagueDataSource getSource() {
        return source;
    }

    /** Back-view days of the current sport, newest first (yyyy-MM-dd). */
    protected final List<String> tipDates = new ArrayList<String>();
    /**
     * Both dates start empty. They are sent as given to getTipMatches, so set the date before
     * loading a day.
     */
    protected String footballDate = "";
    protected String basketballDate = "";
    /** Matches of the chosen day, all of them and those the filters show. */
    protected final MatchDataSource day = new MatchDataSource();
    protected final List<MatchInfo> footballMatches = new ArrayList<MatchInfo>();
    protected final List<BasketballMatch> basketballMatches = new ArrayList<BasketballMatch>();
    protected final ArrayList<String> selectedLeagues = new ArrayList<String>();
    protected final ArrayList<String> selectedPanKou = new ArrayList<String>();
    protected final TipStore tipStore = new TipStore();

    /**
     * The matches the user deleted from the back view, kept in the preferences so that a day
     * loaded again leaves them out.
     */
    public static class TipStore {
        /**
         * An absent preference gives "", which splits into one empty id that is skipped, so the
         * set is empty. Duplicate ids collapse. Each call returns a new set, so a change to it is
         * kept only if it goes back through write.
         */
        static Set<String> read(String key) {
            Set<String> ids = new HashSet<String>();
            for (String id : ScoreApplication.getStringPref(key, "").split(",")) {
                if (!id.equals("")) {
                    ids.add(id);
                }
            }
            return ids;
        }

        /**
         * Joins the ids with commas and no trailing comma, for example {a, b} becomes "a,b". The
         * order follows HashSet iteration, so it is not fixed.
         */
        static void write(String key, Set<String> ids) {
            StringBuilder sb = new StringBuilder();
            for (String id : ids) {
                sb.append(sb.length() == 0 ? "" : ",").append(id);
            }
            ScoreApplication.putStringPref(key, sb.toString());
        }

        public void saveFootballTips(Set<String> deletedIds) {
            write("key_backview_deleted_zq", deletedIds);
        }

        public void saveBasketballTips(Set<String> deletedIds) {
            write("key_backview_deleted_lq", deletedIds);
        }
    }

    public TipStore getTipStore() {
        return tipStore;
    }

    public Set<String> getFootballTips() {
        return TipStore.read("key_backview_deleted_zq");
    }

    public Set<String> getBasketballTips() {
        return TipStore.read("key_backview_deleted_lq");
    }

    /**
     * Loads the days with finished matches of the current sport (server backview/dates); empty on
     * failure. The screen reads the answer right after the call, so the request runs on an io
     * thread and this waits for it.
     */
    public void loadTipDates() {
        // The list is cleared first, so a failed request leaves no days rather than the previous
        // sport's days.
        tipDates.clear();
        try {
            // clientType 2 asks for basketball days (2); any other value asks for football (1).
            String text = ApiClient.getInstance().getService().getTipDates(ScoreApplication.clientType == 2 ? 2 : 1)
                    .subscribeOn(Schedulers.io()).toBlocking().first();
            if (text != null && text.length() > 0) {
                tipDates.addAll(Arrays.asList(text.split("!")));
            }
        } catch (RuntimeException e) {
            tipDates.clear();
        }
    }

    public List<String> getTipDates() {
        return tipDates;
    }

    public void setFootballDate(String date) {
        footballDate = date;
    }

    public void setBasketballDate(String date) {
        basketballDate = date;
    }

    private void loadDay(int sport, String date) {
        try {
            String text = ApiClient.getInstance().getService().getTipMatches(sport, date)
                    .subscribeOn(Schedulers.io()).toBlocking().first();
            day.parseList(text, sport, source);
        } catch (RuntimeException e) {
            // On failure parseList gets empty text, the same input an empty answer would give.
            day.parseList("", sport, source);
        }
        // Every day load selects every league now in source again, dropping the user's earlier
        // league choice. The handicap selection is not touched here.
        selectedLeagues.clear();
        for (LeagueInfo league : source.getLeagues()) {
            selectedLeagues.add(league.getLeagueId());
        }
    }

    /**
     * Loads the finished football matches of the chosen day (server backview/matches), leaving out
     * the deleted ones; a match followed in the live list shows followed.
     */
    public void loadFootballMatches(MatchDataSource live) {
        loadDay(1, footballDate);
        Set<String> deleted = getFootballTips();
        List<MatchInfo> all = day.getLoadedFootball();
        // The loop runs backwards so that remove(i) does not shift matches it has not yet visited.
        for (int i = all.size() - 1; i >= 0; i--) {
            MatchInfo match = all.get(i);
            if (deleted.contains(match.getMatchId())) {
                all.remove(i);
            } else {
                // The followed flag is recomputed on each load from the live data source's
                // favourites, so it matches the live list.
                match.setFollowed(live.findFavoriteMatch(match.getMatchId()) != null);
            }
        }
        footballMatches.clear();
        footballMatches.addAll(all);
    }

    public void loadBasketballMatches(MatchDataSource live) {
        loadDay(2, basketballDate);
        Set<String> deleted = getBasketballTips();
        basketballMatches.clear();
        for (BasketballMatch match : day.getLoadedBasketball()) {
            if (!deleted.contains(match.getMatchId())) {
                match.setFollowed(live.findFavoriteBasketballMatch(match.getMatchId()) != null);
                basketballMatches.add(match);
            }
        }
    }

    /** The league chooser starts with every league of the day selected. */
    public void prepareFootballLeagueList() {
        selectedLeagues.clear();
        for (LeagueInfo league : source.getLeagues()) {
            selectedLeagues.add(league.getLeagueId());
        }
    }

    /** The handicap chooser starts with every handicap line of the day selected. */
    public void prepareFootballPanKouList() {
        selectedPanKou.clear();
        for (MatchInfo match : day.getLoadedFootball()) {
            // Empty handicaps are skipped, and each distinct line is added once in order of first
            // appearance. For example, handicaps "0.5", "", "0.5", "1" give ["0.5", "1"].
            if (!match.getHandicap().equals("") && !selectedPanKou.contains(match.getHandicap())) {
                selectedPanKou.add(match.getHandicap());
            }
        }
    }

    public ArrayList<String> getSelectedLeagues() {
        return selectedLeagues;
    }

    /**
     * The argument must be a different list from the one held here. clear runs before addAll, so
     * passing getSelectedLeagues() itself would leave the selection empty. The same holds for
     * setSelectedPanKou.
     */
    public void setSelectedLeagues(ArrayList<String> leagueIds) {
        selectedLeagues.clear();
        selectedLeagues.addAll(leagueIds);
    }

    public ArrayList<String> getSelectedPanKou() {
        return selectedPanKou;
    }

    public void setSelectedPanKou(ArrayList<String> pankou) {
        selectedPanKou.clear();
        selectedPanKou.addAll(pankou);
    }

    /** Keeps the day's football matches of the selected leagues and handicap lines. */
    public void applyFootballFilter() {
        Set<String> deleted = getFootballTips();
        footballMatches.clear();
        for (MatchInfo match : day.getLoadedFootball()) {
            // A match with an empty handicap passes whatever the handicap selection is. This
            // matches prepareFootballPanKouList, which never lists empty lines.
            if (!deleted.contains(match.getMatchId()) && selectedLeagues.contains(match.getLeagueId())
                    && (match.getHandicap().equals("") || selectedPanKou.contains(match.getHandicap()))) {
                footballMatches.add(match);
            }
        }
    }

    public void applyBasketballFilter() {
        Set<String> deleted = getBasketballTips();
        basketballMatches.clear();
        for (BasketballMatch match : day.getLoadedBasketball()) {
            // Basketball rows are filtered only by league and deleted id; the handicap selection
            // does not apply.
            if (!deleted.contains(match.getMatchId()) && selectedLeagues.contains(match.leagueId)) {
                basketballMatches.add(match);
            }
        }
    }

    public void filterFootballMatches() {
        applyFootballFilter();
    }

    public void filterBasketballMatches() {
        applyBasketballFilter();
    }

    public List<MatchInfo> getFootballMatches() {
        return footballMatches;
    }

    public List<BasketballMatch> getBasketballMatches() {
        return basketballMatches;
    }

    /** Deletes the checked football rows; they stay out of the day (saved with the tips). */
    public void deleteSelectedFootball(MatchDataSource live) {
        Set<String> deleted = getFootballTips();
        // The loop runs backwards for the same reason as the load. New ids join the saved set, so
        // earlier deletions stay. day still holds the removed rows, but every later filter or load
        // re-reads this set and leaves them out.
        for (int i = footballMatches.size() - 1; i >= 0; i--) {
            if (footballMatches.get(i).isSelected()) {
                deleted.add(footballMatches.remove(i).getMatchId());
            }
        }
        tipStore.saveFootballTips(deleted);
    }

    public void deleteSelectedBasketball(MatchDataSource live) {
        Set<String> deleted = getBasketballTips();
        for (int i = basketballMatches.size() - 1; i >= 0; i--) {
            if (basketballMatches.get(i).isSelected()) {
                deleted.add(basketballMatches.remove(i).getMatchId());
            }
        }
        tipStore.saveBasketballTips(deleted);
    }

    /**
     * The pankou chooser's lines for the day's football matches. They are the handicap lines,
     * because prepareFootballPanKouList and applyFootballFilter select by handicap.
     */
    public List<PankouItem> getDxItems() {
        return MatchDataSource.pankouItems(day.getLoadedFootball(), false);
    }

    /** Applies the held league and handicap selection to the day's matches of the current sport. */
    public void saveChanges() {
        // Only the filter of the current sport runs. The other sport's list keeps its last
        // contents.
        if (ScoreApplication.clientType == 2) {
            applyBasketballFilter();
        } else {
            applyFootballFilter();
        }
    }

    public void saveSelection() {
        saveChanges();
    }

    public void notifyOddsChanged() {
        saveChanges();
    }
}
