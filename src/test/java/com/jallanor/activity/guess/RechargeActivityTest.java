/*
 * Robolectric tests of the recharge screen and the coin screens. They cover placing orders by the
 * two payment ways, the minimum amount, the web payment page, and screens rebuilt after
 * recreation. Both tests first log in a sample user through UserManager, so the orders and the
 * balance belong to that user.
 */
package com.jallanor.activity.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.TestApp;
import com.jallanor.activity.main.ListContainerActivity;
import com.jallanor.activity.main.MyQiubiActivity;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.manager.UserManager;
import com.jallanor.model.event.account.YuanbaoEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** The older recharge screen (registered; nothing in the app starts it): by an intent naming it. Orders stay unpaid. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RechargeActivityTest {

    @Test
    public void wechatOrderStaysUnpaidTooSmallIsRefusedAndWebWayOpensThePayPage() {
        Score_MainActivity main = TestApp.main();
        UserManager.login(ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "13800000017"),
                ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "123456")).subscribe();
        TestApp.idle(1500);
        main.startActivity(new Intent(main, RechargeActivity.class));
        RechargeActivity recharge = TestApp.follow(RechargeActivity.class);
        assertTrue(TestApp.texts(recharge).toString(), TestApp.texts(recharge).contains("球币充值"));

        recharge.findViewById(R.id.btn_pay_100).performClick();
        // TestApp.logOf on the submit button yields the log text checked below; the order is
        // recorded for the user but stays unpaid.
        String log = TestApp.logOf(recharge.findViewById(R.id.btn_submit));
        assertTrue(log, log.contains("of user 1017: 100.0 yuan by wx, unpaid"));
        // The screen then asks for WeChat to be installed instead of going on to pay.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        ((EditText) recharge.findViewById(R.id.et_other)).setText("5");
        TestApp.idle(500);
        // 5 is below the 10-yuan minimum, so submitting is refused with a toast.
        recharge.findViewById(R.id.btn_submit).performClick();
        TestApp.idle(500);
        assertEquals("充值金额不能少于10元", ShadowToast.getTextOfLatestToast());

        // Choosing the web way makes submit open the payment web page instead. Its query carries
        // the amount to two decimals, so 300 becomes 300.00.
        recharge.findViewById(R.id.line_pay_sft).performClick();
        recharge.findViewById(R.id.btn_pay_300).performClick();
        TestApp.idle(500);
        recharge.findViewById(R.id.btn_submit).performClick();
        PayWebViewActivity pay = TestApp.follow(PayWebViewActivity.class);
        String url = shadowOf((WebView) pay.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/pay/h5?amount=300.00&way=114"));

        // The test's own call stands for the pay page reporting success: the user stays logged in.
        pay.new PayJsInterface(pay).payFinish("{\"status\":\"01\"}");
        // The latest toast is the failure message, so an unexpected logout shows what the screen
        // reported.
        assertEquals(ShadowToast.getTextOfLatestToast(), "1017", UserManager.getCurrentUser().getUserId());
    }

    @Test
    public void aRecreatedCoinScreenHoldsItsPageOnceAndTheClosedOneNoLongerTakesTheBalance() {
        TestApp.main();
        UserManager.login(ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "13800000017"),
                ViewUtil.encrypt(RuntimeEnvironment.getApplication(), "123456")).subscribe();
        TestApp.idle(1500);
        ActivityController<MyQiubiActivity> page = Robolectric.buildActivity(MyQiubiActivity.class).setup();
        TestApp.idle(1500);
        // The count view of the first screen is kept, so it can be checked after that screen is
        // gone.
        TextView count = page.get().getBinding().tvQiubiCount;
        String shown = count.getText().toString();
        page.recreate(); // the first screen is destroyed
        // Exactly one fragment: recreation must not add a second page next to the restored one.
        assertEquals(1, page.get().getSupportFragmentManager().getFragments().size());
        // A balance event after recreation must leave the old view's text unchanged, which shows
        // the destroyed screen no longer listens.
        RxBus.getDefault().post(new YuanbaoEvent(4242));
        TestApp.idle(500);
        assertEquals(shown, count.getText().toString());

        // The extra selects the withdraw page of the list container. That container is then
        // recreated and must also hold exactly one fragment.
        Intent withdraw = new Intent().putExtra("extra_name_page_type", R.id.page_withdraw);
        ListContainerActivity list = Robolectric.buildActivity(ListContainerActivity.class, withdraw).setup().recreate().get();
        assertEquals(1, list.getSupportFragmentManager().getFragments().size());
    }
}
