/*
 * Shows the user's qiubi balance above a recharge fragment, with buttons that open the withdraw
 * and detail pages through PageNavigator. The balance comes first from the current user, or 0 when
 * there is none. It is then kept current by YuanbaoEvent messages on RxBus until the activity is
 * destroyed. Each resume also asks UserManager to refresh the user. The exchange icon's visibility
 * depends on the server guess configs, the install channel and the ViewUtil flags, and activity
 * results are forwarded to the recharge fragment.
 */
package com.jallanor.activity.main

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.garvavio.mobile.score.interfaces.CheckLogin
import com.jallanor.R
import com.jallanor.common.PageNavigator
import com.jallanor.common.ResourceUtils
import com.jallanor.common.util.ViewUtil
import com.jallanor.common.util.Tools
import com.jallanor.common.util.RxBus
import com.jallanor.common.EventSubscriber
import com.jallanor.common.ui.activity.BaseActivity
import com.jallanor.guess.main.ui.RechargeFragment
import com.jallanor.databinding.ActivityMyQiubiBinding
import com.jallanor.config.RefreshConfig
import com.jallanor.manager.UserManager
import com.jallanor.model.gson.GuessConfig
import com.jallanor.model.event.account.YuanbaoEvent
import com.trello.rxlifecycle.android.ActivityEvent

@CheckLogin
class MyQiubiActivity : BaseActivity() {

    lateinit var binding: ActivityMyQiubiBinding

    private fun updateExchangeIcon(){
        var configList :List<GuessConfig>? = RefreshConfig.getGuessConfigs()
        // This starts as true only when no configs arrived and the channel is not a googleplay
        // one.
        var isBan = (configList == null || configList.isEmpty()) && !Tools.getChannel().contains("googleplay")

        // 版本为 0 或 4.90 且渠道为 all 或 jallanor 的配置会隐藏兑换入口
        isBan = if (!isBan && configList != null) {
            var flag = false

            // The loop stops at the first match. For example, a config with version "4.90" and
            // channel "all" sets the flag, and the icon is then hidden.
            for (i in configList.indices) {
                val config = configList[i]
                if ("0" == config.version) {
                    if ("all" == config.channel || "jallanor" == config.channel) {
                        flag = true
                        break
                    }
                } else if ("4.90" == config.version) {
                    if ("all" == config.channel || "jallanor" == config.channel) {
                        flag = true
                        break
                    }
                }
            }
            flag
        } else {
            false
        }
        // The icon shows only when recharge/withdraw is not disabled, not banned, not on a
        // googleplay channel and guessing is not hidden by the server config.
        if (!ViewUtil.isRechargeDisabled() && !isBan && !Tools.getChannel().contains("googleplay") && !ViewUtil.isGuessDisabled()) {
            binding.imgDuihuan.visibility = View.VISIBLE
        } else {
            binding.imgDuihuan.visibility = View.GONE

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The recharge fragment is looked up by its class name used as the tag.
        val f = getSupportFragmentManager().findFragmentByTag(RechargeFragment::class.java.getName())
        f!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPage()
        //更新球币余额
        RxBus.getInstance().toObservable(YuanbaoEvent::class.java).compose(bindUntilEvent<YuanbaoEvent>(ActivityEvent.DESTROY)).subscribe(object : EventSubscriber<YuanbaoEvent>() {
            override fun onNext(event: YuanbaoEvent?) {

                event?.run {
                    // A null event is ignored, and otherwise the event's value replaces the
                    // displayed count.
                    binding.tvQiubiCount.setText(value.toString())
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This refreshes on every resume, so the balance is re-fetched after returning from
        // recharge or withdraw screens.
        UserManager.refreshUser()
    }

    override fun initViews() {
        addFragment(R.id.container, RechargeFragment())
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_qiubi)
    }

    override fun applyStatusBarColor() {
        // Both listeners only open pages by id and title, and the withdraw page id is one that
        // ListContainerActivity can host.
        binding.imgDuihuan.setOnClickListener { PageNavigator.open(R.id.page_withdraw, ResourceUtils.getString(R.string.qiubi_make_cash)) }
        binding.btnDetail.setOnClickListener {
            PageNavigator.open(R.id.page_qiubi_detail, getLocalizedString(R.string.qiubi_detail))
        }
    }


    override fun registerScoreReceiver() {

        binding.tvTitle.setText(getLocalizedString(R.string.my_qiubi))
        // This runs before the balance is filled in, so the icon state comes from whatever configs
        // RefreshConfig holds at that moment.
        updateExchangeIcon()
        val currentUser = UserManager.getCurrentUser()
        currentUser?.run {
            // The balance is shown as the user's yuanbao field, and the else branch below shows
            // "0" when no user is signed in.
            binding.tvQiubiCount.setText("$yuanbao")
        }?:run {
            binding.tvQiubiCount.setText("0")
        }
    }

}
