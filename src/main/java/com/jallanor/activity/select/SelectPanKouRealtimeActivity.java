/*
 * Lets the user filter matches by two groups of items from the match source, pankou and dx, each
 * shown as a three-column RecyclerView grid of toggle buttons. Both FilterAdapter instances read
 * and write the activity's selectedPankou and selectedDx lists. Every change to those lists,
 * whether a single toggle, select all or clear, is followed by applyStatusBarColor, which rebuilds
 * selectedMatchIds and matchCount from the repository maps. registerScoreReceiver must run before
 * the adapters are built, since they bind to the lists it loads. OK returns both key lists and the
 * match ids with RESULT_OK after asking the source to save its selection.
 */
package com.jallanor.activity.select;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.SelectPankouRealtimeBinding;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.BackViewDataManager;
import com.jallanor.data.DataComponent;
import com.jallanor.data.LeagueDataSource;
import com.jallanor.data.MatchDataSource;
import com.jallanor.model.PankouItem;
import com.jallanor.widget.decoration.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectPanKouRealtimeActivity extends BaseRxActivity {

    /**
     * The first two keys are read on entry to preselect items, and all three are written into the
     * result on OK.
     */
    public static String SELECTED_PANKOU_KEY = "KEY_SELECTED_PANKOU";
    public static String SELECTED_PANKOU_DX_KEY = "KEY_SELECTED_PANKOU_DX";
    public static String SELECTED_MATCH_IDS_KEY = "KEY_SELECTED_MATCH_IDS";

    List<PankouItem> pankouList;
    List<PankouItem> dxList;
    int cellMargin = 6;
    ArrayList<String> initialPankou = new ArrayList<>();
    ArrayList<String> initialDx = new ArrayList<>();
    /**
     * Current selections for the two groups, read and changed by both the activity's listeners and
     * FilterAdapter.
     */
    ArrayList<String> selectedPankou = new ArrayList<>();
    ArrayList<String> selectedDx = new ArrayList<>();
    /**
     * Match ids that pass the current selection; cleared and refilled in place by
     * applyStatusBarColor and returned on OK.
     */
    ArrayList<String> selectedMatchIds = new ArrayList<>();

    DataComponent dataComponent;
    LeagueDataSource matchRepository;
    MatchDataSource pankouRepository;
    BackViewDataManager realtimeRepository;

    SelectPankouRealtimeBinding binding;

    FilterAdapter pankouAdapter;
    FilterAdapter dxAdapter;

    /**
     * Size of selectedMatchIds after the latest recompute; OK will not finish while it is 0.
     */
    int matchCount = 0;

    public static final String PANKOU_FROM_KEY = "KEY_PANKOU_FROM";


    /**
     * OK needs at least one key in either group and at least one matching match; otherwise a toast
     * is shown and the screen stays open.
     */
    View.OnClickListener okListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if ((selectedPankou == null || selectedPankou.size() == 0) && (selectedDx == null || selectedDx.isEmpty())) {
                ToastUtil.show(getLocalizedString(R.string.select_pankou_tip));

            } else {
                if (matchCount <= 0) {
                    ToastUtil.show("没有符合条件的赛事");
                } else {
                    Intent intent = new Intent();
                    Bundle extras = new Bundle();
                    extras.putStringArrayList(SELECTED_PANKOU_KEY, selectedPankou);
                    extras.putStringArrayList(SELECTED_PANKOU_DX_KEY, selectedDx);
                    extras.putStringArrayList(SELECTED_MATCH_IDS_KEY, selectedMatchIds);
                    intent.putExtras(extras);
                    setResult(Activity.RESULT_OK, intent);
                    pankouRepository.saveSelection();
                    finish();
                }
            }
        }
    };

    /**
     * Adds every missing key to both groups, rebinds both grids so each button takes its selected
     * state from the lists, then recomputes the matches.
     */
    View.OnClickListener selectAllListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            for (int index = 0; index < pankouList.size(); index++) {
                PankouItem pankouItem = pankouList.get(index);
                if (!selectedPankou.contains(pankouItem.getKey())) {
                    selectedPankou.add(pankouItem.getKey());
                }
            }
            for (PankouItem item : dxList) {
                if (!selectedDx.contains(item.getKey())) {
                    selectedDx.add(item.getKey());
                }
            }
            pankouAdapter.notifyDataSetChanged();
            dxAdapter.notifyDataSetChanged();
            matchCount = applyStatusBarColor();
            binding.hiddenCountText.setText(String.valueOf(matchCount));
        }
    };

    /**
     * Empties both groups; with no ids on either side the recompute yields a match count of 0.
     */
    View.OnClickListener clearListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            selectedPankou.clear();
            selectedDx.clear();
            pankouAdapter.notifyDataSetChanged();
            dxAdapter.notifyDataSetChanged();
            matchCount = applyStatusBarColor();
            binding.hiddenCountText.setText(String.valueOf(matchCount));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.select_pankou_realtime);
        // Must come before the adapters are created: pankouList and dxList are null until it runs.
        registerScoreReceiver();

        binding.pankouRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        // Spacing is cellMargin converted from dp to pixels, and the column count matches the
        // layout manager's span of 3.
        binding.pankouRecycler.addItemDecoration(new GridSpacingDecoration(ViewUtil.dpToPx(this, cellMargin), 3));
        pankouAdapter = new FilterAdapter(pankouList, false);
        binding.pankouRecycler.setAdapter(pankouAdapter);

        binding.dxRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.dxRecycler.addItemDecoration(new GridSpacingDecoration(ViewUtil.dpToPx(this, cellMargin), 3));
        dxAdapter = new FilterAdapter(dxList, true);
        binding.dxRecycler.setAdapter(dxAdapter);

        binding.okButton.setOnClickListener(okListener);
        binding.selectAllButton.setOnClickListener(selectAllListener);
        binding.selectNoneButton.setOnClickListener(clearListener);
        // The first count reflects any keys preselected through the intent.
        matchCount = applyStatusBarColor();
        binding.hiddenCountText.setText(String.valueOf(matchCount));
    }

    @Override
    public void onAppSettingChanged() {
        binding.titleText.setText(getLocalizedString(R.string.select_pankou));
        binding.selectAllButton.setText(getLocalizedString(R.string.btnSelectAll));
        binding.selectNoneButton.setText(getLocalizedString(R.string.btnSelectNothing));
        binding.okButton.setText(getLocalizedString(R.string.ok));
        binding.hiddenText.setText(getLocalizedString(R.string.tvHidden));
    }

    // Collects the match ids of the selected items; when both groups have a selection, only their intersection is kept.
    private int applyStatusBarColor() {
        // Sets collapse a key listed twice into one item.
        Set<PankouItem> pankoutSet = new HashSet<>();
        Set<PankouItem> dxSet = new HashSet<>();
        Map<String, PankouItem> pankouMap = pankouRepository.getPankouMap();
        Map<String, PankouItem> dxMap = pankouRepository.getDxMap();

        // Keys missing from the repository map are skipped, so keys with no current item add no
        // matches.
        for(String key : selectedPankou) {
            if (pankouMap.get(key) != null) {
                pankoutSet.add(pankouMap.get(key));
            }
        }

        for(String key : selectedDx) {
            PankouItem item = dxMap.get(key);
            if (item != null) {
                dxSet.add(item);
            }
        }

        Set<String> pankoutMatchIds = new HashSet<>();
        Set<String> dxMatchIds = new HashSet<>();

        // Each group's ids are the union of its selected items' match ids, and the HashSet keeps a
        // match shared by several items only once.
        for(PankouItem item : pankoutSet) {
            pankoutMatchIds.addAll(item.getMatchIds());
        }
        for(PankouItem item : dxSet) {
            dxMatchIds.addAll(item.getMatchIds());
        }

        selectedMatchIds.clear();

        // E.g. pankou items cover {a, b, c} and dx items cover {b, c, d}, so the intersection {b,
        // c} gives 2; with no dx ids the result would be all three pankou ids.
        if (pankoutMatchIds.isEmpty()) {
            matchCount = dxMatchIds.size();
            selectedMatchIds.addAll(dxMatchIds);
        } else if (dxMatchIds.isEmpty()) {
            matchCount = pankoutMatchIds.size();
            selectedMatchIds.addAll(pankoutMatchIds);
        } else {
            // retainAll narrows the local set in place to the ids present in both groups.
            pankoutMatchIds.retainAll(dxMatchIds);
            matchCount = pankoutMatchIds.size();
            selectedMatchIds.addAll(pankoutMatchIds);
        }

        return matchCount;
    }

    private void registerScoreReceiver() {
        Bundle extras = getIntent().getExtras();
        // Either extra may be null; the checks below then leave that group with no preselection.
        initialPankou = extras.getStringArrayList(SELECTED_PANKOU_KEY);
        initialDx = extras.getStringArrayList(SELECTED_PANKOU_DX_KEY);

        ScoreApplication application = (ScoreApplication) (getApplication());
        dataComponent = application.getMatchCache();
        matchRepository = dataComponent.getLeagueSource();
        pankouRepository = dataComponent.getMatchSource();

        selectedPankou.clear();
        selectedDx.clear();

        // Both grids bind directly to these repository lists.
        pankouList = pankouRepository.getPankouItems();
        dxList = pankouRepository.getDxItems();

        if (initialPankou != null) {
            selectedPankou.addAll(initialPankou);
        }

        if (initialDx != null) {
            selectedDx.addAll(initialDx);
        }

        for (PankouItem item : pankouRepository.getPankouItems()) {
            if (!selectedPankou.contains(item.getKey())) {
            }
        }

        for (PankouItem item : pankouRepository.getDxItems()) {
            if (!selectedDx.contains(item.getKey())) {
            }
        }
    }

    /**
     * Hides the content area and shows the no-data message in its place.
     */
    private void showEmpty() {
        binding.loadingText.setText(getLocalizedString(R.string.tvNoData));
        binding.contentView.setVisibility(View.GONE);
        binding.loadingText.setVisibility(View.VISIBLE);

    }

    /**
     * Reverse of showEmpty: hides the loading text and shows the content area.
     */
    private void showContent() {
        binding.loadingText.setText("");
        binding.loadingText.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
    }

    /**
     * Adapter for one group; isDx picks which shared selection list it reads and writes, so one
     * class serves both grids.
     */
    class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {
        private List<PankouItem> items;
        private boolean isDx = false;

        public FilterAdapter(List<PankouItem> list, boolean dx) {
            this.items = list;
            this.isDx = dx;
        }

        @Override
        public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FilterHolder(LayoutInflater.from(SelectPanKouRealtimeActivity.this).inflate(R.layout.btn_filter, parent, false));
        }

        @Override
        public void onBindViewHolder(final FilterHolder holder, int position) {
            // The selected state is set from the shared list on every bind, in both directions, so
            // a recycled holder never keeps a previous item's state; this is also how
            // notifyDataSetChanged refreshes the buttons after select all or clear.
            PankouItem item = items.get(position);
            holder.button.setText(item.getName() + "(" + item.getCount() + ")");

            if (isDx) {
                if (selectedDx.contains(item.getKey())) {
                    //选
                    holder.button.setSelected(true);
                } else {
                    holder.button.setSelected(false);
                }
            } else {
                if (selectedPankou.contains(item.getKey())) {
                    //选
                    holder.button.setSelected(true);
                } else {
                    holder.button.setSelected(false);
                }
            }

            holder.button.setTextSize(12);

            // A fresh listener is attached on each bind, replacing the one from the holder's
            // previous item.
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Button selectBtn = (Button) view;
                    // getAdapterPosition gives the holder's position at click time, not the
                    // position captured when it was bound.
                    PankouItem item = items.get(holder.getAdapterPosition());
                    if (item != null) {
                        // The button's state before the toggle decides whether the key is removed
                        // or added.
                        if (selectBtn.isSelected()) {
                            //不选了
                            if (isDx) {
                                selectedDx.remove(item.getKey());
                            } else {
                                selectedPankou.remove(item.getKey());
                            }
                        } else {
                            //选
                            if (isDx) {
                                selectedDx.add(item.getKey());
                            } else {
                                selectedPankou.add(item.getKey());
                            }
                        }
                        selectBtn.setSelected(!selectBtn.isSelected());
                        // Every toggle recomputes the match ids and updates the count label at
                        // once.
                        matchCount = applyStatusBarColor();
                        binding.hiddenCountText.setText(String.valueOf(matchCount));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Holds the single button of the inflated btn_filter layout, fixed at 28dp high.
         */
        class FilterHolder extends RecyclerView.ViewHolder {
            public Button button;

            public FilterHolder(View itemView) {
                super(itemView);
                button = (Button) itemView.findViewById(R.id.btn_filter);
                button.setHeight(ViewUtil.dpToPx(SelectPanKouRealtimeActivity.this, 28));
            }
        }
    }
}
