package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.listener.GuessActionListener;
import com.jallanor.model.BasketballMatch;

import java.util.List;

/**
 * 竞猜首页的篮球比赛：时间 主队 比分 客队，点行看分析，点星关注/取消关注
 */
public class LqGuessAdapter extends BaseAdapter {
    private List<BasketballMatch> items;
    private Context context;
    private GuessActionListener listener;

    public LqGuessAdapter(List<BasketballMatch> items, Context context, GuessActionListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<BasketballMatch> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.guess_index_item, parent, false);
        }
        final BasketballMatch match = items.get(position);
        ((TextView) convertView.findViewById(R.id.tv_match)).setText(match.getMatchTime() + " " + match.getHomeTeam()
                + " " + match.getHomeScore() + "-" + match.getGuestScore() + " " + match.getGuestTeam());
        TextView followView = (TextView) convertView.findViewById(R.id.tv_follow);
        followView.setText(match.isFollowed() ? R.string.guess_index_followed : R.string.guess_index_follow);
        followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onActionResult(match, 1, match.getMatchId());
                listener.onDataRefreshed();
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onActionResult(match, 2, match.getMatchId());
            }
        });
        return convertView;
    }
}
