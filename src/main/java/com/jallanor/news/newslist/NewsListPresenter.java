/*
 * Loads a paged article list for the view's column through ApiClient's news service. Each request
 * sends the sort type, the confirmed league and author filters and the user id. The league and
 * author lists from each response are kept for the filter dialogs. Dialog choices live in the
 * beans' isSelected flags: confirmSelection copies them into the filter sets, restoreSelection
 * copies the sets back, and the next load sends the new filters. Page 1 replaces newsList, while
 * later pages are appended.
 */
package com.jallanor.news.newslist;

import android.text.TextUtils;

import com.jallanor.common.presenter.ListPresenter;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.NewsPlus;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.functions.Action1;

/**
 * 新闻列表：按栏目分页加载，联赛/作者筛选，排序；关注页需登录
 */
public class NewsListPresenter extends ListPresenter<NewsPlus.ArticleBean, NewsListView> {

    /**
     * The adapter holds this same list, so it is only cleared and refilled, never replaced.
     */
    private final List<NewsPlus.ArticleBean> newsList = new ArrayList<>();
    private final List<NewsPlus.SclassBean> leagues = new ArrayList<>();
    private final List<NewsPlus.AuthorBean> authors = new ArrayList<>();
    /**
     * Confirmed filters; empty means no filter. The beans' isSelected flags are the choices still
     * being made in the dialog.
     */
    private final Set<Integer> leagueFilter = new HashSet<>();
    private final Set<String> authorFilter = new HashSet<>();

    public List<NewsPlus.ArticleBean> getNewsList() {
        return newsList;
    }

    public List<NewsPlus.SclassBean> getLeagues() {
        return leagues;
    }

    public List<NewsPlus.AuthorBean> getAuthors() {
        return authors;
    }

    /**
     * Starts again from the first page.
     */
    public void refresh(boolean pullToRefresh) {
        // Page 1 makes onNewsLoaded clear the list before adding, so a refresh never mixes old and
        // new rows.
        currentPage = 1;
        setLastUpdateTime(System.currentTimeMillis());
        loadData(pullToRefresh);
    }

    /**
     * Loads the page step pages after the current one, if there is one.
     */
    public void loadPage(int step) {
        // Example: on page 2 of 3, step 1 loads page 3 and step 2 does nothing. No step is taken
        // while loadingMore is set.
        if (!loadingMore && currentPage + step <= totalPage) {
            currentPage += step;
            loadData(false);
        }
    }

    @Override
    public void loadData(final boolean pullToRefresh) {
        final NewsListView view = getView();
        if (view == null) {
            return;
        }
        // With no logged-in user, userId stays null. That triggers the branch below for TYPE_ALL,
        // and otherwise null is passed as the user argument.
        String userId = UserManager.getCurrentUser() == null ? null : UserManager.getCurrentUser().getUserId();
        // 关注页：未登录时不请求，显示登录提示
        if (NewsListFragment.TYPE_ALL.equals(view.getNewsType()) && userId == null) {
            // No request is made. The list is emptied and marked loaded so the view shows its
            // empty text instead of a spinner.
            newsList.clear();
            dataLoaded = true;
            view.setData(newsList);
            view.showMessage(view.getEmptyText());
            view.refreshComplete();
            return;
        }
        if (currentPage == 1 && !pullToRefresh && newsList.isEmpty()) {
            view.showLoading();
        }
        // A request for page 2 or later sets loadingMore, and loadPage refuses further steps while
        // it stays set.
        loadingMore = currentPage > 1;
        // Copied into a final local because currentPage may change before the reply arrives, and
        // onNewsLoaded must know which page the response is for.
        final int page = currentPage;
        load(ApiClient.getInstance().getNewsService()
                .getNewsPlus(view.getNewsType(), page, view.getSortType(), join(leagueFilter), join(authorFilter),
                        userId, view.getNewsTitle()), new Action1<HttpResult<NewsPlus>>() {
            @Override
            public void call(HttpResult<NewsPlus> result) {
                onNewsLoaded(page, result.getData());
            }
        });
    }

    private void onNewsLoaded(int page, NewsPlus news) {
        NewsListView view = getView();
        if (page == 1) {
            newsList.clear();
            // FocusNum goes to the view only with page 1, and is 0 when the response holds no
            // data.
            view.setActivitySortType(news == null ? 0 : news.FocusNum);
        }
        if (news != null) {
            // With a null response totalPage keeps its last value, so loadPage still bounds
            // against the last known count.
            totalPage = news.PageCount;
            if (news.ArticleList != null) {
                newsList.addAll(news.ArticleList);
            }
            if (news.SclassList != null) {
                leagues.clear();
                leagues.addAll(news.SclassList);
            }
            if (news.AuthorList != null) {
                authors.clear();
                authors.addAll(news.AuthorList);
            }
            // Fresh beans from the server may carry unset flags, so both lists are reset from the
            // confirmed filters.
            restoreSelection(true);
            restoreSelection(false);
        }
        dataLoaded = true;
        view.setData(newsList);
        view.refreshComplete();
        if (newsList.isEmpty()) {
            view.showMessage(view.getEmptyText());
        } else {
            view.showContent(false);
        }
    }

    /**
     * Before the league dialog: drops choices not confirmed last time.
     */
    public void clearFilters() {
        // ensureLeagueAdapter runs before the reset and its notify. Only the league flags change;
        // leagueFilter itself stays as it is.
        getView().ensureLeagueAdapter();
        restoreSelection(false);
        getView().notifyLeagueFilterChanged();
    }

    /**
     * Before the author dialog: drops choices not confirmed last time.
     */
    public void applyFilters() {
        // Same steps as clearFilters, but for the author flags. authorFilter is left as it is.
        getView().ensureAuthorAdapter();
        restoreSelection(true);
        getView().notifyAuthorFilterChanged();
    }

    public void selectAll(boolean isAuthor) {
        if (isAuthor) {
            for (NewsPlus.AuthorBean author : authors) {
                author.isSelected = true;
            }
        } else {
            for (NewsPlus.SclassBean league : leagues) {
                league.isSelected = true;
            }
        }
        // Only flags change here; the filter sets wait for confirmSelection.
        notifyFilterChanged(isAuthor);
    }

    public void invertSelection(boolean isAuthor) {
        if (isAuthor) {
            for (NewsPlus.AuthorBean author : authors) {
                author.isSelected = !author.isSelected;
            }
        } else {
            for (NewsPlus.SclassBean league : leagues) {
                league.isSelected = !league.isSelected;
            }
        }
        notifyFilterChanged(isAuthor);
    }

    /**
     * Takes the dialog's choices as the filter. Nothing chosen is refused (the dialog stays open);
     * everything chosen means no filter.
     *
     * @return whether the filter was taken
     */
    public boolean confirmSelection(boolean isAuthor) {
        int selected = 0;
        if (isAuthor) {
            Set<String> ids = new HashSet<>();
            for (NewsPlus.AuthorBean author : authors) {
                if (author.isSelected) {
                    ids.add(author.AuthorId);
                }
            }
            // Counts distinct ids. With 5 authors and 3 chosen, the filter becomes those 3 ids.
            // With all 5 chosen it becomes empty, meaning no filter. With 0 chosen it keeps its
            // old contents.
            selected = ids.size();
            if (selected > 0) {
                authorFilter.clear();
                if (selected < authors.size()) {
                    authorFilter.addAll(ids);
                }
            }
        } else {
            Set<Integer> ids = new HashSet<>();
            for (NewsPlus.SclassBean league : leagues) {
                if (league.isSelected) {
                    ids.add(league.SclassId);
                }
            }
            selected = ids.size();
            if (selected > 0) {
                leagueFilter.clear();
                if (selected < leagues.size()) {
                    leagueFilter.addAll(ids);
                }
            }
        }
        return selected > 0;
    }

    private void restoreSelection(boolean isAuthor) {
        if (isAuthor) {
            for (NewsPlus.AuthorBean author : authors) {
                // An empty filter marks every bean as chosen, matching its meaning of no filter.
                author.isSelected = authorFilter.isEmpty() || authorFilter.contains(author.AuthorId);
            }
        } else {
            for (NewsPlus.SclassBean league : leagues) {
                league.isSelected = leagueFilter.isEmpty() || leagueFilter.contains(league.SclassId);
            }
        }
    }

    private void notifyFilterChanged(boolean isAuthor) {
        // Flags are changed even with no view attached; only the notification is skipped.
        if (!isViewAttached()) {
            return;
        }
        if (isAuthor) {
            getView().notifyAuthorFilterChanged();
        } else {
            getView().notifyLeagueFilterChanged();
        }
    }

    private static String join(Set<?> ids) {
        // Example: {3, 7} gives "3,7" or "7,3", since a HashSet fixes no order. An empty set gives
        // null, not an empty string.
        return ids.isEmpty() ? null : TextUtils.join(",", ids);
    }
}
