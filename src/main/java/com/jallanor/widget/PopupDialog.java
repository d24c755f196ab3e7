/*
 * Builds a single-choice list dialog in code. The constructor only stores its arguments, and
 * onCreate builds a vertical layout of an optional title and a ListView over the adapter. Item
 * clicks go to OnChoiceListener with the dialog itself as the first argument, which together with
 * getTag lets one listener serve several dialogs.
 */
package com.jallanor.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 单选列表弹窗：标题 + 列表（选中项高亮），点选后回调 listener；tag 区分同一页面上的多个弹窗。
 * maxHeight > 0 时列表高度不超过 maxHeight 像素。
 */
public class PopupDialog extends Dialog {

    /** 点选列表项 */
    public interface OnChoiceListener {
        void onChoice(PopupDialog dialog, AdapterView<?> parent, View view, int position, long id);
    }

    private final CharSequence title;
    private final ListAdapter adapter;
    /**
     * Position checked and scrolled to on open; any negative value leaves nothing checked.
     */
    private final int checkedItem;
    private final int maxHeight;
    private final OnChoiceListener listener;
    /**
     * Caller-chosen label that the dialog itself never reads.
     */
    private String tag;

    public PopupDialog(Context context, CharSequence title, ListAdapter adapter, int checkedItem, int maxHeight,
                       OnChoiceListener listener) {
        super(context);
        this.title = title;
        this.adapter = adapter;
        this.checkedItem = checkedItem;
        this.maxHeight = maxHeight;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // 12dp in pixels: at density 3 this is 36 px.
        int padding = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        if (title != null) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTextColor(0xFF000000);
            titleView.setPadding(padding, padding, padding, padding);
            root.addView(titleView);
        }
        ListView listView = new ListView(getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(adapter);
        if (checkedItem >= 0) {
            listView.setItemChecked(checkedItem, true);
            listView.setSelection(checkedItem);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // The dialog is not dismissed here; the listener decides whether to close it
                    // through the dialog argument.
                    listener.onChoice(PopupDialog.this, parent, view, position, id);
                }
            }
        });
        // A positive maxHeight is taken as a pixel height; zero or less lets the list wrap its
        // content.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                maxHeight > 0 ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
