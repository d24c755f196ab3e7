/*
 * Lists guess records in recycled layout_guess_list_item rows, each showing league and time, the
 * pairing, the pick and the settlement. A locked record hides its pick behind a free or paid
 * label, and tapping it asks the TipListener to unlock it. An unlocked record spells out the pick
 * and disables row clicks, and both branches reset the click state because rows are reused.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.list.BaseListAdapter;
import com.jallanor.entity.GuessItem;
import com.jallanor.listener.TipListener;

import java.util.List;

/**
 * 竞猜记录：赛事、对阵、所猜的一边与盘口赔率、开奖结果。未付费查看的竞猜点一下由 listener 询问付球币。
 */
public class GuessAdapter extends BaseListAdapter<GuessItem> {
    private TipListener listener;

    public GuessAdapter(List<GuessItem> items, Context context, TipListener listener) {
        super(items, context);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GuessHolder h;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_guess_list_item, parent, false);
            h = new GuessHolder(convertView);
            convertView.setTag(h);
        } else {
            h = (GuessHolder) convertView.getTag();
        }
        final GuessItem item = list.get(position);
        h.tvLeague.setText(item.getLeague() + " " + item.getMatchTime());
        h.tvMatch.setText(item.getHome() + " VS " + item.getAway());
        // The listener must be non-null for taps on locked rows; it receives the guess id and
        // whether viewing is free.
        if (item.isLocked()) {
            h.tvPick.setText(item.isFree() ? "免费查看" : "付费查看");
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRequireCoins(item.getGuessId(), item.isFree());
                }
            });
        } else {
            // Result 为所猜的一边：让球为 "主"/"客"，大小为 "大"/"小"
            String side = "1".equals(item.getKind())
                    ? ("主".equals(item.getResult()) ? item.getHome() : item.getAway()) : item.getResult();
            h.tvPick.setText(side + " " + item.getGoal() + " @" + item.getOdds());
            // Clears the handler left by a recycled locked row. setClickable(false) follows
            // because the row would otherwise stay clickable.
            convertView.setOnClickListener(null);
            convertView.setClickable(false);
        }
        // An empty or null record means the guess is not settled yet.
        if (!TextUtils.isEmpty(item.getRecord())) {
            h.tvResult.setText(item.getRecord());
        } else {
            h.tvResult.setText(R.string.not_settled);
        }
        return convertView;
    }

    static class GuessHolder {
        TextView tvLeague;
        TextView tvMatch;
        TextView tvPick;
        TextView tvResult;

        GuessHolder(View itemView) {
            tvLeague = (TextView) itemView.findViewById(R.id.tv_league_name);
            tvMatch = (TextView) itemView.findViewById(R.id.tv_match);
            tvPick = (TextView) itemView.findViewById(R.id.tv_pick);
            tvResult = (TextView) itemView.findViewById(R.id.tv_result);
        }
    }
}
