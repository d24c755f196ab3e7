/*
 * Shows a pull-to-refresh list of TopWinnerItem rows, with a filter bar holding a follow-only
 * checkbox and a button that opens RssConfigActivity. The create overrides supply the presenter, a
 * TopWinnerAdapter over presenter.dataList and a LinearLayoutManager. bindAdapterAndLayout hands
 * the adapter and manager to setupRecyclerView, and the presenter must already exist when
 * createAdapter is called. A checkbox click inverts its state and restarts the list from page 1
 * after clearing the cached and displayed data. The current checkbox state is reported through
 * isOnlyHasGuessChecked on TopWinnerListView.
 */
package com.jallanor.guess.main.ui

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.jallanor.R
import com.jallanor.activity.guess.RssConfigActivity
import com.jallanor.adapter.TopWinnerAdapter
import com.jallanor.adapter.base.BaseListAdapter
import com.jallanor.common.ui.fragment.MvpBaseListFragment
import com.jallanor.databinding.EmptyViewBinding
import com.jallanor.databinding.FragmentSerialRedAndPrizeListBinding
import com.jallanor.databinding.LayoutOnlyShowGuessAndSubscribeBinding
import com.jallanor.guess.main.presenter.TopWinnerPresenter
import com.jallanor.guess.main.view.TopWinnerListView
import com.jallanor.model.gson.TopWinnerItem
import com.jallanor.widget.decoration.DividerItemDecoration
import com.jallanor.widget.ptr.PtrFrameLayoutPlus

class TopWinnerListFragment : MvpBaseListFragment<TopWinnerItem, TopWinnerAdapter.ViewHolder, RecyclerView.LayoutManager, TopWinnerAdapter, TopWinnerListView, TopWinnerPresenter, FragmentSerialRedAndPrizeListBinding>(), TopWinnerListView {

    override fun createPresenter(): TopWinnerPresenter {
        return newPresenter()
    }

    fun newPresenter(): TopWinnerPresenter {
        return TopWinnerPresenter()
    }

    override fun onNoData() {

    }

    override fun createAdapter(): TopWinnerAdapter {
        return newAdapter()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return newLayoutManager()
    }

    protected fun newLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    protected fun newAdapter(): TopWinnerAdapter {
        // activity is passed as is, so it is null here if the fragment is detached.
        return TopWinnerAdapter(activity, presenter.dataList)
    }

    override fun bindAdapterAndLayout(adapter: TopWinnerAdapter?, layoutManager: RecyclerView.LayoutManager?) {

        // A manager other than LinearLayoutManager would fail this cast with ClassCastException.
        // Null values pass through both casts unchanged.
        setupRecyclerView(adapter as TopWinnerAdapter?, layoutManager as LinearLayoutManager?)
    }

    /**
     * This throws if binding is not a FragmentSerialRedAndPrizeListBinding or listLayout is null.
     */
    override fun getRefreshLayout(): PtrFrameLayoutPlus {
        return (binding as FragmentSerialRedAndPrizeListBinding).listLayout!!.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView {
        // The view comes from the listLayout include, and the !! throws NullPointerException when
        // that include is missing.
        return (binding as FragmentSerialRedAndPrizeListBinding).listLayout!!.recyclerView
    }

    override fun getBinding2(): EmptyViewBinding? {
        // Returns the empty-state binding from the same listLayout include.
        return (binding as FragmentSerialRedAndPrizeListBinding).listLayout!!.emptyView
    }


    override fun loadData(serverTime: String?) {}


    /**
     * The manager and adapter are assigned exactly as received, including null.
     */
    protected fun setupRecyclerView(adapter: TopWinnerAdapter?, manager: LinearLayoutManager?) {
        // 1: vertical divider orientation
        recyclerView.addItemDecoration(DividerItemDecoration(activity, 1, R.drawable.divider_list_span))
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_serial_red_and_prize_list
    }

    override fun initRecyclerView() {

    }

    override fun initData() {
        super.initData()
        // The filterBar include is required, and !! throws if it is absent.
        val t: LayoutOnlyShowGuessAndSubscribeBinding = (binding as FragmentSerialRedAndPrizeListBinding).filterBar!!
        // The listener writes the inverted isChecked value itself before clearing and reloading
        // the list.
        t.followOnlyCheck.setOnClickListener { v ->

            (binding as FragmentSerialRedAndPrizeListBinding).filterBar!!.followOnlyCheck.isChecked = !(binding as FragmentSerialRedAndPrizeListBinding).filterBar!!.followOnlyCheck.isChecked

            // The presenter cache and the adapter are both emptied, and the adapter is told to
            // redraw, before new data is requested.
            presenter.clearData() // 清除数据缓存器中的数据
            adapter.clear() //清除列表上的数据
            adapter.notifyDataSetChanged()
            // Loading starts again at page 1, followed by refresh(false).
            presenter.loadPage(1)
            presenter.refresh(false)
        }
        val y: LayoutOnlyShowGuessAndSubscribeBinding = (binding as FragmentSerialRedAndPrizeListBinding).filterBar!!
        // Starts RssConfigActivity with a bare Intent and passes no data.
        y.rssButton.setOnClickListener { view -> startActivity(Intent(activity, RssConfigActivity::class.java)) }

    }

    override fun isOnlyHasGuessChecked(): Boolean {
        // Returns the checkbox value that the click handler last wrote. It throws if filterBar is
        // missing.
        return (binding as FragmentSerialRedAndPrizeListBinding).filterBar!!.followOnlyCheck.isChecked
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
