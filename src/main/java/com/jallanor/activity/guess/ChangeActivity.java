/*
 * Runs a recharge and exchange page with two panels: the first picks a cash amount, from preset
 * buttons or a typed amount, and a payment route; the second picks a subtype and a preset cost.
 * The selection lives in payType, subType, cashAmount, pointCost and coinCost, and
 * updateAmountText turns it into payMoney and the shown price text after every change. Submitting
 * either calls paymentHelper.pay through submitPayment or opens a web page in WebViewActivity
 * carrying payMoney. Server answers arrive in onCheckLoginResult, which branches on the result
 * code and the request type.
 */
package com.jallanor.activity.guess;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.garvavio.mobile.score.activity.main.WebViewActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.interfaces.ActivityAnnotation;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.util.StringUtils;
import com.jallanor.image.loader.ImageLoader;
import com.jallanor.model.UserInfo;
import com.jallanor.network.SessionCookieHelper;
import com.jallanor.request.GuessRequest;
import com.jallanor.data.guess.BindService;
import com.jallanor.service.account.PayHelper;
import com.jallanor.session.UserSession;
import com.jallanor.widget.AlertDialogBuilder;

/**
 * 充值页面
 * */
@ActivityAnnotation
public class ChangeActivity extends BaseActivity implements OnClickListener, ResultListener {
	RelativeLayout userInfoLayout;
	LinearLayout typeOneLayout, typeTwoLayout;
	Button typeOneButton, typeTwoButton, typeOneV1Button, typeOneV2Button, typeOneV3Button, typeOneV4Button;
	Button submitOneButton, subTypeOneButton, subTypeTwoButton, subTypeThreeButton, typeTwoV1Button, typeTwoV2Button;
	Button typeTwoV3Button, typeTwoV4Button, submitTwoButton;
	EditText otherAmountInput;
	TextView needMoneyText, needCountText, titleText;
	ImageView userImage;
	Button llButton, kqButton;
	TextView balanceText, userNameText;
	
	/**
	 * These defaults match the buttons selected in selectDefaultButtons (first amount of each type,
	 * subtype 1, ll payment). Changing one without the other makes the shown amount disagree with
	 * the highlighted button.
	 */
	int payType = 1, subType = 1;
	/**
	 * Cash amount for the first panel: a preset button sets 50, 100, 200 or 500, or the text of
	 * otherAmountInput is parsed into it; only read while payType is 1.
	 */
	int cashAmount = 50;
	/**
	 * Second-panel costs, set in pairs by the value buttons; updateAmountText reads coinCost when
	 * subType is 2 and pointCost otherwise.
	 */
	int pointCost = 20, coinCost = 20;
	/**
	 * Derived value rewritten by each updateAmountText call and read by both submit paths, so any
	 * change to the selection fields must be followed by updateAmountText or a stale amount is
	 * sent.
	 */
	int payMoney = 0;
	PayHelper paymentHelper;
	
	long lastClickTime = 0;
	/**
	 * Shows a String carried in a message as a dialog; onPause drops any pending message with the
	 * one what code it checks.
	 */
	Handler handler = new MessageHandler(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires requestWindowFeature before the content view is set, so this must stay
		// ahead of setContentViewBySkin.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// findViews binds the views, so it must run before selectDefaultButtons and
		// updateAmountText, which use them.
		setContentViewBySkin(R.layout.guess_charge_change, R.layout.guess_charge_change_skin_yj);
		findViews();
		selectDefaultButtons();
		
		updateAmountText();
		paymentHelper = new PayHelper();
		
		//显示用户信息
		UserInfo user = UserSession.getUser();
		// With no session user the header stays empty; onResume then closes the page.
		if (user != null)
		{
			this.userNameText.setText(user.getUserName());
			ImageLoader.getInstance().displayImage(this.userImage, ScoreApplication.imageBaseUrl + user.getAvatar());
			showUserInfo(user);
		}
		
		//设置所有点击事件
		userInfoLayout.setOnClickListener(this);
		typeOneButton.setOnClickListener(this);
		typeTwoButton.setOnClickListener(this);
		typeOneV1Button.setOnClickListener(this);
		typeOneV2Button.setOnClickListener(this);
		typeOneV3Button.setOnClickListener(this);
		typeOneV4Button.setOnClickListener(this);
		subTypeTwoButton.setOnClickListener(this);
		subTypeThreeButton.setOnClickListener(this);
		subTypeOneButton.setOnClickListener(this);
		typeTwoV1Button.setOnClickListener(this);
		typeTwoV2Button.setOnClickListener(this);
		typeTwoV3Button.setOnClickListener(this);
		typeTwoV4Button.setOnClickListener(this);
		submitOneButton.setOnClickListener(this);
		submitTwoButton.setOnClickListener(this);
		llButton.setOnClickListener(this);
		kqButton.setOnClickListener(this);
		
		// Registered after the defaults are applied, so only later typing or focusing makes the
		// typed amount take over from the preset buttons.
		otherAmountInput.addTextChangedListener(new OtherAmountWatcher(this));
		otherAmountInput.setOnFocusChangeListener(new OtherAmountFocusListener(this));
		
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		UserInfo user = UserSession.getUser();
		// Closes the page whenever it returns to the front without a session user, such as after a
		// logout elsewhere.
		if (user == null)
		{
			finish();
		}
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		
		if (this.handler.hasMessages(1501061133))
		{
			this.handler.removeMessages(1501061133);
		}
	}

	/**
	 * The casts assume the layout installed by setContentViewBySkin declares every id with these
	 * view types; a missing id leaves a null field that the listener setup in onCreate
	 * dereferences.
	 */
	private void findViews() {
		
		titleText = (TextView)findViewById(R.id.tvTitle);
		userInfoLayout = (RelativeLayout)findViewById(R.id.line_userinfo);
		
		typeOneLayout = (LinearLayout)findViewById(R.id.line_type1);
		typeTwoLayout = (LinearLayout)findViewById(R.id.line_type2);
		
		typeOneButton = (Button)findViewById(R.id.btn_type1);		
		typeTwoButton = (Button)findViewById(R.id.btn_type2);
		typeOneV1Button = (Button)findViewById(R.id.btn_type1_v1);
		typeOneV2Button = (Button)findViewById(R.id.btn_type1_v2);
		typeOneV3Button = (Button)findViewById(R.id.btn_type1_v3);
		typeOneV4Button = (Button)findViewById(R.id.btn_type1_v4);
		submitOneButton = (Button)findViewById(R.id.btn_submit1);
		subTypeOneButton = (Button)findViewById(R.id.btn_subtype1);
		subTypeThreeButton = (Button)findViewById(R.id.btn_subtype3);
		subTypeTwoButton = (Button)findViewById(R.id.btn_subtype2);
		typeTwoV1Button = (Button)findViewById(R.id.btn_type2_v1);
		typeTwoV2Button = (Button)findViewById(R.id.btn_type2_v2);
		typeTwoV3Button = (Button)findViewById(R.id.btn_type2_v3);
		typeTwoV4Button = (Button)findViewById(R.id.btn_type2_v4);
		submitTwoButton = (Button)findViewById(R.id.btn_submit2);
		otherAmountInput = (EditText)findViewById(R.id.et_other);
		needMoneyText = (TextView)findViewById(R.id.tv_needmoney);
		needCountText = (TextView)findViewById(R.id.tv_needcount);
		userImage = (ImageView)findViewById(R.id.img_user);
		userNameText = (TextView)findViewById(R.id.tv_username);
		balanceText = (TextView)findViewById(R.id.tv_mymsg);
		llButton = (Button)findViewById(R.id.btn_type_ll);
		kqButton = (Button)findViewById(R.id.btn_type_kq);
	}

	private void selectDefaultButtons() {
		typeOneButton.setSelected(true);
		typeOneV1Button.setSelected(true);
		subTypeOneButton.setSelected(true);
		typeTwoV1Button.setSelected(true);
		llButton.setSelected(true);
		focusTitle();
	}
	
	
	/**
	 * Moves focus to the title so the amount input loses it; OtherAmountWatcher only acts while
	 * the input has focus.
	 */
	private void focusTitle()
	{
		titleText.setFocusable(true);
		titleText.setFocusableInTouchMode(true);
		titleText.requestFocus();
	}

	@Override
	public void onClick(View v) {
		
		// Every branch ends in focusTitle below, except the two early returns in the first submit
		// branch.
		switch (v.getId()) {
		case R.id.btn_type1:
		{
			// Switching panels changes only payType and visibility; each panel keeps its own
			// selection, so switching back restores its earlier amount.
			payType = 1;
			typeOneButton.setSelected(true);
			typeTwoButton.setSelected(false);
			typeOneLayout.setVisibility(View.VISIBLE);
			typeTwoLayout.setVisibility(View.GONE);
			
			updateAmountText();
			
			break;
		}
		case R.id.btn_type2:
		{
			payType = 2;
			typeOneButton.setSelected(false);
			typeTwoButton.setSelected(true);
			typeOneLayout.setVisibility(View.GONE);
			typeTwoLayout.setVisibility(View.VISIBLE);
			
			updateAmountText();
			
			break;
		}
		case R.id.line_userinfo:
		{
			startActivityOfClass(AccountActivity.class);
			
			break;
		}
		case R.id.btn_type1_v1:
		{
			// clearTypeOneSelection also deselects the amount input, so the submit branch stops
			// reading the typed text once a preset is chosen.
			clearTypeOneSelection();
			typeOneV1Button.setSelected(true);
			cashAmount = 50;
			
			updateAmountText();
			
			break;
		}
		case R.id.btn_type1_v2:
		{
			clearTypeOneSelection();
			typeOneV2Button.setSelected(true);
			cashAmount = 100;
			
			updateAmountText();
			
			break;
		}
		case R.id.btn_type1_v3:
		{
			clearTypeOneSelection();
			typeOneV3Button.setSelected(true);
			cashAmount = 200;
			
			updateAmountText();
			
			break;
		}
		case R.id.btn_type1_v4:
		{
			clearTypeOneSelection();
			typeOneV4Button.setSelected(true);
			cashAmount = 500;
			
			updateAmountText();
			
			break;
		}
		// The route is only a selection state; the submit branch reads llButton.isSelected() and
		// takes the other route otherwise.
		case R.id.btn_type_ll:
		{
			clearPaymentSelection();
			llButton.setSelected(true);
			
			break;
		}
		case R.id.btn_type_kq:
		{
			clearPaymentSelection();
			kqButton.setSelected(true);
			
			break;
		}
		case R.id.btn_submit1:
		{
			UserInfo user = UserSession.getUser();
			
			// Both the ID number and the real name must be non-empty; otherwise a dialog offers
			// the ID page through BindPromptListener and nothing is submitted.
			if (user.getIdNumber() == null || user.getIdNumber().equals("") || user.getRealName() == null || user.getRealName().equals(""))
			{
				new AlertDialogBuilder(this)
				.setMessage("为确保您的交易安全\n首次充值必须进行身份认证")
				.addButton(getLocalizedString(R.string.ok),new BindPromptListener(this))
				.addButton(getLocalizedString(R.string.cancl), null).create().show();
				
				return;
			}
			
			// While the typed amount is in use its current text is parsed again, so payMoney
			// matches the box even if the watcher skipped an edit made without focus.
			if (otherAmountInput.isSelected())
			{
				cashAmount = StringUtils.toInt(otherAmountInput.getText().toString());		
				
				updateAmountText();
			}	
			
			// A zero or negative amount, e.g. from an empty or "0" box, stops here with a toast.
			if (payMoney <= 0)
			{
				showToast("请输入充值的数量");
				return;
			}
			else
			{
				if (llButton.isSelected())
				{
					submitPayment();
				}
				else
				{
					openKqPay();
				}
			}
			
			break;
		}
		case R.id.btn_subtype1:
		{
			// The value button and its costs are kept across a subtype change; e.g. with the
			// second value selected (pointCost 25, coinCost 50), moving from subtype 1 to 2
			// changes the need from 25 × scoreRate to 50 coins.
			subType = 1;
			clearSubTypeSelection();
			updateSubTypePrices();
			subTypeOneButton.setSelected(true);
						
			updateAmountText();
			
			break;
		}
		case R.id.btn_subtype3:
		{
			subType = 3;
			clearSubTypeSelection();
			updateSubTypePrices();
			subTypeThreeButton.setSelected(true);
			
			updateAmountText();
			
			break;
		}
		case R.id.btn_subtype2:
		{
			subType = 2;
			clearSubTypeSelection();
			updateSubTypePrices();
			subTypeTwoButton.setSelected(true);
			
			updateAmountText();
			
			break;
		}
		case R.id.btn_type2_v1:
		{
			clearTypeTwoSelection();
			typeTwoV1Button.setSelected(true);
			// Each value button sets both costs, matching the labels updateSubTypePrices writes:
			// 20/50/100/500 for subtype 2 and 20/25/30/35 otherwise.
			pointCost = 20;
			coinCost = 20;
			
			updateAmountText();
			
			break;
		}
		case R.id.btn_type2_v2:
		{
			clearTypeTwoSelection();
			typeTwoV2Button.setSelected(true);
			pointCost = 25;
			coinCost = 50;
			
			updateAmountText();
			
			break;
		}
		case R.id.btn_type2_v3:
		{
			clearTypeTwoSelection();
			typeTwoV3Button.setSelected(true);
			pointCost = 30;
			coinCost = 100;
			
			updateAmountText();
			
			break;
		}
		case R.id.btn_type2_v4:
		{
			clearTypeTwoSelection();
			typeTwoV4Button.setSelected(true);
			pointCost = 35;
			coinCost = 500;
			
			updateAmountText();
			
			break;
		}
		case R.id.btn_submit2:
		{
			// The exchange needs only this confirmation; ExchangeConfirmListener then sends the
			// current payMoney through submitPayment, with no identity or amount check.
			new AlertDialogBuilder(this)
				.setMessage("您确定要兑换彩金吗？")
				.addButton("确定",new ExchangeConfirmListener(this))
				.addButton("取消", null).create().show();
			
			break;
		}
		default:
			break;
		}
		
		focusTitle();
	}
	
	/**
	 * Builds one HTML line with the coin, guess-score and score balances, each number wrapped in a
	 * font tag coloured by StringUtils.getColorValue, and renders it with Html.fromHtml.
	 */
	private void showUserInfo(UserInfo user)
	{
		String text = "球币:<font color=\"" + StringUtils.getColorValue("red_guess_num") + "\">" + user.getCoins() + "</font>";
		
		text += " | 竞猜分:<font color=\"" + StringUtils.getColorValue("blue_guess_num") + "\">" + user.getGuessScore() + "</font>";
		
		text += " | 积分:<font color=\"" + StringUtils.getColorValue("blue_guess_num") + "\">" + user.getScore() + "</font>";
		
		this.balanceText.setText(Html.fromHtml(text));
	}
	
	/**
	 * Maps the selection to a kind code for the payment call: payType 1 gives 11; payType 2 gives
	 * 2 for subtype 1, 1 for subtype 2 and 3 for subtype 3. E.g. the exchange with subtype 3 and
	 * the fourth value sends kind 3 with payMoney 35.
	 */
	final void submitPayment()
	{
		this.showLoading();
		
		int kind = 3;
		if (payType == 1)
		{
			kind = 11;
		}
		else if (subType == 1)
		{
			kind = 2;
		}
		else if (subType != 3)
		{
			kind = 1;
		}
		else
		{
			kind = 3;
		}
		
		StringUtils.log("kind: " + kind + ",money: " + payMoney);
		this.paymentHelper.pay(this, this, kind, payMoney);
	}
	
	/**
	 * Puts payMoney and the ASP.NET_SessionId cookie value into the query string of the web page
	 * it opens, and marks the intent with type "kqpay".
	 */
	private void openKqPay(){
		String sessionid = SessionCookieHelper.getCookie("ASP.NET_SessionId");
		
		Intent intent = new Intent(this, WebViewActivity.class);
		intent.putExtra("type", "kqpay");
		intent.putExtra("url", "https://pay.example/Pay/DepositOnline.aspx?payMethod=bill99&PayMoney=" + payMoney + "&sessionid=" + sessionid + "&from=1");
		startActivity(intent);
	}
	
	private void clearPaymentSelection()
	{
		llButton.setSelected(false);
		kqButton.setSelected(false);
	}
	
	/**
	 * Deselecting the input matters because its selected flag is the only record that the typed
	 * amount is in use.
	 */
	final void clearTypeOneSelection()
	{
		typeOneV1Button.setSelected(false);
		typeOneV2Button.setSelected(false);
		typeOneV3Button.setSelected(false);
		typeOneV4Button.setSelected(false);
		otherAmountInput.setSelected(false);
	}
	
	private void clearTypeTwoSelection()
	{
		typeTwoV1Button.setSelected(false);
		typeTwoV2Button.setSelected(false);
		typeTwoV3Button.setSelected(false);
		typeTwoV4Button.setSelected(false);
	}
	
	/**
	 * Changes only the button labels; the costs used for payMoney come from the value buttons'
	 * pointCost and coinCost.
	 */
	private void updateSubTypePrices()
	{
		this.typeTwoV1Button.setText("￥20元");
		
		if (subType == 2)
		{
			this.typeTwoV2Button.setText("￥50元");		
			this.typeTwoV3Button.setText("￥100元");		
			this.typeTwoV4Button.setText("￥500元");		
		}
		else
		{
			this.typeTwoV2Button.setText("￥25元");		
			this.typeTwoV3Button.setText("￥30元");		
			this.typeTwoV4Button.setText("￥35元");
		}
	}
	
	private void clearSubTypeSelection()
	{
		subTypeOneButton.setSelected(false);
		subTypeTwoButton.setSelected(false);
		subTypeThreeButton.setSelected(false);
	}
	
	/**
	 * Updates only the active panel's text, so the other panel's text keeps its last value. E.g.
	 * payType 1 with 200 chosen gives payMoney 200 and "应付金额：200 元"; payType 2, subtype 1 and the
	 * first value give payMoney 20 and a need of 20 × scoreRate.
	 */
	final void updateAmountText(){
		
		int count;
		String text;
		
		if (payType == 2)
		{
			String fix = "";
			if (subType == 2)
			{
				count = coinCost;
				payMoney = coinCost;
				fix = "所需球币：";
			}
			else
			{
				count = pointCost * ScoreApplication.scoreRate;
				payMoney = pointCost;
				fix = "所需";
				fix += (subType == 3 ? "积分" : "竞猜分");
				fix += "：";								
			}			
			
			String color = StringUtils.getColorValue("guess_needcount");
			text = fix + "<font color=\"" + color + "\">" + count + "</font>";
			
			needCountText.setText(Html.fromHtml(text));
		}
		else
		{
			count = cashAmount;
			payMoney = cashAmount;
			
			String color = StringUtils.getColorValue("guess_needcount");
			
			text = "应付金额：" + "<font color=\"" + color + "\">" + count + "</font>" + " 元";
			needMoneyText.setText(Html.fromHtml(text));
		}
	}
	

	@Override
	public void onCheckLoginResult(String result, String message, String data, int type, String tag) {
		super.onCheckLoginResult(result, message, data, type, tag);
		
		if (tag.equals("CheckLogin")) 
		{
			return;
		}
		if(!result.equals("107")){
			this.dismissLoadingDialog();
		}
		
		if (result.equals("100"))
		{
			this.showMessageDialog(message);
			if (type == 11)
			{
				new GuessRequest().request(data, this.callbackHandler, 1, this, false);
			}
			else if (type == 6)
			{
				// The -1 limit keeps trailing empty fields, so the field count stays stable; e.g.
				// "a^b^c^^^^^^" splits into 9 fields and passes the check.
				String[] array = data.split("\\^", -1);
				if (array.length >= 9)
				{			
					UserInfo user = UserSession.getUser();
					user.setBalance(StringUtils.toDouble(array[2]));
					
					showUserInfo(user);
				}
			}
			else if (type == 21)
			{
				// 绑定用户
				Intent i = new Intent();
				i.putExtra("token", data);
				i.setClass(this, BindUserActivity.class);
				startActivity(i);
			}
		}
		else if (result.equals("101"))
		{
			UserSession.clear();
			startActivityOfClass(LoginActivity.class);
		}
		else if (result.equals("106"))
		{
			new AlertDialogBuilder(this)
			.setMessage(message.equals("") ? null : message)
			.addButton(getLocalizedString(R.string.ok),new LoginErrorListener(this))
			.create().show();
		}
		//开始绑定
		else if(result.equals("107")){
			UserInfo user = UserSession.getUser();
			String str_md5 = StringUtils.encrypt(this, user.getUserName());
			new BindService().bind(this, String.valueOf(user.getUserId()), str_md5);
		}
		else
		{
			this.handleErrorCode(result, message);
		}
	}
	

	/** 构造消息处理器 */
	private Handler createHandler() {
		return new ResponseHandler(this);
	}
	
	/**
	 * Field initializers run while the activity is being constructed, so this handler already
	 * exists when any request is sent.
	 */
	private Handler callbackHandler = this.createHandler();	

	/** Shows the text a message carries (its obj) on the page. */
	static class MessageHandler extends Handler {
		private ChangeActivity activity;

		MessageHandler(ChangeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(android.os.Message msg) {
			if (msg.obj instanceof String) {
				activity.showMessageDialog((String) msg.obj);
			}
		}
	}

	/** The payment's answer to a recharge order: its state is shown and the balance stays as it was. */
	static class ResponseHandler extends MessageHandler {
		ResponseHandler(ChangeActivity activity) {
			super(activity);
		}
	}

	/** A typed amount takes over from the preset buttons. */
	static class OtherAmountWatcher implements android.text.TextWatcher {
		private ChangeActivity activity;

		OtherAmountWatcher(ChangeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(android.text.Editable s) {
			// Acts only while the input has focus, i.e. while the user is typing there; after any
			// button tap focusTitle has taken the focus away.
			if (activity.otherAmountInput.hasFocus()) {
				activity.clearTypeOneSelection();
				activity.otherAmountInput.setSelected(true);
				activity.cashAmount = StringUtils.toInt(s.toString());
				activity.updateAmountText();
			}
		}
	}

	/** Focusing the amount input selects it in place of the preset buttons. */
	static class OtherAmountFocusListener implements View.OnFocusChangeListener {
		private ChangeActivity activity;

		OtherAmountFocusListener(ChangeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Only gaining focus acts; losing it leaves the input selected, so the typed amount
			// still governs until a preset button is tapped.
			if (hasFocus) {
				activity.clearTypeOneSelection();
				activity.otherAmountInput.setSelected(true);
				activity.cashAmount = StringUtils.toInt(activity.otherAmountInput.getText().toString());
				activity.updateAmountText();
			}
		}
	}

	/** The identity check the first recharge needs: the real name page. */
	static class BindPromptListener implements android.content.DialogInterface.OnClickListener {
		private ChangeActivity activity;

		BindPromptListener(ChangeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(android.content.DialogInterface dialog, int which) {
			activity.startActivityOfClass(EditIDNumberActivity.class);
		}
	}

	/** The exchange, once confirmed, is sent like a payment of the chosen kind. */
	static class ExchangeConfirmListener implements android.content.DialogInterface.OnClickListener {
		private ChangeActivity activity;

		ExchangeConfirmListener(ChangeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(android.content.DialogInterface dialog, int which) {
			// payMoney here comes from the second panel's preset costs, which are all positive.
			activity.submitPayment();
		}
	}

	/** The session is gone: the kept user is dropped and the login page opens. */
	static class LoginErrorListener implements android.content.DialogInterface.OnClickListener {
		private ChangeActivity activity;

		LoginErrorListener(ChangeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(android.content.DialogInterface dialog, int which) {
			UserSession.clear();
			activity.startActivityOfClass(LoginActivity.class);
		}
	}
}
