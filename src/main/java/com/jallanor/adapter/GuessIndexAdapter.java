/*
 * Base for the guess home-page match rows. Subclasses supply the row text, the follow state and
 * the match id, so football and basketball share one layout. A star tap sends action 1 and then
 * asks for a data refresh; a row tap sends action 2. setItems swaps the list without notifying.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.list.BaseListAdapter;
import com.jallanor.listener.GuessActionListener;

import java.util.List;

/**
 * 竞猜首页的比赛行（足球、篮球共用）：时间 主队 比分 客队，点行看分析，点星关注/取消关注
 */
public abstract class GuessIndexAdapter<T> extends BaseListAdapter<T> {
    private GuessActionListener listener;

    public GuessIndexAdapter(List<T> items, Context context, GuessActionListener listener) {
        super(items, context);
        this.listener = listener;
    }

    public void setItems(List<T> items) {
        this.list = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // No holder is kept; each bind looks its views up again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.guess_index_item, parent, false);
        }
        final T match = list.get(position);
        final String matchId = matchId(match);
        ((TextView) convertView.findViewById(R.id.tv_match)).setText(rowText(match));
        TextView followView = (TextView) convertView.findViewById(R.id.tv_follow);
        followView.setText(isFollowed(match) ? R.string.guess_index_followed : R.string.guess_index_follow);
        followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 1 toggles follow and is followed by onDataRefreshed, so the star text
                // redraws. Action 2 only opens the analysis.
                listener.onActionResult(match, 1, matchId);
                listener.onDataRefreshed();
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onActionResult(match, 2, matchId);
            }
        });
        return convertView;
    }

    /** 行上的文字：时间 主队 比分 客队 */
    protected abstract String rowText(T match);

    protected abstract boolean isFollowed(T match);

    protected abstract String matchId(T match);
}
