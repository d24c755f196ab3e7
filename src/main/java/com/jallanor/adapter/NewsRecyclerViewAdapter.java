/*
 * Feeds a RecyclerView of news items in four row layouts plus a load-more footer, picking the
 * layout per position from each item's image data and the app-wide no-image flag. getItemViewType
 * chooses a type code, createHolder inflates the matching holder, and bindHolder fills it, so all
 * three must agree on the codes. Text rows post an EllipsizeTask that trims the summary and writes
 * it back into the item. The last bound banner is remembered for startAutoPlay and stopAutoPlay,
 * and clicks go to the NewsActionListener.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;
import com.jallanor.activity.preview.PreviewActivity.Refreshable;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.app.ScoreApplication;
import com.jallanor.listener.NewsActionListener;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.model.NewsItem;
import com.jallanor.model.gson.FlashNewsData;

import java.util.List;

public class NewsRecyclerViewAdapter extends BasePagingRecyclerViewAdapter<NewsItem> {

    /**
     * Row type codes shared by getItemViewType and createHolder; the footer uses 1, so these must
     * stay distinct from it and from each other.
     */
    private static final int TYPE_WORD_ONLY = 2;
    private static final int TYPE_BIG_IMG = 3;
    private static final int TYPE_THREE_IMG = 4;
    private static final int TYPE_WORD_AND_IMG = 5;

    /**
     * Used only as the line limit passed to EllipsizeTask, not as a row type, though it equals
     * TYPE_WORD_ONLY.
     */
    private static final int TYPE_SUMMARY_ONLY = 2;

    /**
     * Characters kept from the last allowed summary line: the narrow value when screenSize[0] is
     * under 960, the wide one otherwise.
     */
    private static final int SUMMARY_OFFSET_NARROW = 15;
    private static final int SUMMARY_OFFSET_WIDE = 19;
    private static final String TAG = NewsRecyclerViewAdapter.class.getSimpleName();
    Refreshable callback;
    NewsActionListener listener;
    public static final int AUTO_PLAY_INTERVAL = 5000;
    /**
     * Banner of the most recently bound big-image row; null until one is bound, which turns the
     * auto-play methods into no-ops.
     */
    private ConvenientBanner bannerView;
    private int[] screenSize;
    /**
     * Same list as given to the superclass; positions at or past its size belong to the footer.
     */
    List<NewsItem> items;

    public NewsRecyclerViewAdapter(Context context, @NonNull List<NewsItem> list,
                                   NewsActionListener listener, Refreshable callback, int itemNumInPage) {
        super(context, list, itemNumInPage);
        this.items = list;
        this.listener = listener;
        this.callback = callback;
        this.screenSize = FormatUtils.getScreenSize(context);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, final int position) {
    }

    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Example: no bannerImages and one non-empty path gives 5; two or more paths give 4; one empty
     * path or none gives 2. Non-null bannerImages wins over any images, and no-image mode wins
     * over all but the footer.
     */
    @Override
    public int getItemViewType(int position) {
        int type;
        if (position < items.size()) {
            // Checked before the item is read, so in this mode every item row uses the text-only
            // layout whatever its images.
            if (ScoreApplication.noImgMode) {
                //省流量文字模式
                type = TYPE_WORD_ONLY;
                return type;
            }

            NewsItem item = items.get(position);
            //根据不同的文章的新闻图片数距显示不同的布局
            if (item.bannerImages != null) {
                type = TYPE_BIG_IMG;
            } else if (item.images.length == 1 && !TextUtils.isEmpty(item.images[0])) {
                type = TYPE_WORD_AND_IMG;
            } else if (item.images.length > 1) {
                type = TYPE_THREE_IMG;
            } else {
                type = TYPE_WORD_ONLY;
            }
        } else {
            //加载更多提示
            type = 1;
        }
        return type;
    }

    /**
     * Any viewType other than the four item codes, including the footer's 1, inflates the
     * load-more footer. Rows are inflated with attachToRoot false so the RecyclerView attaches
     * them itself.
     */
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_WORD_ONLY) {
            return new WordOnlyViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.listview_news_item, parent, false));
        } else if (viewType == TYPE_WORD_AND_IMG) {
            return new WordAndImgViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.listview_news_item_word_and_img, parent, false));
        } else if (viewType == TYPE_THREE_IMG) {
            return new ThreeImgViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.listview_news_item_three_img, parent, false));
        } else if (viewType == TYPE_BIG_IMG) {
            return new BigImgViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.listview_news_item_big_img, parent, false));
        } else {
            return new FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.footer_load_more, parent, false));
        }
    }

    /**
     * Both RecyclerView entry points are routed to bindHolder and createHolder, where the per-type
     * logic lives.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Chooses the fill logic by the holder's class, so it relies on createHolder having built the
     * holder matching getItemViewType for this position. Positions past the list are cast to
     * FooterViewHolder.
     */
    public void bindHolder(BaseViewHolder holder, final int position) {
        if (position < items.size()) {
            NewsItem item = items.get(position);

            if (holder instanceof BigImgViewHolder) {
                //轮播大图
                BigImgViewHolder bigImgViewHolder = (BigImgViewHolder) holder;
                // With several banner rows only the last bound one is kept here for startAutoPlay
                // and stopAutoPlay.
                bannerView = bigImgViewHolder.convenientBanner;
                // Pages come from BannerViewHolderCreator over the item's bannerImages; the two
                // drawables are the unselected and current page dots, and paging restarts on every
                // bind.
                bigImgViewHolder.convenientBanner.setPages(
                        new BannerViewHolderCreator(this), items.get(position).bannerImages)
                        .setPageIndicator(new int[]{R.drawable.round_white, R.drawable.round_now})
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                        .startTurning(AUTO_PLAY_INTERVAL);
            } else if (holder instanceof ThreeImgViewHolder) {
                ThreeImgViewHolder threeImgViewHolder = (ThreeImgViewHolder) holder;
                // Read items get the date colour for their title so they stand apart from unread
                // ones.
                if (item.isRead) {
                    threeImgViewHolder.tvMainTitle.setTextColor(
                            context.getResources().getColor(R.color.text_news_date));
                } else {
                    threeImgViewHolder.tvMainTitle.setTextColor(
                            context.getResources().getColor(R.color.news_main_title));
                }
                //类型
                if (TextUtils.isEmpty(item.newsType)) {
                    // An empty or null newsType hides the label; otherwise it is shown again,
                    // which also restores it on a recycled row that had it hidden.
                    threeImgViewHolder.tvNewsType.setVisibility(View.GONE);
                } else {
                    threeImgViewHolder.tvNewsType.setVisibility(View.VISIBLE);
                    threeImgViewHolder.tvNewsType.setText(item.newsType);
                }

                threeImgViewHolder.tvMainTitle.setText(item.title);
                //三张图片
                SimpleDraweeView[] sdvs = new SimpleDraweeView[]{
                        threeImgViewHolder.newsImg1, threeImgViewHolder.newsImg2, threeImgViewHolder.newsImg3};
                // Fills one view per image path for up to three entries and clears the rest. Each
                // path is appended to the image host.
                for (int i = 0; i < sdvs.length; i++) {
                    // Example: two paths fill newsImg1 and newsImg2 and give newsImg3 a null URI,
                    // blanking what a recycled row showed there; paths past the third are ignored.
                    sdvs[i].setImageURI(i < item.images.length
                            ? "http://pic.newsapp.example" + item.images[i] : (String) null);
                }
                threeImgViewHolder.tvNewsDate.setText(item.source + " " + item.date);
                // The listener captures position at bind time, so a click reports the index this
                // row had when it was last bound.
                threeImgViewHolder.itemView.setOnClickListener(new ThreeImgClickListener(this, position));
            } else if (holder instanceof WordAndImgViewHolder) {
                WordAndImgViewHolder wordAndImgViewHolder = (WordAndImgViewHolder) holder;
                // Read titles here use the summary colour, unlike the three-image row, which uses
                // the date colour.
                if (item.isRead) {
                    wordAndImgViewHolder.tvMainTitle.setTextColor(
                            context.getResources().getColor(R.color.news_summary));
                } else {
                    wordAndImgViewHolder.tvMainTitle.setTextColor(
                            context.getResources().getColor(R.color.news_main_title));
                }

                wordAndImgViewHolder.tvMainTitle.setText(item.title);
                // EllipsizeTask later compares the view's text by identity with the text set on
                // this line.
                wordAndImgViewHolder.tvNewsSummary.setText(Html.fromHtml(item.summary));
                //处理摘要过长的问题
                wordAndImgViewHolder.tvNewsSummary.post(new EllipsizeTask(wordAndImgViewHolder.tvNewsSummary,
                        TYPE_SUMMARY_ONLY,
                        screenSize[0] < 960 ? SUMMARY_OFFSET_NARROW : SUMMARY_OFFSET_WIDE, item));
                wordAndImgViewHolder.tvNewsDate.setText(item.source + " " + item.date);

                //类型
                if (TextUtils.isEmpty(item.newsType)) {
                    wordAndImgViewHolder.tvNewsType.setVisibility(View.GONE);
                } else {
                    wordAndImgViewHolder.tvNewsType.setVisibility(View.VISIBLE);
                    wordAndImgViewHolder.tvNewsType.setText(item.newsType);
                }

                //一张图片
                wordAndImgViewHolder.newsImg1.setImageURI("http://pic.newsapp.example" + item.images[0]);

                wordAndImgViewHolder.itemView.setOnClickListener(new WordAndImgClickListener(this, position));
            } else if (holder instanceof WordOnlyViewHolder) {
                WordOnlyViewHolder wordOnlyViewHolder = (WordOnlyViewHolder) holder;
                if (item.isRead) {
                    wordOnlyViewHolder.tvMainTitle.setTextColor(
                            context.getResources().getColor(R.color.news_summary));
                } else {
                    wordOnlyViewHolder.tvMainTitle.setTextColor(
                            context.getResources().getColor(R.color.text_news_title_nor));

                }
                //只有文字
                wordOnlyViewHolder.tvMainTitle.setText(item.title);
                wordOnlyViewHolder.tvNewsSummary.setText(Html.fromHtml(item.summary));
                //处理摘要过长的问题
                wordOnlyViewHolder.tvNewsSummary.post(new EllipsizeTask(wordOnlyViewHolder.tvNewsSummary,
                        TYPE_SUMMARY_ONLY,
                        screenSize[0] < 960 ? SUMMARY_OFFSET_NARROW : SUMMARY_OFFSET_WIDE, item));
                // Unlike the image rows, the label's visibility is not changed here; an empty
                // newsType just leaves it with empty text.
                wordOnlyViewHolder.tvNewsType.setText(item.newsType);
                wordOnlyViewHolder.tvNewsDate.setText(item.source + " " + item.date);
                wordOnlyViewHolder.itemView.setOnClickListener(new WordOnlyClickListener(this, position));
            }
        } else {
            //底端读取更多提示
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // Every footer bind shows the spinner and the loading text; nothing here switches it
            // to another state.
            footerViewHolder.pbLoad.setVisibility(View.VISIBLE);
            footerViewHolder.tvLoadMore.setText(ResourceUtils.getString(R.string.loading));
        }
    }

    /*文字和一张图*/
    class WordAndImgViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_main_title)
        TextView tvMainTitle;
        @BindView(R.id.tv_news_summary)
        TextView tvNewsSummary;
        @BindView(R.id.news_img1)
        SimpleDraweeView newsImg1;
        @BindView(R.id.tv_news_date)
        TextView tvNewsDate;
        @BindView(R.id.tv_news_type)
        TextView tvNewsType;

        public WordAndImgViewHolder(View itemView) {
            super(itemView);
        }
    }

    /*只有文字*/
    class WordOnlyViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_main_title)
        TextView tvMainTitle;
        @BindView(R.id.tv_news_summary)
        TextView tvNewsSummary;
        @BindView(R.id.ll_news_content)
        LinearLayout llNewsContent;
        @BindView(R.id.tv_news_date)
        TextView tvNewsDate;
        @BindView(R.id.tv_news_type)
        TextView tvNewsType;

        public WordOnlyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /*三张图片*/
    class ThreeImgViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_main_title)
        TextView tvMainTitle;
        @BindView(R.id.news_img1)
        SimpleDraweeView newsImg1;
        @BindView(R.id.news_img2)
        SimpleDraweeView newsImg2;
        @BindView(R.id.news_img3)
        SimpleDraweeView newsImg3;
        @BindView(R.id.tv_news_date)
        TextView tvNewsDate;
        @BindView(R.id.tv_news_type)
        TextView tvNewsType;
        @BindView(R.id.tv_img_count)
        TextView tvImgCount;

        public ThreeImgViewHolder(View itemView) {
            super(itemView);
        }
    }

    /*轮播大图*/
    class BigImgViewHolder extends BaseViewHolder {

        @BindView(R.id.convenientBanner)
        ConvenientBanner convenientBanner;

        public BigImgViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * 启动轮播图片自动播放
     */
    public void startAutoPlay() {
        // Restarts paging on the remembered banner at AUTO_PLAY_INTERVAL; does nothing before any
        // banner row has been bound.
        if (bannerView != null) {
            bannerView.startTurning(AUTO_PLAY_INTERVAL);
        }
    }
    
    /**
     * 停止轮播图片自动播放
     */
    public void stopAutoPlay() {
        // Stops paging only on the last bound banner; other banner rows keep their own state.
        if (bannerView != null) {
            bannerView.stopTurning();
        }
    }

    //文字后加省略号
    class EllipsizeTask implements Runnable {

        private TextView textView;
        private int maxLines;
        private int maxChars;
        private NewsItem item;
        /**
         * The text the view held when the task was created; run compares by identity to notice
         * that the view was rebound before the post ran.
         */
        private CharSequence boundText;

        public EllipsizeTask(TextView textView, int maxLines, int maxChars, NewsItem item) {
            this.textView = textView;
            this.maxLines = maxLines;
            this.maxChars = maxChars;
            this.item = item;
            this.boundText = textView.getText();
        }

        @Override
        public void run() {
            // Returning here keeps a recycled view from being cut down, and another item's summary
            // from being overwritten.
            if (textView.getText() != boundText) {
                return;
            }
            // Posted from bindHolder, so it runs after the bind rather than before line data
            // exists. Example with maxLines 2 and maxChars 15: line two starts at 30, so end is
            // 45; a 40-character text clamps end to 40.
            if (textView.getLineCount() >= maxLines) {
                int lineEndIndex = textView.getLayout().getLineStart(maxLines - 1);
                int end = lineEndIndex + maxChars;
                CharSequence text = textView.getText();
                if (end > text.length()) {
                    end = text.length();
                }
                // Concatenating with a String yields a plain String, so styling produced by
                // Html.fromHtml is dropped from the trimmed summary.
                String subText = text.subSequence(0, end) + "...";
                // Writing back into the item means later binds of this position start from the
                // trimmed text.
                item.summary = subText;
                textView.setText(subText);
            }
        }
    }

    /** 列表的第 position 条被点击 */
    static class ItemClickListener implements View.OnClickListener {
        /**
         * position is fixed when the row is bound; onClick forwards it to the adapter's
         * NewsActionListener.onItemClick.
         */
        private final NewsRecyclerViewAdapter adapter;
        private final int position;

        ItemClickListener(NewsRecyclerViewAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            adapter.listener.onItemClick(position);
        }
    }

    /**
     * Adds nothing to ItemClickListener; the three subclasses only give each row type its own
     * listener class.
     */
    static class ThreeImgClickListener extends ItemClickListener {
        ThreeImgClickListener(NewsRecyclerViewAdapter adapter, int position) {
            super(adapter, position);
        }
    }

    static class WordAndImgClickListener extends ItemClickListener {
        WordAndImgClickListener(NewsRecyclerViewAdapter adapter, int position) {
            super(adapter, position);
        }
    }

    static class WordOnlyClickListener extends ItemClickListener {
        WordOnlyClickListener(NewsRecyclerViewAdapter adapter, int position) {
            super(adapter, position);
        }
    }

    /** 轮播大图的每页：图片，点击交给 listener.onNewsClick */
    static class BannerViewHolderCreator implements CBViewHolderCreator<Holder<FlashNewsData>> {
        /**
         * One creator serves all pages of a banner; each createHolder call returns a fresh page
         * holder.
         */
        private final NewsRecyclerViewAdapter adapter;

        BannerViewHolderCreator(NewsRecyclerViewAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public Holder<FlashNewsData> createHolder() {
            return new Holder<FlashNewsData>() {
                // Set by createView and read by UpdateUI, so the banner must create a page's view
                // before updating it.
                private SimpleDraweeView imageView;

                @Override
                public View createView(Context context) {
                    imageView = new SimpleDraweeView(context);
                    return imageView;
                }

                @Override
                public void UpdateUI(Context context, int position, final FlashNewsData data) {
                    // data.image is used as the whole URI, unlike the list rows, which prefix a
                    // host to each path.
                    imageView.setImageURI(data.image);
                    imageView.setContentDescription(data.title);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Banner clicks go to onNewsClick with the page's data, not to
                            // onItemClick with a row position.
                            adapter.listener.onNewsClick(data);
                        }
                    });
                }
            };
        }
    }
}
