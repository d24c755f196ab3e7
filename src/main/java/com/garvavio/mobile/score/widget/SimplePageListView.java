/*
 * A ListView that loads data a page at a time, using a footer row to show paging status and to
 * start the next load. The numbered setters are meant to run in order: setFooterState uses the
 * footer views that set_2_FooterView creates, and refresh and loadNextPage call the DataLoader
 * from set_3_SetLoadDataEvent. The loader reports back through onPageDataLoaded, which sets the
 * footer state and page counts and restores the scroll position saved by the scroll listener. The
 * next page loads on a footer click, or, with auto-loading on, when scrolling stops with the
 * footer as the last visible row.
 */
package com.garvavio.mobile.score.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garvavio.mobile.score.R;
import com.garvavio.mobile.score.common.ListDataAdapter;
import com.garvavio.mobile.score.interfaces.DataLoader;

import java.util.ArrayList;

public class SimplePageListView extends ListView {
    BaseAdapter listAdapter = null;
    /**
     * currentPage starts at 1; totalPages stays 0 until a page loads successfully, which lets the
     * retry handler tell a failed first load from a failed later page.
     */
    int currentPage = 1, totalPages = 0;
    boolean loadMoreAuto, loading;
    DataLoader dataLoader;

    LinearLayout footerWrapper;
    TextView footerMessage;
    LinearLayout footerLayout;

    /**
     * Scroll position saved by the scroll listener and restored after a later page loads.
     */
    int savedFirstVisible, savedTopOffset;
    FooterState footerState = FooterState.不显示;
    int lastVisibleItem = 0;

    public SimplePageListView(Context context) {
        super(context);
    }

    public SimplePageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isLoading() {
        return loading;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void set_1_LoadMoreAuto(boolean autoLoadMore) {
        this.loadMoreAuto = autoLoadMore;
    }

    public void set_2_FooterView(Context context) {
        footerLayout = new LinearLayout(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.guess_footer_item, footerLayout, true);
        footerMessage = (TextView) footerLayout.findViewById(R.id.tv_footer_msg);

        footerWrapper = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        footerWrapper.addView(footerLayout, params);
        this.addFooterView(footerWrapper);

        // The scroll listener is attached only here, so without this call there is no auto-loading
        // and no saved scroll position.
        this.setOnScrollListener(scrollListener);
    }

    public void set_3_SetLoadDataEvent(DataLoader loadHandler) {
        dataLoader = loadHandler;
    }

    public void set_4_Adapter_Listener(BaseAdapter listAdapter) {
        this.listAdapter = listAdapter;

        setFooterState(FooterState.正在加载); // 在setAdapter之前设置footerview的显示值
        setAdapter(this.listAdapter);
    }

    public void onPageDataLoaded(int pageNumber, int pageTotal) {
        loading = false;

        // The arguments encode the outcome: a nonzero page with total 0 means no data, both 0
        // means failure, anything else is a successful page.
        if (pageNumber != 0 && pageTotal == 0) {
            setFooterState(FooterState.暂无数据);
        } else if (pageNumber == 0 && pageTotal == 0) {
            currentPage--; // 失败了，重置到之前的分页
            setFooterState(FooterState.重新加载);
        } else {
            currentPage = pageNumber;
            totalPages = pageTotal;

            // Example: page 2 of 5 keeps 加载更多 showing, while page 5 of 5 hides the footer.
            boolean hasNext = totalPages > currentPage;

            if (hasNext) {
                setFooterState(FooterState.加载更多);
            } else {
                setFooterState(FooterState.不显示);
            }

            // Setting the adapter again resets the list's scroll position, which is why the saved
            // position is restored right after.
            setAdapter(listAdapter);

            // 恢复List的滚动位置
            if (currentPage == 1) {
                this.setSelection(0);
            } else {
                this.setSelectionFromTop(savedFirstVisible, savedTopOffset);
            }

            listAdapter.notifyDataSetChanged();
        }
    }

    public void refresh() {
        // totalPages keeps its old value until the next result arrives.
        currentPage = 1;
        setFooterState(FooterState.正在加载);
        if (listAdapter == null) {
            // With no adapter yet, an empty ListDataAdapter is installed so the list and footer
            // can show before data arrives.
            listAdapter = new ListDataAdapter<>(new ArrayList<>(), getContext());
            setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }

        dataLoader.load();
    }

    public void setFooterState(FooterState footerState) {
        this.footerState = footerState;

        // Only 加载更多 and 重新加载 attach a click listener; 正在加载 and 暂无数据 remove it, and 不显示 only hides
        // the footer.
        if (footerState == FooterState.不显示) {
            footerLayout.setVisibility(View.GONE);
        } else {
            footerLayout.setVisibility(View.VISIBLE);

            if (footerState == FooterState.加载更多) {
                footerMessage.setText("点击加载更多");
                footerWrapper.setOnClickListener(loadMoreClickListener);
            } else if (footerState == FooterState.正在加载) {
                footerMessage.setText("正在加载...");
                footerWrapper.setOnClickListener(null);
            } else if (footerState == FooterState.重新加载) {
                footerMessage.setText("加载失败，点击重试");
                footerWrapper.setOnClickListener(retryClickListener);
            } else if (footerState == FooterState.暂无数据) {
                footerMessage.setText("暂无数据");
                footerWrapper.setOnClickListener(null);
            }
        }
    }

    /**
     * 隐藏空数据的footer
     */
    public void hideEmptyFooter() {
        if (footerState == FooterState.暂无数据) {
            setFooterState(FooterState.不显示);
        }
    }

    private void loadNextPage() {
        // The loading flag and the page limit stop duplicate or out-of-range loads; at page 3 of 3
        // nothing happens.
        if (!loading && currentPage + 1 <= totalPages) {
            loading = true;
            setFooterState(FooterState.正在加载);
            // currentPage is advanced before load() runs, so getCurrentPage already reports the
            // page being requested.
            currentPage += 1;
            dataLoader.load();
        }
    }

    View.OnClickListener loadMoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadNextPage();
        }
    };

    View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setFooterState(FooterState.正在加载);
            // totalPages 0 means no page has loaded yet, so the whole list restarts; otherwise
            // loadNextPage requests the failed page again, e.g. 2 becomes 3 again.
            if (totalPages == 0) {
                refresh();
            } else {
                loadNextPage();
            }
        }
    };

    /**
     * Set up a scroll listener to implement lazy loading,
     * and also save the current scroll position
     */
    private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {

            // 记录最后一项的索引
            lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // 保存List的当前滚动位置
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                savedFirstVisible = SimplePageListView.this.getFirstVisiblePosition();
            }

            // The first child's top offset is saved on every state change once the list has more
            // than one row, footer included, while the first visible position is saved only at
            // idle.
            if (SimplePageListView.this.getCount() > 1) {
                View firstView = SimplePageListView.this.getChildAt(0);
                savedTopOffset = (firstView != null ? firstView.getTop() : 0);
            }

            // 自动分页加载更多数据
            if (loadMoreAuto) {
                int itemsLastIndex = listAdapter.getCount() - 1;    //数据集最后一项的索引
                int lastIndex = itemsLastIndex + 1;                 //算上footer后最后一项的索引
                // With 20 data rows the footer sits at index 20, so stopping with row 20 last
                // visible loads the next page; this index match holds only when the list has no
                // header views.
                if (scrollState == SCROLL_STATE_IDLE && lastVisibleItem == lastIndex) {
// 滚动到最后一个item，读取下一页
                    loadNextPage();
                }
            }
        }
    };

    public enum FooterState {
        不显示(0), 加载更多(1), 正在加载(2), 重新加载(3), 暂无数据(4);

        /**
         * Numeric code in declaration order, 0 to 4, returned by getCode.
         */
        final int code;

        private FooterState(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }
}
