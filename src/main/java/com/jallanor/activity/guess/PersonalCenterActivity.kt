/*
 * Shows the signed-in user's profile screen: avatar, fan count, weekly, monthly and quarterly win
 * and gain rates, and four tabs backed by a ViewPager of list fragments. initBinding builds the
 * binding, the tab buttons and the matching fragments. registerScoreReceiver then uses those to
 * wire the pager adapter, select the first tab and fill the stats, either from the cached user or
 * from a load. initViews adds the pager listener and the click handlers for the more-menu popup
 * and for sharing. Tabs and pages share one index, kept in step by selectTab and the pager
 * listener, and the popup is tracked in one nullable field so a touch or a second tap can close
 * it.
 */
package com.jallanor.activity.guess

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import com.garvavio.mobile.score.common.Logger
import com.garvavio.mobile.score.interfaces.CheckLogin
import com.jallanor.R
import com.jallanor.config.ServerConfig
import com.jallanor.adapter.SimpleFragmentPagerAdapter
import com.jallanor.app.ScoreApplication
import com.jallanor.databinding.PopwinGuessFunBinding
import com.jallanor.databinding.ActivityPersonalCenterBinding
import com.jallanor.common.EventSubscriber
import com.jallanor.common.util.ViewUtil
import com.jallanor.common.ui.activity.BaseActivity
import com.jallanor.manager.UserManager
import com.jallanor.network.ApiClient
import com.jallanor.share.core.ShareHelper
import com.jallanor.fragment.expert.ExpertListFragment
import com.jallanor.guess.detail.ui.GuessListFragment
import com.jallanor.guess.login.LoginActivity
import com.jallanor.model.gson.HttpResult
import com.jallanor.model.gson.Users
import com.trello.rxlifecycle.android.ActivityEvent
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

@CheckLogin
class PersonalCenterActivity : BaseActivity() {
    private lateinit var binding: ActivityPersonalCenterBinding
    /**
     * Order must match fragmentList, since a button's index in this list is also the pager
     * position of its page.
     */
    private lateinit var tabList: List<Button>
    private lateinit var fragmentList: List<Fragment>
    private lateinit var pagerAdapter: SimpleFragmentPagerAdapter<Fragment>
    /**
     * Non-null only while the menu is showing; dismissPopupWindow clears it, and a new window is
     * created on each open.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Inflated on the first open and reused afterwards, so the item click listeners are set only
     * once.
     */
    private var popwinBinding: PopwinGuessFunBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_center)
        binding.handler = TabClickHandler()

        tabList = listOf(
            binding.btnLatestGuess,
            binding.btnGuessHistory,
            binding.btnSeeRecord,
            binding.btnMyFav
        )
        // finish() does not leave this method, so the fragment list below is still built, with a
        // null userId when no user is present.
        if (UserManager.getCurrentUser() == null) {
            Logger.warn(javaClass.simpleName, "CurrentUser is null !!")
            finish()
        }
        val userId = UserManager.getCurrentUser()?.userId

        // Four pages in tab order: three GuessListFragment pages that differ only in their second
        // argument, then one ExpertListFragment page.
        fragmentList = listOf(
            GuessListFragment.newInstance(userId, 1, -12, false),
            GuessListFragment.newInstance(userId, 2, -12, false),
            GuessListFragment.newInstance(userId, 3, -12, false),
            ExpertListFragment.newInstance(1, 4, 11)
        )
    }

    /**
     * Overridden with an empty body, so this screen applies nothing to the status bar here.
     */
    override fun applyStatusBarColor() {

    }

    /**
     * Reads binding and fragmentList, so it must run after initBinding; otherwise the lateinit
     * fields throw.
     */
    override fun registerScoreReceiver() {
        // Sets all labels first, so the header is localized before any stats are filled in.
        onAppSettingChanged()
        pagerAdapter = SimpleFragmentPagerAdapter<Fragment>(supportFragmentManager, fragmentList)
        binding.pagerContent.adapter = pagerAdapter
        // A limit equal to the page count (4) keeps every fragment alive, so switching tabs does
        // not rebuild pages or reload their lists.
        binding.pagerContent.offscreenPageLimit = fragmentList.size

        selectTab(binding.btnLatestGuess)

        if (UserManager.getCurrentUser() != null) {
            showUserInfo(UserManager.getCurrentUser())
        } else {
            // With no cached user, the user is loaded and shown when it arrives; a null result
            // leaves the stats as laid out.
            UserManager.loadUser(false).subscribe(object : EventSubscriber<Users>() {
                override fun onNext(users: Users?) {
                    onUserLoaded(users)
                }


                private fun onUserLoaded(users: Users?) {
                    if (users != null) {
                        showUserInfo(users)
                    }
                }
            })
        }
    }

    /**
     * Re-reads every label from localized strings, so calling it again after a language change
     * refreshes the whole header and tab row.
     */
    override fun onAppSettingChanged() {
        binding.tvTitle1.text = getLocalizedString(R.string.gains)
        binding.tvTitle2.text = getLocalizedString(R.string.weekly)
        binding.tvTitle3.text = getLocalizedString(R.string.monthly)
        binding.tvTitle4.text = getLocalizedString(R.string.quarterly)

        binding.tvTitleWinrate.text = getLocalizedString(R.string.ZLK_WinPercent)
        // The suffix is a fixed literal appended to the localized profit text, not part of the
        // string resource.
        binding.tvTitleGain.text = getLocalizedString(R.string.profit) + "率"
        binding.btnLatestGuess.text = getLocalizedString(R.string.latest_guess)
        binding.btnGuessHistory.text = getLocalizedString(R.string.guess_history)
        binding.btnSeeRecord.text = getLocalizedString(R.string.see_record)
        binding.btnMyFav.text = getLocalizedString(R.string.my_fav)
        binding.tvTitleFanscount.text = getLocalizedString(R.string.fans)
    }

    override fun initViews() {

        // Keeps the buttons and the cursor strip in step when the user swipes; for example,
        // swiping to page 3 selects btnMyFav and moves the cursor to 3.
        binding.pagerContent.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                for (button in tabList) {
                    button.isSelected = false
                }
                tabList[position].isSelected = true
                binding.tabStrip.moveCursorTo(position)
            }
        })
        binding.btnMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Acts as a toggle: if the menu is open, this tap only closes it, and the next tap
                // reopens it.
                if (dismissPopupWindow()) return
                if (popwinBinding == null) {
                    popwinBinding = DataBindingUtil.inflate(LayoutInflater.from(this@PersonalCenterActivity), R.layout.popwin_guess_fun, null, false)
                    // The own-guesses entry is hidden on this screen, though its text is still
                    // refreshed on each open.
                    popwinBinding!!.myGuessItem.setVisibility(View.GONE)
                    popwinBinding!!.qiubiDetailItem.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            dismissPopupWindow()
                            openActivity(AccountDetailActivity::class.java)
                        }
                    })
                    // Opens the same activity as the item above, differing only in the key_type
                    // extra of 2.
                    popwinBinding!!.scoreDetailItem.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            dismissPopupWindow()
                            val intent: Intent = Intent(this@PersonalCenterActivity, AccountDetailActivity::class.java)
                            intent.putExtra("key_type", 2)
                            startActivity(intent)
                        }
                    })
                    popwinBinding!!.resetItem.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            onResetRecordClick(v)
                        }

                        // Closes the menu first; with no current user it goes to login, otherwise
                        // it hands the user to ViewUtil.showUserInfo.
                        private fun onResetRecordClick(v: View) {
                            dismissPopupWindow()
                            val user = UserManager.getCurrentUser()
                            if (user == null) {
                                openActivity(LoginActivity::class.java)
                            } else {
                                ViewUtil.showUserInfo(this@PersonalCenterActivity, user)
                            }
                        }
                    })
                }
                // Texts are set on every open, not only at inflation, so a language change made
                // since the last open is picked up.
                popwinBinding!!.myGuessItem.setText(getLocalizedString(R.string.my_guess))
                popwinBinding!!.qiubiDetailItem.setText(getLocalizedString(R.string.qiubi_detail))
                popwinBinding!!.scoreDetailItem.setText(getLocalizedString(R.string.score_detail))
                popwinBinding!!.resetItem.setText(getLocalizedString(R.string.reset_record))
                popupWindow = PopupWindow(popwinBinding!!.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Drops down under the More button, shifted left by 46 dp converted to pixels for
                // this screen's density.
                popupWindow!!.showAsDropDown(binding.btnMore, ViewUtil.dpToPx(this@PersonalCenterActivity, -46f), 0)
            }
        })
        binding.btnShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The request needs the user's id, so taps without a user do nothing.
                if (UserManager.getCurrentUser() == null) {
                    return
                }

                val user = UserManager.getCurrentUser()
                ApiClient.getInstance()
                    .getService()
                    .getUserView(user?.userId, "UserView", ScoreApplication.clientType)
                    .compose(ApiClient.getInstance().applySchedulers())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : ApiClient.HttpResultSubscriber<Any>() {
                        // Forwards the response to onSuccess, which holds the share logic.
                        override fun onNext(t: HttpResult<Any>?) {
                            onSuccess(t!!)

                        }

                        override fun onSuccess(t: HttpResult<Any>) {
                            super.onSuccess(t)
                            // Shares only when the server reports success and returns a non-empty
                            // share URL; the title and text come from the same response, and the
                            // app icon is used as the image.
                            if (t.result && !TextUtils.isEmpty(t.shareUrl)) {
                                ShareHelper.share(
                                    this@PersonalCenterActivity,
                                    arrayOf(
                                        SHARE_MEDIA.WEIXIN,
                                        SHARE_MEDIA.WEIXIN_CIRCLE,
                                        SHARE_MEDIA.QQ,
                                        SHARE_MEDIA.SINA,
                                        SHARE_MEDIA.TENCENT,
                                        SHARE_MEDIA.QZONE
                                    ),
                                    t.shareTitle,
                                    t.shareText,
                                    t.shareUrl,
                                    UMImage(this@PersonalCenterActivity, R.drawable.icon),
                                    null
                                )
                            }
                        }
                    })

            }
        })
    }

    /**
     * Touches that no view consumed reach the activity here, so tapping empty space closes the
     * menu before normal handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dismissPopupWindow()
        return super.onTouchEvent(event)
    }

    /**
     * Each period block sets both color and text in each branch, so a reload that loses a period
     * resets the highlight as well as the value.
     */
    private fun showUserInfo(users: Users?) {
        binding.imgAvatar.setImageURI(ServerConfig.getInstance().getImageBaseUrl() + users?.headerPic)
        binding.tvFanscount.setText(users?.fans.toString())
        // A present week record gets the highlight color and rates formatted with "##%"; a missing
        // one gets the primary color and "-". The month and season blocks below follow the same
        // rule.
        if (users?.week != null) {
            binding.tvWinrateWeekly.setTextColor(resources.getColor(R.color.text_remarkable1))
            binding.tvGainWeekly.setTextColor(resources.getColor(R.color.text_remarkable1))
            binding.tvWinrateWeekly.setText(ViewUtil.formatNumber(users!!.week!!.winRate, "##%"))
            binding.tvGainWeekly.setText(ViewUtil.formatNumber(users!!.week!!.bonusRate, "##%"))
        } else {
            binding.tvWinrateWeekly.setTextColor(resources.getColor(R.color.text_primary))
            binding.tvGainWeekly.setTextColor(resources.getColor(R.color.text_primary))
            binding.tvWinrateWeekly.setText("-")
            binding.tvGainWeekly.setText("-")
        }
        if (users?.month != null) {
            binding.tvWinrateMonthly.setTextColor(resources.getColor(R.color.text_remarkable1))
            binding.tvGainMonthly.setTextColor(resources.getColor(R.color.text_remarkable1))
            binding.tvWinrateMonthly.setText(ViewUtil.formatNumber(users!!.month!!.winRate, "##%"))
            binding.tvGainMonthly.setText(ViewUtil.formatNumber(users!!.month!!.bonusRate, "##%"))
        } else {
            binding.tvWinrateMonthly.setTextColor(resources.getColor(R.color.text_primary))
            binding.tvGainMonthly.setTextColor(resources.getColor(R.color.text_primary))
            binding.tvWinrateMonthly.setText("-")
            binding.tvGainMonthly.setText("-")
        }
        if (users?.season != null) {
            binding.tvWinrateQuarterly.setTextColor(resources.getColor(R.color.text_remarkable1))
            binding.tvGainQuarterly.setTextColor(resources.getColor(R.color.text_remarkable1))
            binding.tvWinrateQuarterly.setText(ViewUtil.formatNumber(users!!.season!!.winRate, "##%"))
            binding.tvGainQuarterly.setText(ViewUtil.formatNumber(users!!.season!!.bonusRate, "##%"))
        } else {
            binding.tvWinrateQuarterly.setTextColor(resources.getColor(R.color.text_primary))
            binding.tvGainQuarterly.setTextColor(resources.getColor(R.color.text_primary))
            binding.tvWinrateQuarterly.setText("-")
            binding.tvGainQuarterly.setText("-")
        }
    }

    /**
     * Returns true only when a menu was open and has now been closed, which lets the More button
     * tell a closing tap from an opening tap.
     */
    private fun dismissPopupWindow(): Boolean {
        if (popupWindow != null) {
            popupWindow!!.dismiss()
            popupWindow = null
            return true
        }
        return false
    }

    /**
     * Clears every button before selecting one, so exactly one tab is selected; the button's list
     * index picks the page, for example btnSeeRecord maps to page 2.
     */
    private fun selectTab(button: Button) {
        for (button1 in tabList) {
            button1.isSelected = false
        }
        button.isSelected = true
        // When this changes the page, the listener added in initViews also moves the cursor strip;
        // selectTab itself never moves it.
        binding.pagerContent.currentItem = tabList.indexOf(button)
    }

    /**
     * Set as the layout's binding handler; onTabClick casts the clicked view to Button, so it must
     * be bound only to Button views from tabList.
     */
    inner class TabClickHandler {
        fun onTabClick(v: View) {
            selectTab(v as Button)
        }
    }
}
