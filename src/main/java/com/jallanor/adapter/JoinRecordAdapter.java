/*
 * Lists the guesses made on a match inside JoinRecordActivity and lets a user pay to view one.
 * bindViewHolder fills each row from a GuessSubItem and shows either the result or a view button,
 * depending on whether the guess is already open to the user. A click on the row, its detail area
 * or its button goes through handleGuessClick, which sends signed-out users to LoginActivity and
 * shows a pay dialog to signed-in users. Confirming in that dialog hands the item and holder to
 * the activity's presenter through queryGuess, and the activity also supplies the team names used
 * for results.
 */
package com.jallanor.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;
import com.jallanor.activity.guess.JoinRecordActivity;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.config.RefreshConfig;
import com.jallanor.manager.UserManager;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.Users;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class JoinRecordAdapter extends BaseRecyclerAdapter {

    /**
     * The hosting screen, taken from the constructor's context; it provides the team names and the
     * presenter.
     */
    private JoinRecordActivity activity;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((BaseViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public JoinRecordAdapter(Context context, @NonNull List list) {
        super(context, list);
        // The context must be a JoinRecordActivity; any other context makes this cast throw
        // ClassCastException.
        this.activity = (JoinRecordActivity) context;
    }

    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.subitem_jallanor_guess, parent, false));
    }

    public void bindViewHolder(BaseViewHolder customholder, int position) {
        final GuessSubItem item = (GuessSubItem) this.dataList.get(position);
        final ItemViewHolder holder = (ItemViewHolder) customholder;
        holder.imgUser.setImageURI("http://pic.matchstats.example/" + item.headerPic);
        // LatestTen is appended after a fixed prefix, so a value of 6 gives 10中6.
        holder.tvLatestTen.setText("10中" + item.LatestTen);
        holder.tvWinrate30.setText(FormatUtils.formatNumber(Double.valueOf(item.WinRate), "#%"));
        holder.tvTitleLatestTen.setText(ResourceUtils.getString(R.string.title_latest_ten));
        holder.tvTitleWinrate30.setText(ResourceUtils.getString(R.string.title_winrate_30));
        holder.btnDetailGaoshou.setText(ResourceUtils.getString(R.string.look_over));
        holder.tvUsername.setText(item.UserName);
        // Kind 1 rows show the yapei title followed by FormatUtils.formatGoal of Goal; every other
        // kind shows the Overunder title followed by Goal as a Double.
        if (item.Kind == 1) {
            holder.tvPankou.setText(String.format(ResourceUtils.getString(R.string.title_index_yapei) + "%s", new Object[]{FormatUtils.formatGoal("" + item.Goal)}));
        } else {
            holder.tvPankou.setText(String.format(ResourceUtils.getString(R.string.Overunder) + "%s", new Object[]{Double.valueOf(item.Goal)}));
        }
        // The view button appears only while the guess is still closed: not paid, not the user's
        // own order, match not ended and no result yet. If any one of these fails, for example
        // IsEnd true with all else false, the result text is shown and the button is hidden.
        if (!item.IsPay && !item.IsMyOrder && !item.IsEnd && TextUtils.isEmpty(item.Result)) {
            holder.tvResult.setVisibility(View.GONE);
            holder.btnDetailGaoshou.setVisibility(View.VISIBLE);
        } else {
            if (item.Kind == 1) {
                // For kind 1, a result of "主" shows the home team name and any other value shows
                // the away team; the simplified-Chinese setting picks the simplified (_j) names.
                if ("主".equals(item.Result)) {
                    holder.tvResult.setText(!RefreshConfig.isTraditionalChinese() ? this.activity.getHomeTeamNameJ() : this.activity.getHomeTeamName());
                } else {
                    holder.tvResult.setText(!RefreshConfig.isTraditionalChinese() ? this.activity.getGuestTeamNameJ() : this.activity.getGuestTeamName());
                }
            } else {
                // For kinds other than 1, the Result string is shown unchanged.
                holder.tvResult.setText(item.Result);
            }
            holder.tvResult.setVisibility(View.VISIBLE);
            holder.btnDetailGaoshou.setVisibility(View.GONE);
        }
        // throttleFirst passes the first click and drops further clicks for 200 ms, so taps at 0
        // ms and 150 ms open one dialog while a tap at 250 ms opens another. All three click
        // sources lead to handleGuessClick.
        RxView.clicks(holder.rlDetailGaoshou).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            public void call(Void args) {
                JoinRecordAdapter.this.handleGuessClick(item, holder);
            }
        });
        RxView.clicks(holder.btnDetailGaoshou).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            public void call(Void args) {
                JoinRecordAdapter.this.handleGuessClick(item, holder);
            }
        });
        RxView.clicks(holder.itemView).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            public void call(Void args) {
                JoinRecordAdapter.this.handleGuessClick(item, holder);
            }
        });
    }

    private void handleGuessClick(GuessSubItem item, JoinRecordAdapter.ItemViewHolder holder) {
        // A null user means nobody is signed in.
        if (UserManager.getUser() != null) {
            showGuessDialog(item, holder);
        } else {
            this.context.startActivity(new Intent(this.context, LoginActivity.class));
        }
    }

    private void showGuessDialog(final GuessSubItem item, final JoinRecordAdapter.ItemViewHolder holder) {
        // The user is read once here; the balance shown and the check below both use this object.
        final Users user = UserManager.getUser();
        final Dialog dialog = new Dialog(this.context, R.style.dialog_simple);
        dialog.setContentView(R.layout.dialog_guess);
        ((TextView) ButterKnife.findById(dialog, R.id.tv_title_balance)).setText(ResourceUtils.getString(R.string.balance) + "：");
        ((TextView) ButterKnife.findById(dialog, R.id.tv_balance)).setText(String.valueOf(user.getYuanbao()));
        ((TextView) ButterKnife.findById(dialog, R.id.tv_unit)).setText(ResourceUtils.getString(R.string.qiubi));
        ButterKnife.findById(dialog, R.id.img_close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((TextView) ButterKnife.findById(dialog, R.id.tv_content2)).setVisibility(View.GONE);
        ((TextView) ButterKnife.findById(dialog, R.id.tv_content3)).setVisibility(View.GONE);
        TextView tvContent = (TextView) ButterKnife.findById(dialog, R.id.tv_content1);
        TextView tvConfirm = (TextView) ButterKnife.findById(dialog, R.id.tv_summit);
        // The check is strict: a balance of 5 against a price of 10 leads to the recharge text,
        // while a balance of 10 against a price of 10 counts as enough and goes to the confirm
        // branch.
        if (user.getYuanbao() < user.getQueryMoney()) {
            String content = String.format(ResourceUtils.getString(R.string.see_guess_must_pay_qiubi), new Object[]{Double.valueOf(user.getQueryMoney())}) + "，\n" + ResourceUtils.getString(R.string.insufficient_fund);
            tvContent.setText(content);
            tvConfirm.setText(ResourceUtils.getString(R.string.recharge_now));
            // In this branch the confirm button only closes the dialog.
            RxView.clicks(tvConfirm).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                public void call(Void arg0) {
                    dialog.dismiss();
                }
            });
        } else {
            // Here the price is formatted with the pattern "#" before it is inserted, and a
            // non-empty tooltip is added on a new line in brackets.
            StringBuilder sb = new StringBuilder(String.format(ResourceUtils.getString(R.string.see_guess_must_pay_qiubi), new Object[]{FormatUtils.formatNumber(Double.valueOf(user.getQueryMoney()), "#")}));
            if (!TextUtils.isEmpty(user.getTooltip())) {
                sb.append("\n").append("(").append(user.getTooltip()).append(")");
            }
            tvContent.setText(sb.toString());
            tvConfirm.setText(ResourceUtils.getString(R.string.confirm_check));
            RxView.clicks(tvConfirm).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                public void call(Void arg0) {
                    dialog.dismiss();
                    // The dialog is dismissed first, then both the item and its holder go to the
                    // presenter's queryGuess.
                    JoinRecordAdapter.this.activity.getPresenter().queryGuess(item, holder);
                }
            });
        }
        // The dialog is shown only after all text and listeners are in place.
        dialog.show();
    }

    /**
     * Fields are marked for ButterKnife by id; JoinRecordAdapter$ItemViewHolder$$ViewBinder is the
     * binder that fills and clears them.
     */
    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.btn_detail_gaoshou)
        Button btnDetailGaoshou;
        @BindView(R.id.img_user)
        SimpleDraweeView imgUser;
        @BindView(R.id.rl_detail_gaoshou)
        RelativeLayout rlDetailGaoshou;
        @BindView(R.id.tv_latest_ten)
        TextView tvLatestTen;
        @BindView(R.id.tv_pankou)
        TextView tvPankou;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.tv_title_latest_ten)
        TextView tvTitleLatestTen;
        @BindView(R.id.tv_title_winrate_30)
        TextView tvTitleWinrate30;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_winrate_30)
        TextView tvWinrate30;

        public ItemViewHolder(View view) {
            super(view);
        }
    }
}
