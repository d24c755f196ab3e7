/*
 * Shows one coupon card per entry of couponCounts: position 0 is the query coupon with
 * couponCounts[0], and any other position is the reset coupon with couponCounts[1]. Each card has
 * a badge, a description and a shared activity link. Tapping the activity link on any card clears
 * the application-wide unread flag, rebinds all cards so the tip dot disappears, and opens the
 * activity page. The tip dot reads two flags on the ScoreApplication instance at bind time, so it
 * changes only when the list is rebound.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.ViewUtil;

public class CouponDetailRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Coupon counts; the array's length sets the number of cards, and entries 0 and 1 supply the
     * badges.
     */
    private int[] couponCounts;

    public CouponDetailRecyclerViewAdapter(Context context, int[] couponCounts) {
        this.context = context;
        this.couponCounts = couponCounts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coupon_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponViewHolder item = (CouponViewHolder) holder;
        if (position == 0) {
            item.imgCoupon.setImageResource(R.drawable.quan_look);
            item.tvTitleCoupon.setText(ResourceUtils.getString(R.string.query_coupon));
            // The count badge is shown only for a positive count; otherwise it is hidden, so a
            // reused holder does not keep an old number.
            if (couponCounts[0] > 0) {
                item.tvCouponCount.setVisibility(View.VISIBLE);
                item.tvCouponCount.setText(String.valueOf(couponCounts[0]));
            } else {
                item.tvCouponCount.setVisibility(View.GONE);
            }
            // The description string is formatted with the fixed argument 1.
            item.tvCouponDesc.setText(String.format(ResourceUtils.getString(R.string.query_coupon_desc), 1));
        } else {
            item.imgCoupon.setImageResource(R.drawable.quan_reset);
            item.tvTitleCoupon.setText(ResourceUtils.getString(R.string.reset_coupon));
            if (couponCounts[1] > 0) {
                item.tvCouponCount.setVisibility(View.VISIBLE);
                item.tvCouponCount.setText(String.valueOf(couponCounts[1]));
            } else {
                item.tvCouponCount.setVisibility(View.GONE);
            }
            item.tvCouponDesc.setText(String.format(ResourceUtils.getString(R.string.reset_coupon_desc), 1));
        }
        item.tvActivities.setText(ResourceUtils.getString(R.string.ling));
        // A fresh listener is made on each bind and holds this adapter, so a click can refresh
        // every card.
        item.rlActivities.setOnClickListener(new ActivitiesClickListener(this));
        // The dot needs both the feature switch and the unread flag; for example, enabled but
        // already read hides it.
        if (ScoreApplication.getInstance().activityTipEnabled && ScoreApplication.getInstance().activityTipUnread) {
            item.viewTip.setVisibility(View.VISIBLE);
        } else {
            item.viewTip.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return couponCounts.length;
    }

    public static class CouponViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_coupon)
        ImageView imgCoupon;
        @BindView(R.id.tv_title_coupon)
        TextView tvTitleCoupon;
        @BindView(R.id.tv_coupon_count)
        TextView tvCouponCount;
        @BindView(R.id.tv_coupon_desc)
        TextView tvCouponDesc;
        @BindView(R.id.rl_activities)
        RelativeLayout rlActivities;
        @BindView(R.id.tv_acitivties)
        TextView tvActivities;
        @BindView(R.id.view_tip)
        View viewTip;

        public CouponViewHolder(View itemView) {
            super(itemView);
            // This holder binds its own fields when it is built, so onCreateViewHolder needs no
            // separate bind step.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 领券：打开活动页，红点随之消失
     */
    static class ActivitiesClickListener implements View.OnClickListener {
        private final CouponDetailRecyclerViewAdapter adapter;

        ActivitiesClickListener(CouponDetailRecyclerViewAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onClick(View v) {
            // The flag is cleared before notifyDataSetChanged so the rebound cards already read it
            // as false and hide their dots.
            ScoreApplication.getInstance().activityTipUnread = false;
            adapter.notifyDataSetChanged();
            ViewUtil.openUrl(adapter.context, ApiUrls.getActivityUrl(), ResourceUtils.getString(R.string.ling), false, true);
        }
    }
}
