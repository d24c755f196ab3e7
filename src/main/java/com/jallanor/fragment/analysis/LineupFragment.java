/*
 * Shows the team lineup text for the host match. loadData builds a URL from the match id and
 * ScoreApplication.refreshCount and runs a RequestTask with the activity's lineup helper, bound to
 * DESTROY_VIEW. The result arrives in onRequestResult. There a color of "100" stores the lineup in
 * the helper and displays it, and any other value displays an empty string. showLineup splits the
 * text on "$$" and fills up to eight rows, or shows the no-lineup text.
 */
package com.jallanor.fragment.analysis;

import android.view.View;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.FragmentLineupBinding;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.RequestTask;
import com.jallanor.common.ResourceUtils;
import com.trello.rxlifecycle.android.FragmentEvent;

public class LineupFragment extends BaseFenxiFragment<FragmentLineupBinding> {

  @Override protected void initViews() {
  }

  @Override
  protected void initData() {}

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_lineup;
  }

  @Override
  public void loadData() {
    if (activity != null) {
      // Without an attached activity nothing is requested.
      String url = ApiUrls.getLineupUrl(activity.getMatchId(), ScoreApplication.refreshCount);
      RequestTask task = new RequestTask(this, R.id.btnLineup, "Tab_Lineup", "", url);
      task.execute(activity.getLineupHelper(), 30L, false)
          .bindLifecycle(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW));
    }
  }

  @Override
  public void onRequestResult(
      String color,
      String recommendType,
      String lineup,
      int analyze,
      String id,
      String leagueColor) {
    // Only "100" counts as success; any other code shows the empty state. A null color throws
    // NullPointerException.
    if (color.equals("100")) {
      if (activity != null) {
        // The helper is updated only while an activity is attached, but the lineup is displayed in
        // either case.
        activity.getLineupHelper().update(id, lineup);
      }
      showLineup(lineup);
    } else {
      showLineup("");
    }
  }

  private void showLineup(String values) {
    binding.lineupContainer.setVisibility(View.VISIBLE);
    // A limit of -1 keeps trailing empty fields, so the count includes every separator. Example:
    // "a$$b$$$$" gives ["a", "b", "", ""], length 4, whereas the default limit would drop the
    // trailing fields and give length 2.
    String[] array = values.split("\\$\\$", -1);
    // Fewer than four fields shows the no-lineup text. Example: an empty string splits to [""],
    // length 1.
    if (array.length < 4) {
      binding.mainLayout.setVisibility(View.GONE);
      binding.footerLayout.setVisibility(View.GONE);
      binding.emptyText.setText(ResourceUtils.getString(R.string.tvNoZr));
      binding.emptyText.setVisibility(View.VISIBLE);
    } else {
      binding.mainLayout.setVisibility(View.VISIBLE);
      binding.footerLayout.setVisibility(View.VISIBLE);
      binding.emptyText.setVisibility(View.GONE);

      // In this branch length is at least 4, so rows 1 to 4 depend only on whether their field is
      // blank. Each "^" becomes a line break, so "A^B" shows as two lines.
      if (array.length >= 1 && !array[0].trim().equals("")) {
        binding.row1.setVisibility(View.VISIBLE);
        binding.text1.setText(array[0].replace("^", "\n").trim());
      } else {
        binding.row1.setVisibility(View.GONE);
      }

      if (array.length >= 2 && !array[1].trim().equals("")) {
        binding.row2.setVisibility(View.VISIBLE);
        binding.text2.setText(array[1].replace("^", "\n").trim());
      } else {
        binding.row2.setVisibility(View.GONE);
      }
      if (array.length >= 3 && !array[2].trim().equals("")) {
        binding.row3.setVisibility(View.VISIBLE);
        binding.text3.setText(array[2].replace("^", "\n").trim());
      } else {
        binding.row3.setVisibility(View.GONE);
      }
      if (array.length >= 4 && !array[3].trim().equals("")) {
        binding.row4.setVisibility(View.VISIBLE);
        binding.text4.setText(array[3].replace("^", "\n").trim());
      } else {
        binding.row4.setVisibility(View.GONE);
      }
      // Rows 5 to 8 need more fields; with exactly four fields they are hidden, and any fields
      // after the eighth are ignored.
      if (array.length >= 5 && !array[4].trim().equals("")) {
        binding.row5.setVisibility(View.VISIBLE);
        binding.text5.setText(array[4].replace("^", "\n").trim());
      } else {
        binding.row5.setVisibility(View.GONE);
      }

      if (array.length >= 6 && !array[5].trim().equals("")) {
        binding.row6.setVisibility(View.VISIBLE);
        binding.text6.setText(array[5].replace("^", "\n").trim());
      } else {
        binding.row6.setVisibility(View.GONE);
      }

      if (array.length >= 7 && !array[6].trim().equals("")) {
        binding.row7.setVisibility(View.VISIBLE);
        binding.text7.setText(array[6].replace("^", "\n").trim());
      } else {
        binding.row7.setVisibility(View.GONE);
      }
      if (array.length >= 8 && !array[7].trim().equals("")) {
        binding.row8.setVisibility(View.VISIBLE);
        binding.text8.setText(array[7].replace("^", "\n").trim());
      } else {
        binding.row8.setVisibility(View.GONE);
      }
    }
  }
}
