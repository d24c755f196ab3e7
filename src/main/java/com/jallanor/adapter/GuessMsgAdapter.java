/*
 * Shows guess messages in a RecyclerView whose rows can be swiped: each row pairs a front view
 * holding the message with a back delete area that the swipe reveals. createItemViewHolder
 * inflates both views and wraps them in an ItemViewHolder, and bindViewHolder fills the row from a
 * GuessMsg and sets its click handlers. Row state such as edit mode, selection and expansion lives
 * in flags on the GuessMsg objects, so views are redrawn from those flags on every bind and clicks
 * change the flags before touching views. Deletion is only reported through onItemClickListener
 * and is not carried out here.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallanor.R;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.model.gson.GuessMsg;
import com.jallanor.widget.swipe.ItemHolderBase;

import java.util.List;

public class GuessMsgAdapter extends BaseRecyclerAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((BaseViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public GuessMsgAdapter(Context context, List list) {
        super(context, list);
    }

    public BaseViewHolder createItemViewHolder(ViewGroup parent, final int viewType) {
        View frontView = LayoutInflater.from(context).inflate(R.layout.layout_guess_msg_list_item, parent, false);
        View backView = LayoutInflater.from(context).inflate(R.layout.item_view_delete, parent, false);

        //删除区域宽度固定为68dp，高度充满父控件
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(FormatUtils.dpToPx(context, 68.0f), ViewGroup.LayoutParams.MATCH_PARENT);
        // Replaces whatever layout params the inflated back view had, so the delete area's width
        // does not depend on item_view_delete.
        backView.setLayoutParams(params);

        return new ItemViewHolder(context, backView, frontView).init();
    }

    public void bindViewHolder(BaseViewHolder customholder, final int position) {
        final GuessMsg guessMsg = (GuessMsg) dataList.get(position);
        // The result of ItemHolderBase.getHolder is cast, so it must yield the ItemViewHolder made
        // in createItemViewHolder.
        final ItemViewHolder holder = (ItemViewHolder) ItemHolderBase.getHolder((BaseViewHolder) customholder);
        holder.tvTitle.setText(guessMsg.Title);
        // Sendtime is shown with the pattern yyyy-MM-dd HH:mm.
        holder.tvTime.setText(FormatUtils.formatDate(guessMsg.Sendtime, "yyyy-MM-dd HH:mm"));
        holder.tvContent.setText(guessMsg.Content);

        // In edit mode the swipe is shut and disabled so that a tap selects the row instead of
        // revealing delete; otherwise swipe is re-enabled. Both branches close an open swipe first
        // because a recycled holder may still show the delete area from the row it displayed
        // before.
        if (guessMsg.isEditable) {
            if (holder.isSwipeOpen()) {
                holder.closeSwipe();
            }
            holder.setSwipeEnabled(false);
            holder.imgSelect.setVisibility(View.VISIBLE);
            holder.imgIndicator.setVisibility(View.GONE);
        } else {
            if (holder.isSwipeOpen()) {
                holder.closeSwipe();
            }
            holder.setSwipeEnabled(true);
            holder.imgSelect.setVisibility(View.GONE);
            holder.imgIndicator.setVisibility(View.VISIBLE);
        }
        // Each visual flag is set in both branches so that no image or visibility carries over
        // from the previous row shown by this holder.
        if (guessMsg.isSelected) {
            holder.imgSelect.setImageResource(R.drawable.checknow);
        } else {
            holder.imgSelect.setImageResource(R.drawable.checknor);
        }
        if (guessMsg.isExpanded) {
            holder.imgIndicator.setImageResource(R.drawable.arrow_up);
            holder.contentContainer.setVisibility(View.VISIBLE);
        } else {
            holder.imgIndicator.setImageResource(R.drawable.arrow_down);
            holder.contentContainer.setVisibility(View.GONE);
        }
        //消息是否是未读状态
        if (guessMsg.HasRead) {
            holder.imgIsRead.setImageResource(R.drawable.email_open);
        } else {
            holder.imgIsRead.setImageResource(R.drawable.email_nor);
        }

        // The model flag is toggled first and then mirrored on the views, so a later rebind of the
        // same position draws the same state. Example: in normal mode with isExpanded false, a tap
        // sets it to true, shows the up arrow and reveals the content.
        holder.getFrontView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guessMsg.isEditable) {
                    guessMsg.isSelected = !guessMsg.isSelected;
                    ((ItemViewHolder) holder).imgSelect.setImageResource(guessMsg.isSelected ? R.drawable.checknow : R.drawable.checknor);
                } else {
                    guessMsg.isExpanded = !guessMsg.isExpanded;
                    ((ItemViewHolder) holder).imgIndicator.setImageResource(guessMsg.isExpanded ? R.drawable.arrow_up : R.drawable.arrow_down);
                    ((ItemViewHolder) holder).contentContainer.setVisibility(guessMsg.isExpanded ? View.VISIBLE : View.GONE);
                }
            }
        });
        // position is the value captured when this row was bound, and dataList.get(position) is
        // read at click time; the swipe is closed before the listener is told.
        holder.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ItemViewHolder) holder).closeSwipe();
                if (onItemClickListener != null) {
                    onItemClickListener.onDelteClick(holder.getFrontView(), dataList.get(position), position);
                }
            }
        });
    }

    class ItemViewHolder extends ItemHolderBase {

        @BindView(R.id.img_select)
        ImageView imgSelect;
        @BindView(R.id.img_isRead)
        ImageView imgIsRead;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.img_indicator)
        ImageView imgIndicator;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.content_container)
        LinearLayout contentContainer;

        public ItemViewHolder(Context context, View backView, View frontView) {
            super(context, backView, frontView);
        }

        @Override
        public void bindViews(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }
}
