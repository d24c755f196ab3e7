/*
 * Hosts a single fragment picked from an integer page type in the launching intent and titles the
 * screen from a string extra. The page type selects a fragment class and sets up the title bar's
 * right button. A login check follows: if the class needs a login and no user is signed in, the
 * intent is handed to the login screen and this activity finishes. Otherwise the class is
 * instantiated reflectively and added to the list container. An unknown page type or a failed
 * instantiation also finishes the activity, and setRightButtonPoints lets hosted code update the
 * points label.
 */
package com.jallanor.activity.main

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import com.garvavio.mobile.score.auth.LoginRequirementChecker
import com.jallanor.R
import com.jallanor.activity.guess.DepositRecordActivity
import com.jallanor.common.ResourceUtils
import com.jallanor.common.ui.activity.BaseActivity
import com.jallanor.guess.detail.ui.CionDetailListFragment
import com.jallanor.guess.detail.ui.QiuBiDetailListFragment
import com.jallanor.guess.login.LoginActivity
import com.jallanor.guess.main.ui.WithdrawDepositFragment
import com.jallanor.databinding.ActivityListContainerBinding
import com.jallanor.manager.UserManager

class ListContainerActivity : BaseActivity() {
    lateinit var binding: ActivityListContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPage()
    }

    override fun initViews() {
        loadContentFragment()
    }

    override fun applyStatusBarColor() {
    }

    override fun registerScoreReceiver() {
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_container)
        setupTitle()
    }

    private fun loadContentFragment() {
        // A missing extra yields 0, which matches none of the page ids, so the fragment class is
        // null and the activity finishes.
        val pageType = intent.getIntExtra("extra_name_page_type", 0)
        val aClass: Class<*>? = when (pageType) {
            R.id.page_coin_detail -> CionDetailListFragment::class.java
            R.id.page_qiubi_detail -> QiuBiDetailListFragment::class.java
            R.id.page_withdraw -> WithdrawDepositFragment::class.java
            else -> null
        }

        setupTitleButton(pageType)

        val f: Fragment? = if (aClass != null) {
            // 需要登录的页面在未登录时跳转登录页
            if (LoginRequirementChecker.requiresLogin(aClass.name) && UserManager.getCurrentUser() == null) {
                // The original intent is passed along so the login screen receives the same
                // extras.
                LoginActivity.start(this, intent, -1)
                finish()

                // finish() has already run, so returning skips the add-or-finish step below.
                return
            }

            try {
                // This needs a public no-argument constructor; any construction failure becomes
                // null and closes the activity.
                aClass.newInstance() as Fragment
            } catch (e: Exception) {
                null
            }

        } else {
            null
        }

        if (f != null) {
            addFragment(R.id.list_container, f)
        } else {
            finish()
        }
    }

    private fun setupTitle() {
        val title = intent.getStringExtra("extra_name_page_title")
        binding.titleBar.setTitle(title)
    }

    private fun setupTitleButton(pageType: Int) {
        when (pageType) {
            R.id.page_coin_detail -> {
                // Passing 0 removes the button's background so it shows as a plain text label.
                binding.titleBar.btnRight.setBackgroundResource(0)
                binding.titleBar.btnRight.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                // The label starts at zero, for example "<tabJF>:0", until setRightButtonPoints
                // supplies the real value.
                binding.titleBar.btnRight.text = getLocalizedString(R.string.tabJF) + ":" + 0
                binding.titleBar.btnRight.visibility = View.VISIBLE
            }
            R.id.page_withdraw -> {
                binding.titleBar.btnRight.setBackgroundResource(0)
                binding.titleBar.btnRight.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.titleBar.btnRight.text = ResourceUtils.getString(R.string.deposit_record)
                binding.titleBar.btnRight.visibility = View.VISIBLE
                binding.titleBar.btnRight.setOnClickListener { openActivity(DepositRecordActivity::class.java) }
            }
        }
    }

    /**
     * This only replaces the text, so it shows correctly only after the coin-detail branch of
     * setupTitleButton has made the button visible.
     */
    fun setRightButtonPoints(points: Int) {
        binding.titleBar.btnRight.text = getLocalizedString(R.string.tabJF) + ":" + points
    }
}
