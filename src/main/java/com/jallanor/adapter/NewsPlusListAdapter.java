/*
 * Paged RecyclerView adapter for news article rows. Each row shows a picture, a league tag in the
 * league's colour, a title, a summary, an author and a status line. The status line comes from the
 * match state and start time. createItemViewHolder inflates the row, and the generated ViewBinder
 * fills the holder's fields. bindItem then fills those views from the inherited dataList and
 * attaches a click listener for the article. cacheSclasses keeps league beans keyed by id.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;
import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.model.gson.NewsPlus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 新闻列表适配器
 */
public class NewsPlusListAdapter extends BasePagingRecyclerViewAdapter<NewsPlus.ArticleBean> {
    /**
     * Keyed by SclassId. A bean with an id that is already present replaces the earlier one.
     */
    private SparseArray<NewsPlus.SclassBean> sclassBeans = new SparseArray<>();

    public NewsPlusListAdapter(Context context, @NonNull List<NewsPlus.ArticleBean> list) {
        super(context, list, 10);
    }

    public void cacheSclasses(List<NewsPlus.SclassBean> sclassBeans) {
        for (NewsPlus.SclassBean bean : sclassBeans)
            this.sclassBeans.put(bean.SclassId, bean);
    }

    @Override
    protected void bindItem(BaseViewHolder viewHolder, final int position) {
        final NewsPlus.ArticleBean item = dataList.get(position);
        final ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        itemViewHolder.newsImg1.setImageURI(item.PicturePath);
        // An id of zero or less means the row has no league. Holders are recycled, so the date
        // text and tag must be cleared here, or the row would keep values from an earlier row.
        if (item.SclassID <= 0) {
            itemViewHolder.tvNewsDate.setText(null);
            itemViewHolder.leagueName2.setVisibility(View.GONE);
        } else {
            // MatchTime is parsed as a 14-digit yyyyMMddHHmmss value. If parsing fails, matchDate
            // stays null and the two time-based branches below are skipped.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            Date now = new Date();
            Date matchDate = null;
            try {
                matchDate = format.parse(item.MatchTime);
            } catch (ParseException e) {
            }
            // mutate gives this row its own drawable state, so setting the colour does not
            // recolour other views that share the background. The background must be a
            // GradientDrawable. Color.parseColor throws IllegalArgumentException on a colour
            // string it does not recognise.
            GradientDrawable leagueGradient = (GradientDrawable) itemViewHolder.leagueName2.getBackground().mutate();
            leagueGradient.setColor(Color.parseColor(item.Color));
            if (TextUtils.isEmpty(item.SclassName)) {
                itemViewHolder.leagueName2.setVisibility(View.GONE);
            } else {
                itemViewHolder.leagueName2.setVisibility(View.VISIBLE);
                itemViewHolder.leagueName2.setText(item.SclassName);
            }
            // The branches are tested in order. -1 means finished, the listed negative states show
            // no text, and 1 to 4 mean started. Only after these is the start time compared with
            // now.
            if (item.matchState == -1) {
                itemViewHolder.tvNewsDate.setText("已完场");
                itemViewHolder.tvNewsDate.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            } else if (item.matchState == -10 || item.matchState == -12 || item.matchState == -11 || item.matchState == -14 || item.matchState == -1985) {
                // 这些状态不显示时间
                itemViewHolder.tvNewsDate.setText(null);
            } else if (item.matchState >= 1 && item.matchState <= 4) {
                itemViewHolder.tvNewsDate.setText("已开赛");
                itemViewHolder.tvNewsDate.setTextColor(context.getResources().getColor(R.color.text_news_date));
            } else if (matchDate != null && matchDate.getTime() - now.getTime() <= 1 * 60 * 60 * 1000) {
                itemViewHolder.tvNewsDate.setText(FormatUtils.format(item.MatchTime, "HH:mm开始比赛"));
                itemViewHolder.tvNewsDate.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            } else if (matchDate != null && matchDate.getTime() - now.getTime() <= 24 * 60 * 60 * 1000) {
                itemViewHolder.tvNewsDate.setText(null);
            } else {
                itemViewHolder.tvNewsDate.setText(null);
            }
        }
        itemViewHolder.tvMainTitle.setText(item.Title);
        itemViewHolder.tvNewsSummary.setText(item.Brief);
        itemViewHolder.tvAuthor.setText(item.AuthorName);
        // A new listener is made on each bind, so a recycled row opens the article it now shows.
        itemViewHolder.itemView.setOnClickListener(new ArticleClickListener(this, item));
    }

    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_news_plus, parent, false));
    }

    /**
     * Its fields are set and cleared by the generated
     * NewsPlusListAdapter$ItemViewHolder$$ViewBinder.
     */
    class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.news_img1)
        SimpleDraweeView newsImg1;
        @BindView(R.id.leagueName2)
        TextView leagueName2;
        @BindView(R.id.tv_main_title)
        TextView tvMainTitle;
        @BindView(R.id.tv_news_summary)
        TextView tvNewsSummary;
        @BindView(R.id.tv_author)
        TextView tvAuthor;
        @BindView(R.id.tv_news_date)
        TextView tvNewsDate;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

    }
}
