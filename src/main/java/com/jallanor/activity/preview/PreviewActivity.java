/*
 * Shows news columns as a strip of radio-button tabs above a ViewPager of NewsFragment pages, and
 * lets the user reorder, show or hide columns in a menu dialog. The full ordered column list is
 * loaded from SharedPreferences or built from string-array resources, trimmed for the distribution
 * channel, and saved again on every pause. Several views derive from it: visibleColumns (the shown
 * subset), tabButtons keyed by tab id, and fragments, whose order matches visibleColumns.
 * initViews must run before initViewPager, because the pager gets one page per tab button already
 * in the group. The menu edits only the column list, and closing the menu calls refreshTabs to
 * rebuild tabs, pages and the selection from it.
 */
package com.jallanor.activity.preview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.adapter.ColumnAdapter;
import com.jallanor.adapter.PreviewViewPagerAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.fragment.news.NewsFragment;
import com.jallanor.model.CachedNewsData;
import com.jallanor.model.ColumnTab;
import com.jallanor.widget.DraggableGridViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Listens to the pager adapter so each page it creates can be recorded under its column's tab id.
 */
public class PreviewActivity extends BaseRxActivity implements PreviewViewPagerAdapter.OnFragmentInstantiatedListener
{
    @SuppressWarnings("unused")
    private static final String TAG = PreviewActivity.class.getSimpleName();

    /**
     * Built from the application singleton's package name when the class is first loaded.
     */
    public static final String PREFS_NAME = ScoreApplication.getInstance().getPackageName() + ".config";

    /**
     * Boolean preference for no-image mode, read in onCreate and flipped by NoImgClickListener.
     */
    public static final String KEY_NO_IMG = "NoImg";

    /**
     * Preference key for the serialized column list, written by saveColumns on every pause and
     * read by initColumns.
     */
    public static final String KEY_COLUMN = "column1";

    /**
     * the key to save the news writedate
     */
    public static final String KEY_WRITE_DATE = "WriteDate";
    public static final String KEY_NEWS_READED = "NewsReaded";

    /**
     * Set through setListener by onFragmentInstantiated, which casts the page whose news type is
     * "999" to this type.
     */
    public interface Refreshable
    {
        void refresh();
    }

    /** A column's page is shown again: it reloads when its data is old. */
    public interface PageCallback
    {
        /**
         * Every page fragment must implement this, because PageChangeListener casts each selected
         * page to it.
         */
        void refreshIfExpired();
    }

    ViewPager viewPager;
    RadioGroup tabsGroup;
    HorizontalScrollView tabScrollView;
    /**
     * Pages in visibleColumns order, so index i here belongs to visibleColumns index i.
     */
    List<Fragment> fragments;
    ColumnAdapter columnAdapter;
    Dialog menuDialog;
    /**
     * Set by RearrangeListener after a drag and cleared by rebuildTabViewsIfNeeded.
     */
    boolean needsRebuild;
    SharedPreferences prefs;
    private PreviewViewPagerAdapter pagerAdapter;
    /**
     * Tab id (a ColumnTab.tabId) of the checked button, kept current by selectTab and
     * PageChangeListener.
     */
    int selectedTabId;
    /**
     * Holds one button for every column, hidden ones included, so a column shown again reuses its
     * button.
     */
    SparseArray<RadioButton> tabButtons = new SparseArray<RadioButton>();
    PreviewActivity.Refreshable listener;
    /**
     * Full ordered list, hidden columns included; its order is the menu grid order and the order
     * that gets saved.
     */
    List<ColumnTab> columns;
    /**
     * The same instance is handed to the pager adapter, so it is only refilled in place and never
     * reassigned.
     */
    List<ColumnTab> visibleColumns = new ArrayList<ColumnTab>();
    private ImageButton editButton;
    /**
     * Pages reported by the adapter, keyed by tab id, which rebuildFragments reuses so a column
     * keeps its page across menu edits.
     */
    private SparseArray<Fragment> fragmentsById = new SparseArray<Fragment>();
    private Map<String, ColumnTab> columnsById = new HashMap<String, ColumnTab>();
    /**
     * One entry per resource news id with its titles, rebuilt by initColumnInfo and exposed by
     * getColumnInfoMap.
     */
    private Map<String, CachedNewsData> columnInfoById = new HashMap<String, CachedNewsData>();

    public void setListener(PreviewActivity.Refreshable listener)
    {
        this.listener = listener;
    }

    public SharedPreferences getPrefs()
    {
        return prefs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_activity);

        // Preferences are opened and no-image mode is read before any view is built, so pages see
        // the stored mode from the start.
        prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        ScoreApplication.noImgMode = prefs.getBoolean(KEY_NO_IMG, false);

        // initViews fills columns and adds the visible tab buttons; initViewPager then makes one
        // page per button, so this order is required.
        initViews();
        initViewPager();

        // Backs the menu grid with the full column list, hidden columns included.
        columnAdapter = new ColumnAdapter(this, columns);
        pagerAdapter.notifyDataSetChanged();
        columnAdapter.notifyDataSetChanged();

        // Clicking the first visible tab selects page 0 through TabClickListener; that page is
        // then handed to the parent activity, which the cast requires to be a Score_MainActivity.
        View firstTab = tabsGroup.getChildAt(0);
        tabButtons.get(firstTab.getId()).performClick();
        NewsFragment firstFragment = (NewsFragment) fragments.get(0);
        ((Score_MainActivity) getParent()).setNewsFragment(firstFragment);

        afterViewsCreated();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Saving on each pause keeps menu edits; an empty serialization writes nothing and leaves
        // the previous value.
        saveColumns(this.columns, KEY_COLUMN);
    }

    /**
     * Keeps the order of columns: with A shown, B hidden and C shown, visibleColumns becomes [A,
     * C].
     */
    private void collectVisibleColumns()
    {
        visibleColumns.clear();
        for (ColumnTab column : columns)
        {
            if (column.visible)
            {
                visibleColumns.add(column);
            }
        }
    }

    private void clearSavedColumns()
    {
        this.prefs.edit().putString(KEY_COLUMN, "").commit();
    }

    private void saveColumns(List<ColumnTab> list, String key)
    {
        // An empty result is skipped so the stored list is not overwritten with nothing.
        String str = FormatUtils.serialize(list);
        if (!TextUtils.isEmpty(str))
        {
            this.prefs.edit().putString(key, str).commit();
        }
    }

    /**
     * The unchecked cast assumes the stored string was written by saveColumns; initColumns treats
     * a null result as no saved list.
     */
    private List<ColumnTab> loadColumns(String key)
    {
        String json = this.prefs.getString(key, null);
        return (List<ColumnTab>) FormatUtils.deserialize(json);
    }

    private void mergeSavedColumns()
    {
        if (this.columns != null)
        {
            Map<String, ColumnTab> savedById = buildColumnMap();
            if (savedById != null)
            {
                Iterator<ColumnTab> iter = this.columns.iterator();
                while (iter.hasNext())
                {
                    ColumnTab col = iter.next();
                    ColumnTab defaultOne = this.columnsById.get(col.columnId);
                    if (defaultOne == null)
                    {
                        // remove the columns missing from columnsById
                        iter.remove();
                    }
                }

                for (Map.Entry<String, ColumnTab> entry : this.columnsById.entrySet())
                {
                    ColumnTab col = entry.getValue();
                    ColumnTab savedOne = savedById.get(col.columnId);
                    if (savedOne == null)
                    {
                        // add the columns of columnsById that are not in the list yet
                        this.columns.add(col);
                    }
                }
            }
        }

    }

    private Map<String, ColumnTab> buildColumnMap()
    {
        final Map<String, ColumnTab> list;
        if (this.columns == null)
        {
            list = null;
        }
        else
        {
            list = new HashMap<String, ColumnTab>();
            for (ColumnTab col : this.columns)
            {
                list.put(col.columnId, col);
            }
        }
        return list;
    }

    /**
     * Must run after collectVisibleColumns. A column that already had a page gets that same page
     * back, and any other column gets a new NewsFragment.
     */
    private void rebuildFragments()
    {
        fragments.clear();
        for (ColumnTab col : visibleColumns)
        {
            Fragment frag = fragmentsById.get(col.tabId);
            if (frag == null)
            {
                fragments.add(new NewsFragment());
            }
            else
            {
                fragments.add(frag);
            }
        }
    }

    /**
     * Runs when the menu closes. It recomputes the visible list, re-adds the buttons in the new
     * order, rebuilds the pages, tells the adapter, and then restores the selection.
     */
    final void refreshTabs()
    {
        collectVisibleColumns();

        tabsGroup.removeAllViews();
        for (ColumnTab col : visibleColumns)
        {
            RadioButton button = tabButtons.get(col.tabId);
            tabsGroup.addView(button);
        }

        rebuildTabViewsIfNeeded();

        rebuildFragments();

        pagerAdapter.notifyDataSetChanged();
        // A hidden column's button stays in tabButtons, so this click still reaches selectTab,
        // which falls back to page 0 when the id is no longer visible.
        tabButtons.get(selectedTabId).performClick();
        pagerAdapter.notifyDataSetChanged();

        RadioButton selectedTab = tabButtons.get(selectedTabId);
        // indexOfChild gives -1 when the selected column was just hidden, so the first remaining
        // tab is chosen instead; the menu always leaves at least one tab visible.
        int index = tabsGroup.indexOfChild(selectedTab);
        if (index == -1)
        {
            // the current tab is removed, select first tab
            View firstOne = tabsGroup.getChildAt(0);
            RadioButton first = tabButtons.get(firstOne.getId());
            selectTab(first);
        }
        else
        {
            // the current tab exists, select it again and update the view pager
            selectTab(selectedTab);
        }
    }

    /**
     * Re-adds the buttons again only after a drag, then clears the flag so later refreshes skip
     * this step.
     */
    private void rebuildTabViewsIfNeeded()
    {
        if (needsRebuild)
        {
            tabsGroup.removeAllViews();
            for (ColumnTab col : visibleColumns)
            {
                RadioButton button = tabButtons.get(col.tabId);
                tabsGroup.addView(button);
            }
            needsRebuild = false;
        }
    }

    private void initViews()
    {
        this.editButton = (ImageButton) findViewById(R.id.btn_edit_tab);
        editButton.setOnClickListener(new EditTabClickListener(this));
        tabScrollView = (HorizontalScrollView) findViewById(R.id.tab_scroll_view);
        fragments = new ArrayList<Fragment>();

        // These arrays are read by the same index as newsIds, so each must be at least as long as
        // newsIds.
        String[] titles = ResourceUtils.getStringArray(this, R.array.preview_tabs_title);
        String[] detailTitles = ResourceUtils.getStringArray(this, R.array.preview_tabs_title_in_detail);

        final String[] newsIds = getResources().getStringArray(R.array.preview_news_id2);

        // Maps each resource id to its current titles; initColumns uses it to refresh the titles
        // of a saved list.
        Map<String, ColumnTab> newsIdsMap = new HashMap<String, ColumnTab>();
        for (int i = 0; i < newsIds.length; i++) {
            final ColumnTab col = new ColumnTab();
            col.title = titles[i];
            col.detailTitle = detailTitles[i];
            col.columnId = newsIds[i];
            newsIdsMap.put(newsIds[i], col);
        }

        initColumnInfo(newsIds, titles, detailTitles);

        // The group must be found before createTabButtons adds buttons to it.
        tabsGroup = (RadioGroup) findViewById(R.id.preview_tabs);

        // load the saved columns or build the defaults
        initColumns(titles, detailTitles, newsIds, newsIdsMap);

        // Only visible columns are added to the group, in column order, so child i matches
        // visibleColumns index i and gets that column's title.
        createTabButtons(this.columns);
        for (int i = 0; i < tabsGroup.getChildCount(); i++)
        {
            RadioButton rb = (RadioButton) tabsGroup.getChildAt(i);
            rb.setText(this.visibleColumns.get(i).title);
        }
    }

    /**
     * Cleared and refilled from the resources; if an id appears twice, the later index wins.
     */
    private void initColumnInfo(final String[] newsIds, String[] titles, String[] detailTitles)
    {
        if (!columnInfoById.isEmpty())
        {
            columnInfoById.clear();
        }
        for (int i = 0; i < newsIds.length; i++)
        {
            CachedNewsData data = new CachedNewsData();
            data.newsId = newsIds[i];
            data.title = titles[i];
            data.detailTitle = detailTitles[i];
            columnInfoById.put(newsIds[i], data);
        }

    }

    /**
     * Either restores the saved list, with order and visibility kept, or builds the defaults.
     * Example: 20 ids including "121" on a channel where it is blocked gives an expected count of
     * 19, so a saved list of 19 or 20 is kept and one of 18 is rebuilt. Either way,
     * removeBlockedColumns and collectVisibleColumns run afterwards.
     */
    private void initColumns(String[] titles, String[] detailTitles, final String[] newsIds,
                             Map<String, ColumnTab> newsIdsMap)
    {
        this.columns = loadColumns(KEY_COLUMN);

        // A saved list whose size differs from the expected column count (the id count less any
        // blocked column) is dropped, and the user's order and visibility go back to the defaults.
        if (this.columns == null || (this.columns.size() != newsIds.length
            && this.columns.size() != expectedColumnCount(newsIds)))
        {
            this.columns = new ArrayList<ColumnTab>();
            for (int i = 0; i < newsIds.length; i++)
            {
                final ColumnTab col = new ColumnTab();
                // Column i's tab id is the id resource named "tab_rbtn" plus i, so one such id
                // resource must exist per column for the ids to stay distinct keys.
                int resid = getResources().getIdentifier("tab_rbtn" + i, "id", getPackageName());
                col.tabId = resid;
                col.columnId = newsIds[i];
                col.title = titles[i];
                col.detailTitle = detailTitles[i];
                // Only these listed ids start visible; every other default column appears only in
                // the menu grid until the user shows it.
                col.visible =
                    "999".equals(newsIds[i]) || "161".equals(newsIds[i]) || "10".equals(newsIds[i])
                        || "8".equals(newsIds[i]) || "142".equals(newsIds[i]) || "11".equals(newsIds[i])
                        || "162".equals(newsIds[i]) || "121".equals(newsIds[i]);
                columns.add(col);
            }
        }
        else
        {
            for (ColumnTab col : columns)
            {
                // A saved column whose id is no longer in the resources keeps its saved titles.
                ColumnTab remoteCol = newsIdsMap.get(col.columnId);
                if (remoteCol != null)
                {
                    col.detailTitle = remoteCol.detailTitle;
                    col.title = remoteCol.title;
                }
            }
        }

        removeBlockedColumns();

        collectVisibleColumns();
    }

    /**
     * Each button's view id is its column's tab id, which is how clicks and selections map back to
     * columns. Hidden columns get a button too, but it is not added to the group.
     */
    private void createTabButtons(List<ColumnTab> cols)
    {
        this.tabButtons.clear();
        for (int i = 0; i < cols.size(); i++)
        {
            final ColumnTab col = cols.get(i);
            RadioButton rb = new RadioButton(this);
            rb.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A transparent button drawable hides the radio circle, so the background selector
            // alone shows the checked state.
            rb.setButtonDrawable(android.R.color.transparent);
            rb.setBackgroundResource(R.drawable.selector_preview_bg_tab_top);
            // Converts 20 dp of horizontal padding to pixels for the current screen.
            rb.setPadding(FormatUtils.dip2px(this, 20), 0, FormatUtils.dip2px(this, 20), 0);
            rb.setGravity(Gravity.CENTER);
            rb.setTextColor(getResources().getColorStateList(R.color.selector_text_tab_top));
            rb.setText(col.title);
            rb.setId(col.tabId);

            rb.setOnClickListener(new TabClickListener(this));
            if (col.visible)
            {
                tabsGroup.addView(rb);
            }
            tabButtons.put(col.tabId, rb);
        }
    }

    /**
     * Finds the position in visibleColumns of the clicked button's id and moves the pager there.
     * Example: with [A, B, C] visible, B's button gives index 1. An id not found leaves the index
     * at 0, the first page.
     */
    private void selectTab(View v)
    {
        this.selectedTabId = v.getId();

        int idx = 0;
        for (int i = 0; i < this.visibleColumns.size(); i++)
        {
            ColumnTab col = this.visibleColumns.get(i);
            if (selectedTabId == col.tabId && col.visible)
            {
                idx = i;
            }
        }
        // The pager is moved only when the index changes, which avoids setting the page it is
        // already on.
        if (idx != viewPager.getCurrentItem())
        {
            viewPager.setCurrentItem(idx, true);
        }
    }

    /**
     * Makes one NewsFragment per tab button now in the group. The adapter gets the fragments list
     * and visibleColumns, which the activity later edits in place and never reassigns.
     */
    private void initViewPager()
    {
        for (int i = 0; i < tabsGroup.getChildCount(); i++)
        {
            NewsFragment frag = new NewsFragment();
            fragments.add(frag);
        }

        viewPager = (ViewPager) findViewById(R.id.preview_viewpager);
        pagerAdapter = new PreviewViewPagerAdapter(getSupportFragmentManager(), fragments, this, visibleColumns);
        viewPager.setOffscreenPageLimit(0);
        pagerAdapter.setListener(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    public void onFragmentInstantiated(int position, Fragment fragment)
    {
        // The position is taken as an index into the current visibleColumns, which ties this page
        // to that column's tab id for reuse by rebuildFragments.
        this.fragmentsById.put(this.visibleColumns.get(position).tabId, fragment);
        NewsFragment nf = (NewsFragment) fragment;
        // The page with news type "999" becomes the Refreshable listener and replaces any earlier
        // one.
        if ("999".equals(nf.getNewsType()))
        {
            setListener((PreviewActivity.Refreshable) nf);
        }
    }

    public Map<String, CachedNewsData> getColumnInfoMap()
    {
        // Returns the map field itself, so a caller's changes show up here.
        return this.columnInfoById;
    }

    /**
     * Builds a new dialog each time the menu opens; closing it triggers refreshTabs through
     * DismissListener.
     */
    final void showMenuDialog()
    {
        menuDialog = new Dialog(this, R.style.option_dialog);
        menuDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View v = createMenuView(R.layout.dialog_news_menu);
        menuDialog.setContentView(v);
        menuDialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = menuDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        dialogWindow.setGravity(Gravity.TOP | Gravity.LEFT);
        int titleHeight = getResources().getDimensionPixelOffset(R.dimen.main_title_height);
        int statusHeigh = FormatUtils.getStatusBarHeight(this);
        int selfHeight = FormatUtils.dip2px(this, 40);
        // The dialog starts below the title bar, the status bar and a 40 dp strip, and fills the
        // rest of the screen height. Example: 48 px title, 24 px status bar and 40 dp at density 2
        // (80 px) give y = 152, and on a 1920 px display a height of 1768.
        lp.y = titleHeight + statusHeigh + selfHeight;
        lp.height = getWindowManager().getDefaultDisplay().getHeight() - titleHeight - statusHeigh - selfHeight;
        dialogWindow.setAttributes(lp);
        menuDialog.setOnDismissListener(new DismissListener(this));

        menuDialog.show();

    }

    /**
     * Puts the column grid, three across and five down, on columnAdapter; its listeners change the
     * column list directly.
     */
    private View createMenuView(@LayoutRes int LayoutRes)
    {
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(LayoutRes, null);

        DraggableGridViewPager pager = (DraggableGridViewPager) v.findViewById(R.id.drawer_content_right);
        pager.setColCount(3);
        pager.setRowCount(5);

        pager.setAdapter(columnAdapter);
        pager.setOnRearrangeListener(new RearrangeListener(this));
        pager.setOnItemClickListener(new GridItemClickListener(this));
        pager.setOnItemLongClickListener(new GridItemLongClickListener(this));

        TextView title = (TextView) v.findViewById(R.id.title);
        title.setText(getLocalizedString(R.string.select_favorate_column));

        // Any touch on this area closes the menu.
        TextView translucentLand = (TextView) v.findViewById(R.id.translucent_area);
        translucentLand.setOnTouchListener(new TranslucentTouchListener(this));

        Button btnNoImg = (Button) v.findViewById(R.id.btn_no_img);
        // The button's selected state mirrors the current no-image mode each time the menu is
        // built.
        btnNoImg.setSelected(ScoreApplication.noImgMode);
        btnNoImg.setOnClickListener(new NoImgClickListener(this, btnNoImg));
        btnNoImg.setText(getLocalizedString(R.string.save_money_no_img));

        return v;
    }

    // the id count less the "121" column when removeBlockedColumns leaves it out
    private int expectedColumnCount(String[] newsIds)
    {
        return isColumn121Blocked() && Arrays.asList(newsIds).contains("121") ? newsIds.length - 1 : newsIds.length;
    }

    // column "121" is left out on some distribution channels
    private boolean isColumn121Blocked()
    {
        // Any exception while reading the channel counts as not blocked.
        try
        {
            String channel = FormatUtils.getChannel(getApplicationContext());
            return "hiapk".equals(channel) || "app91".equals(channel) || "appbaidu".equals(channel);
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Removes only the first "121" column, and only when it is blocked; the loop stops at that
     * match. Exceptions here are ignored and leave the list as it is.
     */
    private void removeBlockedColumns()
    {
        Iterator<ColumnTab> iter = this.columns.iterator();
        try
        {
            if (isColumn121Blocked())
            {
                while (iter.hasNext())
                {
                    ColumnTab col = iter.next();
                    if ("121".equals(col.columnId))
                    {
                        iter.remove();
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
    }

    /** 编辑按钮：打开栏目菜单 */
    static class EditTabClickListener implements View.OnClickListener
    {
        /**
         * The listener holds its activity directly.
         */
        private final PreviewActivity activity;

        EditTabClickListener(PreviewActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onClick(View v)
        {
            activity.showMenuDialog();
        }
    }

    /** 栏目按钮：翻到它的页 */
    static class TabClickListener implements View.OnClickListener
    {
        private final PreviewActivity activity;

        TabClickListener(PreviewActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onClick(View v)
        {
            // The tap itself checks the button and the RadioGroup unchecks the rest, so this only
            // moves the pager.
            activity.selectTab(v);
        }
    }

    /** 翻页：选中该页的栏目按钮并滚到可见处，页的数据过期时刷新 */
    static class PageChangeListener extends ViewPager.SimpleOnPageChangeListener
    {
        private final PreviewActivity activity;

        PageChangeListener(PreviewActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onPageSelected(int position)
        {
            // Goes from page position to visibleColumns to tab id to button, so selectedTabId also
            // follows swipes and not only taps.
            RadioButton button = activity.tabButtons.get(activity.visibleColumns.get(position).tabId);
            activity.selectedTabId = button.getId();
            button.setChecked(true);
            // Scrolls the strip to the button's left edge; the page at the same position is then
            // asked to reload if its data is old.
            activity.tabScrollView.smoothScrollTo(button.getLeft(), 0);
            ((PageCallback) activity.fragments.get(position)).refreshIfExpired();
        }
    }

    /** 菜单关闭：按编辑后的顺序和显示重建栏目 */
    static class DismissListener implements DialogInterface.OnDismissListener
    {
        private final PreviewActivity activity;

        DismissListener(PreviewActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onDismiss(DialogInterface dialog)
        {
            // Applies the menu's edits to the tabs and pages.
            activity.refreshTabs();
        }
    }

    /** 拖动排序：栏目移到新位置，关闭菜单时重建按钮 */
    static class RearrangeListener implements DraggableGridViewPager.OnRearrangeListener
    {
        private final PreviewActivity activity;

        RearrangeListener(PreviewActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onRearrange(int oldIndex, int newIndex)
        {
            // Moves one entry. Example: [A, B, C, D] with old index 0 and new index 2 becomes [B,
            // C, D] after the removal, then [B, C, A, D]. Tabs and pages update only when the menu
            // closes.
            activity.columns.add(newIndex, activity.columns.remove(oldIndex));
            // Tells the next refreshTabs to rebuild the button order.
            activity.needsRebuild = true;
            activity.columnAdapter.notifyDataSetChanged();
        }
    }

    /** 点击栏目：显示或隐藏（至少留一个显示） */
    static class GridItemClickListener implements AdapterView.OnItemClickListener
    {
        private final PreviewActivity activity;

        GridItemClickListener(PreviewActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            ColumnTab col = activity.columns.get(position);
            // Counts visible columns so the last one shown cannot be hidden. Example: with only A
            // visible, tapping A does nothing, while tapping a hidden column always shows it. This
            // keeps at least one tab in the group for refreshTabs.
            int visibleCount = 0;
            for (ColumnTab c : activity.columns)
            {
                if (c.visible)
                {
                    visibleCount++;
                }
            }
            if (!col.visible || visibleCount > 1)
            {
                col.visible = !col.visible;
                activity.columnAdapter.notifyDataSetChanged();
            }
        }
    }

    /** 长按栏目：不处理，由格子开始拖动 */
    static class GridItemLongClickListener implements AdapterView.OnItemLongClickListener
    {
        private final PreviewActivity activity;

        GridItemLongClickListener(PreviewActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
        {
            // Returning false marks the long press as not consumed.
            return false;
        }
    }

    /** 点菜单下方的半透明处：关闭菜单 */
    static class TranslucentTouchListener implements View.OnTouchListener
    {
        private final PreviewActivity activity;

        TranslucentTouchListener(PreviewActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event)
        {
            // Dismissing runs DismissListener and so refreshTabs; returning true consumes the
            // touch.
            activity.menuDialog.dismiss();
            return true;
        }
    }

    /** 省流量（无图）开关：保存并重画各页 */
    static class NoImgClickListener implements View.OnClickListener
    {
        private final PreviewActivity activity;
        private final Button btnNoImg;

        NoImgClickListener(PreviewActivity activity, Button btnNoImg)
        {
            this.activity = activity;
            this.btnNoImg = btnNoImg;
        }

        @Override
        public void onClick(View v)
        {
            // Flips the global flag, updates the button, stores the new value at once, and then
            // notifies the pager adapter of the change.
            ScoreApplication.noImgMode = !ScoreApplication.noImgMode;
            btnNoImg.setSelected(ScoreApplication.noImgMode);
            activity.prefs.edit().putBoolean(KEY_NO_IMG, ScoreApplication.noImgMode).commit();
            activity.pagerAdapter.notifyDataSetChanged();
        }
    }
}
