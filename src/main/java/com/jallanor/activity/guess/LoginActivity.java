/*
 * Signs the user in, then either continues to a follow-up screen or returns a bundle to the
 * caller. LoginSubmitListener sends the account and password through LogoutTask.login. The reply
 * in onCheckLoginResult saves or clears the remembered account and password, parses the
 * '^'-separated profile into a UserInfo, stores it in UserSession and calls finish. The overridden
 * finish uses guessLoginBundle and loginIntent, which onResume reads from the current intent.
 * onCreate restores remembered values with the same key string used to store them.
 */
package com.jallanor.activity.guess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.util.StringUtils;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.model.UserInfo;
import com.jallanor.net.request.LogoutTask;
import com.jallanor.session.UserSession;
import com.jallanor.widget.LabelEditText;

public class LoginActivity extends BaseActivity implements ResultListener
{
	LogoutTask request;
	Bundle guessLoginBundle;
	Intent loginIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentViewBySkin(R.layout.guess_account_login, R.layout.guess_login_skin_yj);
        
        request = new LogoutTask();
        
        usernameField = (LabelEditText)findViewById(R.id.tv_username);
        passwordField = (LabelEditText)findViewById(R.id.tv_password);
        registerView = (TextView)findViewById(R.id.tv_regist);
        findPwdView = (TextView)findViewById(R.id.tv_findpwd);
        rememberAccountBox = (CheckedTextView)findViewById(R.id.btn_remember_acount);
        rememberPwdBox = (CheckedTextView)findViewById(R.id.btn_remember_pwd);
        submitButton = (Button)findViewById(R.id.btn_submit);
        
        //设置按钮点击事件
        registerView.setOnClickListener(new RegisterClickListener(this));
        findPwdView.setOnClickListener(new FindPwdClickListener(this));
        rememberAccountBox.setOnClickListener(new RememberAccountListener(this));
        rememberPwdBox.setOnClickListener(new RememberPwdListener(this));
        submitButton.setOnClickListener(new LoginSubmitListener(this));
        
        
        //取出记住的账号，显示到账号字段，并反选"记住账号"按钮
        String savedAccount = ScoreApplication.getStringPref("Key_Remember_Account", "");
        // An empty stored value means nothing was remembered, so the box starts unchecked; a
        // stored value leaves it checked and fills the field.
        rememberAccountBox.setChecked(!savedAccount.equals(""));
        if (!savedAccount.equals(""))
        {
        	usernameField.setText(StringUtils.decrypt(savedAccount, "@7%bet#0$0"));
        }

        //取出记住的密码，显示到密码字段，并反选"记住密码"按钮
        String savedPwd = ScoreApplication.getStringPref("Key_Remember_Pwd", "");
        rememberPwdBox.setChecked(!savedPwd.equals(""));
        if (!savedPwd.equals(""))
        {
        	passwordField.setText(StringUtils.decrypt(savedPwd, "@7%bet#0$0"));
        }
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
    	super.onNewIntent(intent);
    	// Replacing the intent lets onResume, which runs after this, read the extras of the new
    	// launch instead of the first one.
    	this.setIntent(intent);
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	// Both are reread on every resume, so they follow the latest intent; either may be null.
    	guessLoginBundle = getIntent().getBundleExtra("Intent_Guess_Login_Bundle");
    	loginIntent = (Intent) getIntent().getParcelableExtra(EXTRA_LOGIN_INTENT);
    }
    
    LabelEditText usernameField;
    LabelEditText passwordField;
    TextView registerView;
    TextView findPwdView;
    CheckedTextView rememberAccountBox;
    CheckedTextView rememberPwdBox;
    Button submitButton;
    UserInfo userInfo = null;

	@Override
	public void onCheckLoginResult(String responseCode, String responseText, String data, int requestType, String action)
	{
		dismissLoadingDialog();
		// The check boxes are read only here, on success, so toggling them without a successful
		// login stores nothing. An unchecked box stores "", which onCreate then treats as not
		// remembered.
		if (responseCode.equals("100"))
		{
			//保存帐号
			ScoreApplication.putStringPref("Key_Remember_Account", rememberAccountBox.isChecked() ? 
					StringUtils.encrypt(
							usernameField.getText().toString(), "@7%bet#0$0") 
							: "");
			
			//保存密码
			ScoreApplication.putStringPref("Key_Remember_Pwd", rememberPwdBox.isChecked() ? 
					StringUtils.encrypt(
							passwordField.getText().toString(), "@7%bet#0$0") 
							: "");
			//转换用户登录数据
			String[] userDatas = data.split("\\^", -1);
			
			// The split keeps empty fields, so positions stay fixed. Fields 0 to 18 must be
			// present; 19 and 20 are read only when sent.
			userInfo = new UserInfo();
			userInfo.setUserId(StringUtils.toInt(userDatas[0]));  //用户编号
			userInfo.setLoginKey(userDatas[1]);	//登录Key
			userInfo.setBalance(StringUtils.toDouble(userDatas[2]));  //余额
			userInfo.setCheckFlag(StringUtils.toInt(userDatas[3]));  //校验标志
			userInfo.setEmail(userDatas[4]);	//邮箱
			userInfo.setMobile(userDatas[5]);	//手机号码
			userInfo.setVerifyCode(userDatas[6]);	//验证码
			userInfo.setIdNumber(userDatas[7]);	//身份证
			userInfo.setRealName(userDatas[8]);	//真实姓名
			userInfo.setSmsSubscribed(userDatas[9].equals("1")); //短信订阅
			userInfo.setUserType(userDatas[11]); //抄单用户类型
			// Empty notice text leaves the previous ScoreApplication.loginNotice in place.
			if(!userDatas[10].equals("")){
				ScoreApplication.loginNotice = userDatas[10];
			}
			
			// Each help id replaces the stored one only when non-zero, so "0" keeps whatever was
			// set before.
			if(StringUtils.toInt(userDatas[12])!=0){
				ScoreApplication.footballNewbieHelpId = StringUtils.toInt(userDatas[12]);  //足球新手帮助ID
			}
			if(StringUtils.toInt(userDatas[13])!=0){
				ScoreApplication.footballHandicapHelpId = StringUtils.toInt(userDatas[13]);  //足球盘路指南帮助ID
			}
			if(StringUtils.toInt(userDatas[14])!=0){
				ScoreApplication.footballIndexHelpId = StringUtils.toInt(userDatas[14]);  //足球指数指南帮助ID
			}
			if(StringUtils.toInt(userDatas[15])!=0){
				ScoreApplication.basketballNewbieHelpId = StringUtils.toInt(userDatas[15]);  //篮球新手帮助ID
			}
			if(StringUtils.toInt(userDatas[16])!=0){
				ScoreApplication.basketballIndexHelpId = StringUtils.toInt(userDatas[16]);  //篮球指数指南帮助ID
			}
			
			userInfo.setHideBankInfo(StringUtils.toInt(userDatas[17]));  //是否隐藏汇款银行信息

			userInfo.setCopyShareRatio(StringUtils.toInt(userDatas[18]));  //抄单分成比例
			if(userDatas.length > 19)
				userInfo.setCopyShareLevel(StringUtils.toInt(userDatas[19]));
			if(userDatas.length > 20)
				userInfo.setUserName(userDatas[20]);  //用户名
			// The user is stored before finish runs because finish only forwards when UserSession
			// has a user.
			UserSession.setUser(userInfo);
			
			//如果默认订阅设置不存在，则添加推送关注设置
			String key = "rss_" + userInfo.getUserId();
			// One key per user: user 42 gives "rss_42". The push setting is saved only while that
			// pref is empty, and storing the key as its own value keeps it non-empty for that
			// user's later logins.
			String rssKey = ScoreApplication.getStringPref(key, "");
			if (rssKey.equals(""))
			{
				ScoreApplication.putStringPref(key, key);
				StringUtils.savePushSetting(this, key, "ShareKey_Follow_Push");
			}
			
			//更新未读消息个数
			ScoreApplication.getInstance().refreshUnreadCount();
			
			finish();
		}
		else
		{
			handleErrorCode(responseCode, responseText);
		}
	}
	
	/**
	 * With no session user, e.g. when the screen is left without signing in, it just closes with
	 * no result. After a login, a next intent is started only if it names a component. Otherwise
	 * the bundle, when present, goes back as RESULT_OK under the same extra name.
	 */
	@Override
	public void finish() {
		
		//如果是登陆成功
		if (UserSession.getUser() != null) {
			//如果有下一步意向，直接前往
			if (loginIntent != null && loginIntent.getComponent() != null)
				startActivity(loginIntent);
			//否则显然是竞彩登陆，返回登陆结果
			else if (guessLoginBundle != null)
			{
				//返回登陆数据
				Intent intent = new Intent();
				intent.putExtra("Intent_Guess_Login_Bundle", guessLoginBundle);
				setResult(RESULT_OK, intent);
			}
		}
		super.finish();
	}
	
	public final static int REQUEST_CODE_LOGIN = 0xa03d;
	public final static String EXTRA_LOGIN_INTENT = "LOGIN_INTENT";
	/**
	 * 统一方法启动登陆
	 * @param context
	 * @param nexIntent
	 * @param requestCode
	 */
	public static void start(Activity context, Intent nexIntent, int requestCode)
	{
		// nexIntent rides along as EXTRA_LOGIN_INTENT so finish can start it after a successful
		// login; the caller's result arrives under requestCode.
		Intent loginIntent = new Intent(context, LoginActivity.class);
		loginIntent.putExtra(EXTRA_LOGIN_INTENT, nexIntent);
		context.startActivityForResult(loginIntent, requestCode);
	}

	/** 注册 */
	static class RegisterClickListener implements View.OnClickListener {
		private final LoginActivity activity;

		RegisterClickListener(LoginActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.startActivity(new Intent(activity, RegistActivity.class));
		}
	}

	/** 找回密码 */
	static class FindPwdClickListener implements View.OnClickListener {
		private final LoginActivity activity;

		FindPwdClickListener(LoginActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.startActivity(new Intent(activity, ForgetActivity.class));
		}
	}

	/** 记住账号：勾选与否在登录成功时生效 */
	static class RememberAccountListener implements View.OnClickListener {
		private final LoginActivity activity;

		RememberAccountListener(LoginActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.rememberAccountBox.toggle();
		}
	}

	/** 记住密码：勾选与否在登录成功时生效 */
	static class RememberPwdListener implements View.OnClickListener {
		private final LoginActivity activity;

		RememberPwdListener(LoginActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.rememberPwdBox.toggle();
		}
	}

	/** 登录：账号、密码都填了才发请求，结果回到 onCheckLoginResult */
	static class LoginSubmitListener implements View.OnClickListener {
		private final LoginActivity activity;

		LoginSubmitListener(LoginActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// The account is trimmed but the password is sent as typed. If either is empty, the
			// method stops here with a toast and sends no request.
			String account = activity.usernameField.getText().toString().trim();
			String password = activity.passwordField.getText().toString();
			if (account.equals("") || password.equals("")) {
				ToastUtil.show("请输入账号和密码");
				return;
			}
			activity.showLoadingDialog();
			activity.request.login(activity, account, password);
		}
	}
}
