/*
 * Shows the company list on the odds-change screen, one row per company. The row whose id matches
 * the id given at construction is highlighted. Tapping any row passes that company's id to the
 * listener. The selected id is final, so the highlight stays on the same company for the life of
 * this adapter; a different highlight needs a new adapter.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.OddsChangeListener;
import com.garvavio.mobile.score.model.CompanyItem;
import com.jallanor.R;

import java.util.List;

/**
 * 赔率变化页左侧的公司列表：选中的公司高亮，点其他公司时加载其变化
 */
public class OddsCompanyAdapter extends BaseAdapter {
    private final List<CompanyItem> companies;
    private final Context context;
    private final OddsChangeListener listener;
    /**
     * Compared with each company's id in getView; if it matches no id, nothing is highlighted.
     */
    private final String selectedId;

    public OddsCompanyAdapter(List<CompanyItem> companies, Context context, OddsChangeListener listener,
                              String selectedId) {
        this.companies = companies;
        this.context = context;
        this.listener = listener;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        return companies.size();
    }

    @Override
    public Object getItem(int position) {
        return companies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are inflated only when there is no recycled view, so every step below must
            // overwrite all state a recycled row may still carry.
            convertView = LayoutInflater.from(context).inflate(R.layout.odds_company_item, parent, false);
        }
        final CompanyItem company = companies.get(position);
        TextView name = (TextView) convertView.findViewById(R.id.tv_company);
        name.setText(company.getCompanyName());
        boolean selected = company.getCompanyId().equals(selectedId);
        // Both the selected state and the background are set on every row, so a recycled row that
        // was highlighted is reset when it shows another company.
        convertView.setSelected(selected);
        convertView.setBackgroundResource(selected ? R.color.odds_company_selected : R.color.odds_company_normal);
        // A fresh listener is attached on each bind, replacing the one left from the row's earlier
        // company.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.loadCompanyOdds(company.getCompanyId());
            }
        });
        return convertView;
    }
}
