/*
 * Lists odds companies as cells made by AnalysisAdapter.cell and tracks one selected company by
 * oddsId. A tap stores that oddsId and redraws the list so the highlight moves. It then asks the
 * callback for that company's changes, using the presenter's current change type. setData swaps
 * the list without notifying.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvavio.mobile.score.model.CompanyOddsChange;
import com.jallanor.R;
import com.jallanor.presenter.OddsDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 赔率变化页左侧的公司列表，点一家公司看它的变化。
 */
public class CompanyOddsAdapter extends BaseAdapter {

    private Context context;
    private OddsDetailPresenter.OddsChangeCallback callback;
    private OddsDetailPresenter presenter;
    private List<CompanyOddsChange> companies = new ArrayList<CompanyOddsChange>();
    /**
     * Null at first, so no company is highlighted until one is tapped.
     */
    private String selectedOddsId;

    public CompanyOddsAdapter(Context context, OddsDetailPresenter.OddsChangeCallback callback,
                              OddsDetailPresenter presenter) {
        this.context = context;
        this.callback = callback;
        this.presenter = presenter;
    }

    public void setData(List<CompanyOddsChange> companies) {
        this.companies = companies;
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
        final CompanyOddsChange company = companies.get(position);
        // A new cell is built on every call; convertView is not reused.
        TextView view = AnalysisAdapter.cell(context, company.companyName, company.oddsId.equals(selectedOddsId));
        if (company.oddsId.equals(selectedOddsId)) {
            view.setBackgroundResource(R.color.fenxi_header_bg);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedOddsId = company.oddsId;
                // The list is redrawn before the request, so the highlight moves straight away.
                notifyDataSetChanged();
                callback.requestCompanyChange(company.oddsId, presenter.getChangeType());
            }
        });
        return view;
    }
}
