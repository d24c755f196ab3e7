/*
 * Lays out one button for each CompanyConfig.CompanyType in a table, three per row, and lets the
 * user pick one company. onCreate builds the table first, then wires the OK button through
 * registerScoreReceiver and the Cancel button through applyStatusBarColor. The table builder and
 * the button click listeners share companyButtons and selectedCompanyId. selectedCompanyId is
 * seeded from the stored preference, changed by clicks, and written back only when OK is pressed.
 * Cancel closes the screen without saving anything or setting a result.
 */
package com.jallanor.activity.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.data.CompanyConfig;
import com.jallanor.config.RefreshConfig;

/**
 * 选择公司界面
 */
public class Lq_SelectCompanyActivity extends BaseRxActivity
{
	public static final String ACTIVITY_NAME = "CompanySelectActivity2";
	/**
	 * Result code sent back on OK; the intent has no extras, so the caller has to read the saved
	 * preference to learn which company was chosen.
	 */
	public static final int RESULT_COMPANY_SELECTED = 20423;

	/**
	 * Used for both the row count and the array index stride, while the inner loop in
	 * buildCompanyTable runs to its column argument; the call in onCreate passes 3, so the two
	 * agree.
	 */
	static int columnCount = 3;
	TableLayout tableLayout;
	Button[] companyButtons;
	Button buttonOk, buttonCancel;
	CompanyConfig companyConfig;
	/**
	 * Company id that OK saves; it starts as the stored preference value and is replaced whenever
	 * a company button is clicked.
	 */
	int selectedCompanyId;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// 设置界面布局
		setContentView(R.layout.realindex_select_company2);
		// 获取公司ID配置
		companyConfig = ((ScoreApplication) getApplication()).getSportsCache().getCompanyConfig();

		// 获取对象句柄
		buttonOk = (Button) findViewById(R.id.button_ok);
		buttonCancel = (Button) findViewById(R.id.button_cancel);
		// 公司表格
		tableLayout = (TableLayout) findViewById(R.id.selectCompany_tableLayout);

		// 设置TableLayout使用全部宽度
		tableLayout.setStretchAllColumns(true);
		buildCompanyTable(3);

		// 设置确定按钮
		registerScoreReceiver();
		// 设置取消按钮
		applyStatusBarColor();
	}

	/**
	 * 设置取消按钮
	 */
	private void applyStatusBarColor()
	{
		// The plain bottom-button background is applied only when skinning is off; otherwise the
		// button keeps the background it already has.
		if (!RefreshConfig.isSkinEnabled())
		{
			buttonCancel.setBackgroundResource(R.drawable.selector_btn_fun_bottom);
		}
		buttonCancel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Lq_SelectCompanyActivity.this.finish();
			}
		});
	}

	/**
	 * 设置确定按钮
	 */
	private void registerScoreReceiver()
	{
		// 不用通用皮肤的按钮需要设值
		if (!RefreshConfig.isSkinEnabled())
		{
			buttonOk.setBackgroundResource(R.drawable.selector_btn_fun_bottom);
		}
		// 注册确定按钮
		View.OnClickListener okListener = new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// 保存选择的公司ID
				ScoreApplication.putStringPref("ShareKey_ClientSet_Lq_Index_Company", "" + selectedCompanyId);
				Intent intent = new Intent();
				// An empty intent is returned; the result code alone tells the caller that a
				// selection was saved.
				setResult(RESULT_COMPANY_SELECTED, intent);
				Lq_SelectCompanyActivity.this.finish();
			}
		};
		buttonOk.setOnClickListener(okListener);
	}

	/**
	 * 在TableLayout中建立公司Button阵列
	 * 
	 * @param column
	 *            列数
	 */
	private void buildCompanyTable(int column)
	{
		CompanyConfig.CompanyType[] companys = CompanyConfig.CompanyType.values();
		int companyNum = companys.length;

		// Rows are rounded up so every company gets a cell. For example, 10 companies give 10 / 3
		// = 3 remaining 1, so 4 rows; the array then has 12 slots, and slots 10 and 11 become
		// blank fillers.
		final int row;
		// 根据总公司数获取行数
		if (companyNum % columnCount == 0)
			row = companyNum / columnCount;
		else
			row = companyNum / columnCount + 1;
		// 初始化公司button数组
		companyButtons = new Button[columnCount * row];
		// 获取SP中配置的选择公司ID 默认ID为3
		selectedCompanyId = ViewUtil.parseInt(ScoreApplication.getStringPref("ShareKey_ClientSet_Lq_Index_Company", "3"));

		// 行循环
		for (int i = 0; i < row; i++)
		{
			// 定义新的一行
			TableRow tableRow = new TableRow(this);
			// 设置行的布局参数
			TableRow.LayoutParams rowParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1);
			rowParams.width = 1;
			rowParams.setMargins(15, 15, 15, 15);
			tableLayout.setLayoutParams(rowParams);
			// 列循环
			for (int j = 0; j < column; j++)
			{
				// 从公司button数组获取序号(init array index)
				int index = columnCount * i + j;
				// Index runs row by row, so row 1, column 2 gives 3 * 1 + 2 = 5.
				companyButtons[index] = new Button(this);
				// 已经完成公司button数组初始化
				if (index >= companyNum)
				{
					// 设置Button的布局参数
					companyButtons[index].setLayoutParams(rowParams);
					// 将Button添加到当前行
					tableRow.addView(companyButtons[index]);
					// 将button设置为不显示
					companyButtons[index].setVisibility(4);
					// Filler buttons are added with visibility 4 (View.INVISIBLE), which keeps
					// their space. This gives the last row the same number of stretched cells as
					// the others, and fillers get no click listener.
					continue;
				}
				// 设置button的文本
				companyButtons[index].setText(companys[index].toString());
				// 设置Button的布局参数
				companyButtons[index].setLayoutParams(rowParams);
				// 设置文本为单行模式
				companyButtons[index].setSingleLine();
				// 设置字体大小
				companyButtons[index].setTextSize(12);
				// 设置文本颜色
				ViewUtil.applyTextSkin(companyButtons[index], R.color.selector_text_btn_filter_new, R.drawable.selector_color_select_league_skin_yj);
				// 设置背景
				ViewUtil.applyBackgroundSkin(companyButtons[index], R.drawable.selector_btn_filter_new, R.drawable.selector_bg_button_skin_yj);
				// 设置高度
				companyButtons[index].setHeight(ViewUtil.dpToPx(this, 38));
				// 设置四周边距距离
				companyButtons[index].setPadding(10, 10, 10, 10);

				// 将SP缓存中的选择的公司置于选择
				if (companys[index].getId() == selectedCompanyId)
				{
					// Only the button whose type id equals the stored id starts highlighted. If no
					// type matches, nothing is highlighted, but selectedCompanyId still holds the
					// stored value, and OK saves it again unchanged.
					companyButtons[index].setSelected(true);
				}
				// 将Button添加到当前行
				tableRow.addView(companyButtons[index]);

				// 注册Button事件监听方法
				bindCompanyButton(companyButtons[index], companys[index].getId());
			}
			// 将行加入到布局中
			tableLayout.addView(tableRow);
		}
	}

	/**
	 * 注册点击事件，让点击的Button值为选择值。
	 * 
	 * @param companyButton
	 *            公司button
	 * @param companyId
	 *            本button对应的公司ID
	 */
	private void bindCompanyButton(final Button companyButton, final int companyId)
	{
		// Every button, fillers included, is cleared first and then the clicked one is selected,
		// so at most one company is highlighted at a time.
		companyButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// 设置所有button为非选中状态
				for (Button btn : companyButtons)
				{
					if (btn != null)
						btn.setSelected(false);
				}
				// 设置点击button为选中状态,文本与背景色彩取selector
				companyButton.setSelected(true);
				// 保存公司ID
				selectedCompanyId = companyId;
			}
		});
	}

}
