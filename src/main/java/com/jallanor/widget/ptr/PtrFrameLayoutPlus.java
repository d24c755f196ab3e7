/*
 * A pull-to-refresh container built on PtrFrameLayout that adds its own classic header at
 * construction and wraps the refresh and last-update-time calls. ContentScrollChecker decides
 * whether a pull may begin: it searches the content for a RecyclerView, then an AbsListView, asks
 * the default handler about the view it finds, and applies an enabled flag. When such a checker is
 * passed to setPtrHandler, the layout keeps it, so setScrollCheckEnabled can turn it on or off.
 */
package com.jallanor.widget.ptr;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class PtrFrameLayoutPlus extends PtrFrameLayout {


	private ContentScrollChecker scrollChecker;

	public static abstract class ContentScrollChecker extends PtrDefaultHandler {

		@Override
		public boolean checkCanDoRefresh(PtrFrameLayout frame,
				View content, View header) {
			// A RecyclerView found anywhere on the search path takes priority over an AbsListView.
			if(content instanceof ViewGroup){
				View findSc = findScrollableChild((ViewGroup) content);
				if(findSc != null)
					return super.checkCanDoRefresh(frame,findSc,header) && enabled;
				findSc = findListChild((ViewGroup) content);
				if(findSc != null){
					return super.checkCanDoRefresh(frame,findSc,header) && enabled;
				}
			}
			// no nested scrollable child found: check the content itself
			if(super.checkCanDoRefresh(frame,content,header))
				return enabled;
			return false;
		}

		/**
		 * The search is depth-first but follows only the first child that is a RecyclerView or a
		 * ViewGroup. For example, with children [LinearLayout with no list, RecyclerView] it
		 * returns null without looking at the RecyclerView.
		 */
		private View findScrollableChild(ViewGroup vg){
			View child = null;
			for(int i = 0; i < vg.getChildCount();i++){
				child = vg.getChildAt(i);
				if(child instanceof RecyclerView){
					return child;
				}else if(child instanceof ViewGroup){
					return findScrollableChild((ViewGroup) child);
				}
			}
			return null;
		}

		private View findListChild(ViewGroup vg){
			View child = null;
			for(int i = 0; i < vg.getChildCount();i++){
				child = vg.getChildAt(i);
				if(child instanceof AbsListView){
					return child;
				}else if(child instanceof ViewGroup){
					return findListChild((ViewGroup) child);
				}
			}
			return null;
		}

		/**
		 * Starts as true. When false, checkCanDoRefresh returns false whatever the scroll
		 * position.
		 */
		private boolean enabled = true;

		public void setEnabledState(boolean e){
			this.enabled = e;
		}

	}

	public PtrClassicDefaultHeader getHeader() {
		return header;
	}

	private PtrClassicDefaultHeader header;

	public PtrFrameLayoutPlus(Context context) {
		this(context, null);
	}

	public PtrFrameLayoutPlus(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initHeader();
	}

	public PtrFrameLayoutPlus(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@Override
	public void setPtrHandler(PtrHandler ptrHandler) {
		super.setPtrHandler(ptrHandler);
		// A handler of another type leaves any earlier checker reference in place.
		if(ptrHandler instanceof ContentScrollChecker)
			this.scrollChecker = (ContentScrollChecker) ptrHandler;
	}

	public void setScrollCheckEnabled(boolean e){
		if(scrollChecker != null){
			scrollChecker.setEnabledState(e);
		}
	}


	/**
	 * Every constructor reaches the three-argument one, so the header exists once construction is
	 * done.
	 */
	private void initHeader(){
		header = new PtrClassicDefaultHeader(getContext());
		this.setHeaderView(header);
		addPtrUIHandler(header);
	}

	public void setLastUpdateTimeKey(String key){
		if(header != null)
			header.setLastUpdateTimeKey(key);
	}

	public void setLastUpdateTimeRelateObject(Object obj){
		if(header != null){
			header.setLastUpdateTimeRelateObject(obj);
		}
	}


	public long getLastUpdateTime(){
		return header.getLastUpdateTimeLong();
	}

	/** false: pulling no longer starts a refresh. */
	public void setRefreshEnabled(boolean e){
		setEnabled(e);
	}

	/**
	 * This has the same effect as stopRefreshing; both call refreshComplete.
	 */
	public void finishRefresh(){
		refreshComplete();
	}

	/** Ends a running pull-to-refresh. */
	public void stopRefreshing() {
		refreshComplete();
	}

	private boolean loadMoreEnabled = true;

	/** 列表是否还可加载更多（没有更多数据时关闭；此布局没有加载更多的页脚，只记下） */
	public void setLoadMoreEnabled(boolean enabled) {
		loadMoreEnabled = enabled;
	}

	/** Whether the request behind the running refresh succeeded; call before finishRefresh. */
	public void setRefreshResult(boolean success) {
		if (header != null) {
			// Passes the failure flag to the header.
			header.setRefreshFailed(!success);
		}
	}

	/** Starts a refresh as if pulled, showing the header. */
	public void startRefresh() {
		// Uses autoRefresh, so the header is shown and a refresh begins without a pull.
		autoRefresh();
	}
}
