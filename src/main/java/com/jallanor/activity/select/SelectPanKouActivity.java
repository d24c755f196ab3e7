/*
 * Lets the user choose which pankou items to keep, from a list taken from one of two data sources
 * picked by the PANKOU_FROM_KEY extra (1 reads pankou items from the match source, 2 reads dx
 * items from the tip cache). onCreate first loads the intent and data through
 * registerScoreReceiver, then applyStatusBarColor builds a two-column grid with one toggle button
 * per item. The chosen keys live in selectedKeys, which the item, select-all, select-none and OK
 * listeners all share. The label shows the summed counts of unselected items. OK returns the keys
 * as the activity result and asks the same source to save its selection.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.BackViewDataManager;
import com.jallanor.data.DataComponent;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.MatchDataSource;
import com.jallanor.model.PankouItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectPanKouActivity extends BaseRxActivity {

    /**
     * Extra key used both to read the keys preselected on entry and to return the chosen keys.
     */
    public static String SELECTED_PANKOU_KEY = "KEY_SELECTED_PANKOU";

    /**
     * Result code passed to setResult on OK, so a caller must compare against this value rather
     * than RESULT_OK.
     */
    public static int RESULT_CODE = 13120609;

    TableLayout tableLayout;
    /**
     * One button per grid cell, indexed like the sorted pankouList; the length is rounded up to an
     * even number, so the last cell may be an invisible placeholder.
     */
    Button[] filterButtons;
    Button selectAllButton;
    Button selectNoneButton;
    Button okButton;

    List<PankouItem> pankouList;
    int cellMargin = 6;
    /**
     * Keys from the launching intent; null when the extra is absent, and only copied from, never
     * changed.
     */
    ArrayList<String> initialSelected = new ArrayList<>();
    /**
     * Keys currently chosen, kept in step with the buttons' selected states; OK will not finish
     * while it is empty.
     */
    ArrayList<String> selectedKeys = new ArrayList<>();
    DataComponent dataComponent;
    LeagueDataSource matchRepository;
    MatchDataSource pankouRepository;
    BackViewDataManager realtimeRepository;
    /**
     * Sum of getCount over every item, used as the hidden total when nothing is selected.
     */
    int totalCount = 0;
    /**
     * Holds the summed counts of unselected items, which is the number shown in hiddenCountText.
     */
    int selectedCount = 0;
    /**
     * Which source supplied pankouList and receives saveSelection: 1 (the default) for the match
     * source, 2 for the realtime manager.
     */
    int fromSource = 0;

    TextView loadingText;
    ScrollView scrollView;
    TextView hiddenCountText;
    TextView titleText;
    TextView hiddenText;

    public static final String PANKOU_FROM_KEY = "KEY_PANKOU_FROM";


    /**
     * Toggles one item: deselecting removes its key and adds its count back to the hidden total,
     * selecting does the reverse; e.g. a hidden total of 10 drops to 6 when an item of count 4 is
     * selected.
     */
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Button selectBtn = (Button) view;
            PankouItem item = (PankouItem) selectBtn.getTag();
            if (item != null) {
                int count = item.getCount();
                // The state before the toggle decides the direction, so the button is flipped only
                // after the key list and the total are updated.
                if (selectBtn.isSelected()) {
                    //不选了
                    selectedKeys.remove(item.getKey());
                    selectedCount += count;
                } else {
                    //选
                    selectedKeys.add(item.getKey());
                    selectedCount -= count;
                }
                selectBtn.setSelected(!selectBtn.isSelected());
                setSelectedCount(selectedCount);
            }
        }
    };

    View.OnClickListener okClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // An empty selection would return nothing to filter by, so only a toast is shown and
            // the screen stays open.
            if (selectedKeys == null || selectedKeys.size() == 0) {
                ToastUtil.show(getLocalizedString(R.string.select_pankou_tip));

            } else {
                Intent intent = new Intent();
                Bundle extras = new Bundle();
                extras.putStringArrayList(SELECTED_PANKOU_KEY, selectedKeys);
                intent.putExtras(extras);
                setResult(RESULT_CODE, intent);

                // Only the repository the list came from is told to save; any other value of
                // fromSource skips saving.
                if (fromSource == 1) {
                    pankouRepository.saveSelection();
                } else if (fromSource == 2) {
                    realtimeRepository.saveSelection();
                }

                finish();
            }
        }
    };

    /**
     * Selects every item, adding only keys not already present so none are duplicated; with all
     * items chosen nothing is hidden, so the total becomes 0.
     */
    View.OnClickListener selectAllListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Button and item indexes line up because applyStatusBarColor sorted pankouList in
            // place and created filterButtons in that order.
            for (int index = 0; index < pankouList.size(); index++) {
                filterButtons[index].setSelected(true);
                PankouItem pankouItem = pankouList.get(index);
                if (!selectedKeys.contains(pankouItem.getKey())) {
                    selectedKeys.add(pankouItem.getKey());
                }
            }
            setSelectedCount(0);
        }
    };

    /**
     * Deselects every item, empties the key list and sets the hidden total back to the sum of all
     * counts.
     */
    View.OnClickListener selectNoneListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            for (int index = 0; index < pankouList.size(); index++) {
                filterButtons[index].setSelected(false);
            }
            selectedKeys.clear();
            setSelectedCount(totalCount);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_pankou);
        loadingText = (TextView) findViewById(R.id.tv_loading);
        scrollView = (ScrollView) findViewById(R.id.pankou_scrollview);
        selectAllButton = (Button) findViewById(R.id.btn_select_all);
        okButton = (Button) findViewById(R.id.btn_select_ok);
        selectNoneButton = (Button) findViewById(R.id.btn_select_null);
        tableLayout = (TableLayout) findViewById(R.id.tableLayout);
        tableLayout.setStretchAllColumns(true);

        hiddenCountText = (TextView) findViewById(R.id.tv_hidden_count);
        titleText = (TextView) findViewById(R.id.tv_title);
        hiddenText = (TextView) findViewById(R.id.tv_hidden);

        // Must run before the grid is built, because it fills pankouList, selectedKeys and
        // totalCount, which applyStatusBarColor reads; the views must already be looked up, since
        // the build ends by writing hiddenCountText.
        registerScoreReceiver();
        applyStatusBarColor();
        if (pankouList.size() > 0) {
            showContent();
        }else {
            showEmpty();
        }

        okButton.setOnClickListener(okClickListener);
        selectAllButton.setOnClickListener(selectAllListener);
        selectNoneButton.setOnClickListener(selectNoneListener);
    }

    @Override
    public void onAppSettingChanged() {
        titleText.setText("Crown" + getLocalizedString(R.string.select_pankou));
        selectAllButton.setText(getLocalizedString(R.string.btnSelectAll));
        selectNoneButton.setText(getLocalizedString(R.string.btnSelectNothing));
        okButton.setText(getLocalizedString(R.string.ok));
        hiddenText.setText(getLocalizedString(R.string.tvHidden));
    }

    // Builds the two-column button table; unselected items add their count to the hidden total.
    private void applyStatusBarColor() {
        // Rebuilds from scratch: old rows are removed and the hidden total is recounted from zero.
        tableLayout.removeAllViews();
        selectedCount = 0;
        int length = this.pankouList.size();
        //排序
        Collections.sort(pankouList);
        int rowCount;
        // Rounds up to whole rows: 5 items give 3 rows and 6 cells, 4 items give 2 rows.
        if (length % 2 == 0) {
            rowCount = length / 2;
        } else {
            rowCount = length / 2 + 1;
        }
        filterButtons = new Button[rowCount * 2];
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            TableRow row = new TableRow(SelectPanKouActivity.this);
            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
            // A width of 1 with weight 1.0 lets the weight share out the row, so the two cells
            // come out equal instead of sized by their labels.
            layoutParams.width = 1;
            layoutParams.setMargins(cellMargin, cellMargin, cellMargin, cellMargin);

            tableLayout.setLayoutParams(layoutParams);
            for (int columnIndex = 0; columnIndex < 2; columnIndex++) {
                int index = rowIndex *2 + columnIndex;
                filterButtons[index] = new Button(SelectPanKouActivity.this);
                // Cells past the last item get an empty INVISIBLE button, which still takes up its
                // space and keeps the odd final item in a two-column layout.
                if (index >= length) {
                    filterButtons[index].setLayoutParams(layoutParams);
                    ViewUtil.setSkinBackground(filterButtons[index], R.drawable.selector_btn_filter_new, R.drawable.selector_bg_button_skin_yj);
                    filterButtons[index].setText("");
                    filterButtons[index].setTextSize(13);
                    filterButtons[index].setHeight(ViewUtil.dpToPx(this, 38));
                    row.addView(filterButtons[index]);
                    filterButtons[index].setVisibility(View.INVISIBLE);
                } else {
                    PankouItem pankouItem = pankouList.get(index);
                    ViewUtil.setSkinTextColor(filterButtons[index], R.color.selector_text_btn_filter_new_ios, R.drawable.selector_color_select_league_skin_yj);
                    ViewUtil.setSkinBackground(filterButtons[index], R.drawable.selector_btn_filter_new_ios, R.drawable.selector_bg_button_skin_yj);
                    filterButtons[index].setPadding(0, 0, 0, 0);

                    filterButtons[index].setText(pankouItem.getName() + "(" + pankouItem.getCount() + ")");
                    filterButtons[index].setLayoutParams(layoutParams);
                    filterButtons[index].setSingleLine(true);
                    filterButtons[index].setTextSize(13);
                    filterButtons[index].setHeight(ViewUtil.dpToPx(this, 38));
                    // The item is stored as the tag so itemClickListener can get its key and count
                    // back from the clicked view.
                    filterButtons[index].setTag(pankouItem);
                    filterButtons[index].setOnClickListener(itemClickListener);

                    // Preselected keys start selected; every other item adds its count to the
                    // hidden total, e.g. counts 3, 5 and 2 with only the first preselected give 7.
                    if (selectedKeys.contains(pankouItem.getKey())) {
                        //选
                        filterButtons[index].setSelected(true);
                    } else {
                        selectedCount += pankouItem.getCount();
                    }
                    row.addView(filterButtons[index]);

                }
            }

            tableLayout.addView(row);
        }

        setSelectedCount(selectedCount);
    }

    private void registerScoreReceiver() {
        Bundle extras = getIntent().getExtras();
        // Null when the extra is missing; the null check below leaves selectedKeys empty in that
        // case.
        initialSelected = extras.getStringArrayList(SELECTED_PANKOU_KEY);
        // Defaults to 1 when the extra is missing.
        fromSource = extras.getInt(PANKOU_FROM_KEY, 1);

        ScoreApplication application = (ScoreApplication) (getApplication());
        dataComponent = application.getMatchCache();
        matchRepository = dataComponent.getLeagueSource();
        pankouRepository = dataComponent.getMatchSource();

        selectedKeys.clear();
        if (initialSelected != null) {
            selectedKeys.addAll(initialSelected);
        }
        // realtimeRepository is set only for source 2, which is also the only case in which
        // okClickListener uses it.
        if (fromSource == 1) {
            pankouList = pankouRepository.getPankouItems();
        } else if (fromSource == 2) {
            realtimeRepository = application.getTipCache();
            pankouList = realtimeRepository.getDxItems();
        }

        computeTotal();
    }

    /**
     * Adds up every item's count, e.g. counts 3, 5 and 2 give 10; needs pankouList to be loaded
     * first.
     */
    private void computeTotal() {
        totalCount = 0;
        int length = pankouList.size();
        for (int index = 0; index < length; index++) {
            totalCount += pankouList.get(index).getCount();
        }
    }


    /**
     * Stores and displays in one step, so the field and the label always match.
     */
    private void setSelectedCount(int count) {
        selectedCount = count;
        hiddenCountText.setText(selectedCount + "");
    }

    /**
     * Hides the grid and shows the no-data message in its place.
     */
    private void showEmpty() {
        loadingText.setText(getLocalizedString(R.string.tvNoData));
        scrollView.setVisibility(View.GONE);
        loadingText.setVisibility(View.VISIBLE);

    }

    /**
     * Reverse of showEmpty: hides the loading text and shows the grid.
     */
    private void showContent() {
        loadingText.setText("");
        loadingText.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }
}
