/*
 * Loads authors with the current user's follow flags through NetworkClient's author interface and
 * pushes them to the attached view. One list is kept and cleared and refilled on each response.
 */
package com.jallanor.news.newslist;

import com.jallanor.common.presenter.ListPresenter;
import com.jallanor.model.gson.AuthorBean;
import com.jallanor.network.NetworkClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 作者列表：服务器上的作者及当前用户的关注状态
 */
public class AuthorListModel extends ListPresenter<AuthorBean, AuthorListView> {

    private final List<AuthorBean> authorList = new ArrayList<>();

    public List<AuthorBean> getAuthorList() {
        return authorList;
    }

    /**
     * 关注状态属于登录用户
     */
    public boolean needLogin() {
        // Always true, whatever the user state.
        return true;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (!isViewAttached()) {
            return;
        }
        // The full loading state appears only on a first load. A pull-to-refresh, or a reload
        // while rows are present, keeps the old rows visible.
        if (!pullToRefresh && authorList.isEmpty()) {
            getView().showLoading();
        }
        subscriptions.add(NetworkClient.getInstance().getAuthorApi().getAuthors()
                .compose(NetworkClient.getInstance().<List<AuthorBean>>getTransformer())
                .subscribe(new NetworkClient.Callback<List<AuthorBean>>(false) {
                    @Override
                    public void onSuccess(List<AuthorBean> authors) {
                        // Cleared before the view check so the kept list matches the latest
                        // response even with no view attached. A null list counts as empty.
                        authorList.clear();
                        if (authors != null) {
                            authorList.addAll(authors);
                        }
                        dataLoaded = true;
                        // The view may have detached while the request was in flight, so it is
                        // checked again.
                        if (isViewAttached()) {
                            AuthorListView view = getView();
                            view.setData(authorList);
                            view.refreshComplete();
                            if (authorList.isEmpty()) {
                                view.showMessage(view.getEmptyText());
                            } else {
                                view.showContent(false);
                            }
                            view.onLoadFinished();
                        }
                    }

                    @Override
                    protected void onFail(Throwable throwable) {
                        if (isViewAttached()) {
                            getView().refreshComplete();
                            getView().showError("网络请求失败");
                        }
                    }
                }));
    }
}
