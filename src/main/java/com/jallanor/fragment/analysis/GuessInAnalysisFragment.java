/*
 * Shows the guess section of the analysis page: the match odds, followed by guess sub-items, or a
 * top-three ranking when there are no sub-items. loadData concatenates the odds request with the
 * sub-item request. The sub-item result is flat-mapped to a ranking request when the list is
 * empty, or to null when the request fails. One subscriber builds items from each emission in turn
 * and tracks success in dataLoaded. refresh clears the list and runs loadData again.
 */
package com.jallanor.fragment.analysis;

import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.jallanor.R;
import com.jallanor.adapter.list.AnalysisAdapter;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.network.ApiClient;
import com.jallanor.model.gson.GuessOddsInAnalysis;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;
import com.jallanor.model.ListItem;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;
import rx.Observable;

public class GuessInAnalysisFragment extends BaseInAnalysisFragment<ListItem> {

  private LinearLayoutManager layoutManager;
  private AnalysisAdapter adapter;

  @Override protected void setupRefresh() {
    super.setupRefresh();
    ViewUtil.attachStatusView(
        context, 5, (ViewGroup) rootView, 0, 35, false, true, true);
    getBinding().refreshLayout.setRefreshEnabled(false);

    layoutManager = new LinearLayoutManager(context);
    getBinding().recyclerView.setLayoutManager(layoutManager);
    getBinding().recyclerView.setItemAnimator(null);
    adapter = new AnalysisAdapter(context, items, this);
    // The adapter also gets this fragment as its source, so its rows can query match status,
    // title, time and URL.
    adapter.setSource(this);
    getBinding().recyclerView.setAdapter(adapter);

    showLoading();
  }

  @Override protected void setupAdapter() {
  }

  @Override
  public void loadData() {
    if (analysisActivity != null) {
      // concat subscribes to the sub-item request only after the odds request completes. The odds
      // result, which clears items, is therefore always handled first; if the order were reversed,
      // that clear would wipe the sub-items.
      Observable.concat(ApiClient.getInstance()
              .getService()
              .getGuessOdds(analysisActivity.getMatchId())
              .compose(bindUntilEvent(FragmentEvent.DESTROY)),
          ApiClient.getInstance()
              .getService()
              .getGuessSubItems(analysisActivity.getMatchId(), 0)
              .compose(bindUntilEvent(FragmentEvent.DESTROY))
              .flatMap(new Func1<HttpResult, Observable<HttpResult>>() {
                @Override public Observable<HttpResult> call(HttpResult httpResult) {
                  return resolveResult(httpResult);
                }

                public Observable<HttpResult> resolveResult(HttpResult<List<GuessSubItem>> result) {
                  if (result.getResult()) {
                    // An empty sub-item list is swapped for a ranking request, whose list result
                    // is later handled by addRankItems.
                    if (result.getData().isEmpty()) {
                      return ApiClient.getInstance()
                          .getService()
                          .getRankItems(2, 1, null)
                          .compose(bindUntilEvent(FragmentEvent.DESTROY))
                          .compose(ApiClient.getInstance().schedulers());
                    } else {
                      return Observable.just(result);
                    }
                  }
                  // A failed sub-item result becomes a null emission, which the subscriber handles
                  // by appending the header items.
                  return Observable.just(null);
                }
              }))
          .compose(ApiClient.getInstance().schedulers())
          .subscribe(new ApiClient.HttpResultSubscriber() {
            @Override public void handleResult(HttpResult result) {
              // The null case skips the base handleResult, adds the type 44 and 64 header, marks
              // the data as loaded and refreshes.
              if (result == null) {
                addHeaderItems();
                dataLoaded = true;
                hideAllStates();
                adapter.refreshItems();
              } else {
                super.handleResult(result);
                if (result.getResult()) {
                  if (result.getData() != null) {
                    if (result.getData() instanceof GuessOddsInAnalysis) {
                      // Only the odds result clears the list, and it arrives first, so each load
                      // starts from an empty list.
                      if (!items.isEmpty()) {
                        items.clear();
                      }
                      GuessOddsInAnalysis data = (GuessOddsInAnalysis) result.getData();
                      if (data.getOdds() != null) {
                        // With odds present the top becomes 42, 52, 61; without odds it becomes
                        // 42, 62.
                        addOddsItems(data);
                      } else {
                        addNoOddsItems();
                      }
                    } else if (result.getData() instanceof List) {
                      List data = (List) result.getData();
                      if (!data.isEmpty()) {
                        addRankItems(data);
                      }
                    }
                  }
                  // This check runs for each emission. An empty list at that point shows the empty
                  // state and leaves dataLoaded unchanged.
                  if (items.isEmpty()) {
                    showEmpty();
                  } else {
                    dataLoaded = true;
                    hideAllStates();
                  }
                  adapter.refreshItems();
                }
              }
            }

            @Override public void onError(Throwable e) {
              super.onError(e);
              if (items.isEmpty()) {
                showContent();
              } else {
                hideAllStates();
              }
              dataLoaded = false;
            }
          });
    }
  }

  @Override public void refresh() {
    // Does nothing when there is no list or it is empty; otherwise it clears the list and reloads
    // both requests.
    if (items == null || items.isEmpty()) {
      return;
    }
    items.clear();
    loadData();
  }

  private void addHeaderItems() {
    ListItem item;
    item = new ListItem();
    // Appended in order, so the header reads 44, then 64, after any odds items.
    item.setType(44);
    items.add(item);

    item = new ListItem();
    item.setType(64);
    items.add(item);
  }

  /**
   * Adds the type 44 item first, then GuessSubItem as type 541 and ranks "1" to "3" as type 542,
   * skipping every other object. Example: ranks 1, 4, 2, 3, 5 give 44 followed by three 542 items;
   * at rank 5 topCount is 3, so the loop stops.
   */
  private void addRankItems(List<?> subItems) {
    ListItem item;
    item = new ListItem();
    item.setType(44);
    items.add(item);
    int topCount = 0;
    List<ListItem> newItems = new ArrayList<>();
    for (Object o : subItems) {
      item = new ListItem();
      if (o instanceof GuessSubItem) {
        item.setGuessSubItem((GuessSubItem) o);
        item.setType(541);
      } else if (o instanceof RankItem) {
        if (topCount > 2) {
          break;
        }
        RankItem item1 = (RankItem) o;
        if ("1".equals(item1.getNum())
            || "2".equals(item1.getNum())
            || "3".equals(item1.getNum())) {
          item.setRankItem(item1);
          item.setType(542);
          topCount++;
        } else {
          continue;
        }
      } else {
        continue;
      }
      newItems.add(item);
    }
    items.addAll(newItems);
  }

  private void addOddsItems(GuessOddsInAnalysis data) {
    ListItem item;
    item = new ListItem();
    item.setType(61);
    item.setTitle(ResourceUtils.getString(R.string.desc_guess_in_analysis));
    // Each insert goes to index 0, so the final order at the top is 42, 52 with the odds, then 61
    // with the description text.
    items.add(0, item);

    item = new ListItem();
    item.setGuessOdds(data);
    item.setType(52);
    items.add(0, item);

    item = new ListItem();
    item.setType(42);
    items.add(0, item);
  }

  private void addNoOddsItems() {
    ListItem item;
    item = new ListItem();
    item.setType(62);
    // Inserted at index 0 in reverse, giving 42, then 62, at the top.
    items.add(0, item);

    item = new ListItem();
    item.setType(42);
    items.add(0, item);
  }
}
