/*
 * Builds a row of tappable menu entries from a Menu or single MenuItems, each shown as an icon
 * alone or as an icon above its title, with thin separators between them. Each entry view stores
 * its MenuItem as a tag, and onClick looks it up and passes it to the selection listener. When the
 * view sits in an Activity, that listener is preset to forward to the Activity's
 * onOptionsItemSelected, so one handler serves both this row and the options menu.
 */
package com.garvavio.mobile.score.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvavio.mobile.score.common.AppConfig;
import com.garvavio.mobile.score.common.DisplayUtil;

/**
 * 定制MenuView<br/>
 */
public class MenuView extends LinearLayout implements View.OnClickListener {
    private OnOptionsItemSelectedListener itemSelectedListener;
    /**
     * Chosen once at construction from the theme, so a later theme change does not recolour
     * separators of this view.
     */
    private int separatorColor = AppConfig.isDarkTheme() ? Color.parseColor("#404040") : Color.parseColor("#6d6d6d");
    private int itemCount = 0;
    /**
     * Key under which each entry view stores its MenuItem through setTag.
     */
    private int tagKey = 1210230838;

    public MenuView(Context context) {
        super(context);

        setupOptionsListener();
    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setupOptionsListener();
    }

    private void setupOptionsListener() {
        Context context = getContext();
        if (context instanceof Activity) {
            setOnOptionsItemSelectedListener(new OnOptionsItemSelectedListener() {
                @Override
                public boolean onMenuItemSelected(MenuItem item) {
                    // Casts on each call; the context was checked to be an Activity before this
                    // listener was set.
                    return ((Activity) getContext()).onOptionsItemSelected(item);
                }
            });
        }
    }

    public void setOnOptionsItemSelectedListener(OnOptionsItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    public void addMenuItems(Menu menu) {
        // Adds items in index order, with no check of visibility or enabled state.
        for (int i = 0; i < menu.size(); i++) {
            addMenuItem(menu.getItem(i));
        }
    }

    public void addMenuItem(MenuItem menuItem) {
        // Separators go only between entries: none before the first, one before each later entry.
        if (itemCount > 0) addSeparator();

        View v;
        // An entry with no title is a bare icon, without the text layout or its margins.
        if (menuItem.getTitle() == null || "".equals(menuItem.getTitle())) {
            ImageView menuItemImageView = new ImageView(getContext());
            menuItemImageView.setImageDrawable(menuItem.getIcon());
            v = menuItemImageView;
        } else {
            LinearLayout menuItemLayout = new LinearLayout(getContext());
            menuItemLayout.setOrientation(VERTICAL);
            menuItemLayout.setGravity(Gravity.CENTER);

            int iconSize = DisplayUtil.dpToPx(getContext(), 38);
            LayoutParams params10 = new LayoutParams(iconSize, iconSize);
            ImageView menuItemImageView = new ImageView(getContext());
            menuItemImageView.setImageDrawable(menuItem.getIcon());
            // These margins are raw pixels, unlike the 38 dp icon size.
            params10.setMargins(0, 8, 0, 0);
            menuItemLayout.addView(menuItemImageView, params10);

            TextView menuItemTextView = new TextView(getContext());
            menuItemTextView.setGravity(Gravity.CENTER);
            menuItemTextView.setText(menuItem.getTitle());
            int textColor = AppConfig.isDarkTheme() ? 0xFF555555 : Color.BLACK;
            menuItemTextView.setTextColor(textColor);
            menuItemTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

            LayoutParams params11 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params11.setMargins(0, 0, 0, 8);
            menuItemLayout.addView(menuItemTextView, params11);

            v = menuItemLayout;
        }
        v.setTag(tagKey, menuItem);
        v.setOnClickListener(this);
        // An equal weight of 1 lets the entries share the row evenly.
        LayoutParams params2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
        addView(v, params2);

        itemCount++;
    }

    private void addSeparator() {
        View separator = new View(getContext());
        separator.setBackgroundColor(separatorColor);
        // A 1-pixel-wide, full-height line, which suits the layout's default horizontal
        // orientation.
        addView(separator, 1, LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        if (itemSelectedListener != null) {
            // Views without a MenuItem tag are ignored, and so are all clicks while no listener is
            // set.
            MenuItem menuItem = (MenuItem) v.getTag(tagKey);
            if (menuItem != null) {
                itemSelectedListener.onMenuItemSelected(menuItem);
            }
        }
    }

    public interface OnOptionsItemSelectedListener {
        boolean onMenuItemSelected(MenuItem item);
    }
}
