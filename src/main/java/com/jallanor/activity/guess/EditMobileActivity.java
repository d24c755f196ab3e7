/*
 * Lets the signed-in user submit a new mobile number, which must be exactly 11 digits. The field
 * checks itself when it loses focus. The submit tap moves focus to the button so that check runs
 * before the number goes out through MobileRequest.updateMobile. The reply in onCheckLoginResult
 * may copy a new mobile and user type into the session user before the screen closes.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.widget.Button;

import com.jallanor.R;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.util.StringUtils;
import com.jallanor.interfaces.ActivityAnnotation;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.model.UserInfo;
import com.jallanor.net.request.MobileRequest;
import com.jallanor.session.UserSession;
import com.jallanor.widget.LabelEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@ActivityAnnotation
public class EditMobileActivity extends BaseActivity implements OnClickListener,OnFocusChangeListener, ResultListener
{
	MobileRequest request;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentViewBySkin(R.layout.guess_edit_mobile , R.layout.guess_edit_mobile_skin_yj);
		// One MobileRequest is created here and reused for every submit.
		request = new MobileRequest();
		
		mobileField = (LabelEditText)findViewById(R.id.tv_mobile);
	    submitButton = (Button)findViewById(R.id.btn_submit);
	    
		mobileField.setOnFocusChangeListener(this);
		submitButton.setOnClickListener(this);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		if (UserSession.getUser() == null)
		{
			finish();
		}
	}
	
	LabelEditText mobileField;
	Button submitButton;
	
	/**
	 * Returns true only when the whole text is 11 digits, e.g. "12345678901". Ten digits, spaces
	 * or a plus sign fail.
	 */
	private boolean isMenuShowing()
	{
		String mobile = mobileField.getText().toString();
		
		Pattern r = Pattern.compile("^(\\d{11})$");
		Matcher m = r.matcher(mobile);
		return m.matches();
	}

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
		    case R.id.btn_submit:
		    {
		    	// Moving focus to the button takes it off the mobile field, so onFocusChange runs
		    	// and shows the toast for a bad number; the send below happens only for a valid
		    	// one.
		    	submitButton.setFocusable(true);
		    	submitButton.setFocusableInTouchMode(true);
		    	submitButton.requestFocus();
		    	
		    	if (isMenuShowing())
		    	{
		    		String mobile = StringUtils.encrypt(this, mobileField.getText().toString());
					showLoading();
					request.updateMobile(this, "", mobile);
		    	}
		    	break;
		    }
		}
	}
	
	@Override
	public void onCheckLoginResult(String responseCode, String responseText, String data, int requestType, String action)
	{
		super.onCheckLoginResult(responseCode, responseText, data, requestType, action);
		if (!action.equals("CheckLogin"))
		{
			dismissLoadingDialog();
			if (responseCode.equals("100"))
			{
				// Empty data leaves the session user as it is. Otherwise "mobile^userType" is
				// copied only when it splits into exactly two fields. The alert follows in either
				// case.
				if(!data.equals("")){
					//保存返回的用户信息
			        String[] idInfo = data.split("\\^", -1);
			        if (idInfo.length == 2)
			        {
			        	UserInfo user = UserSession.getUser();
			        	user.setMobile(idInfo[0]);
			        	user.setUserType(idInfo[1]);
			        }
				}
		        showAlertAndFinish(responseText, false);
			}
			else if (responseCode.equals("101"))
			{
				UserSession.clearUser();
				startActivityOfClass(LoginActivity.class);
			}
			else
			{
				handleErrorCode(responseCode, responseText);
			}
		}
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus)
	{
		switch (v.getId())
		{
		    case R.id.tv_mobile:
		    {
		    	if(!hasFocus) 
		    	{
		    		int drawableId = 0;
		    		if(!isMenuShowing())
		    		{
		    			showToast("手机号码不正确");
		    			drawableId = R.drawable.icon_error;
		    		}
		    		StringUtils.setDrawables(this, mobileField, 0, 0, drawableId, 0);
		    	}
		    	break;
		    }
		}
	}
}
