/*
 * Shows a pull-to-refresh list of news items for one article id and keeps a small per-article
 * cache map across visits. onCreateView inflates the layout once, sets up the list and requests
 * page 1 through RequestManager. The request's response, error, pull and refresh listener objects
 * each hold this fragment, and a NewsHandler receives the messages built here. The cache is stored
 * in the hosting PreviewActivity's preferences under the article id. It is loaded and aged in
 * onCreateView and written back in onPause, so articleId and prefs must be set before either runs.
 */
package com.jallanor.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.activity.preview.PreviewActivity;
import com.jallanor.adapter.NewsAdapter;
import com.jallanor.common.DebugConfig;
import com.jallanor.model.NewsItem;
import com.jallanor.network.RequestManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsFragment extends Fragment implements
		Score_MainActivity.OnScrollToTopListener {

	static final String TAG = NewsFragment.class.getSimpleName();
	public static final String NEWS_ID_KEY = "newsId";
	public static final String DETAIL_TITLE_KEY = "detailTitle";
	/**
	 * Message codes for handler; only MSG_UPDATE_TIME is sent in this class, with the ready-made
	 * label text as msg.obj.
	 */
	private static final int MSG_START_LOAD = 1000;
	private static final int MSG_LOAD_DONE = 1001;
	private static final int MSG_UPDATE_TIME = 1002;
    Context activity;
    PullToRefreshListView listView;
    NewsAdapter adapter;
    List<NewsItem> items;
    Bundle arguments;
    private SharedPreferences prefs;
    String url;
    String articleId;
	int page;
	/**
	 * Keys are free-form strings, except "WriteDate", which holds the yyyy-MM-dd day the cache was
	 * last reset. The whole map is Java-serialized, so every value must be Serializable.
	 */
	Map<String, Serializable> cache;
	private View rootView;
	TextView loadingText, refreshText;
	boolean isLoaded = false;
	/**
	 * Epoch milliseconds of the last update; updateLastUpdateTime measures elapsed time against
	 * it.
	 */
	long lastUpdateTime = 0;
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
		activity = this.getActivity();
		// The host activity must be a PreviewActivity, or this cast throws ClassCastException.
		prefs = ((PreviewActivity) activity).getPreviewPreferences();
		// rootView survives view destruction, so the list, adapter and first request are set up
		// only on the first call; later calls just return the same view.
		if (null == rootView) {
			rootView = inflater.inflate(R.layout.preview_news_content, container,
					false);
			// An empty click listener makes the root clickable, so taps on blank areas are
			// consumed here instead of reaching views underneath.
			rootView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
			loadingText = (TextView) rootView.findViewById(R.id.loading_txt);
			refreshText = (TextView) rootView.findViewById(R.id.refresh_txt);
			refreshText.setVisibility(View.GONE);
			items = new ArrayList<>();
			arguments = getArguments();
			url = arguments.getString("url");
			articleId = arguments.getString("id2");
			// A missing or empty url only shows the "no data" placeholder and refresh texts.
			if (TextUtils.isEmpty(url)) {
				loadingText.setText("没有数据");
				loadingText.setVisibility(View.VISIBLE);
				refreshText.setVisibility(View.VISIBLE);
			}
			initListView();
			requestData(url, articleId, 1);
			// page records the last page requested and is the starting point for later paging.
			page = 1;
		}
		// The cache is reread on every view creation, after articleId has been taken from the
		// arguments, because loadCache uses it as the preference key.
		cache = loadCache();
		if (null == cache) {
			cache = new HashMap<>();
		}
		checkCacheDate();
		return rootView;
	}

	private void initListView() {
		listView = (PullToRefreshListView) rootView.findViewById(R.id.preview_viewpager_listview);
		listView.getRefreshableView().setDivider(
				activity.getResources().getDrawable(R.color.listview_item_divider_gray)); //设置ListView的分隔线
		listView.getRefreshableView().setDividerHeight(1);
		adapter = new NewsAdapter(items, activity);
		listView.getRefreshableView().setAdapter(adapter);

		listView.setMode(PullToRefreshBase.Mode.BOTH);

		listView.getRefreshableView().setOnItemClickListener(new NewsItemClickListener(this));

		// 设置上拉下拉刷新初始文字
		ILoadingLayout startLabels = listView
				.getLoadingLayoutProxy(true, false);
		startLabels.setPullLabel("下拉刷新...");// 刚下拉时，显示的提示
		startLabels.setRefreshingLabel("正在刷新");// 刷新时
		startLabels.setReleaseLabel("释放刷新...");// 下拉达到一定距离时，显示的提示

		ILoadingLayout endLabels = listView
				.getLoadingLayoutProxy(false, true);
		endLabels.setPullLabel("上拉加载更多");// 刚上拉时，显示的提示
		endLabels.setRefreshingLabel("正在加载");// 加载时
		endLabels.setReleaseLabel("释放加载");// 上拉达到一定距离时，显示的提示

		listView.setOnPullEventListener(new NewsPullEventListener(this));
		listView.setOnRefreshListener(new NewsRefreshListener(this));
	}


	/**
	 * Picks a unit from the elapsed time: 30 000 ms gives "just now", 150 000 ms gives
	 * 150000/60000 = 2 minutes, and 7 200 000 ms gives 2 hours.
	 */
	final void updateLastUpdateTime(){
		String text = "";
		long dateTime = System.currentTimeMillis() - lastUpdateTime;
		if (dateTime < 60*1000){
			text = "最后更新:刚刚";
		}else if(dateTime > 60*1000 && dateTime < 60*60*1000){
			long time = dateTime/(60*1000);
			text = "最后更新:" + time + "分钟前";
		}else {
			long time = dateTime/(60*60*1000);
			text = "最后更新:" + time + "小时前";
		}
		// The text is not set on a view here; it is handed to handler as MSG_UPDATE_TIME.
		Message msg = handler.obtainMessage();
		msg.what = MSG_UPDATE_TIME;
		msg.obj = text;
		handler.sendMessage(msg);
	}
	
 	final void requestData(String url, String id2, int page) {

		// 封装基本参数
		String urlRequest = url + "?id2=" + id2 + "&page=" + page;
		// 创建一个request请求对象
		RequestManager.TextRequest stringRequest = new RequestManager.TextRequest(urlRequest, new NewsResponseListener(this, id2), new NewsErrorListener(this));

		// 将request添加到requestQueue
		RequestManager.getInstance().addRequest(stringRequest);

	}

	/**
	 * Created with the fragment instance, so it exists before any request can deliver a result.
	 */
	Handler handler = new NewsHandler(this);

	// 如果没有缓存，那么本地创建一个cache, 并且加入当前的日期， 则下次访问时，访问这个日期

	private Map<String, Serializable> loadCache() {

		Map<String, Serializable> cache = null;
		// Returns null when nothing is stored or when Base64 decoding or deserialization fails,
		// because exceptions are swallowed; the caller then substitutes an empty map.
		String content = prefs.getString(articleId, null);
		if (null != content) {
			// Reverse Base64 to binary data
			byte[] data = Base64.decode(content.getBytes(), Base64.DEFAULT);
			ByteArrayInputStream bis = new ByteArrayInputStream(data);

			// Reverse binary data to a Java object graph and cast
			try {
				ObjectInputStream ois = new ObjectInputStream(bis);
				cache = (HashMap<String, Serializable>) ois.readObject();
			} catch (Exception e) {
			}
		}

		return cache;

	}

	/**
	 * Age is counted in whole days, so a stamp written 8 days ago gives diff 8 and the cache is
	 * emptied and restamped with today.
	 */
	private void checkCacheDate(){
		String cacheDate = (String)cache.get("WriteDate");
		Date currentDate = new Date();
		long diff = 0; 
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// 检查cache中是否保存写入时间，如果有， 则检查此时间和当前时间是否相差7天， 
        // 超过七天则删除所有cache, 并且将写入的cacheDate更新
        // 如果没有或者是错误的格式，则更改这个cacheDate在cache中
		if (cacheDate != null){
			try{
				Date lastWriteDate =  format.parse(cacheDate);
				diff = (currentDate.getTime() - lastWriteDate.getTime());
				diff /= (24 * 60 * 60 * 1000);
			}catch(ParseException e){
				// An unparsable stamp resets the cache here; diff stays 0 and cacheDate is
				// non-null, so the second reset below is skipped.
				if (DebugConfig.DEBUG) {
					Log.e(TAG, e.getMessage());
				}
				// if extract date failed, then clear cache
				cache.clear();
				cache.put("WriteDate", format.format(currentDate));
			}
		}
		if (DebugConfig.DEBUG) {
			Log.d(TAG, "Date: " + cacheDate);
		}
		if (diff >= 7 || cacheDate == null){
			cache.clear();
			cache.put("WriteDate", format.format(currentDate));
		}
	}
	
	/**
	 * Reverse of loadCache: the map is Java-serialized to bytes and Base64-encoded so it fits in a
	 * string preference.
	 */
	private String serializeCache(Map<String, Serializable> cache) {
		ObjectOutputStream out = null;
		String s = "";
		// Serialize to a byte array
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			out = new ObjectOutputStream(bos);
			out.writeObject(cache);
			byte[] data = bos.toByteArray();
			// Base64 the binary data
			s = new String(Base64.encode(data, Base64.DEFAULT));
		} catch (IOException e) {
			// An IOException is rethrown unchecked, so a failure surfaces as a crash in onPause
			// instead of saving a partial string.
			throw new RuntimeException(e);
		}

		return s;
	}

 	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The reused rootView is detached from its old parent so the next onCreateView can attach
		// it again.
		if(rootView!=null){ 
			// 解决切换fragment时的“ couldn't add to superview because it already has a superview”问题   
			( (ViewGroup)rootView.getParent()).removeView(rootView);
	    }  
	}
	@Override
	public void onPause() {
		// Save cache on pause
		super.onPause();
		// commit writes synchronously under articleId, the same key loadCache reads.
		prefs.edit().putString(articleId, serializeCache(cache)).commit();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Redraws the list on any returning result; the request and result codes are ignored.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void scrollToTop() {
		listView.getRefreshableView().setSelection(0);
	}

}
