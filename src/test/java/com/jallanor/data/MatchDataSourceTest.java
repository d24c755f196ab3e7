/*
 * Feeds MatchDataSource one encoded list answer through parseList, which fills a LeagueDataSource
 * as a side effect. The test then applies league, match-id and state filters to it one at a time.
 * getMatches(false) returns the filtered list and getMatches(true) returns all matches. Each
 * filter must be cleared before the next is checked, or the filters combine. The handicap and
 * over/under groupings are read with the filter back at ALL.
 */
package com.jallanor.data;

import static org.junit.Assert.assertEquals;

import com.garvavio.mobile.score.d.MatchFilter;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.PankouItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The live list's filters on a list answer: league keys of the league screen, conditions, states, handicap lines. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MatchDataSourceTest {

    /**
     * The asserts below read this answer as two leagues and three matches with ids 11, 12 and 13.
     */
    private static final String LIST = "1^甲^#f00^1^0^0^0^A国^2!2^乙^#0f0^0^0^0^0^A国^1$$"
            + "11^1^甲^20260101100000^1^^a^b^1^0^0^0^0^0^0^0^0^0.5^2.5!"
            + "12^1^甲^20260101120000^0^^c^d^^^^^^^^^1^0.5^!"
            + "13^2^乙^20260101080000^-1^^e^f^2^2^1^1^0^0^0^0^0^1^3$$20260101100000";

    private static List<String> ids(List<MatchInfo> matches) {
        List<String> ids = new ArrayList<String>();
        for (MatchInfo match : matches) {
            ids.add(match.getMatchId());
        }
        return ids;
    }

    @Test
    public void filtersNarrowTheParsedList() {
        MatchDataSource data = new MatchDataSource();
        LeagueDataSource leagues = new LeagueDataSource();
        // parseList returns the number of matches parsed, and the league data source gains one
        // entry per league.
        assertEquals(3, data.parseList(LIST, 1, leagues));
        assertEquals(2, leagues.getLeagues().size());

        // A league named in the list is hidden: with 乙 named, only 11 and 12 remain, while
        // getMatches(true) still returns all three.
        data.setLeagues(Arrays.asList("乙")); // the league screen keys a league by its name
        assertEquals(Arrays.asList("11", "12"), ids(data.getMatches(false)));
        assertEquals(3, data.getMatches(true).size());
        // getLeagues(1) returns first-level leagues keyed by id, and hiding by those leaves the
        // same two matches.
        data.setLeagues(data.getLeagues(1)); // first-level leagues only: by id
        assertEquals(Arrays.asList("11", "12"), ids(data.getMatches(false)));

        // The league filter is cleared so that the match-id condition is tested alone.
        data.resetLeagueFilter();
        data.setMatchIds(Arrays.asList("12", "13"));
        assertEquals(Arrays.asList("12", "13"), ids(data.getMatches(false)));
        // Setting an empty list removes the condition, so all three matches return.
        data.setMatchIds(new ArrayList<String>()); // an empty condition is none
        assertEquals(3, data.getMatches(false).size());

        data.setFilter(MatchFilter.FOLLOWED);
        // With FOLLOWED set, only match 12 passes.
        assertEquals(Arrays.asList("12"), ids(data.getMatches(false)));
        // The filter is set back to ALL before the line groupings are read, so they see every
        // match.
        data.setFilter(MatchFilter.ALL);

        List<PankouItem> lines = data.getPankouItems();
        assertEquals(2, lines.size());
        // Matches sharing a handicap line are grouped together, and the first group holds 11 and
        // 12.
        assertEquals(Arrays.asList("11", "12"), lines.get(0).getMatchIds());
        assertEquals(2, data.getDxItems().size());
    }
}
