/*
 * Shows a paged list of guess records for one user, loaded by GuessDetailPresenter. The
 * newInstance overloads pack user id, type, request type and zip flag into the arguments, and one
 * overload also adds a sport. initRecyclerView copies all of these into the presenter. A zero
 * summary is shown when the views are made, and the presenter later replaces it through
 * setSummaryText. Scroll events reach an optional ScrollListener only while the page is visible to
 * the user.
 */
package com.jallanor.guess.detail.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.ui.fragment.MvpBaseListFragment;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.databinding.LayoutGuessListFragmentBinding;
import com.jallanor.guess.detail.presenter.GuessDetailPresenter;
import com.jallanor.guess.detail.view.GuessDetailView;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

public class GuessListFragment extends MvpBaseListFragment implements GuessDetailView {

    public static final String KEY_USER_ID = "key_userid";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_REQUEST_TYPE = "key_requesttype";
    public static final String KEY_IS_ZIP = "key_is_zip";
    public static final int REQUEST_TYPE_1 = 1;
    public static final int REQUEST_TYPE_2 = 2;
    public static final int REQUEST_TYPE_3 = 3;
    /**
     * Request type used when the argument is absent; KEY_TYPE falls back to REQUEST_TYPE_1
     * instead.
     */
    public static final int REQUEST_TYPE_MINUS_11 = -11;
    public static final int REQUEST_TYPE_MINUS_12 = -12;

    /**
     * Kept only in this field, not in the arguments, so a fragment recreated by the system has no
     * listener until setScrollListener is called again.
     */
    private ScrollListener scrollListener;

    public interface ScrollListener {
        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }


    public static GuessListFragment newInstance(String userId, int type, int requestType, boolean isZip) {
        return newInstance(userId, type, requestType, null, isZip);
    }

    /**
     * A null listener leaves the field at its default of null.
     */
    public static GuessListFragment newInstance(String userId, int type, int requestType, ScrollListener scrollListener, boolean isZip) {
        GuessListFragment f = new GuessListFragment();
        if (scrollListener != null)
            f.scrollListener = scrollListener;

        Bundle args = new Bundle();
        args.putString(KEY_USER_ID, userId);
        args.putInt(KEY_TYPE, type);
        args.putInt(KEY_REQUEST_TYPE, requestType);
        args.putBoolean(KEY_IS_ZIP, isZip);
        f.setArguments(args);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_guess_list_fragment;
    }

    @NonNull
    @Override
    public GuessDetailPresenter createPresenter() {
        return new GuessDetailPresenter();
    }

    @Override
    protected EmptyViewBinding getBinding2() {
        return ((LayoutGuessListFragmentBinding) getBinding()).content.emptyView;
    }

    @Override
    protected void initRecyclerView() {
        // Expects arguments set by a newInstance overload. The sport is 0 (all) when it was never
        // put, since Bundle.getInt defaults to 0.
        Bundle args = getArguments();
        ((GuessDetailPresenter) presenter).setType(args.getInt(KEY_TYPE, REQUEST_TYPE_1));
        ((GuessDetailPresenter) presenter).setUserId(args.getString(KEY_USER_ID));
        ((GuessDetailPresenter) presenter).setRequestType(args.getInt(KEY_REQUEST_TYPE, REQUEST_TYPE_MINUS_11));
        ((GuessDetailPresenter) presenter).setZip(args.getBoolean(KEY_IS_ZIP));
        ((GuessDetailPresenter) presenter).setSport(args.getInt(KEY_SPORT));
    }

    @Override
    protected PtrFrameLayoutPlus getRefreshLayout() {
        return ((LayoutGuessListFragmentBinding) getBinding()).content.refreshLayout;
    }

    @Override
    protected void bindAdapterAndLayout(BaseListAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // These casts rely on createAdapter and createLayoutManager below, so change them together.
        setupRecyclerView((GuessAdapter) adapter, (LinearLayoutManager) layoutManager);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((LayoutGuessListFragmentBinding) getBinding()).content.recyclerView;
    }

    @Override
    public CharSequence getEmptyText() {
        return getNoGuessText();
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);

        // Mode REQUEST_TYPE_3 gets the double overload of getSummary and every other mode gets the
        // int overload, both with zero values.
        if (((GuessDetailPresenter) presenter).getMode() == REQUEST_TYPE_3) {
            ((LayoutGuessListFragmentBinding) getBinding()).summaryText.setText(((GuessDetailPresenter) presenter).getSummary(0, 0.0, 0.0, 0.0));
        } else {
            ((LayoutGuessListFragmentBinding) getBinding()).summaryText.setText(((GuessDetailPresenter) presenter).getSummary(0, 0, 0, 0));
        }
        // Pull to refresh starts off; setAutoLoad can switch it on once the view exists.
        getRefreshLayout().setScrollCheckEnabled(false);
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected GuessAdapter createAdapter() {
        // The adapter is built on the presenter's item list, and bindAdapterAndLayout casts it
        // back to GuessAdapter, so both must change together.
        return new GuessAdapter(getActivity(), ((GuessDetailPresenter) presenter).getItems());
    }

    /**
     * Each call adds another divider decoration before setting the layout manager and adapter.
     */
    protected void setupRecyclerView(final GuessAdapter adapter, LinearLayoutManager layoutManager) {
        getRecyclerView().addItemDecoration(new DividerItemDecoration(getActivity(), 1, R.drawable.divider_list_span));
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        ((GuessDetailPresenter) presenter).loadPage(1);
    }

    /**
     * Left empty, because pages load through the presenter's loadPage.
     */
    @Override
    protected void loadData(String s) {
    }

    @Override
    public void onItemChanged(int index) {
        ((GuessAdapter) adapter).updateItem(index);
    }

    @Override
    public void onItemRemoved(int index) {
        ((GuessAdapter) adapter).removeItem(index);
    }

    public String getNoGuessText() {
        return ResourceUtils.getString(R.string.no_guess);
    }

    @Override
    protected void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // getUserVisibleHint keeps a page that is not shown to the user from reporting its
        // scrolls.
        if (scrollListener != null && getUserVisibleHint())
            scrollListener.onScrolled(recyclerView, dx, dy);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }


    @Override
    public void setSummaryText(SpannableString text) {
        ((LayoutGuessListFragmentBinding) getBinding()).summaryText.setText(text);
    }

    /**
     * Put into the arguments only by the sport overload of newInstance.
     */
    public static final String KEY_SPORT = "key_sport";

    /**
     * The records of one sport: 0 all, 1 football, 2 basketball.
     */
    public static GuessListFragment newInstance(String userId, int type, int requestType, int sport) {
        // getArguments returns the bundle the other overload just set, so the sport is stored next
        // to the other arguments.
        GuessListFragment f = newInstance(userId, type, requestType, false);
        f.getArguments().putInt(KEY_SPORT, sport);
        return f;
    }

    /**
     * Pull to refresh only while autoLoad is on; a page whose view is not made yet is left as it is.
     */
    public void setAutoLoad(boolean autoLoad) {
        // Before the view exists there is no refresh layout to change, so the call is dropped.
        if (getView() != null)
            getRefreshLayout().setScrollCheckEnabled(autoLoad);
    }

    /**
     * Same as the zip overload, with isZip false and no scroll listener.
     */
    public static GuessListFragment newInstance(String userId, int type, int requestType) {
        return newInstance(userId, type, requestType, false);
    }
}
