/*
 * Renders a ranking list of RankItem rows: each bind sets the rank index, avatar, name, a medal
 * icon for ranks 1 to 3, a recent-record line, a rate column chosen by kind, a today-joined label
 * and a subscribe button, then attaches throttled click handlers to the button and to the whole
 * row. Two inputs steer the layout: the adapter-wide mode and each item's ranktype and kind. Where
 * visibility varies it is set in both branches, because holders are recycled and keep the state of
 * the last row drawn into them.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.RankItem;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExpertListAdapter extends BaseListAdapter<RankItem> {

    /**
     * Shared by all rows; a value of 4 turns off the medal icon and highlighted index for ranks 1
     * to 3.
     */
    private int mode;

    public ExpertListAdapter(Context context, List<RankItem> list, int mode) {
        super(context, list);
        this.mode = mode;
    }

    /**
     * Only stores the value; rows already on screen keep their old look until they are rebound,
     * for example after refresh.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /** 数据换过后重画全部行 */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_expert_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RankItem item = list.get(position);

        ItemViewHolder vh = (ItemViewHolder) holder;
        // Ranktype 4 hides the index, and since INVISIBLE still takes space it also narrows it
        // from 38dp to 10dp; both branches set the width because a recycled holder may carry the
        // other value.
        if (item.ranktype == 4) {
            vh.tvIndex.setVisibility(View.INVISIBLE);
            vh.tvIndex.getLayoutParams().width = FormatUtils.dpToPx(context, 10f);
        } else {
            vh.tvIndex.setVisibility(View.VISIBLE);
            vh.tvIndex.getLayoutParams().width = FormatUtils.dpToPx(context, 38f);
        }
        vh.tvIndex.setText(item.getNum());
        vh.imgUser.setImageURI("http://pic.example/" + item.headerPic);
        vh.tvUsername.setText(item.userName);

        // Example: with mode 1 and num "2" the icon is shown as icon_3_yin and the index gets
        // text_remarkable4; with mode 4 the same row takes the else branch, so no icon and
        // text_secondary.
        if (mode != 4 &&
                ("1".equals(item.getNum()) || "2".equals(item.getNum()) || "3".equals(item.getNum()))) {
            vh.imgIdent.setVisibility(View.VISIBLE);
            vh.tvIndex.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            if ("1".equals(item.getNum())) {
                vh.imgIdent.setImageResource(R.drawable.icon_3_jin);
            } else if ("2".equals(item.getNum())) {
                vh.imgIdent.setImageResource(R.drawable.icon_3_yin);
            } else {
                // Reached only for "3", since the enclosing condition admits just "1" to "3".
                vh.imgIdent.setImageResource(R.drawable.icon_3_tong);
            }
        } else {
            vh.tvIndex.setTextColor(context.getResources().getColor(R.color.text_secondary));
            vh.imgIdent.setVisibility(View.GONE);
        }

        // Both kinds show the same latest-ten title and record and differ only in the rate column:
        // kind 1 shows bonusRate under R.string.profit, any other kind shows winRate under
        // R.string.ZLK_WinPercent, each with the pattern "#%".
        if (item.kind == 1) {
            vh.tvTitleLatestTen.setText(ResourceUtils.getString(R.string.title_latest_ten));
            vh.tvLatestTen.setText(FormatUtils.formatGuessRecord(context, item.GuessRecord));

            if (item.ranktype == 4) {
                vh.tvTitleWinrate30.setVisibility(View.INVISIBLE);
                vh.tvWinrate30.setVisibility(View.INVISIBLE);
            } else {
                vh.tvTitleWinrate30.setVisibility(View.VISIBLE);
                vh.tvWinrate30.setVisibility(View.VISIBLE);
                vh.tvTitleWinrate30.setText(ResourceUtils.getString(R.string.profit));
                vh.tvWinrate30.setText(FormatUtils.formatNumber(item.bonusRate, "#%"));
            }
        } else {
            vh.tvTitleLatestTen.setText(ResourceUtils.getString(R.string.title_latest_ten));
            vh.tvLatestTen.setText(FormatUtils.formatGuessRecord(context, item.GuessRecord));

            if (item.ranktype == 4) {
                vh.tvTitleWinrate30.setVisibility(View.INVISIBLE);
                vh.tvWinrate30.setVisibility(View.INVISIBLE);
            } else {
                vh.tvTitleWinrate30.setVisibility(View.VISIBLE);
                vh.tvWinrate30.setVisibility(View.VISIBLE);
                vh.tvTitleWinrate30.setText(ResourceUtils.getString(R.string.ZLK_WinPercent));
                vh.tvWinrate30.setText(FormatUtils.formatNumber(item.winRate, "#%"));
            }
        }

        // Tip, indicator and like views are always hidden in this list.
        vh.tvTip.setVisibility(View.GONE);
        vh.tvIndicator.setVisibility(View.GONE);

        // Shown only when todayJoin is positive; zero or a negative value hides the label.
        if (item.todayJoin > 0) {
            vh.tvHasGuess.setText("有" + ResourceUtils.getString(R.string.guess));
            vh.tvHasGuess.setVisibility(View.VISIBLE);
        } else {
            vh.tvHasGuess.setVisibility(View.GONE);
        }

        vh.tvLike.setVisibility(View.GONE);

        // the current user cannot subscribe to himself
        if (UserManager.getUser() != null && UserManager.getUser().getUserId().equals(item.userId)) {
            vh.btnSubscribe.setVisibility(View.GONE);
        } else {
            // Also taken when UserManager.getUser() is null, as the && stops before getUserId is
            // called.
            vh.btnSubscribe.setVisibility(View.VISIBLE);
        }
        // The label follows isMsg alone and is set whether or not the button is visible.
        if (item.isMsg) {
            vh.btnSubscribe.setText(ResourceUtils.getString(R.string.subscribed));
        } else {
            vh.btnSubscribe.setText(ResourceUtils.getString(R.string.unsubscribe));
        }
        // throttleFirst passes the first click and drops the rest within 200 ms, so a quick double
        // tap reaches SubscribeClickHandler once; the handler gets this adapter, the item and the
        // holder.
        com.jakewharton.rxbinding.view.RxView.clicks(vh.btnSubscribe)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new SubscribeClickHandler(this, item, vh));
        // The same throttle applies to taps on the whole row, handled by ItemClickHandler with the
        // adapter and the item.
        com.jakewharton.rxbinding.view.RxView.clicks(vh.itemView)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new ItemClickHandler(this, item));
    }

    class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_index)
        TextView tvIndex;

        @BindView(R.id.img_user)
        SimpleDraweeView imgUser;

        @BindView(R.id.tv_username)
        TextView tvUsername;

        @BindView(R.id.tv_title_latest_ten)
        TextView tvTitleLatestTen;

        @BindView(R.id.tv_latest_ten)
        TextView tvLatestTen;

        @BindView(R.id.tv_title_winrate_30)
        TextView tvTitleWinrate30;

        @BindView(R.id.tv_winrate_30)
        TextView tvWinrate30;

        @BindView(R.id.tv_hasGuess)
        TextView tvHasGuess;

        @BindView(R.id.tv_tip)
        TextView tvTip;

        @BindView(R.id.tv_indicator)
        TextView tvIndicator;

        @BindView(R.id.block_hasGuess)
        RelativeLayout blockHasGuess;

        @BindView(R.id.tv_like)
        TextView tvLike;

        @BindView(R.id.img_ident)
        ImageView imgIdent;

        @BindView(R.id.btn_subscribe)
        Button btnSubscribe;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
