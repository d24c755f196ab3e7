/*
 * Shows a recharge page and an optional withdraw page in a pager, with two tab buttons kept in
 * step with it. The base-class hooks build the binding, read the intent extras that decide whether
 * the withdraw page exists, and then create the adapter and select the starting tab. Tab clicks go
 * through selectTab, which moves the pager. Swipes go through the page listener, which updates the
 * tabs, currentType, the right title button and the cursor. The right button is visible only on
 * the withdraw page and opens deposit records.
 */
package com.jallanor.activity.guess

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.garvavio.mobile.score.interfaces.CheckLogin
import com.jallanor.R
import com.jallanor.adapter.SimpleFragmentPagerAdapter
import com.jallanor.databinding.ActivityRechargeWithdrawBinding
import com.jallanor.common.ResourceUtils
import com.jallanor.common.util.Tools
import com.jallanor.common.ui.activity.BaseActivity
import com.jallanor.guess.main.ui.RechargeFragment
import com.jallanor.guess.main.ui.WithdrawDepositFragment

@CheckLogin
class RechargWithdrawActivity: BaseActivity() {
    private lateinit var binding: ActivityRechargeWithdrawBinding

    /**
     * Order matches page index, 0 recharge and 1 withdraw, and both selectTab and onPageSelected
     * map between tabs and pages by that index.
     */
    private lateinit var tabList: List<Button>
    /**
     * Starts with only the recharge page; applyStatusBarColor may append the withdraw page, so the
     * list holds one or two fragments.
     */
    private lateinit var fragmentList: MutableList<Fragment>

    private lateinit var pagerAdapter: SimpleFragmentPagerAdapter<Fragment>
    private var hideWithdraw: Boolean = false
    /**
     * Taken from the KEY_TYPE extra; registerScoreReceiver treats any value other than
     * TYPE_RECHARGE as withdraw.
     */
    private var currentType = TYPE_RECHARGE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_withdraw)
        binding.handler = TabClickHandler()
        tabList = mutableListOf(binding.btnRecharge, binding.btnWithdraw)

        fragmentList = mutableListOf(RechargeFragment())
    }

    /**
     * Reads the intent extras and decides the page count, so it needs binding and fragmentList
     * from initBinding and must run before registerScoreReceiver builds the adapter.
     */
    override fun applyStatusBarColor() {
        currentType = intent.getIntExtra(KEY_TYPE, TYPE_RECHARGE)
        hideWithdraw = intent.getBooleanExtra(KEY_IS_HIDE_WITHDRAW, false)
        // The withdraw tab is only offered outside the Google Play channel
        if(!hideWithdraw && !Tools.getChannel(this).contains("googleplay")){
            binding.cursorTab.visibility = View.VISIBLE
            fragmentList.add(WithdrawDepositFragment())
        }else{
            binding.cursorTab.visibility = View.GONE
        }
    }

    override fun registerScoreReceiver() {
        onAppSettingChanged()

        val fragmentManager = supportFragmentManager //获取Fragment管理器
        // The adapter takes fragmentList as it is now, so the withdraw page must already be
        // appended for the pager to show two pages.
        pagerAdapter = SimpleFragmentPagerAdapter<Fragment>(fragmentManager, fragmentList) //将Fragment管理器和装载Fragment的List放进（适）配器里

        binding.content.adapter = pagerAdapter
        binding.titleBar.setHasRightBtn(true)
        binding.titleBar.btnRight.setBackgroundResource(0)
        binding.titleBar.btnRight.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        if(currentType == TYPE_RECHARGE){
            binding.titleBar.btnRight.visibility = View.GONE
            selectTab(binding.btnRecharge)
        }else{
            binding.titleBar.btnRight.visibility = View.VISIBLE
            selectTab(binding.btnWithdraw)
        }
    }

    override fun initViews() {
        binding.content.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                for (tab in tabList) {
                    tab.isSelected = false
                }
                // Position indexes tabList directly; for example, position 1 selects btnWithdraw,
                // sets TYPE_WITHDRAW and shows the record button.
                tabList[position].isSelected = true
                if(tabList[position] == binding.btnRecharge){
                    currentType = TYPE_RECHARGE
                    binding.titleBar.btnRight.visibility = View.GONE
                }else{
                    currentType = TYPE_WITHDRAW
                    binding.titleBar.btnRight.visibility = View.VISIBLE
                }
                binding.cursorTab.moveCursorTo(position)
            }
        })

        binding.titleBar.btnRight.setOnClickListener {
            openActivity(DepositRecordActivity::class.java)
        }
    }
    override fun onAppSettingChanged() {
        binding.titleBar.btnRight.text = ResourceUtils.getString(R.string.deposit_record)
        // Same condition as applyStatusBarColor, so the title names both actions only when the
        // withdraw page was added.
        if(!hideWithdraw && !Tools.getChannel(this).contains("googleplay")){
            binding.titleBar.setTitle(ResourceUtils.getString(R.string.recharge_withdraw))
        }else{
            binding.titleBar.setTitle(ResourceUtils.getString(R.string.qiubi_recharge))
        }
        binding.btnRecharge.text = ResourceUtils.getString(R.string.qiubi_recharge)
        binding.btnWithdraw.text = ResourceUtils.getString(R.string.qiubi_make_cash)
    }
    private fun selectTab(v: Button) {
        for (tab in tabList) {
            tab.isSelected = false
        }
        v.isSelected = true
        if(v == binding.btnWithdraw){
            binding.titleBar.btnRight.visibility = View.VISIBLE
        }else{
            binding.titleBar.btnRight.visibility = View.GONE
        }
        // When the index differs from the current page, ViewPager calls onPageSelected, which
        // repeats the tab state and moves the cursor.
        binding.content.currentItem = tabList.indexOf(v)
    }
    inner class TabClickHandler {
        /**
         * Reached through binding.handler from the layout and casts the clicked view to Button,
         * expecting one of the tabList buttons.
         */
        fun onTabClick(v: View) {
            selectTab(v as Button)
        }
    }

    companion object{
        /**
         * Intent extra keys read in applyStatusBarColor.
         */
        const val KEY_TYPE = "key_type"
        const val KEY_IS_HIDE_WITHDRAW = "key_is_hide_withdraw"
        const val TYPE_RECHARGE = 1
        const val TYPE_WITHDRAW = 2
    }
}
