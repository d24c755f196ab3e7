package com.jallanor.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListAdapter;

/**
 * 提示框构造器。setButton/addButton 依次加入确定、取消、中间三个按钮。
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    private int buttonCount;
    private Boolean canceledOnTouchOutside;

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialogBuilder setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public AlertDialogBuilder setMessage(CharSequence message) {
        super.setMessage(message);
        return this;
    }

    @Override
    public AlertDialogBuilder setView(View view) {
        super.setView(view);
        return this;
    }

    @Override
    public AlertDialogBuilder setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    @Override
    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        super.setItems(items, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        super.setAdapter(adapter, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setSingleChoiceItems(ListAdapter adapter, int checkedItem,
                                                   DialogInterface.OnClickListener listener) {
        super.setSingleChoiceItems(adapter, checkedItem, listener);
        return this;
    }

    public AlertDialogBuilder setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
        return this;
    }

    /**
     * The first button is the positive one, the second the negative, the third the neutral. A
     * null listener just closes the dialog.
     */
    public AlertDialogBuilder setButton(CharSequence text, DialogInterface.OnClickListener listener) {
        if (buttonCount == 0) {
            super.setPositiveButton(text, listener);
        } else if (buttonCount == 1) {
            super.setNegativeButton(text, listener);
        } else {
            super.setNeutralButton(text, listener);
        }
        buttonCount++;
        return this;
    }

    public AlertDialogBuilder addButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return setButton(text, listener);
    }

    @Override
    public AlertDialog create() {
        AlertDialog dialog = super.create();
        if (canceledOnTouchOutside != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
        return dialog;
    }

    /** 单选列表的点选回调（见 PopupDialog） */
    public interface ChoiceListener extends PopupDialog.OnChoiceListener {
    }

    /**
     * 单选列表弹窗：列表、选中项、tag、最大高度和标题交给 PopupDialog，点选后回调 listener。
     */
    public ChoiceBuilder setSingleChoiceItems(ListAdapter adapter, int checkedItem, ChoiceListener listener) {
        return new ChoiceBuilder(getContext(), adapter, checkedItem, listener);
    }

    public static class ChoiceBuilder {
        private final Context context;
        private final ListAdapter adapter;
        private final int checkedItem;
        private final ChoiceListener listener;
        private CharSequence title;
        private String tag;
        private int maxHeight;

        ChoiceBuilder(Context context, ListAdapter adapter, int checkedItem, ChoiceListener listener) {
            this.context = context;
            this.adapter = adapter;
            this.checkedItem = checkedItem;
            this.listener = listener;
        }

        public ChoiceBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** 0 不限高度 */
        public ChoiceBuilder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public ChoiceBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public PopupDialog create() {
            PopupDialog dialog = new PopupDialog(context, title, adapter, checkedItem, maxHeight, listener);
            dialog.setTag(tag);
            return dialog;
        }
    }
}
