/*
 * Builds a screen of country buttons from two sources and sends taps on to other screens. On
 * create it takes the shared data cache and its league repository from the application. It asks
 * the cache to load countries, forcing a reload when the stored last-load time is older than the
 * expiry window. When onDataLoaded reports success, the countries are drawn into countryTable, and
 * a tap opens Zq_SelectRepositoryLeagueActivity for that country. Separately, a network country
 * list is drawn into the bound leagueTableLayout, where a tap opens Lq_RepositoryDetailActivity. A
 * loading dialog spans each cache load and is closed in onDataLoaded.
 */
package com.jallanor.activity.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.DataCallback;
import com.garvavio.mobile.score.model.LeagueItem;
import com.jallanor.R;
import com.jallanor.activity.repository.Lq_RepositoryDetailActivity;
import com.jallanor.activity.select.Zq_SelectRepositoryLeagueActivity;
import com.jallanor.network.ApiClient;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.data.DataLoader;
import com.jallanor.data.LeagueRepository;
import com.jallanor.databinding.BbRepositoryBinding;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.SclassBean;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Lq_RepositoryActivity extends BaseRxActivity implements DataCallback {
	
	TableLayout countryTable;                                 // 国家表格
	/**
	 * Holds the buttons of the grid drawn last; each render method replaces the array, sized rows
	 * times columns, including the hidden padding buttons.
	 */
	Button[] leagueButtons;
	/**
	 * Column count read only by renderCountryButtons; the other two grid methods take their column
	 * count as an argument.
	 */
	int columnCount = 4;                             // 列数
	
	/**
	 * League repository from the application's data cache; onDataLoaded reads the loaded countries
	 * from it.
	 */
	LeagueRepository presenter;
	/**
	 * Application-wide data cache that runs the country load and reports back through
	 * onDataLoaded.
	 */
	DataLoader dataManager;

	EditText searchInput;
	Button searchButton;
	Button focusButton;
	TextView noDataView;
	TextView titleView;
	
	// 48 小时
	public static final long CACHE_EXPIRY_MS = 24 * 60 * 60 * 1000 * 2;
	/**
	 * Binding for bb_repository, set in onCreate; it gives access to leagueTableLayout, the table
	 * filled from the network country list.
	 */
	private BbRepositoryBinding binding;
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // The content view must be set before any findViewById below, which would otherwise return
        // nothing.
        binding = DataBindingUtil.setContentView(this, R.layout.bb_repository);
		// Sets dataManager and presenter from the application; loadData and onDataLoaded both
		// depend on them, so this has to run before any load starts.
		registerScoreReceiver();
		
		searchButton = (Button) findViewById(R.id.btn_search);
		searchButton.setVisibility(View.GONE);     // 隐藏搜索按钮
		
		focusButton = (Button) findViewById(R.id.btn_focus);
		searchInput = (EditText) findViewById(R.id.txt_search_key);
		searchInput.setHint(getLocalizedString(R.string.please_input_country_name_or_league_name_to_search));
		
		// 按钮点击
		setupSearchClick();

		// 无数据
		noDataView = (TextView) findViewById(R.id.tv_nodata);
		noDataView.setText(getLocalizedString(R.string.tvNoData));
		noDataView.setVisibility(View.GONE);
		
		// 按国家选择
		countryTable = (TableLayout) findViewById(R.id.selectCountry_tableLayout);
		// 拉伸所有列
		countryTable.setStretchAllColumns(true);
		
		titleView = (TextView) findViewById(R.id.tvTitleRepository);

		// 加载数据
		long currentDate = new Date().getTime();
		// Forces a reload when the time stored under this preference is more than CACHE_EXPIRY_MS
		// old. That constant is 24*60*60*1000*2 = 172,800,000 ms (48 hours), which stays inside
		// int range before it is widened to long. With nothing stored, the default 0 makes the gap
		// the whole current epoch time, so a first run forces the load.
		boolean force = (currentDate - ScoreApplication.getLongPref("ShareKey_DBLastLoad_LQ", 0L)) > CACHE_EXPIRY_MS;
		// Loads only when lastSettingState equals ScoreApplication.refreshCount; otherwise no
		// cache load is started from here.
		if(lastSettingState == ScoreApplication.refreshCount)
			loadData(force);

		showLineAd(9, 5, 2);
		// Starts the network request for the country list that fills leagueTableLayout.
		applyStatusBarColor();
	}
	
	@Override
	public void onNetworkDataRefreshed(){
		showLineAd(9, 5, 2);
	}
	
	// 应用设置有变化
	@Override
	public void onAppSettingChanged() {
		// Rewrites the localized texts so a settings change shows at once, then reloads with the
		// same expiry rule as onCreate but without the refreshCount check.
		noDataView.setText(getLocalizedString(R.string.tvNoData));
		titleView.setText(getLocalizedString(R.string.repository));
		
		// 加载数据
		long currentDate = new Date().getTime();				
		boolean force = (currentDate - ScoreApplication.getLongPref("ShareKey_DBLastLoad_LQ", 0L)) > CACHE_EXPIRY_MS;
		loadData(force);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Moves focus onto focusButton on each resume, so that searchInput does not keep it.
		if(focusButton!=null){
		    focusButton.setFocusable(true);
		    focusButton.setFocusableInTouchMode(true);
		    focusButton.requestFocus();
		}
	}

	// 从网络获取国家列表
	private void applyStatusBarColor() {
		// Requests the country list for ScoreApplication.clientType; bindUntilEvent(DESTROY) ends
		// the subscription when the activity is destroyed, so the callback cannot touch its views
		// after that.
		ApiClient.getInstance().getService().getCountryList(ScoreApplication.clientType)
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.compose(ApiClient.getInstance().applySchedulers())
				.subscribe(new ApiClient.HttpResultSubscriber(){
					@Override
					public void onSuccess(HttpResult result) {
						super.onSuccess(result);
						// A false result leaves both views as they are; only a true result changes
						// visibility or redraws.
						if(result.getResult()){
							List<SclassBean> data = (List<SclassBean>) result.getData();
							// An empty list shows noDataView and hides countryTable instead of
							// drawing an empty grid.
							if (data.isEmpty()) {
								noDataView.setVisibility(View.VISIBLE);
								countryTable.setVisibility(View.GONE);
							} else {
								noDataView.setVisibility(View.GONE);
								countryTable.setVisibility(View.VISIBLE);

								List<LeagueItem> countrys = new ArrayList<>();
								for (SclassBean sclassBean : data) {
									// Each SclassBean becomes a LeagueItem built from its sclassID
									// and name, with null as the third argument.
									LeagueItem item = new LeagueItem(sclassBean.sclassID,sclassBean.name,null);
									countrys.add(item);
								}
								// Draws three buttons per row into leagueTableLayout, not into
								// countryTable.
								renderLeagueGridWithClicks(countrys, 3);
							}
						}
					}
		});
	}
	
	// 按钮点击事件监听
	private void setupSearchClick() {
		// A key that is empty after trimming is rejected with a toast. Otherwise
		// Zq_SelectRepositoryLeagueActivity opens with the key and clientType 2, the same
		// clientType the country buttons pass.
		searchButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// 得到联赛名称
				String key = searchInput.getText().toString().trim();
				
				// 判断是否为空
				if (key.equals("")) {
					ToastUtil.show(getLocalizedString(R.string.tipInputKeyWord));
				} else {
					Intent intent = new Intent();
					intent.setClass(Lq_RepositoryActivity.this, Zq_SelectRepositoryLeagueActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("key", key);
					bundle.putInt("clientType", 2);
					intent.putExtras(bundle);
					startActivity(intent);
				}
			}
		});
	}
	
	private void registerScoreReceiver() {
       dataManager = ((ScoreApplication)getApplication()).getMatchDataCache();
       presenter = dataManager.getLeagueRepository();
	}
	
	private void loadData(boolean force){
		// The dialog opened here is closed only in onDataLoaded, which closes it for every result
		// string.
		showLoadingDialog();
		// The activity is passed as both the first and the second argument; as a DataCallback it
		// receives the outcome in onDataLoaded.
		dataManager.loadCountries(this, this, force);
	}

	// ===============================DataCallback================================
	@Override
	public void onDataLoaded(String res) {
		// Only SUCCESS and NO_DATA change the views; any other string leaves the previous grid or
		// message in place and just closes the dialog.
		if(res.equals("SUCCESS"))
		{
			noDataView.setVisibility(View.GONE);
			countryTable.setVisibility(View.VISIBLE);
			// Rebuilds countryTable from the countries now held by presenter, three per row.
			renderLeagueGrid(presenter.getCountries(), 3);
		}
		else if(res.equals("NO_DATA"))
		{
			noDataView.setVisibility(View.VISIBLE);
			countryTable.setVisibility(View.GONE);
		}
		
		dismissLoadingDialog();
	}
	
	private void renderCountryButtons(List<LeagueItem> lst) {
		countryTable.removeAllViewsInLayout();
		if (lst != null) {
			// 计算联赛总数
			int leagueTotalCount = lst.size();
			// 计算总共有多少行
			int rowCount = 0;
			if (leagueTotalCount % columnCount == 0)
				rowCount = leagueTotalCount / columnCount;
			else
				rowCount = leagueTotalCount / columnCount + 1;
			
			leagueButtons = new Button[rowCount * columnCount];

			
			// 创建多行
			for (int row = 0; row < rowCount; row++) {
				// 创建一行
				TableRow tbRow = new TableRow(this);
                TableRow.LayoutParams rowp = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                rowp.width = 1;
                rowp.setMargins(5, 5, 5, 5);
                countryTable.setLayoutParams(rowp);

				// 一行有多少列
				for (int col = 0; col < columnCount; col++) {
					int i = row * columnCount + col;
					leagueButtons[i] = new Button(this);
					
					if (i >= leagueTotalCount) {
						// 设置Button距离四边的距离
						leagueButtons[i].setLayoutParams(rowp);
						ViewUtil.setSkinBackground(leagueButtons[i], R.drawable.selector_bg_btn_filter, R.drawable.selector_bg_button_skin_yj);
						tbRow.addView(leagueButtons[i]);
						// 隐藏按钮
						leagueButtons[i].setVisibility(View.INVISIBLE);
						continue;
					}
					
					// 得到联赛
					final LeagueItem currentLeague = lst.get(i);
					
					// 设置Button距离四边的距离
					leagueButtons[i].setLayoutParams(rowp);
					leagueButtons[i].setSingleLine();
					leagueButtons[i].setTextSize(12);
					ViewUtil.setSkinTextColor(leagueButtons[i], R.color.selector_text_btn_repo, R.drawable.selector_color_select_league_skin_yj);
					ViewUtil.setSkinBackground(leagueButtons[i], R.drawable.selector_bg_btn_filter, R.drawable.selector_bg_button_skin_yj);
					leagueButtons[i].setPadding(0,0,0,0);
					leagueButtons[i].setHeight(ViewUtil.dpToPx(this, 38));
					// 设置Button的文字
					leagueButtons[i].setText(currentLeague.getName());

					// 添加一个到行中
					tbRow.addView(leagueButtons[i]);

					// 添加点击事件
					bindCountryClick(leagueButtons[i], currentLeague.getId(),currentLeague.getName());
				}

				// 添加一行到表格上
				countryTable.addView(tbRow);
			}
		}
	}
	
	/**
	 * Lays lst out in rows of lineCount buttons of equal weight. The row count rounds up: 7 items
	 * with lineCount 3 gives 7 % 3 = 1, so 7 / 3 + 1 = 3 rows and an array of 9. A null or empty
	 * list leaves the table cleared.
	 */
	private void renderLeagueGrid(List<LeagueItem> lst,int lineCount) {
		countryTable.removeAllViewsInLayout();
		if (lst != null) {
			// 计算联赛总数
			int leagueTotalCount = lst.size();
			// 计算总共有多少行
			int rowCount = 0;
			if (leagueTotalCount % lineCount == 0)
				rowCount = leagueTotalCount / lineCount;
			else
				rowCount = leagueTotalCount / lineCount + 1;
			
			leagueButtons = new Button[rowCount * lineCount];

			
			// 创建多行
			for (int row = 0; row < rowCount; row++) {
				// 创建一行
				TableRow tbRow = new TableRow(this);
                TableRow.LayoutParams rowp = new TableRow.LayoutParams( 0 , ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                rowp.width = 1;
                rowp.setMargins(15, 10, 15, 10);
                countryTable.setLayoutParams(rowp);

                // Cells are 35 dp high with zero width and weight 1, so each cell's width comes
                // from the weight; below Lollipop the vertical margins are smaller.
                TableRow.LayoutParams params = new TableRow.LayoutParams(0, ViewUtil.dpToPx(this, 35), 1.0f);
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                    params.setMargins(15, 5, 15, 5);
                else
                    params.setMargins(15, 15,15,15);

				// 一行有多少列
				for (int col = 0; col < lineCount; col++) {
					int i = row * lineCount + col;
					leagueButtons[i] = new Button(this);
					
					// Indices past the data, 7 and 8 in the example above, get invisible buttons
					// that still take space, so the last row keeps the same column widths as the
					// full rows.
					if (i >= leagueTotalCount) {
						// 设置Button距离四边的距离
						leagueButtons[i].setLayoutParams(params);
						ViewUtil.setSkinBackground(leagueButtons[i], R.drawable.selector_bg_btn_filter, R.drawable.selector_bg_button_skin_yj);
						tbRow.addView(leagueButtons[i]);

						// 隐藏按钮
						leagueButtons[i].setVisibility(View.INVISIBLE);
						continue;
					}
					
					// 得到联赛
					final LeagueItem currentLeague = lst.get(i);
					
					// 设置Button距离四边的距离
					leagueButtons[i].setLayoutParams(params);
					leagueButtons[i].setSingleLine();
					leagueButtons[i].setTextSize(12);
					ViewUtil.setSkinTextColor(leagueButtons[i], R.color.selector_text_btn_repo, R.drawable.selector_color_select_league_skin_yj);
					ViewUtil.setSkinBackground(leagueButtons[i], R.drawable.selector_bg_btn_filter, R.drawable.selector_bg_button_skin_yj);
					leagueButtons[i].setPadding(0,0,0,0);
					leagueButtons[i].setHeight(ViewUtil.dpToPx(this, 38));
					// 设置Button的文字
					leagueButtons[i].setText(currentLeague.getName());

					// 添加一个到行中
					tbRow.addView(leagueButtons[i]);

					// 添加点击事件
					bindCountryClick(leagueButtons[i], currentLeague.getId(),currentLeague.getName());
				}

				// 添加一行到表格上
				countryTable.addView(tbRow);
			}
		}
	}

	/**
	 * Same layout as renderLeagueGrid, but it fills binding.leagueTableLayout, and its buttons
	 * open the detail screen rather than the country selection screen.
	 */
	private void renderLeagueGridWithClicks(List<LeagueItem> lst,int lineCount) {
        binding.leagueTableLayout.removeAllViewsInLayout();
		if (lst != null) {
			// 计算联赛总数
			int leagueTotalCount = lst.size();
			// 计算总共有多少行
			int rowCount = 0;
			if (leagueTotalCount % lineCount == 0)
				rowCount = leagueTotalCount / lineCount;
			else
				rowCount = leagueTotalCount / lineCount + 1;
			
			leagueButtons = new Button[rowCount * lineCount];

			
			// 创建多行
			for (int row = 0; row < rowCount; row++) {
				// 创建一行
				TableRow tbRow = new TableRow(this);
                TableRow.LayoutParams rowp = new TableRow.LayoutParams( 0 , ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                rowp.width = 1;
                rowp.setMargins(10, 15, 10, 15);
                binding.leagueTableLayout.setLayoutParams(rowp);

                TableRow.LayoutParams params = new TableRow.LayoutParams(0, ViewUtil.dpToPx(this, 35), 1.0f);
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                    params.setMargins(15, 5, 15, 5);
                else
                    params.setMargins(15, 15,15,15);

				// 一行有多少列
				for (int col = 0; col < lineCount; col++) {
					int i = row * lineCount + col;
					leagueButtons[i] = new Button(this);
					
					if (i >= leagueTotalCount) {
						// 设置Button距离四边的距离
						leagueButtons[i].setLayoutParams(params);
						ViewUtil.setSkinBackground(leagueButtons[i], R.drawable.selector_bg_btn_filter, R.drawable.selector_bg_button_skin_yj);
						tbRow.addView(leagueButtons[i]);

						// 隐藏按钮
						leagueButtons[i].setVisibility(View.INVISIBLE);
						continue;
					}
					
					// 得到联赛
					final LeagueItem currentLeague = lst.get(i);
					
					// 设置Button距离四边的距离
					leagueButtons[i].setLayoutParams(params);
					leagueButtons[i].setSingleLine();
					leagueButtons[i].setTextSize(12);
					ViewUtil.setSkinTextColor(leagueButtons[i], R.color.selector_text_btn_repo, R.drawable.selector_color_select_league_skin_yj);
					ViewUtil.setSkinBackground(leagueButtons[i], R.drawable.selector_bg_btn_filter, R.drawable.selector_bg_button_skin_yj);
					leagueButtons[i].setPadding(0,0,0,0);
					leagueButtons[i].setHeight(ViewUtil.dpToPx(this, 38));
					// 设置Button的文字
					leagueButtons[i].setText(currentLeague.getName());

					// 添加一个到行中
					tbRow.addView(leagueButtons[i]);

					// 添加点击事件
					leagueButtons[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // currentLeague is final within each iteration, so each listener sends
                            // its own item's id as leagueId.
                            Intent intent = new Intent();
                            intent.setClass(Lq_RepositoryActivity.this,Lq_RepositoryDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("leagueId", currentLeague.getId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
				}

				// 添加一行到表格上
				binding.leagueTableLayout.addView(tbRow);
			}
		}
	}
	
	// 设置点击国家的事件
	private void bindCountryClick(Button leagueBut, final String leagueId, final String leagueGroupText) {
		// Captures the id and name for each button; the target screen receives them as countryId
		// and countryName, together with clientType 2.
		leagueBut.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(Lq_RepositoryActivity.this, Zq_SelectRepositoryLeagueActivity.class);
				Bundle bundle = new Bundle();
				
				bundle.putString("countryId", leagueId);
				bundle.putString("countryName", leagueGroupText);
				bundle.putInt("clientType", 2);
				
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onRefresh() {
		// A manual refresh forces the cache load, skipping the age check that onCreate applies.
		loadData(true);
	}
}
