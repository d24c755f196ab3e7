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
        final AlertDialog dialog = super.create();
        if (canceledOnTouchOutside != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
        if (choiceListener != null) {
            choiceDialog[0] = dialog;
        }
        if (maxHeight > 0) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    ListView list = dialog.getListView();
                    if (list != null && list.getHeight() > maxHeight) {
                        list.getLayoutParams().height = maxHeight;
                        list.requestLayout();
                    }
                }
            });
        }
        return dialog;
    }

    /**
     * A choice of the single-choice list. Screens name the callback differently (onChoice,
     * onChoiceSelected, onItemClick, onDateSelected): each overrides the one it uses, and the
     * dialog calls all of them. The dialog passed in closes the shown list.
     */
    public interface ChoiceListener {
        default void onChoice(PopupDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        }

        default void onChoiceSelected(PopupDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        }

        default void onItemClick(PopupDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        }

        default void onDateSelected(PopupDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        }
    }

    private int maxHeight;
    private ChoiceListener choiceListener;
    private final AlertDialog[] choiceDialog = new AlertDialog[1];

    /** Caps the list's height in pixels; 0 leaves it as tall as its items. */
    public AlertDialogBuilder setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public AlertDialogBuilder setAdapter(ListAdapter adapter, int checkedItem, ChoiceListener listener) {
        return setSingleChoiceItems(adapter, checkedItem, listener);
    }

    public AlertDialogBuilder setSingleChoiceItems(final ListAdapter adapter, int checkedItem, final ChoiceListener listener) {
        choiceListener = listener;
        super.setSingleChoiceItems(adapter, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                final AlertDialog shown = choiceDialog[0];
                PopupDialog popup = new PopupDialog(getContext(), null, adapter, which, maxHeight, null) {
                    @Override
                    public void dismiss() {
                        shown.dismiss();
                    }
                };
                ListView list = shown.getListView();
                View view = list.getChildAt(which - list.getFirstVisiblePosition());
                long id = adapter.getItemId(which);
                listener.onChoice(popup, list, view, which, id);
                listener.onChoiceSelected(popup, list, view, which, id);
                listener.onItemClick(popup, list, view, which, id);
                listener.onDateSelected(popup, list, view, which, id);
            }
        });
        return this;
    }
}
