/*
 * Shows a pull-to-refresh list of BeaconListItem rows under a filter bar that holds a follow-only
 * checkbox and a button that opens RssConfigActivity. The presenter, adapter and layout manager
 * come from the create overrides, and bindAdapterAndLayout passes the adapter and manager on to
 * setupRecyclerView. The adapter is built over presenter.dataList, so the presenter has to exist
 * before createAdapter runs. Clicking the checkbox flips its state, empties both the presenter
 * data and the adapter, and reloads from page 1. isOnlyHasGuessChecked exposes that state through
 * BeaconListView.
 */
package com.jallanor.guess.main.ui

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.jallanor.R
import com.jallanor.activity.guess.RssConfigActivity
import com.jallanor.adapter.BeaconAdapter
import com.jallanor.adapter.base.BaseListAdapter
import com.jallanor.common.ui.fragment.MvpBaseListFragment
import com.jallanor.databinding.EmptyViewBinding
import com.jallanor.databinding.FragmentSerialRedAndPrizeListBinding
import com.jallanor.databinding.LayoutOnlyShowGuessAndSubscribeBinding
import com.jallanor.guess.main.presenter.BeaconPresenter
import com.jallanor.guess.main.view.BeaconListView
import com.jallanor.model.gson.BeaconListItem
import com.jallanor.widget.decoration.DividerItemDecoration
import com.jallanor.widget.ptr.PtrFrameLayoutPlus

class BeaconListFragment : MvpBaseListFragment<BeaconListItem, BeaconAdapter.ViewHolder, RecyclerView.LayoutManager, BeaconAdapter, BeaconListView, BeaconPresenter, FragmentSerialRedAndPrizeListBinding>(), BeaconListView {

    override fun createPresenter(): BeaconPresenter {
        return newPresenter()
    }

    fun newPresenter(): BeaconPresenter {
        return BeaconPresenter()
    }

    override fun onNoData() {

    }

    override fun createAdapter(): BeaconAdapter {
        return newAdapter()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return newLayoutManager()
    }

    protected fun newLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    protected fun newAdapter(): BeaconAdapter {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return BeaconAdapter(requireActivity(), presenter.dataList)
    }

    override fun bindAdapterAndLayout(adapter: BeaconAdapter?, layoutManager: RecyclerView.LayoutManager?) {

        // The nullable casts pass null through. A manager that is not a LinearLayoutManager would
        // throw ClassCastException, but createLayoutManager here always returns one.
        setupRecyclerView(adapter as BeaconAdapter?, layoutManager as LinearLayoutManager?)
    }

    /**
     * This throws if binding is not a FragmentSerialRedAndPrizeListBinding or its listLayout include is null.
     */
    override fun getRefreshLayout(): PtrFrameLayoutPlus {
        return (binding as FragmentSerialRedAndPrizeListBinding).listLayout!!.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView {
        // Uses the same listLayout include as getRefreshLayout, so it fails the same way when that
        // include is absent.
        return (binding as FragmentSerialRedAndPrizeListBinding).listLayout!!.recyclerView
    }

    override fun getBinding2(): EmptyViewBinding? {
        return (binding as FragmentSerialRedAndPrizeListBinding).listLayout!!.emptyView
    }


    override fun loadData(serverTime: String?) {}


    /**
     * A null adapter or manager is assigned as given, which leaves the RecyclerView without one.
     */
    protected fun setupRecyclerView(adapter: BeaconAdapter?, manager: LinearLayoutManager?) {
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
        // The filterBar include must be present, or the !! throws NullPointerException before any
        // listener is set.
        val t: LayoutOnlyShowGuessAndSubscribeBinding = (binding as FragmentSerialRedAndPrizeListBinding).filterBar!!
        // The handler sets isChecked to the inverse of its current value, so isOnlyHasGuessChecked
        // returns the new state from here on.
        t.followOnlyCheck.setOnClickListener { v ->

            (binding as FragmentSerialRedAndPrizeListBinding).filterBar!!.followOnlyCheck.isChecked = !(binding as FragmentSerialRedAndPrizeListBinding).filterBar!!.followOnlyCheck.isChecked
            presenter.clearData() // 清除数据缓存器中的数据
            // Both the presenter data and the adapter rows are cleared, and notifyDataSetChanged
            // is called before reloading, so old rows are not shown next to the new page.
            adapter.clear() //清除列表上的数据
            adapter.notifyDataSetChanged()
            // Restarts paging at page 1 and then calls refresh(false).
            presenter.loadPage(1)
            presenter.refresh(false)
        }
        val y: LayoutOnlyShowGuessAndSubscribeBinding = (binding as FragmentSerialRedAndPrizeListBinding).filterBar!!
        // Opens RssConfigActivity with a plain Intent that carries no extras.
        y.rssButton.setOnClickListener { view -> startActivity(Intent(activity, RssConfigActivity::class.java)) }


    }

    override fun isOnlyHasGuessChecked(): Boolean {
        // Reads the live checkbox state. It throws if the filterBar include is missing.
        return (binding as FragmentSerialRedAndPrizeListBinding).filterBar!!.followOnlyCheck.isChecked
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
