/*
 * Shows messages with a checkbox, a title and a time. The checkbox writes straight into each
 * MessageItem's checked flag. Tapping a row marks the item as read and hands it to
 * RefreshListener.onItemClick. Recycled views are rebound on every call.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.list.BaseListAdapter;
import com.jallanor.interfaces.RefreshListener;
import com.jallanor.model.MessageItem;

import java.util.List;

/**
 * 短信列表：勾选框、标题（未读为粗体）、时间；点一行由 listener 打开短信，打开后算已读
 */
public class MessageAdapter extends BaseListAdapter<MessageItem> {
    private RefreshListener listener;

    public MessageAdapter(List<MessageItem> items, Context context, RefreshListener listener) {
        super(items, context);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The layout is inflated once and then reused; every view below is reset on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.guess_message_item, parent, false);
        }
        final MessageItem item = list.get(position);
        TextView titleView = (TextView) convertView.findViewById(R.id.tv_title);
        titleView.setText(item.getTitle());
        // The typeface is set in both cases so that a recycled bold row does not stay bold.
        titleView.setTypeface(null, item.isRead() ? Typeface.NORMAL : Typeface.BOLD);
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(item.getTime());
        CheckBox check = (CheckBox) convertView.findViewById(R.id.cb_select);
        // The old listener must be removed first. Otherwise setChecked on a recycled view would
        // fire the previous row's listener and write this row's state into that other item.
        check.setOnCheckedChangeListener(null);
        check.setChecked(item.isChecked());
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setChecked(isChecked);
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The read flag changes on the model only; the title loses its bold on the next
                // redraw. listener must be non-null.
                item.setRead(true);
                listener.onItemClick(item);
            }
        });
        return convertView;
    }
}
