/*
 * Shows one paged news list: a tab of NewsActivity chosen by position, or the bought-articles list
 * when the bought flag is set. readArguments turns the Bundle from newInstance into newsType and
 * bought, and NewsListPresenter reads them back through getNewsType, getSortType and getNewsTitle.
 * The presenter owns the article list and the author and league filter lists, and the adapters
 * here only display them. FilterListAdapter toggles selections in place on the presenter's beans.
 * createFilterDialogView wires the dialog buttons to the presenter, and a confirmed selection
 * triggers autoRefresh. ensureLeagueAdapter or ensureAuthorAdapter must run before the dialog is
 * built, otherwise its list gets a null adapter.
 */
package com.jallanor.news.newslist;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.garvavio.mobile.score.common.Logger;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.jallanor.R;
import com.jallanor.activity.preview.NewsActivity;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.adapter.list.NewsAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.DialogGuessFilterBinding;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.databinding.LayoutMvpBaseListFragmentBinding;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.ui.fragment.MvpBaseListFragment;
import com.jallanor.manager.UserManager;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.event.jackpot.JackpotEvent;
import com.jallanor.model.gson.NewsPlus;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;
import com.trello.rxlifecycle.android.FragmentEvent;

public class NewsListFragment extends MvpBaseListFragment<NewsPlus.ArticleBean, BaseViewHolder, LinearLayoutManager, NewsAdapter,
        NewsListView, NewsListPresenter, LayoutMvpBaseListFragmentBinding> implements NewsListView {

    /**
     * Bundle key for the tab position that readArguments maps to a news type.
     */
    private static final String KEY_POSITION = "key_position_in_list";

    /**
     * TYPE_ALL is used for every position other than 0 to 2. It is the only type that gets the
     * login prompt on the empty view and refreshes on jackpot events.
     */
    public static final String TYPE_ALL = "";
    public static final String TYPE_FIRST = "161";
    public static final String TYPE_SECOND = "8";
    public static final String TYPE_THIRD = "162";
    private String newsType;
    /**
     * Starts from the stored preference, or 1 if it is unset. For tab lists it holds the last sort
     * seen, which onSupportVisible compares against the activity's sort. For the bought list it is
     * the sort handed to the presenter.
     */
    private int sortType = ScoreApplication.getIntPref("key_sort_type_news", 1);

    /**
     * Both adapters stay null until the ensure methods create them. The notify methods skip a null
     * adapter.
     */
    private FilterListAdapter leagueFilterAdapter;
    private FilterListAdapter authorFilterAdapter;

    @Override
    protected void setupRecyclerView(NewsAdapter baseAdapter, LinearLayoutManager layoutManager) {
        initRecyclerView(baseAdapter, layoutManager);
    }

    @NonNull
    @Override
    public NewsListPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected LinearLayoutManager createLayoutManager() {
        return newLayoutManager();
    }

    @Override
    protected NewsAdapter createAdapter() {
        return newAdapter();
    }

    /**
     * Used alone, this leaves the bought flag absent, so readArguments reads false.
     */
    public static NewsListFragment newInstance(int position) {

        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POSITION, position);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected EmptyViewBinding getBinding2() {
        return ((LayoutMvpBaseListFragmentBinding) getBinding()).contentBinding.emptyBinding;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);

        // Only the TYPE_ALL list gets this click handler. Clicking opens login when nobody is
        // signed in and does nothing otherwise.
        if (TYPE_ALL.equals(newsType)) {
            getBinding2().emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserManager.getCurrentUser() == null) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                }
            });
        }
    }

    @Override
    protected boolean isLazyLoadEnabled() {
        // The bought list loads right away, while tab lists wait until they become visible.
        return !bought;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The bought list is not hosted by NewsActivity, so it must return here before the casts
        // below would fail.
        if (bought) {
            return;
        }
        Logger.debug("newsdebug", getClass().getSimpleName() + " " + newsType + "  onSupportVisible");
        Logger.debug("newsdebug", "sortType: " + sortType + "  newType: " + ((NewsActivity) requireActivity()).getSortType());
        // Example: this tab last saw sort 1, and the user switched the activity to sort 2 on
        // another tab. On return the values differ, so sortType becomes 2 and the list reloads.
        // Equal values cause no reload.
        if (((NewsActivity) requireActivity()).getSortType() != sortType) {

            sortType = ((NewsActivity) requireActivity()).getSortType();
            loadData(false);

        }
    }

    @Override
    protected PtrFrameLayoutPlus getRefreshLayout() {
        return ((LayoutMvpBaseListFragmentBinding) getBinding()).contentBinding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return ((LayoutMvpBaseListFragmentBinding) getBinding()).contentBinding.recyclerView;
    }

    @Override
    protected void initData() {
        super.initData();
        if (TYPE_ALL.equals(newsType)) {
            // Bound to DESTROY_VIEW, so the subscription ends with the view and a recreated view
            // subscribes afresh. Every JackpotEvent refreshes the list, and the event's contents
            // are never read.
            RxBus.getInstance().toObservable(JackpotEvent.class)
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new EventSubscriber() {
                        @Override
                        public void onNext(Object t) {
                            handleJackpotEvent((JackpotEvent) t);
                        }

                        public void handleJackpotEvent(JackpotEvent event) {
                            autoRefresh();
                        }
                    });
        }
    }


    @Override
    public CharSequence getEmptyText() {
        if (TYPE_ALL.equals(newsType)) {

            if (UserManager.getCurrentUser() == null) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("你暂无关注文章\n\n");
                // start is taken after the first sentence and its blank lines, so the color span
                // covers only the appended sentence.
                int start = spannableStringBuilder.length();

                spannableStringBuilder.append("点击登陆注册，第一时间获取相关资讯吧！");
                spannableStringBuilder.setSpan(
                        new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable1)),
                        start,
                        spannableStringBuilder.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                return spannableStringBuilder;

            } else {
                return "你暂无关注文章";

            }
        } else {
            return super.getEmptyText();
        }
    }

    @Override
    public void onLoadMore() {
        ((NewsListPresenter) presenter).loadPage(1);

    }

    @Override
    protected void showMessage(String message) {
        //do nothing
    }

    @NonNull
    public NewsListPresenter newPresenter() {
        return new NewsListPresenter();
    }

    // Map the tab position to its news type.
    @Override
    protected void readArguments() {

        Bundle arguments = getArguments();
        // getArguments is null unless the fragment came from newInstance, so this line requires
        // that factory.
        int position = arguments.getInt(KEY_POSITION);
        // Example: position 1 gives TYPE_SECOND, and position 5 falls to the default, TYPE_ALL.
        switch (position) {
            case 0:
                newsType = TYPE_FIRST;
                break;
            case 1:
                newsType = TYPE_SECOND;
                break;
            case 2:
                newsType = TYPE_THIRD;
                break;
            default:
                newsType = TYPE_ALL;
                break;
        }
        bought = arguments.getBoolean(KEY_BOUGHT);
        // The bought flag overrides whatever type the position produced.
        if (bought) {
            newsType = TYPE_BOUGHT;
        }
    }

    protected LinearLayoutManager newLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected NewsAdapter newAdapter() {
        // The adapter shares the presenter's list instance rather than a copy. The presenter must
        // exist before this runs, and onItemChanged and onItemInserted report positions in that
        // same list.
        return new NewsAdapter(getActivity(), ((NewsListPresenter) presenter).getNewsList(), this);
    }

    protected void initRecyclerView(NewsAdapter adapter, LinearLayoutManager layoutManager) {
        getRecyclerView().addItemDecoration(new DividerItemDecoration(getActivity(), 1, R.drawable.divider_list_span));
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }

    @Override
    public void onItemChanged(int position) {
        ((NewsAdapter) adapter).changeItem(position);
    }

    @Override
    public void onItemInserted(int position) {
        ((NewsAdapter) adapter).insertItem(position);
    }

    @Override
    public String getNewsType() {
        return newsType;
    }

    @Override
    public String getNewsTitle() {
        // Hosted by NewsActivity unless it lists the bought articles.
        return bought ? "" : ((NewsActivity) requireActivity()).getClickTime();
    }

    @Override
    public int getSortType() {
        // The bought list uses its own sortType, set through setSortType or the preference. Tab
        // lists always follow the activity.
        return bought ? sortType : ((NewsActivity) requireActivity()).getSortType();
    }

    @Override
    public void setActivitySortType(int sortType) {
        // The value reaches the activity's setUnreadCount only when a NewsActivity hosts this
        // fragment.
        if (!bought) {
            ((NewsActivity) requireActivity()).setUnreadCount(sortType);
        }
    }

    @Override
    public void ensureLeagueAdapter() {
        // Repeated calls keep the first adapter, so selections shown in an open dialog are not
        // lost.
        if (leagueFilterAdapter == null) {
            leagueFilterAdapter = new FilterListAdapter(false);
        }
    }

    @Override
    public void ensureAuthorAdapter() {
        if (authorFilterAdapter == null) {
            authorFilterAdapter = new FilterListAdapter(true);
        }
    }

    @Override
    public void notifyLeagueFilterChanged() {
        if (leagueFilterAdapter != null) {
            leagueFilterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void notifyAuthorFilterChanged() {
        if (authorFilterAdapter != null) {
            authorFilterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void autoRefresh() {
        // The presenter resets its paging through refresh(false) before the base class runs its
        // refresh. The null check covers calls made before the presenter exists.
        if (presenter != null) {
            ((NewsListPresenter) presenter).refresh(false);

        }
        super.autoRefresh();

    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void clearFilters() {
        if (presenter != null) {
            ((NewsListPresenter) presenter).clearFilters();
        }
    }

    public void applyFilters() {
        if (presenter != null) {
            ((NewsListPresenter) presenter).applyFilters();
        }
    }

    /**
     * Backs a filter dialog's list straight from the presenter's author or league list, with no
     * copy of its own. getCount reads the current size on every call, so notifyDataSetChanged
     * after the presenter edits a list is enough.
     */
    class FilterListAdapter extends BaseAdapter {

        private boolean isAuthor;

        public FilterListAdapter(boolean isAuthor) {
            this.isAuthor = isAuthor;
        }


        @Override
        public int getCount() {
            return isAuthor ? ((NewsListPresenter) presenter).getAuthors().size()
                    : ((NewsListPresenter) presenter).getLeagues().size();
        }

        @Override
        public Object getItem(int position) {
            return isAuthor ? ((NewsListPresenter) presenter).getAuthors().get(position)
                    : ((NewsListPresenter) presenter).getLeagues().get(position);
        }

        @Override
        public long getItemId(int position) {
            // Items have no stable id, so the position serves as one.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FilterViewHolder holder;
            // A new row inflates the button and caches it in a tag. A recycled row reuses that
            // holder instead of calling findViewById again.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.btn_filter, parent, false);
                holder = new FilterViewHolder();
                holder.filterButton = (Button) convertView.findViewById(R.id.btn_filter);
                // Long names stay on one line and are cut off with an ellipsis at the end.
                holder.filterButton.setMaxLines(1);
                holder.filterButton.setEllipsize(TextUtils.TruncateAt.END);
                convertView.setTag(holder);
            } else {
                holder = (FilterViewHolder) convertView.getTag();
            }

            if (isAuthor) {

                final NewsPlus.AuthorBean author = (NewsPlus.AuthorBean) ((NewsListPresenter) presenter).getAuthors().get(position);
                holder.filterButton.setText(author.Name);
                holder.filterButton.setSelected(author.isSelected);
                // A fresh listener on each bind captures this position's bean, so a recycled
                // button toggles the right item. The flip changes the presenter's bean in place
                // and counts only once the presenter's confirmSelection accepts it.
                holder.filterButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        author.isSelected = !author.isSelected;
                        notifyDataSetChanged();
                    }
                });
            } else {
                final NewsPlus.SclassBean league = (NewsPlus.SclassBean) ((NewsListPresenter) presenter).getLeagues().get(position);
                holder.filterButton.setText(league.Name);
                holder.filterButton.setSelected(league.isSelected);
                holder.filterButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        league.isSelected = !league.isSelected;
                        notifyDataSetChanged();
                    }
                });
            }
            return convertView;
        }

        class FilterViewHolder {
            Button filterButton;
        }
    }

    /**
     * Builds the content view for a filter dialog that the caller shows. dialog may be null, and
     * each dismiss checks it first. The list uses the adapter field, which is null unless the
     * matching ensure method ran earlier.
     */
    public View createFilterDialogView(final Dialog dialog, final boolean isAuthor) {

        // No parent is given because the caller attaches the root to the dialog.
        DialogGuessFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dialog_guess_filter, null, false);

        // Shared by the background view and the close button, so both dismiss the dialog only
        // while it is showing.
        View.OnClickListener dismissClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };

        if (isAuthor) {
            binding.titleView.setText(ResourceUtils.getString(R.string.author_filter));
        } else {
            binding.titleView.setText(ResourceUtils.getString(R.string.tvTitleSelectLeague));
        }
        binding.dismissView.setOnClickListener(dismissClickListener);
        binding.closeButton.setText(ResourceUtils.getString(R.string.close));
        binding.closeButton.setOnClickListener(dismissClickListener);
        binding.selectAllButton.setText(ResourceUtils.getString(R.string.btnSelectAll));
        binding.selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NewsListPresenter) presenter).selectAll(isAuthor);
            }
        });
        binding.inverseButton.setText(ResourceUtils.getString(R.string.select_inverse));
        binding.inverseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NewsListPresenter) presenter).invertSelection(isAuthor);
            }
        });
        binding.confirmButton.setText(ResourceUtils.getString(R.string.confirm));
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes and the list refreshes only when the presenter accepts the
                // selection. Otherwise it stays open for the user to change the choice.
                if (((NewsListPresenter) presenter).confirmSelection(isAuthor)) {
                    autoRefresh();
                    if (null != dialog && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });

        if (isAuthor) {
            binding.listView.setAdapter(authorFilterAdapter);
        } else {
            binding.listView.setAdapter(leagueFilterAdapter);
        }

        return binding.getRoot();
    }

    private static final String KEY_BOUGHT = "key_bought";
    /** 已购文章（BoughtArticleActivity） */
    public static final String TYPE_BOUGHT = "bought";
    /**
     * Read once in readArguments. It decides whether this fragment may cast its activity to
     * NewsActivity and whether loading is lazy.
     */
    private boolean bought;

    /**
     * Adds the flag to the same Bundle the one-argument factory created, so readArguments finds
     * both keys there.
     */
    public static NewsListFragment newInstance(int position, boolean bought) {
        NewsListFragment fragment = newInstance(position);
        fragment.getArguments().putBoolean(KEY_BOUGHT, bought);
        return fragment;
    }
}
