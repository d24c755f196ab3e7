/*
 * Lets the user pick an odds type and any number of its companies, then saves and returns the
 * choice. onCreate loads the full company list and the current type from the shared CompanyConfig,
 * then selectType fills selectedIds with that type's saved companies and redraws the button grid.
 * Company buttons toggle ids in selectedIds, while switching type discards unsaved toggles by
 * reloading the saved ones. OK writes the type code and the comma-joined ids to preferences,
 * updates CompanyConfig and returns the ids; Cancel finishes without setting a result.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.garvavio.mobile.score.d.CompanyType;
import com.garvavio.mobile.score.model.CompanyItem;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.config.RefreshConfig;
import com.jallanor.data.CompanyConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球指数选择公司界面：赔率类型（亚赔、欧赔、大小）与该类型的公司（可多选）。
 * 确定时保存类型（ShareKey_ClientSet_Zq_Index_Odds）与所选公司，返回 selectedCompanyId（逗号分隔）
 */
public class SelectCompanyActivity extends BaseRxActivity {
    /**
     * Buttons per table row; it is also the divisor in the row count, so it must stay above zero.
     */
    static int columnCount = 3;
    TableLayout tableLayout;
    Button buttonOk, buttonCancel, buttonYapei, buttonOupei, buttonDaxiao;
    CompanyConfig companyConfig;
    CompanyType companyType;
    List<CompanyItem> companies;
    /**
     * Ids selected for the current type; refilled by selectType, changed by button taps, saved on
     * OK.
     */
    List<String> selectedIds = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.realindex_select_company);
        companyConfig = ((ScoreApplication) getApplication()).getSportsCache().getCompanyConfig();
        // The same company list is shown for every type; only the saved selection differs per
        // type.
        companies = companyConfig.getAllCompanyList();
        companyType = companyConfig.getCompanyType();

        buttonOk = (Button) findViewById(R.id.button_ok);
        buttonCancel = (Button) findViewById(R.id.button_cancel);
        buttonYapei = (Button) findViewById(R.id.button_type_yapei);
        buttonOupei = (Button) findViewById(R.id.button_type_oupei);
        buttonDaxiao = (Button) findViewById(R.id.button_type_daxiao);
        tableLayout = (TableLayout) findViewById(R.id.selectCompany_tableLayout);
        tableLayout.setStretchAllColumns(true);

        bindTypeButton(buttonYapei, CompanyType.YAPEI);
        bindTypeButton(buttonOupei, CompanyType.OUPEI);
        bindTypeButton(buttonDaxiao, CompanyType.DAXIAO);
        // Must run after the type buttons and the table are looked up, since it marks a button
        // selected and rebuilds the table.
        selectType(companyType);

        if (!RefreshConfig.isSkinEnabled()) {
            buttonOk.setBackgroundResource(R.drawable.selector_btn_fun_bottom);
            buttonCancel.setBackgroundResource(R.drawable.selector_btn_fun_bottom);
        }
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 至少选一家公司
                if (selectedIds.isEmpty()) {
                    // With nothing selected nothing is saved and the screen stays open.
                    ToastUtil.show(getLocalizedString(R.string.select_one_company));
                    return;
                }
                String ids = ViewUtil.joinIds(selectedIds);
                // The type code and the ids go under separate keys, with the ids key chosen per
                // type by selectedKey, so each type keeps its own saved companies.
                ScoreApplication.putIntPref("ShareKey_ClientSet_Zq_Index_Odds", companyType.getCode());
                ScoreApplication.putStringPref(CompanyConfig.selectedKey(companyType), ids);
                // Also updates the in-memory config object, not only the preferences.
                companyConfig.setCompanyType(companyType);
                Intent intent = new Intent();
                // The caller receives the same comma-joined string that was stored.
                intent.putExtra("selectedCompanyId", ids);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void bindTypeButton(Button button, final CompanyType type) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(type);
            }
        });
    }

    /** 换类型时读出该类型已保存的公司，重建公司表格 */
    private void selectType(CompanyType type) {
        // Switching type drops the previous type's unsaved toggles and reloads the saved ones from
        // CompanyConfig.
        companyType = type;
        buttonYapei.setSelected(type == CompanyType.YAPEI);
        buttonOupei.setSelected(type == CompanyType.OUPEI);
        buttonDaxiao.setSelected(type == CompanyType.DAXIAO);
        selectedIds.clear();
        for (CompanyItem item : companyConfig.getSelectedCompanies(type)) {
            selectedIds.add(item.getCompanyId());
        }
        buildCompanyTable();
    }

    private void buildCompanyTable() {
        tableLayout.removeAllViews();
        // Rounds up: 7 companies in 3 columns gives (7 + 2) / 3 = 3 rows; no companies gives 0
        // rows and an empty table.
        int rows = (companies.size() + columnCount - 1) / columnCount;
        for (int i = 0; i < rows; i++) {
            TableRow tableRow = new TableRow(this);
            // One params object is shared by every button in the row.
            TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT, 1);
            // Width is forced to 1 so the weight, rather than the button text, sets each column's
            // share.
            params.width = 1;
            // Margins are raw pixels, not dp.
            params.setMargins(15, 15, 15, 15);
            for (int j = 0; j < columnCount; j++) {
                int index = columnCount * i + j;
                Button button = new Button(this);
                button.setLayoutParams(params);
                tableRow.addView(button);
                // Cells past the end of the list are added invisible rather than skipped, so the
                // last row keeps the full column layout; with 7 companies the eighth and ninth
                // cells are blank.
                if (index >= companies.size()) {
                    button.setVisibility(View.INVISIBLE);
                    continue;
                }
                final CompanyItem company = companies.get(index);
                button.setText(company.getCompanyName());
                button.setSingleLine();
                button.setTextSize(12);
                ViewUtil.applyTextSkin(button, R.color.selector_text_btn_filter_new, R.drawable.selector_color_select_league_skin_yj);
                ViewUtil.applyBackgroundSkin(button, R.drawable.selector_btn_filter_new, R.drawable.selector_bg_button_skin_yj);
                button.setHeight(ViewUtil.dpToPx(this, 38));
                // Preselection reads selectedIds, so the table must be built after selectedIds is
                // loaded.
                button.setSelected(selectedIds.contains(company.getCompanyId()));
                // remove returns true only if the id was present, so one call both tests and
                // deselects; otherwise the id is added.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点选切换该公司的选中状态
                        if (selectedIds.remove(company.getCompanyId())) {
                            v.setSelected(false);
                        } else {
                            selectedIds.add(company.getCompanyId());
                            v.setSelected(true);
                        }
                    }
                });
            }
            tableLayout.addView(tableRow);
        }
    }
}
