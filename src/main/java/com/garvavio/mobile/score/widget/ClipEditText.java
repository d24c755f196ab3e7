/*
 * An EditText subclass whose context-menu handling, paste included, passes unchanged to the
 * platform EditText.
 */
package com.garvavio.mobile.score.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ClipEditText extends EditText {
    private static final int pasteMenuId = android.R.id.paste;

    public ClipEditText(Context context) {
        super(context);
    }

    public ClipEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        return super.onTextContextMenuItem(id);
    }
}
