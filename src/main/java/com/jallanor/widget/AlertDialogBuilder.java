/*
 * Extends AlertDialog.Builder with buttons assigned by call order, a cancel-on-touch-outside flag,
 * a cap on the list height, and a second path, build(), that makes a PopupDialog from the stored
 * title, choices, listener and tag. The overridden setters return this builder type so calls can
 * be chained.
 */
package com.jallanor.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ListAdapter;

/**
 * 提示框构造器。setButton/addButton 依次加入确定、取消、中间三个按钮。
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    /**
     * Counts setButton calls only; setPositiveButton does not add to it, so a later setButton sets
     * the positive button again.
     */
    private int buttonCount;
    /**
     * null means the dialog keeps the platform default.
     */
    private Boolean canceledOnTouchOutside;

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialogBuilder setTitle(CharSequence title) {
        super.setTitle(title);
        // Kept because build() needs the title; only this CharSequence overload stores it.
        this.title = title;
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
        // From the third call on, every call sets the neutral button, so the latest text and
        // listener win.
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
        final AlertDialog dialog = super.create();
        // Applied here because only the created dialog, not the builder, has this setting.
        if (canceledOnTouchOutside != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
        // The list height is checked when the dialog is shown and is only ever reduced. With a cap
        // of 600, a 900 px list becomes 600 and a 400 px list stays as it is.
        if (choiceHeight > 0) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    ListView list = dialog.getListView();
                    if (list != null && list.getHeight() > choiceHeight) {
                        list.getLayoutParams().height = choiceHeight;
                        list.requestLayout();
                    }
                }
            });
        }
        return dialog;
    }

    /**
     * 单选列表弹窗（build）的点选回调；dialog 的 tag 为 setTag 所设
     */
    public interface ChoiceListener {
        void onItemClick(PopupDialog dialog, AdapterView<?> parent, View view, int position, long id);
    }

    private CharSequence title;
    private ListAdapter choices;
    /**
     * -1 unless setChoices changes it; passed to PopupDialog unchanged.
     */
    private int checkedChoice = -1;
    private ChoiceListener choiceListener;
    private String tag;

    public AlertDialogBuilder setChoices(ListAdapter adapter, int checkedItem, ChoiceListener listener) {
        choices = adapter;
        checkedChoice = checkedItem;
        choiceListener = listener;
        return this;
    }

    public AlertDialogBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /** The list dialog of setChoices, with the title and tag set here. */
    public PopupDialog build() {
        // Each call creates a new PopupDialog from the current fields, so changes made to the
        // builder afterwards do not reach it.
        PopupDialog dialog = new PopupDialog(getContext(), title, choices, checkedChoice, choiceHeight,
                new PopupDialog.OnChoiceListener() {
                    @Override
                    public void onChoice(PopupDialog dialog, AdapterView<?> parent, View view, int position, long id) {
                        // The field is read at click time, so a later setChoices changes which
                        // listener this dialog calls; with a null listener, clicks are ignored.
                        if (choiceListener != null) {
                            choiceListener.onItemClick(dialog, parent, view, position, id);
                        }
                    }
                });
        dialog.setTag(tag);
        return dialog;
    }

    private int choiceHeight;

    /** 同 setChoices */
    public AlertDialogBuilder setSingleChoice(ListAdapter adapter, int checkedItem, ChoiceListener listener) {
        return setChoices(adapter, checkedItem, listener);
    }

    /** build() 与 create() 的列表最大高度（像素），0 为不限 */
    public AlertDialogBuilder setHeight(int maxHeight) {
        choiceHeight = maxHeight;
        return this;
    }

    /** 同 setHeight */
    public AlertDialogBuilder setMaxHeight(int maxHeight) {
        return setHeight(maxHeight);
    }

    /**
     * 单选列表放在 create() 得到的对话框里：点选后先关闭对话框，再把一个未显示的 PopupDialog
     * （dismiss 无效果）交给 listener
     */
    public AlertDialogBuilder setSingleChoiceItems(ListAdapter adapter, int checkedItem, final ChoiceListener listener) {
        // Also stores the choices, so a later build() shows the same list.
        setChoices(adapter, checkedItem, listener);
        super.setSingleChoiceItems(adapter, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // listener is called without a null check, so it must be non-null. The parent and
                // view are null and the id equals the position. A bare null passed as the listener
                // argument is ambiguous between this overload and the OnClickListener one and does
                // not compile.
                listener.onItemClick(build(), null, null, which, which);
            }
        });
        return this;
    }

    /** 同 setSingleChoiceItems */
    public AlertDialogBuilder setAdapter(ListAdapter adapter, int checkedItem, ChoiceListener listener) {
        return setSingleChoiceItems(adapter, checkedItem, listener);
    }

    /** 同 setSingleChoiceItems */
    public AlertDialogBuilder setItems(ListAdapter adapter, int checkedItem, ChoiceListener listener) {
        return setSingleChoiceItems(adapter, checkedItem, listener);
    }
}
