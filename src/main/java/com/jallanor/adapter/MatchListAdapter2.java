/*
 * Tennis live-score list adapter. Rows come from MatchInfo2 and are either ad rows or match rows,
 * as reported by isAd. Ad rows are built fresh by ViewUtil.buildAdView. Match rows go through the
 * static bindRow, which the grouped list also calls, and which formats the players, the serve
 * marker, the score and the set scores. Follow taps reach FollowListener with the match id.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.model.MatchInfo2;

import java.util.List;

/**
 * 网球即时比分列表：广告行与比赛行（wq_realtime_match_item）。关注按钮回调 FollowListener
 */
public class MatchListAdapter2 extends BaseAdapter {

    /** 比赛行的关注按钮 */
    public interface FollowListener {
        void onFollowClick(String matchId);
    }

    private static final int TYPE_MATCH = 0;
    private static final int TYPE_AD = 1;

    private List<MatchInfo2> matches;
    private final Context context;
    private final FollowListener listener;

    public MatchListAdapter2(List<MatchInfo2> matches, Context context, FollowListener listener) {
        this.matches = matches;
        this.context = context;
        this.listener = listener;
    }

    public List<MatchInfo2> getMatches() {
        return matches;
    }

    public void setMatches(List<MatchInfo2> matches) {
        this.matches = matches;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows.
        return matches == null ? 0 : matches.size();
    }

    @Override
    public MatchInfo2 getItem(int position) {
        return matches.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // With two view types declared, the list view only hands a match row a recycled match-row
        // view, which bindRow can reuse.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isAd() ? TYPE_AD : TYPE_MATCH;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MatchInfo2 match = getItem(position);
        if (match.isAd()) {
            // Ad rows ignore convertView and always build a new view.
            return ViewUtil.buildAdView(context, match.getAdCard(), parent);
        }
        return bindRow(context, convertView, parent, match, listener);
    }

    /** 网球状态：0 未开, 1-5 第几盘, -1 完, 其余为待定/中断/取消/推迟/退赛 */
    static String statusText(int status) {
        // Statuses 1 to 5 give the set in play, so 3 gives 第3盘. Codes not listed in the switch
        // give an empty string.
        if (status >= 1 && status <= 5) {
            return "第" + status + "盘";
        }
        switch (status) {
            case 0:
                return "未开";
            case -1:
                return "完";
            case -2:
                return "待定";
            case -3:
                return "中断";
            case -4:
                return "取消";
            case -5:
                return "推迟";
            case -10:
                return "退赛";
            default:
                return "";
        }
    }

    private static String names(String player, String partner) {
        // Doubles show both players, for example A/B; when there is no partner only the player is
        // shown.
        return TextUtils.isEmpty(partner) ? player : player + "/" + partner;
    }

    /**
     * Empty or null entries are skipped and the rest are joined by single spaces, so the set
     * scores 6, 4, empty give "6 4".
     */
    private static String sets(String[] games) {
        StringBuilder builder = new StringBuilder();
        for (String game : games) {
            if (!TextUtils.isEmpty(game)) {
                // A space is only added when something has already been appended, so there is
                // never a leading space.
                builder.append(builder.length() == 0 ? "" : " ").append(game);
            }
        }
        return builder.toString();
    }

    /** 一场网球比赛的行（分组列表也用） */
    static View bindRow(Context context, View convertView, ViewGroup parent, MatchInfo2 match,
                        final FollowListener listener) {
        // The row is inflated only when no recycled view is supplied; every field below is then
        // overwritten.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.wq_realtime_match_item, parent, false);
        ((TextView) view.findViewById(R.id.tv_league)).setText(match.leagueName);
        ((TextView) view.findViewById(R.id.tv_match_time)).setText(FormatUtils.formatDate(match.matchTime, "HH:mm"));
        ((TextView) view.findViewById(R.id.tv_state)).setText(statusText(match.status));
        ((TextView) view.findViewById(R.id.tv_home_team)).setText(names(match.homeTeam, match.homeTeam2)
                + (match.server == 1 ? " ●" : ""));
        ((TextView) view.findViewById(R.id.tv_guest_team)).setText(names(match.guestTeam, match.guestTeam2)
                + (match.server == 2 ? " ●" : ""));
        // Any status other than 0 counts as started, including the negative ones, so a postponed
        // match also shows a home-guest score instead of VS.
        boolean started = match.status != 0;
        ((TextView) view.findViewById(R.id.tv_score)).setText(started ? match.homeScore + "-" + match.guestScore : "VS");
        ((TextView) view.findViewById(R.id.tv_home_sets)).setText(sets(match.homeSetScores) + " " + match.homePoint);
        ((TextView) view.findViewById(R.id.tv_guest_sets)).setText(sets(match.guestSetScores) + " " + match.guestPoint);
        View follow = view.findViewById(R.id.btn_follow);
        // Passing a null listener hides the follow button, which is how callers get a read-only
        // row.
        follow.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        follow.setSelected(match.isFollowed());
        // The match id is copied into a final local, so the click reports the match that was bound
        // last, not the match an earlier bind of this view showed.
        final String matchId = match.matchId;
        follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFollowClick(matchId);
                }
            }
        });
        return view;
    }
}
