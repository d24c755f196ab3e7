/*
 * Shows help entries in a RecyclerView: each row hides its title when the entry's title is empty
 * and renders the content as HTML with its line breaks kept.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.garvavio.mobile.score.model.HelpItem;
import com.jallanor.R;
import com.jallanor.adapter.holder.BaseViewHolder;

import java.util.List;

public class GuessHelpAdapter extends BaseRecyclerAdapter {
    /**
     * The list is raw, but every element must be a HelpItem, because Holder.bind casts to it.
     */
    public GuessHelpAdapter(Context context, @NonNull List list) {
        super(context, list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.guess_simple_help_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(dataList.get(position));
    }

    class Holder extends BaseViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_detail)
        TextView tv_detail;

        @Override
        public void bind(Object data) {
            bindItem((HelpItem) data);
        }

        public void bindItem(HelpItem data) {
            // getTitle() must not be null, as equals is called on it.
            if (data.getTitle().equals("")) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setVisibility(View.VISIBLE);
            }
            tv_title.setText(data.getTitle());
            // CRLF pairs are replaced first so each becomes one <br>, then lone \n; for "a\r\nb"
            // the result is "a<br>b", which fromHtml shows on two lines, whereas raw newlines
            // would collapse into a space in HTML.
            tv_detail.setText(Html.fromHtml(data.getContent().replaceAll("\\r\\n", "<br>").replaceAll("\\n", "<br>")));
        }
    }
}
