/*
 * Shows one paged news column in a RecyclerView, choosing the request by the newsType argument,
 * with "999" using the flash news call. onViewCreated binds views, shows the loading state and
 * requests page 1; NewsSubscriber then replaces or appends to newsList, updates pageIndex and
 * pageCount and hides the state views, while the scroll listener, pull-to-refresh handler, retry
 * click and NewsHandler each re-enter through loadNewsPage. Read state lives in cacheData, a map
 * of opened news ids plus a "WriteDate" entry, which is restored from the host's SharedPreferences
 * under newsType, reset after seven days and saved back in onPause.
 */
package com.jallanor.fragment.news;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.garvavio.mobile.score.activity.main.WebViewActivity;
import com.jallanor.activity.preview.PreviewActivity;
import com.jallanor.activity.preview.PreviewActivity.Refreshable;
import com.jallanor.activity.preview.PreviewDetailActivity;
import com.jallanor.adapter.NewsRecyclerViewAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.listener.NewsActionListener;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.ui.fragment.BaseRxFragment;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.model.CachedNewsData;
import com.jallanor.model.NewsItem;
import com.jallanor.model.gson.FlashNewsData;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;
import com.trello.rxlifecycle.android.FragmentEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import rx.Subscriber;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsFragment extends BaseRxFragment implements Refreshable, Score_MainActivity.ScrollToTopListener, PreviewActivity.PageCallback, NewsActionListener {

    /**
     * REQUEST_CODE_DETAIL and REQUEST_CODE_PREVIEW both equal 1000; onActivityResult does not read
     * the code, so either result refreshes the adapter.
     */
    public static final int REQUEST_CODE_DETAIL = 1000;
    public static final int PAGE_SIZE = 20;
    public static final String KEY_NEWS_ID = "newsId";
    private static final int MSG_LOAD_TIMEOUT = 1003;
    private static final int MSG_RETRY_LOAD = 1004;
    public static final String KEY_NEWS_URL = "news_url";
    public static final String KEY_DETAIL_TITLE = "detailTitle";
    private static final int REQUEST_CODE_PREVIEW = 1000;
    private static final String TAG = NewsFragment.class.getSimpleName();
    /**
     * 20 * 60 * 1000 = 1,200,000 ms, i.e. 20 minutes, the age after which refreshIfExpired starts
     * an automatic pull-to-refresh.
     */
    public static final int REFRESH_INTERVAL_MS = 20 * 60 * 1000;
    @BindView(R.id.ptr_framelayout)
    protected PtrFrameLayoutPlus ptrFrame;
    @BindView(R.id.loading_image)
    protected ImageView loadingImage;
    @BindView(R.id.loading_text)
    protected TextView loadingText;
    @BindView(R.id.state_loading_container)
    protected LinearLayout stateLoadingContainer;
    @BindView(R.id.load_failed_image)
    protected ImageView loadFailedImage;
    @BindView(R.id.load_failed_text)
    protected TextView loadFailedText;
    @BindView(R.id.loading_failed_subtext)
    protected TextView loadingFailedSubtext;
    @BindView(R.id.state_load_error_container)
    protected LinearLayout stateLoadErrorContainer;
    @BindView(R.id.state_container)
    protected LinearLayout stateContainer;
    @BindView(R.id.tv_nodata)
    protected TextView tvNoData;

    String newsUrl;
    String newsType;
    /**
     * pageIndex is the last page loaded and pageCount the highest page thought to exist;
     * NewsSubscriber sets both, and the scroll listener loads more only while pageIndex <
     * pageCount.
     */
    int pageIndex;
    /**
     * Raised when a NewsSubscriber is constructed and cleared in its onNext or onError, it keeps
     * the scroll listener from starting overlapping page loads.
     */
    boolean isLoading;
    private Context context;
    LinearLayoutManager layoutManager;
    NewsRecyclerViewAdapter newsAdapter;
    private RecyclerView recyclerView;
    private Bundle arguments;
    private boolean isDataLoaded = false;
    /**
     * Receives MSG_RETRY_LOAD posted by refresh; see NewsHandler.
     */
    private Handler handler = new NewsHandler(this);
    private int retryCount;
    List<NewsItem> newsList;
    Map<String, CachedNewsData> previewCache;
    private SharedPreferences prefs;
    private Gson gson;
    private int pageCount;
    /**
     * needsRefresh and lastRefreshTime feed refreshIfExpired: the first is set when a load leaves
     * the list empty, the second on each page that returns data.
     */
    boolean needsRefresh = false;
    long lastRefreshTime = 0L;
    /**
     * Keys are ids of opened news items plus "WriteDate"; the whole map is persisted under
     * newsType in prefs.
     */
    Map<String, Serializable> cacheData;
    /**
     * Kept across view recreation: onCreateView returns it again and onDestroyView detaches it
     * from its parent so it can be added once more.
     */
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The host must be a PreviewActivity, since it is cast to one to supply the shared column
        // map and preferences.
        context = getActivity();

        previewCache = ((PreviewActivity) context).getColumnInfoMap();
        prefs = ((PreviewActivity) context).getPrefs();

        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        // 設定Bundleデータ

        arguments = super.getArguments();
        // newsType is both the preferences key for the read cache and the switch to the flash
        // column when it is "999".
        newsUrl = arguments.getString("url");
        newsType = arguments.getString("id2");

        // Only the first call inflates and resets pageIndex; later calls return the same view with
        // newsList still holding its items.
        if (rootView == null) {
            pageIndex = 1;
            if (newsList == null) newsList = new ArrayList<>();

            rootView = inflater.inflate(R.layout.preview_news_content, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();

        if (TextUtils.isEmpty(newsUrl)) showNoData();

        showLoading();
        // The request starts before cacheData is read; NewsSubscriber treats a null cacheData as
        // nothing read, so an early response is still handled.
        loadNewsPage(newsUrl, newsType, 1);

        cacheData = loadCache();
        if (cacheData == null) {
            cacheData = new HashMap<>();
        }
        // checkCacheExpiry needs cacheData non-null, hence the empty map above when nothing could
        // be restored.
        checkCacheExpiry();
    }

    private void initViews() {
        // Binding here rather than in onCreateView means a reused rootView is bound again, and a
        // new adapter built, on every view creation.
        ButterKnife.bind(this, rootView);

        initErrorState();
        ptrFrame.setLastUpdateTimeRelateObject(this);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.preview_viewpager_listview);
        recyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.divider_list_span));
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new NewsScrollListener(this));

        ptrFrame.setPtrHandler(new NewsRefreshHandler(this));

        // The adapter wraps newsList itself, so the changes NewsSubscriber makes to that list
        // appear after refreshData.
        newsAdapter = new NewsRecyclerViewAdapter(context, newsList, this, this, PAGE_SIZE);

        recyclerView.setAdapter(newsAdapter);
    }

    /**
     * Requests one page. The subscription ends when the view is destroyed, so a response after
     * onDestroyView is not delivered.
     */
    private void loadNewsPage(String newsUrl, String newsType, int pageIndex) {
        // NewsSubscriber receives the page number that was asked for, so the response sets
        // pageIndex to the loaded page rather than whatever the field holds when it arrives.
        final String newsUrlF = newsUrl;
        final String newsTypeF = newsType;
        final int pageIndexF = pageIndex;

        // "999" is the flash news column, which uses its own request
        ("999".equals(newsTypeF)
                ? ApiClient.getInstance().getNewsService()
                        .getFlashNews(1, pageIndexF)
                        .compose(ApiClient.getInstance().<HttpResult<List<NewsItem>>>getTransformer())
                        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                : ApiClient.getInstance().getNewsService()
                        .getNewsList(newsTypeF, pageIndexF)
                        .compose(ApiClient.getInstance().<HttpResult<List<NewsItem>>>getTransformer())
                        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)))
                .subscribe(new NewsSubscriber(this, pageIndexF, newsUrlF, newsTypeF));
    }

    private void onLoadFinished(String newsUrl, String newsType) {

        // An empty list after any load, failed or not, counts as an error: needsRefresh lets
        // refreshIfExpired try again, and pull-to-refresh stays off until the retry click turns it
        // back on. A failure with items already shown only ends the refresh spinner and keeps the
        // old items.
        if (newsList.isEmpty()) {
            this.needsRefresh = true;
            ptrFrame.refreshComplete();
            ptrFrame.setRefreshEnabled(false);
            showLoadError();
        } else {
            ptrFrame.refreshComplete();
        }
    }

    private void onLoadStart() {

    }


    private Map<String, Serializable> loadCache() {
        Map<String, Serializable> myObject = null;
        // Nothing is stored for a column whose fragment has never paused; a decode or
        // deserialization failure also returns null, and the caller starts a fresh map.
        String myObjectStr = prefs.getString(newsType, null);

        if (myObjectStr != null) {
            byte[] mobileBytes = Base64.decode(myObjectStr.getBytes(), 0);
            ByteArrayInputStream baos = new ByteArrayInputStream(mobileBytes);
            try {
                ObjectInputStream ois = new ObjectInputStream(baos);
                myObject = (HashMap<String, Serializable>) ois.readObject();
            } catch (Exception e) {

            }
        }
        return myObject;
    }

    /**
     * Clears the read-state cache when its write date is missing, unparsable or at least 7 days old.
     */
    private void checkCacheExpiry() {
        String writeDateStr = (String) cacheData.get("WriteDate");
        Date date = new Date();
        int dateTimeSpan = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        if (writeDateStr != null) {
            Date writeDate;
            try {
                writeDate = simpleDateFormat.parse(writeDateStr);
                // The stored date parses as midnight and the division floors: 6 days 23 hours
                // after that midnight gives 6 and keeps the map, a full 7 days gives 7 and clears
                // it.
                long diff = date.getTime() - writeDate.getTime();

                long days = diff / (1000 * 60 * 60 * 24);
                dateTimeSpan = (int) days;
            } catch (ParseException e) {
                cacheData.clear();
                cacheData.put("WriteDate", simpleDateFormat.format(date));
            }
        }
        // A missing write date means a new or unreadable cache; the map restarts with today's date
        // so the seven days count from now.
        if (dateTimeSpan >= 7 || writeDateStr == null) {
            cacheData.clear();
            cacheData.put("WriteDate", simpleDateFormat.format(date));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching rootView lets the next onCreateView hand it to a new container, since adding a
        // view that still has a parent throws.
        if (rootView != null) {
            ViewGroup parent = ((ViewGroup) rootView.getParent());
            parent.removeView(rootView);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // commit writes synchronously, under newsType, the same key loadCache reads.
        prefs.edit().putString(newsType, FormatUtils.serialize(cacheData)).commit();
        // Only the flash column ("999") uses the adapter's auto-play; it stops while paused and
        // restarts in onResume.
        if ("999".equals(newsType)) {
            newsAdapter.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if ("999".equals(newsType)) {
            newsAdapter.startAutoPlay();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every request code and result, so read marks set in onItemClick are drawn when
        // the detail screen returns.
        newsAdapter.refreshData();
    }

    @Override
    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    public void refreshIfExpired() {
        // Example: with needsRefresh false and the last successful load 1,300,000 ms ago,
        // 1,300,000 > 1,200,000 and autoRefresh runs; a lastRefreshTime of 0 before any load also
        // passes. ptrFrame is null until the views are bound, and then nothing happens.
        if ((this.needsRefresh || (System.currentTimeMillis() - lastRefreshTime) > REFRESH_INTERVAL_MS) && ptrFrame != null) {
            ptrFrame.autoRefresh();
        }
    }

    @Override
    public void onNewsClick(FlashNewsData newsData) {
        Intent intent = new Intent();

        // kind is trimmed and lower-cased, so " AD " also opens the plain web view with the url;
        // any other or empty kind opens the detail screen with url and title.
        if (!TextUtils.isEmpty(newsData.kind) && "ad".equals(newsData.kind.trim().toLowerCase())) {
            intent.setClass(context, WebViewActivity.class);
            intent.putExtra("url", newsData.url);
        } else {
            intent.setClass(context, PreviewDetailActivity.class);
            intent.putExtra(KEY_NEWS_URL, newsData.url)
                    .putExtra(KEY_DETAIL_TITLE, newsData.title);
        }
        startActivityForResult(intent, REQUEST_CODE_PREVIEW);
    }

    @Override
    public void refresh() {
        // Traced: with a logged-in user, a first item that has detail is removed and the list
        // redrawn; with no user and a first item without detail, page 1 is reloaded through
        // NewsHandler, and hasMessages keeps a pending reload from being queued twice. A null or
        // empty list does nothing.
        if (newsList != null && !newsList.isEmpty()) {
            NewsItem topItem = newsList.get(0);
            if (UserManager.getCurrentUser() != null) {
                if (!newsList.isEmpty() && topItem.detail != null) {
                    newsList.remove(topItem);
                }
                newsAdapter.refreshData();
            } else if (!newsList.isEmpty() && topItem.detail == null) {
                if (!handler.hasMessages(MSG_RETRY_LOAD)) {
                    handler.sendEmptyMessage(MSG_RETRY_LOAD);
                }
            }
        }
    }

    public String getNewsType() {
        return newsType;
    }

    protected void initErrorState() {
        hideAllStates();

        tvNoData.setText(ResourceUtils.getString(R.string.tvNoData));

        // Retry is triggered by clicking the failed subtext view only.
        loadingFailedSubtext.setOnClickListener(new NewsRetryListener(this));
    }

    /**
     * Besides setup, NewsSubscriber calls this whenever a page's items arrive, clearing the
     * loading or error screen.
     */
    protected void hideAllStates() {
        stateContainer.setVisibility(View.GONE);
        stateLoadErrorContainer.setVisibility(View.GONE);
        stateLoadingContainer.setVisibility(View.GONE);
        tvNoData.setVisibility(View.GONE);
    }

    protected void showLoading() {
        tvNoData.setVisibility(View.GONE);
        stateContainer.setVisibility(View.VISIBLE);
        stateLoadErrorContainer.setVisibility(View.GONE);
        stateLoadingContainer.setVisibility(View.VISIBLE);
        loadingImage.startAnimation(AnimationUtils.loadAnimation(context, R.anim.indicator_ring_rotate));
    }

    protected void showLoadError() {
        tvNoData.setVisibility(View.GONE);
        stateContainer.setVisibility(View.VISIBLE);
        stateLoadErrorContainer.setVisibility(View.VISIBLE);
        stateLoadingContainer.setVisibility(View.GONE);
    }

    protected void showNoData() {
        stateContainer.setVisibility(View.VISIBLE);
        stateLoadErrorContainer.setVisibility(View.GONE);
        stateLoadingContainer.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(Object object) {
        Intent intent = new Intent(context, PreviewDetailActivity.class);
        // object must be the clicked position as an Integer; the cast fails for any other type.
        NewsItem itemData = newsList.get((int) object);
        itemData.isRead = true;
        // Marking the id in cacheData keeps the item read across reloads, because NewsSubscriber
        // sets isRead from this map; the map is saved in onPause.
        cacheData.put(itemData.id, true);
        intent.putExtra(KEY_NEWS_ID, itemData.id)
                .putExtra(KEY_DETAIL_TITLE, itemData.title)
                .putExtra("key_is_show_share", true)
                .putExtra("key_article_title", itemData.articleTitle);
        startActivityForResult(intent, REQUEST_CODE_DETAIL);
    }

    /** 登录状态变化后重新读取第一页 */
    static class NewsHandler extends Handler {
        private final NewsFragment fragment;

        NewsHandler(NewsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages other than MSG_RETRY_LOAD are ignored.
            if (msg.what == MSG_RETRY_LOAD) {
                fragment.pageIndex = 1;
                fragment.loadNewsPage(fragment.newsUrl, fragment.newsType, 1);
            }
        }
    }

    /** 滚到最后一条且上一页是满页时读取下一页 */
    static class NewsScrollListener extends RecyclerView.OnScrollListener {
        private final NewsFragment fragment;

        NewsScrollListener(NewsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Example: page 1 returns 20 items, so pageCount is 2; once position 19 is visible and
            // no load is running, page 2 is requested. If page 2 returns 12 items, pageCount
            // becomes 2 and equals pageIndex, so no further page is asked for.
            if (!fragment.isLoading && fragment.pageIndex < fragment.pageCount
                    && fragment.layoutManager.findLastVisibleItemPosition() >= fragment.newsList.size() - 1) {
                fragment.loadNewsPage(fragment.newsUrl, fragment.newsType, fragment.pageIndex + 1);
            }
        }
    }

    /** 下拉刷新：重新读取第一页 */
    static class NewsRefreshHandler implements PtrHandler {
        private final NewsFragment fragment;

        NewsRefreshHandler(NewsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
            // Pulling is allowed only when the fragment's RecyclerView, not the passed content
            // view, is scrolled to its top.
            return PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.recyclerView, header);
        }

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            fragment.loadNewsPage(fragment.newsUrl, fragment.newsType, 1);
        }
    }

    /** 加载失败后点击重试 */
    static class NewsRetryListener implements View.OnClickListener {
        private final NewsFragment fragment;

        NewsRetryListener(NewsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            // Re-enables pull-to-refresh, which onLoadFinished turns off when the list comes back
            // empty.
            fragment.ptrFrame.setRefreshEnabled(true);
            fragment.showLoading();
            fragment.loadNewsPage(fragment.newsUrl, fragment.newsType, 1);
        }
    }

    /**
     * 一页的结果：第 1 页替换列表，之后的页追加；已读的条目（cacheData 中有 id）标为已读。
     * 满页（PAGE_SIZE 条）时还有下一页。
     */
    static class NewsSubscriber extends Subscriber<HttpResult<List<NewsItem>>> {
        private final NewsFragment fragment;
        private final int page;
        private final String newsUrl;
        private final String newsType;

        NewsSubscriber(NewsFragment fragment, int page, String newsUrl, String newsType) {
            this.fragment = fragment;
            this.page = page;
            this.newsUrl = newsUrl;
            this.newsType = newsType;
            // isLoading is raised at construction, before subscribe, so a scroll event in between
            // cannot start a second load.
            fragment.isLoading = true;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // A failure ends the load without touching newsList, pageIndex or pageCount.
            fragment.isLoading = false;
            fragment.onLoadFinished(newsUrl, newsType);
        }

        @Override
        public void onNext(HttpResult<List<NewsItem>> result) {
            fragment.isLoading = false;
            List<NewsItem> items = result.getData();
            // A null payload skips all updates but still runs onLoadFinished below, which shows
            // the error when the list is empty.
            if (items != null) {
                if (page == 1) {
                    fragment.newsList.clear();
                }
                for (NewsItem item : items) {
                    item.isRead = fragment.cacheData != null && fragment.cacheData.containsKey(item.id);
                    fragment.newsList.add(item);
                }
                fragment.pageIndex = page;
                // Example: 20 items on page 2 gives pageCount 3, while 12 items gives pageCount 2
                // and ends paging. An empty page 1 clears the list and sets pageCount 1, after
                // which onLoadFinished shows the error view.
                fragment.pageCount = items.size() < PAGE_SIZE ? page : page + 1;
                fragment.newsAdapter.setCurrentPage(fragment.pageIndex);
                fragment.newsAdapter.setTotalPages(fragment.pageCount);
                fragment.newsAdapter.refreshData();
                fragment.isDataLoaded = true;
                fragment.needsRefresh = false;
                fragment.lastRefreshTime = System.currentTimeMillis();
                fragment.hideAllStates();
            }
            fragment.onLoadFinished(newsUrl, newsType);
        }
    }
}
