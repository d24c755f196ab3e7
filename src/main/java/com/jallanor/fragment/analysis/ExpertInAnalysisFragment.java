/*
 * Lists expert articles for the match shown by the host analysis activity. setupRefresh builds the
 * RecyclerView around an AnalysisAdapter that wraps the shared items list, then shows the loading
 * state. loadData clears items and requests articles by match id. The subscriber appends a type 45
 * item followed by one type 55 item per article, then refreshes the adapter. The request is tied
 * to the DESTROY event, so a result arriving after destruction is not delivered.
 */
package com.jallanor.fragment.analysis;

import android.support.v7.widget.LinearLayoutManager;

import com.jallanor.adapter.list.AnalysisAdapter;
import com.jallanor.network.ApiClient;
import com.jallanor.model.gson.GuessArticleInAnalysis;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.RankItem;
import com.jallanor.model.ListItem;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class ExpertInAnalysisFragment extends BaseInAnalysisFragment<ListItem> {

  private LinearLayoutManager layoutManager;
  private AnalysisAdapter adapter;

  @Override
  protected void setupRefresh() {
    super.setupRefresh();
    // Pull-to-refresh is turned off, so only loadData fills the list.
    getBinding().refreshLayout.setRefreshEnabled(false);

    layoutManager = new LinearLayoutManager(context);
    getBinding().recyclerView.setLayoutManager(layoutManager);
    getBinding().recyclerView.setItemAnimator(null);
    // The adapter wraps the same items list, so every add or clear below becomes visible after
    // refreshItems.
    adapter = new AnalysisAdapter(context, items, this);
    getBinding().recyclerView.setAdapter(adapter);

    showLoading();
  }

  @Override
  protected void setupAdapter() {
  }

  @Override
  public void loadData() {
    // Clearing first makes each load replace the list instead of appending a second copy of the
    // articles.
    if (!items.isEmpty()) {
      items.clear();
    }
    if (analysisActivity != null) {
      ApiClient.getInstance()
          .getService()
          .getExpertArticles(analysisActivity.getMatchId())
          .compose(bindUntilEvent(FragmentEvent.DESTROY))
          .compose(ApiClient.getInstance().schedulers())
          .subscribe(new ApiClient.HttpResultSubscriber(false) {
            @Override public void onNext(Object o) {
              HttpResult<GuessArticleInAnalysis> result = (HttpResult<GuessArticleInAnalysis>) o;
              handleResult(result);
            }

            @Override public void handleResult(HttpResult result) {
              // The base handling runs before the items are built.
              super.handleResult(result);
              if (result.getResult()) {
                if (result.getData() != null) {
                  GuessArticleInAnalysis d2 = (GuessArticleInAnalysis) result.getData();
                  // An empty article list adds nothing, but the code below still hides the loading
                  // state and refreshes.
                  if (d2.getArticles().size() > 0) {
                    addArticleItems(d2);
                  }
                }
                hideAllStates();
                adapter.refreshItems();
              }
            }

            @Override public void onError(Throwable e) {
              super.onError(e);
              // After a failure with nothing loaded it calls showContent; if items exist, it only
              // hides the state views and keeps them.
              if (items.isEmpty()) {
                showContent();
              } else {
                hideAllStates();
              }
            }
          });
    }
  }

  private void addHeaderItems() {
    ListItem item;
    item = new ListItem();
    item.setType(64);
    // Both inserts go to index 0, so the final order at the top is type 44, then type 64.
    items.add(0, item);

    item = new ListItem();
    item.setType(44);
    items.add(0, item);
  }

  private void addRankItems(List<?> subItems) {
    List<ListItem> newItems = new ArrayList<>();
    ListItem item;
    int topCount = 0;
    // GuessSubItem becomes type 541, and RankItem with num "1", "2" or "3" becomes type 542. Other
    // ranks are skipped, and any other object is added with no type set. Example: ranks 2, 5, 1,
    // 3, 4 give three 542 items; at rank 4 topCount is 3, so the loop stops.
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
      }
      newItems.add(item);
    }
    // The new items go to the front, and the type 44 item goes in ahead of them. The result is 44,
    // the new items, then the existing items.
    items.addAll(0, newItems);
    item = new ListItem();
    item.setType(44);
    items.add(0, item);
  }

  private void addFooterItems() {
    ListItem item;
    item = new ListItem();
    item.setType(45);
    // Appended at the end in the order 45, then 65.
    items.add(item);

    item = new ListItem();
    item.setType(65);
    items.add(item);
  }

  private void addArticleItems(GuessArticleInAnalysis data) {
    ListItem item = new ListItem();
    // A single type 45 item goes before the articles. Example: two articles give 45, 55, 55 at the
    // end of the list.
    item.setType(45);
    items.add(item);
    for (GuessArticleInAnalysis.Articles a : data.getArticles()) {
      item = new ListItem();
      item.setArticles(a);
      item.setType(55);
      items.add(item);
    }
  }
}
