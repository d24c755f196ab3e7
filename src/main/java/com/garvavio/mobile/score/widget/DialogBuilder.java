/*
 * Thin AlertDialog.Builder subclass that adds nothing; its constructor only passes the context on.
 */
package com.garvavio.mobile.score.widget;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/**
 * 简单提示框
 */
public class DialogBuilder extends AlertDialog.Builder {

    public DialogBuilder(Context context) {
        super(context);
    }
}
