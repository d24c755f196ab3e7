/*
 * Lets a signed-in user register a username and password, confirmed by a code sent to the
 * account's mobile, and bind them to the current account. With no user in UserSession it opens
 * LoginActivity and finishes at once. Each field is checked when it loses focus, and a valid
 * username is also checked by BindService. Submit re-checks, encrypts every value and calls
 * bindUser with the intent's token; all replies arrive in onCheckLoginResult.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.util.StringUtils;
import com.jallanor.session.UserSession;
import com.jallanor.interfaces.ActivityAnnotation;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.data.guess.BindService;
import com.jallanor.model.UserInfo;
import com.jallanor.widget.LabelEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@ActivityAnnotation
public class BindUserActivity extends BaseActivity implements View.OnClickListener, View.OnFocusChangeListener,ResultListener {

	// 页面UI
	LabelEditText usernameInput, passwordInput, confirmPasswordInput, mobileCodeInput;
	TextView tipsView;
	Button getCodeButton, submitButton;
	// 变量
	BindService bindService;
	UserInfo userInfo;
	String token;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentViewBySkin(R.layout.guess_binduser,R.layout.guess_binduser_skin_yj);

		bindService = new BindService();
		userInfo = UserSession.getCurrentUser();
		if (userInfo == null) {
			this.startActivityOfClass(LoginActivity.class);
			finish();
		} else {

			// getStringExtra gives null when the intent has no "token" extra; the value goes to
			// bindUser as is.
			token = getIntent().getStringExtra("token");
			tipsView = (TextView) findViewById(R.id.tv_tips);
			usernameInput = (LabelEditText) findViewById(R.id.tv_username);
			passwordInput = (LabelEditText) findViewById(R.id.tv_password);
			confirmPasswordInput = (LabelEditText) findViewById(R.id.tv_confirm_password);
			mobileCodeInput = (LabelEditText) findViewById(R.id.tv_mobilecode);
			getCodeButton = (Button) findViewById(R.id.btn_getcode);
			submitButton = (Button) findViewById(R.id.btn_submit);

			usernameInput.setText(userInfo.getUserName());
			tipsView.setText(Html.fromHtml("您好，" + StringUtils.colorText(
					"red_guess_num", userInfo.getUserName())
					+ "：<br>请先注册一个彩客帐号进行绑定，用于接收彩金"));

			usernameInput.setOnFocusChangeListener(this);
			passwordInput.setOnFocusChangeListener(this);
			confirmPasswordInput.setOnFocusChangeListener(this);
			mobileCodeInput.setOnFocusChangeListener(this);

			getCodeButton.setOnClickListener(this);
			submitButton.setOnClickListener(this);
		}
	}

	/**
	 * Length only, 4 to 15 inclusive; it runs before the format check so a short name gets the
	 * length toast.
	 */
	private boolean isMenuShowing() {
		String username = usernameInput.getText().toString();
		return username.length() >= 4 && username.length() <= 15;
	}

	/**
	 * Allows 4 to 15 characters, each a CJK ideograph in U+4E00–U+9FA5 or a letter, digit or
	 * underscore: "ab_12" passes, "ab-12" fails on the hyphen.
	 */
	private boolean registerReceivers() {
		String username = usernameInput.getText().toString();
		Pattern p = Pattern.compile("^([\\u4E00-\\u9FA5\\w]{4,15})$");
		Matcher m = p.matcher(username);
		return m.matches();
	}
	
	/**
	 * Only the empty string fails; a code of spaces counts as filled.
	 */
	private boolean isFilled(TextView textView){		
		String content = textView.getText().toString();		
		return content.equals("")!=true;	
	}
	
	private boolean isPasswordLengthValid() {
		String password = passwordInput.getText().toString();
		return password.length() >= 6 && password.length() <= 15;
	}

	private boolean isPasswordFormatValid() {
		String password = passwordInput.getText().toString();
		// The pattern bounds length as well: six to fifteen letters, digits or underscores, so
		// "abc 123" fails on the space.
		Pattern p = Pattern.compile("^(\\w{6,15})$");
		Matcher m = p.matcher(password);
		return m.matches();
	}

	private boolean isPasswordMatching() {
		return passwordInput.getText().toString().equals(
				confirmPasswordInput.getText().toString());
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// errorIcon stays the error drawable unless the field's checks pass, when it becomes 0,
		// and is then handed to setDrawables for that field.
		int errorIcon = R.drawable.icon_error;
		switch (v.getId()) {
		   case R.id.tv_username: // 校验帐号存在
		          if (hasFocus != true) {
			          if(isMenuShowing()==false){
						 showToast("用户名由4-15个字符组成");
			           }else if (registerReceivers()==false){
					     showToast("用户名格式不正确");
				       }else{						  
					   errorIcon = 0;
                         // A server answer with errorCode 24 puts the error icon back on this
                         // field.
                         String username = StringUtils.encrypt(this, 
					     usernameInput.getText().toString());
			             bindService.checkUsername(this, username);
				        }
			  StringUtils.setDrawables(this, usernameInput, 0, 0,errorIcon, 0);
		          }	break;
		          
		    case R.id.tv_password: // 密码位数校验
			  if (hasFocus != true) {
				if(isPasswordLengthValid()==false){
					showToast("密码由6-15个字符组成");
				}else if (isPasswordFormatValid()==false){
					showToast("密码格式不正确");
				}else{	
					errorIcon = 0;
				}	
			  StringUtils.setDrawables(this, passwordInput,0, 0, errorIcon, 0);
		          } break;
		          
        	case R.id.tv_confirm_password: // 密码和确认密码校验
            	if (hasFocus != true) {
				if(isPasswordMatching() == false){
					showToast("输入的密码不一致");
				}else{
					errorIcon = 0;
			    }
			StringUtils.setDrawables(this, confirmPasswordInput, 0, 0, errorIcon, 0);
		        } break;
		        
	       case R.id.tv_mobilecode: // 验证码校验
	        	if (hasFocus != true) {
				if (isFilled(mobileCodeInput)==false) {
					showToast("请输入验证码");
				} else {
					errorIcon = 0;	
				}
			   StringUtils.setDrawables(this, mobileCodeInput, 0, 0, errorIcon, 0);
		      } break;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_getcode:
			String mobile = StringUtils.encrypt(this, userInfo.getMobile());		
			bindService.sendMobileCode(this,mobile);
			break;
		case R.id.btn_submit:
			// Moving focus to the button makes the field being edited lose focus, so its check and
			// icon run first.
			submitButton.setFocusable(true);
			submitButton.setFocusableInTouchMode(true);
			submitButton.requestFocus();
			// Only the pattern checks run, which already cover both length ranges; if any fails
			// nothing is sent.
			if (registerReceivers() == true
					&& isPasswordFormatValid() == true
					&& isPasswordMatching() == true
					&& isFilled(mobileCodeInput)==true) {
				String username = StringUtils.encrypt(this, usernameInput.getText().toString());
				String password = StringUtils.encrypt(this, passwordInput.getText().toString());
				// mobilecode holds the encrypted account mobile and code the encrypted typed code,
				// passed to bindUser in that order.
				String mobilecode = StringUtils.encrypt(this, userInfo.getMobile());						
				String code =	StringUtils.encrypt(this, mobileCodeInput.getText().toString()); 				
				this.showLoading();				
				bindService.bindUser(this,token,String.valueOf(userInfo.getUserId()),username,password,mobilecode,code);
			}
			break;
		}
	}

	@Override	
	public void onCheckLoginResult(String code, String message, String content, int errorCode, String tag){	
		super.onCheckLoginResult(code,message,content, errorCode,tag);	
		if (tag.equals("CheckLogin")==false){ 
		        // Closes the loading dialog shown on submit.
		        this.dismissLoadingDialog();
		    
		   if (code.equals("100")) {		     
		       // On success, errorCode 23 shows the message and closes the screen; other successes
		       // only show the message.
		       if(errorCode == 23){
		    	   showAlertAndFinish(message, false);
		       }else{
		    	   this.showMessageDialog(message);
		       }
		   } else {  this.handleErrorCode(code, message);				
		    if(errorCode==24){
		  	   StringUtils.setDrawables(this,usernameInput,0,0,R.drawable.icon_error,0);
		     }
		   }
		}
		
	}

}
