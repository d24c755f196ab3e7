/*
 * Shows an account detail screen with two pages, a qiubi list and a coin list, plus matching tab
 * buttons and a title-bar right button showing the current page's balance. applyStatusBarColor
 * reads the starting page from the intent's KEY_TYPE extra. registerScoreReceiver then builds the
 * pager and selects that tab. Tab clicks go through selectTab, which moves the pager, and swipes
 * go through the page listener; both keep currentType and the title text in step. updateQiubi and
 * updateCoin store balances and redraw the title only while their page is showing.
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
import com.jallanor.databinding.ActivityAccountDetailBinding
import com.jallanor.common.ui.activity.BaseActivity
import com.jallanor.guess.detail.ui.CionDetailListFragment
import com.jallanor.guess.detail.ui.QiuBiDetailListFragment

@CheckLogin
class AccountDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityAccountDetailBinding
    /**
     * tabList and frmList are paired by index, with 0 for qiubi and 1 for coin, and both selectTab
     * and onPageSelected rely on that order.
     */
    private lateinit var tabList: List<Button>
    private lateinit var frmList: List<Fragment>
    private lateinit var mPagerAdapter: SimpleFragmentPagerAdapter<Fragment>
    private var coinCount: Int = 0
    private var qiubiAmount: Double = 0.toDouble()
    /**
     * Decides which balance the title button shows; it stays qiubi when the intent carries no
     * extra.
     */
    private var currentType = TYPE_QIUBI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView<ActivityAccountDetailBinding>(this, R.layout.activity_account_detail)
        binding.handler = TabClickHandler()
        tabList = listOf(binding.btnQiubiDetail, binding.btnCoinDetail)
        frmList = listOf<Fragment>(
            QiuBiDetailListFragment(),
            CionDetailListFragment()
        )
    }

    override fun applyStatusBarColor() {
        // Any value other than TYPE_QIUBI, such as an unknown 5, lands on the coin tab in
        // registerScoreReceiver.
        currentType = intent.getIntExtra(KEY_TYPE, TYPE_QIUBI)
    }

    protected override fun registerScoreReceiver() {
        onAppSettingChanged()
        val fragmentManager = supportFragmentManager
        // Needs frmList from initBinding, so initBinding must have run before this.
        mPagerAdapter = SimpleFragmentPagerAdapter<Fragment>(fragmentManager, frmList)
        binding.content.adapter = mPagerAdapter
        binding.titleBar.setHasRightBtn(true)
        // Drops the button background and lets its width wrap so the "label:amount" text fits.
        binding.titleBar.btnRight.setBackgroundResource(0)
        binding.titleBar.btnRight.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        if (currentType == TYPE_QIUBI) {
            selectTab(binding.btnQiubiDetail)
        } else {
            selectTab(binding.btnCoinDetail)
        }
    }

    override fun initViews() {
        binding.content.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                for (button in tabList) {
                    button.isSelected = false
                }
                // The page index i is used directly as a tab index, so tab order must match
                // fragment order.
                tabList[i].isSelected = true
                if (tabList[i] == binding.btnQiubiDetail) {
                    currentType = TYPE_QIUBI
                    binding.titleBar.btnRight.text = getLocalizedString(R.string.qiubi) + ":" + qiubiAmount
                } else {
                    currentType = TYPE_COIN
                    binding.titleBar.btnRight.text = getLocalizedString(R.string.tabJF) + ":" + coinCount
                }
                binding.viewModel.moveCursorTo(i)
            }
        })
    }

    override fun onAppSettingChanged() {
        binding.titleBar.setTitle(getLocalizedString(R.string.account_detail))
        binding.btnQiubiDetail.text = getLocalizedString(R.string.qiubi_detail)
        binding.btnCoinDetail.text = getLocalizedString(R.string.score_detail)
    }

    fun updateQiubi(qiubi: Double) {
        qiubiAmount = qiubi
        if (currentType == TYPE_QIUBI) {
            // A balance of 12.5 is shown as the qiubi label followed by ":12.5".
            binding.titleBar.btnRight.text = getLocalizedString(R.string.qiubi) + ":" + qiubiAmount
        }
    }

    fun updateCoin(coin: Int) {
        coinCount = coin
        if (currentType == TYPE_COIN) {
            // Called while the qiubi page shows, this only stores the count, and the text appears
            // when the coin page is selected.
            binding.titleBar.btnRight.text = getLocalizedString(R.string.tabJF) + ":" + coinCount
        }
    }

    inner class TabClickHandler {
        fun onTabClick(v: View) {
            // The cast assumes the handler is bound only to Button views.
            selectTab(v as Button)
        }
    }

    private fun selectTab(v: Button) {
        for (button in tabList) {
            button.isSelected = false
        }
        (v as Button).isSelected = true
        if (v == binding.btnQiubiDetail) {
            currentType = TYPE_QIUBI
            binding.titleBar.btnRight.text = getLocalizedString(R.string.qiubi) + ":" + qiubiAmount
        } else {
            currentType = TYPE_COIN
            binding.titleBar.btnRight.text = getLocalizedString(R.string.tabJF) + ":" + coinCount
        }
        // When the page actually changes, the ViewPager calls onPageSelected, which repeats the
        // same tab and title update.
        binding.content.currentItem = tabList.indexOf(v)
    }

    companion object {
        const val TYPE_QIUBI = 1
        const val TYPE_COIN = 2
        const val KEY_TYPE = "key_type"
    }
}
