/*
 * Shows a refreshable list of authors on top of the shared MVP list base class, taking its empty
 * view, pull-to-refresh layout and RecyclerView from the fragment binding. createPresenter builds
 * the AuthorListModel and stores it in model, which createAdapter and getEmptyMessage both read,
 * so the presenter must exist before either runs.
 */
package com.jallanor.news.newslist;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jallanor.adapter.AuthorAdapter;
import com.jallanor.adapter.holder.AuthorItemHolder;
import com.jallanor.common.ui.fragment.MvpBaseListFragment;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.databinding.LayoutMvpBaseListFragmentBinding;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.AuthorBean;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

import org.jetbrains.annotations.NotNull;

public class AuthorListFragment extends MvpBaseListFragment<AuthorBean, AuthorItemHolder, LinearLayoutManager, AuthorAdapter,
        AuthorListView, AuthorListModel, LayoutMvpBaseListFragmentBinding> implements AuthorListView {

    @NotNull
    @Override
    protected EmptyViewBinding getEmptyViews() {
        return getBinding().content.emptyViews;
    }

    @Override
    protected PtrFrameLayoutPlus getRefreshLayout() {
        return getBinding().content.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getBinding().content.recyclerView;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public CharSequence getEmptyMessage() {

        // With no signed-in user and a model whose list needs login, the empty view asks the user
        // to sign in instead of showing the base message.
        if (UserManager.getUser() == null
                && model.needLogin()) {
            return "您还没有登录账号，请登录后查询";
        }
        return super.getEmptyMessage();
    }

    @Override
    protected void onListInit() {

    }

    @Override
    protected void setupRecyclerView(@NotNull AuthorAdapter adapter, @NotNull LinearLayoutManager layoutManager) {
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }

    @Override
    protected AuthorAdapter createAdapter() {
        if (adapter == null) {
            // Created once and reused on later calls; it is given model.getAuthorList(), so model
            // must already be set.
            adapter = new AuthorAdapter(requireActivity(), model.getAuthorList());
        }
        return adapter;
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(requireContext());
        }
        return layoutManager;
    }

    @Override
    protected void showErrorMessage(String errorMessage) {

    }

    @NonNull
    @Override
    public AuthorListModel createModel() {
        return new AuthorListModel();
    }

    @Override
    public void onLoadFinished() {

    }

    @NonNull
    @Override
    public AuthorListModel createPresenter() {
        // Assigns the field as well as returning it, which is what makes model non-null for the
        // other methods.
        return model = createModel();
    }
}
