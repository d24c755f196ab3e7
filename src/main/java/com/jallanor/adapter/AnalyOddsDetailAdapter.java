/*
 * Shows a list of odds-change records as RecyclerView rows, one AnalyOddsDetail per row, using the
 * context and dataList of ListRecyclerAdapter. onBindViewHolder fills each row from its record and
 * colours the home, handicap and away values by comparing them with the record in the next row.
 * setOddsType switches how the handicap text is formatted for later binds. Three text colours are
 * read from resources once in the constructor and shared by every bind.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jallanor.R;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.model.gson.AnalyOddsDetail;

import java.text.SimpleDateFormat;
import java.util.List;

public class AnalyOddsDetailAdapter extends ListRecyclerAdapter<AnalyOddsDetail, BaseViewHolder> {
    private int oddsType;
    private int blackColor;
    private int redColor;
    private int pankouColor;

    /**
     * Only affects rows bound afterwards; rows already on screen keep their old formatting until
     * they are rebound.
     */
    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
    }

    public AnalyOddsDetailAdapter(Context ctx, List<AnalyOddsDetail> list, int oddsType) {
        super(ctx, list);
        this.oddsType = oddsType;
        blackColor = ctx.getResources().getColor(R.color.black);
        redColor = ctx.getResources().getColor(R.color.red);
        pankouColor = ctx.getResources().getColor(R.color.odds_text_yapei_pankou);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.layout_item_analy_odds_detail, parent, false));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ViewHolder _holder = (ViewHolder) holder;
        AnalyOddsDetail curOdds = dataList.get(position);
        AnalyOddsDetail nextOdds;
        // The last row has no following record, so it is compared with itself and its odds all
        // stay black.
        if (position == dataList.size() - 1) {
            nextOdds = curOdds;
        } else {
            nextOdds = dataList.get(position + 1);
        }
        // Even positions get white and odd positions the tertiary background, giving alternating
        // stripes; both branches set a colour because holders are reused.
        if (position % 2 == 0) {
            _holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            _holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.bg_tertiary));
        }
        _holder.tvScore.setText(curOdds.Score);
        if (TextUtils.isEmpty(curOdds.HappenTime)) {
            _holder.tvHappenTime.setText(null);
        } else {
            // a plain number is a match minute and gets the minute mark
            if (FormatUtils.isNumeric(curOdds.HappenTime)) {
                _holder.tvHappenTime.setText(curOdds.HappenTime + "'");
            } else {
                _holder.tvHappenTime.setText(curOdds.HappenTime);
            }
        }
        // A closed record hides the three odds views and shows only tvFeng. Each branch sets every
        // visibility, so a reused holder never keeps the other state.
        if ("封".equals(curOdds.IsClosed)) {
            _holder.tvOddsHome.setVisibility(View.GONE);
            _holder.tvOddsPankou.setVisibility(View.GONE);
            _holder.tvOddsAway.setVisibility(View.GONE);
            _holder.tvFeng.setVisibility(View.VISIBLE);
            _holder.tvFeng.setText("封");
        } else {
            _holder.tvOddsHome.setVisibility(View.VISIBLE);
            _holder.tvOddsPankou.setVisibility(View.VISIBLE);
            _holder.tvOddsAway.setVisibility(View.VISIBLE);
            _holder.tvFeng.setVisibility(View.GONE);
            setOddsColor(_holder.tvOddsHome, curOdds.HomeOdds, nextOdds.HomeOdds);
            setOddsColor(_holder.tvOddsPankou, curOdds.PanKou, nextOdds.PanKou);
            setOddsColor(_holder.tvOddsAway, curOdds.AwayOdds, nextOdds.AwayOdds);
            _holder.tvOddsHome.setText(curOdds.HomeOdds);
            // oddsType 4 shows the handicap as raw text, 2 passes it through the goals formatter,
            // and any other value goes through the general handicap formatter; both formatter
            // results are rendered as HTML.
            if (oddsType == 4) {
                _holder.tvOddsPankou.setText(curOdds.PanKou);
            } else if (oddsType == 2) {
                _holder.tvOddsPankou.setText(Html.fromHtml(FormatUtils.formatGoalsPankouHtml(curOdds.PanKou)));
            } else {
                _holder.tvOddsPankou.setText(Html.fromHtml(FormatUtils.formatPankouHtml(curOdds.PanKou)));
            }
            _holder.tvOddsAway.setText(curOdds.AwayOdds);
        }
        // ModifyTime is shown as hour and minute only, and a null time clears the view.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        _holder.tvTime.setText(curOdds.ModifyTime == null ? null : format.format(curOdds.ModifyTime));
    }

    /**
     * Colours v red when the current value is higher than the one in the following row, the
     * handicap colour when it is lower, and black when they are equal; for example, current 0.95
     * against next 0.90 gives red.
     */
    private void setOddsColor(TextView v, String curOdds, String lastOdds) {
        Double lastOdd = FormatUtils.parseDouble(lastOdds);
        Double curOdd = FormatUtils.parseDouble(curOdds);
        if (curOdd > lastOdd) {
            v.setTextColor(redColor);
        } else if (curOdd < lastOdd) {
            v.setTextColor(pankouColor);
        } else {
            v.setTextColor(blackColor);
        }
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_happen_time)
        TextView tvHappenTime;
        @BindView(R.id.tv_score)
        TextView tvScore;
        @BindView(R.id.tv_odds_home)
        TextView tvOddsHome;
        @BindView(R.id.tv_odds_pankou)
        TextView tvOddsPankou;
        @BindView(R.id.tv_odds_away)
        TextView tvOddsAway;
        @BindView(R.id.tv_feng)
        TextView tvFeng;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
