/*
 * Shows prize rows for one date, chosen from a date list. onRefresh shows the loading text, clears
 * prize data and calls registerReceivers, which sends one request for selectedDate. The reply
 * fills the date button text, the date list and the prize rows. Picking a date in the popup stores
 * it and refreshes.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.DatePrizeAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.util.StringUtils;
import com.jallanor.data.guess.GuessDataManager;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;

import java.util.List;

public class RankDatePrizeActivity extends BaseActivity implements ResultListener, AlertDialogBuilder.ChoiceListener {

	TextView msgView;
	Button dateButton;
	ListView listView;

	DatePrizeAdapter dateAdapter;
	GuessDataManager guessData;
	String selectedDate = "";
	int selectedIndex = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentViewBySkin(R.layout.guess_date_prize, R.layout.guess_date_prize_skin_yj);

		// isMenuShowing finds the views and creates the data manager and adapter, which must exist
		// before the button listener and the first request.
		isMenuShowing();

		dateButton.setOnClickListener(new DateButtonListener(this));

		onRefresh();
	}

	private void isMenuShowing() {
		listView = (ListView) findViewById(R.id.listView);
		msgView = (TextView) findViewById(R.id.tv_msg);
		dateButton = (Button) findViewById(R.id.btn_date);
		guessData = new GuessDataManager();
		dateAdapter = new DatePrizeAdapter(guessData.getDatePrizeList(), this);
	}

	final private void registerReceivers() {
		// The request type is 11 or 3 depending on ScoreApplication.guessType; page is sent as 0,
		// and selectedDate starts empty.
		int rt = (ScoreApplication.guessType == 2) ? 11 : 3;
		guessData.requestRank(this, rt, "", 0, selectedDate, 0, "");
	}

	@Override
	public void onCheckLoginResult(String result, String errMsg, String content, int reqId, String strArg1) {
		super.onCheckLoginResult(result, errMsg, content, reqId, strArg1);

		if (strArg1.equals("CheckLogin"))
			return;

		if (result.equals("100")) {
			if (!errMsg.equals(""))
				this.showMessageDialog(errMsg);

			// The reply needs three "$$" parts: the label for the date button, the date list and
			// the prize rows, as in "d$$list$$rows". Fewer parts leave the old data and only
			// update the list state.
			String[] strarray = content.split("\\$\\$", -1);
			if (strarray.length < 3) {
				updateListState(false);
				return;
			}

			dateButton.setText(strarray[0]);
			guessData.parseDateList(strarray[1]);
			guessData.parseDatePrizeList(strarray[2]);

			listView.setAdapter(dateAdapter);
			dateAdapter.notifyDataSetChanged();

			updateListState(false);
		}
		else {
			handleErrorCode(result, errMsg);
			updateListState(false);
		}
	}

	private void updateListState(boolean loading) {
		if (loading) {
			StringUtils.log("ShowLoadingTxt");
			listView.setVisibility(View.GONE);
			msgView.setVisibility(View.VISIBLE);
			msgView.setText(getLocalizedString(R.string.tvLoading));
		}
		else {
			// No footer is added on this screen, so any row count above 0 means there is data.
			if (listView.getCount() > 0) {
				StringUtils.log("ShowListView");
				msgView.setVisibility(View.GONE);
				listView.setVisibility(View.VISIBLE);
			}
			else {
				StringUtils.log("ShowNoDataTxt");
				listView.setVisibility(View.GONE);
				msgView.setVisibility(View.VISIBLE);
				msgView.setText(getLocalizedString(R.string.tvNoData));
			}
		}
	}

	@Override
	public void onRefresh() {
		updateListState(true);
		guessData.clearPrizeData();
		registerReceivers();
	}

	@Override
	public void onItemClick(PopupDialog d, AdapterView<?> parent, View v, int pos, long id) {
		d.dismiss();
		selectedIndex = pos;
		// pos indexes the date list parsed from the latest reply; the chosen entry becomes both
		// the button text and the date sent by the refresh.
		List<String> datelist = guessData.getDateList();
		dateButton.setText(datelist.get(pos));
		selectedDate = datelist.get(pos);
		onRefresh();
	}
}
