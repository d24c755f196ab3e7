/*
 * Loads groups of match filter conditions for one score type from the API and shows each group as
 * a title next to a three-column grid of option buttons. At most one option can be selected across
 * all groups; it is identified by the key title + "_" + value. The key comes in through
 * KEY_SELECTED_TITLE and is returned with the selected option's match ids when the toolbar's right
 * button is pressed. The option click listeners and applySelection write selectedTitle,
 * selectedMatches and the count view, and the right button reads them.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvavio.mobile.score.d.LeagueScoreType;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.ActivitySelectConditionBinding;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.network.ApiClient;
import com.jallanor.proto.livescore.football.ConditionFilterOuterClass.ConditionFilter;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 赛事条件筛选界面
 */
public class SelectConditionActivity extends BaseActivity {
  /** 赛事类型 */
  public static final String KEY_SCORE_TYPE = "key_score_typ";

  /** 已选择的赛事的matchids */
  public static final String KEY_SELECTED_MATCH = "key_selected_match";

  /** 已选择的title,每一个按钮代表一个条件筛选,用户储存和回显已选择的按钮 */
  public static final String KEY_SELECTED_TITLE = "key_selected_title";

  private ActivitySelectConditionBinding binding;
  /**
   * One adapter per group, kept so a click in any grid can redraw every grid and move the
   * highlight out of the group that held it before.
   */
  private List<OptionAdapter> optionAdapters = new ArrayList<>();
  /**
   * Matches of the selected option; null when nothing is selected, or after the selected option is
   * tapped a second time.
   */
  private List<ConditionFilter.Match> selectedMatches;
  /**
   * Key of the selected option in title_value form; an empty string means no selection.
   */
  private String selectedTitle = "";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    init();
    onAppSettingChanged();
  }

  @Override
  public void onAppSettingChanged() {
    binding.toolbar.setTitle(getLocalizedString(R.string.condition_filter));
  }

  @Override
  protected void initBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_select_condition);
  }

  @Override
  protected void registerScoreReceiver() {}

  @Override
  protected void applyStatusBarColor() {
    int scoreType = getIntent().getIntExtra(KEY_SCORE_TYPE, LeagueScoreType.ALL.getValue());
    // FIRST and COUNTRY are requested as ALL, so those score types get the same filter list as
    // ALL.
    if (scoreType == LeagueScoreType.FIRST.getValue() || scoreType == LeagueScoreType.COUNTRY.getValue()) {
      scoreType = LeagueScoreType.ALL.getValue();
    }

    selectedTitle = getIntent().getStringExtra(KEY_SELECTED_TITLE);
    // A missing extra becomes an empty string, so the selectedTitle.equals call in the option
    // click listener cannot hit null.
    if (null == selectedTitle) {
      selectedTitle = "";
    }

    // Binding to DESTROY stops the response from being delivered after the activity is gone.
    ApiClient.getInstance()
        .getApiService()
        .fetchConditionFilter(ScoreApplication.refreshCount, scoreType)
        .compose(ApiClient.getInstance().getTransformer())
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new ApiClient.ApiObserver<ConditionFilter>(false) {
          @Override
          public void onSuccess(ConditionFilter conditionFilter) {
            // A null response or one with no groups leaves the container empty and the count view
            // unchanged.
            if (null != conditionFilter && conditionFilter.getItemFilterCount() > 0) {
              List<ConditionFilter.ItemFilter> itemFilterList = conditionFilter.getItemFilterList();

              // Sections are built before the earlier selection is restored. Restoring only sets
              // fields and the count; the highlight itself comes from each adapter comparing
              // selectedTitle when it draws its views.
              buildFilterSections(conditionFilter.getItemFilterList());
              applySelection(conditionFilter.getItemFilterList());
            }
          }
        });
  }

  /** 回显已选择的筛选 */
  private void applySelection(List<ConditionFilter.ItemFilter> itemFilters) {
    for (ConditionFilter.ItemFilter itemFilter : itemFilters) {
      for (ConditionFilter.Option option : itemFilter.getOptionList()) {
        // For example, title "A" and value "B" give the key "A_B". If more than one option yields
        // the same key, the last one checked wins.
        if (TextUtils.equals(selectedTitle, buildOptionKey(itemFilter.getTitle(), option.getValue()))) {
          selectedMatches = option.getMatchList();
          binding.selectedCountView.setText(String.valueOf(option.getMatchList().size()));
        }
      }
    }
  }

  /**
   * Each group becomes a horizontal row: a centered title 100dp wide, then a grid that takes the
   * remaining width through weight 1.
   */
  private void buildFilterSections(List<ConditionFilter.ItemFilter> itemFilterList) {
    for (ConditionFilter.ItemFilter itemFilter : itemFilterList) {
      LinearLayout linearLayout = new LinearLayout(this);
      LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT);
      layoutParam.gravity = Gravity.CENTER;
      layoutParam.bottomMargin = ViewUtil.dpToPx(this, 8);
      linearLayout.setLayoutParams(layoutParam);

      TextView textView = new TextView(this);
      textView.setGravity(Gravity.CENTER);
      LinearLayout.LayoutParams textviewParam = new LinearLayout.LayoutParams(ViewUtil.dpToPx(this, 100),
          LinearLayout.LayoutParams.WRAP_CONTENT);
      textviewParam.gravity = Gravity.CENTER;
      textView.setLayoutParams(textviewParam);
      textView.setTextSize(12);
      textView.setText(itemFilter.getTitle());
      linearLayout.addView(textView);

      GridView gridView = new GridView(this);
      gridView.setLayoutParams(
          new LinearLayout.LayoutParams(0,
              LinearLayout.LayoutParams.WRAP_CONTENT, 1));
      gridView.setNumColumns(3);
      int padding = ViewUtil.dpToPx(this, 6);
      gridView.setHorizontalSpacing(padding);
      gridView.setVerticalSpacing(padding);
      OptionAdapter optionAdapter = new OptionAdapter(itemFilter);
      optionAdapters.add(optionAdapter);
      gridView.setAdapter(optionAdapter);

      linearLayout.addView(gridView);
      binding.conditionContainer.addView(linearLayout);
    }
  }

  @Override
  protected void initViews() {
    binding.toolbar.getBtnRight().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // With no selection, or a selected option with an empty match list, a toast is shown and
        // the screen stays open.
        if (null != selectedMatches && !selectedMatches.isEmpty()) {
          ArrayList<String> matchids = new ArrayList<>();
          for (ConditionFilter.Match match : selectedMatches) {
            // Match ids are converted to strings so they can go into a string array list extra.
            matchids.add(String.valueOf(match.getMatchId()));
          }
          Intent intent = new Intent();
          intent.putStringArrayListExtra(KEY_SELECTED_MATCH, matchids);
          intent.putExtra(KEY_SELECTED_TITLE, selectedTitle);
          setResult(RESULT_OK, intent);
          finish();
        } else {
          ToastUtil.show("没有符合条件的赛事");
        }
      }
    });
  }

  private String buildOptionKey(String title, String value) {
    return title + "_" + value;
  }

  /**
   * Adapts one group's option list to a grid; its click listener updates the activity-wide
   * selection.
   */
  class OptionAdapter extends BaseAdapter {

    ConditionFilter.ItemFilter filter;

    public OptionAdapter(ConditionFilter.ItemFilter filter) {
      this.filter = filter;
    }

    @Override
    public int getCount() {
      // One cell for each option in the group.
      return filter.getOptionList().size();
    }

    @Override
    public Object getItem(int i) {
      return getOption(i);
    }

    public ConditionFilter.Option getOption(int i) {
      return filter.getOptionList().get(i);
    }

    @Override
    public long getItemId(int i) {
      return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
      ViewHolder holder;

      // A new view is inflated only when none is recycled; the holder avoids calling findViewById
      // again.
      if (view == null) {
        view = LayoutInflater.from(SelectConditionActivity.this).inflate(R.layout.btn_condition_filter, viewGroup, false);
        holder = new ViewHolder();
        holder.optionLabel = (TextView) view.findViewById(R.id.btn_filter);
        view.setTag(holder);
      } else {
        holder = (ViewHolder) view.getTag();
      }

      final ConditionFilter.Option option = filter.getOptionList().get(i);

      holder.optionLabel.setText(option.getValue());
      // Options with no matches are disabled and greyed out, so they stay visible but tapping them
      // does not select them.
      if (option.getMatchCount() > 0) {
        holder.optionLabel.setEnabled(true);
        holder.optionLabel.setTextColor(getResources().getColorStateList(R.color.selector_text_btn_filter_new_ios));
      } else {
        holder.optionLabel.setEnabled(false);
        holder.optionLabel.setTextColor(getResources().getColor(R.color.text_fourth));
      }

      // The highlight is worked out again on every bind from selectedTitle, so a recycled view
      // never keeps an old highlight.
      holder.optionLabel.setSelected(TextUtils.equals(selectedTitle, buildOptionKey(this.filter.getTitle(), option.getValue())));
      holder.optionLabel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Tapping the selected option clears the selection; tapping any other option, even in
          // another group, replaces it.
          if (selectedTitle.equals(buildOptionKey(filter.getTitle(), option.getValue()))) {
            selectedTitle = "";
            selectedMatches = null;
          } else {
            selectedTitle = buildOptionKey(filter.getTitle(), option.getValue());
            selectedMatches = option.getMatchList();
          }

          if (null != selectedMatches) {
            binding.selectedCountView.setText(String.valueOf(selectedMatches.size()));
          } else {
            binding.selectedCountView.setText("0");
          }

          // Every adapter is refreshed because the option that was selected before may be in a
          // different grid.
          for (OptionAdapter adapter : optionAdapters) {
            adapter.notifyDataSetChanged();
          }
        }
      });

      return view;
    }
  }

  class ViewHolder {
    TextView optionLabel;
  }

}
