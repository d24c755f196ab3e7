/*
 * Lets a signed-in user enter a real name and ID number once, and afterwards shows them read-only.
 * onCreate picks the mode from the UserInfo in UserSession. If either value is empty, it wires the
 * focus check and IdNumberSubmitListener; otherwise it fills and disables both fields and hides
 * the button. The listener validates the input and sends the encrypted pair, and the reply in
 * onCheckLoginResult copies the returned pair into the session user. onResume closes the screen
 * whenever the session user has gone.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.util.StringUtils;
import com.jallanor.interfaces.ActivityAnnotation;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.model.UserInfo;
import com.jallanor.session.UserSession;
import com.jallanor.widget.LabelEditText;

@ActivityAnnotation
public class EditIDNumberActivity extends BaseActivity implements OnFocusChangeListener, ResultListener
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentViewBySkin(R.layout.guess_edit_idnumber, R.layout.guess_edit_idnumber_skin_yj);
		
		// Views are looked up before the user check because both branches below use the fields and
		// the button.
		findViews();
		
		//取出用户信息
        UserInfo user = UserSession.getUser();
        if (user == null)
        {
        	finish();
        	return;
        }
        
        //如果没有实名信息，则进入编辑模式
        if (user.getIdNumber()==null || user.getIdNumber().equals("") 
        		|| user.getRealName()==null || user.getRealName().equals(""))
        {
    		realNameField.setOnFocusChangeListener(this);
    		submitButton.setOnClickListener(new IdNumberSubmitListener(this));
        }
        else
        {
        	// Both values are present, so this branch attaches no listeners and the screen can't
        	// submit anything.
        	realNameField.setText(user.getRealName());
    		realNameField.setEnabled(false);
    		
    		idNumberField.setText(user.getIdNumber());
    		idNumberField.setEnabled(false);
    		
    		submitButton.setVisibility(View.GONE);
        }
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

	LabelEditText realNameField;
	LabelEditText idNumberField;
	Button submitButton;
	
	/**
	 * Any text counts as filled, spaces included; only an empty string returns false.
	 */
	private boolean isFilled(TextView field)
	{
		return !field.getText().toString().equals("");
	}
	
	private void findViews()
	{
		realNameField = (LabelEditText)findViewById(R.id.tv_realname);
		idNumberField = (LabelEditText)findViewById(R.id.tv_idnumber);
		
		submitButton = (Button)findViewById(R.id.btn_submit);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus)
	{
		switch (v.getId())
		{
		    case R.id.tv_realname:
		    {
		    	// Checks only when focus leaves the field, so typing isn't interrupted. An empty
		    	// name gets a toast and the error icon; otherwise 0 is passed in the icon's place.
		    	if(!hasFocus) 
		    	{
		    		int drawableId = 0;
		    		if(!isFilled(realNameField))
		    		{
		    			showToast("请填写真实姓名");
		    			drawableId = R.drawable.icon_error;
		    		}
		    		StringUtils.setDrawables(this, realNameField, 0, 0, drawableId, 0);
		    	}
		    	break;
		    }
		}
	}
	
	@Override
	public void onCheckLoginResult(String responseCode, String responseText, String data, int requestType, String action)
	{
		super.onCheckLoginResult(responseCode, responseText, data, requestType, action);
		// Replies for the "CheckLogin" action are left to the base class; only the update reply is
		// handled here.
		if (!action.equals("CheckLogin"))
		{
			dismissLoadingDialog();
			if (responseCode.equals("100"))
			{
				showAlertAndFinish(responseText, false);
				
		        //保存身份证和真实姓名
		        String[] idInfo = data.split("\\^", -1);
		        // The -1 limit keeps empty trailing fields, so "123^" still gives two. The session
		        // user changes only when exactly two come back: the ID number first, then the
		        // name.
		        if (idInfo.length == 2)
		        {
		        	UserInfo user = UserSession.getUser();
		        	user.setIdNumber(idInfo[0]);
		        	user.setRealName(idInfo[1]);
		        }					
			}
			else if (responseCode.equals("101"))
			{
				// Code "101" drops the session and opens LoginActivity.
				UserSession.clearUser();
				startActivityOfClass(LoginActivity.class);
			}
			else
			{
				handleErrorCode(responseCode, responseText);
			}
		}
	}
	

	/** Sends the real name and ID number (15 or 18 characters), both encrypted, once both are filled in. */
	static class IdNumberSubmitListener implements View.OnClickListener {
		private EditIDNumberActivity activity;

		IdNumberSubmitListener(EditIDNumberActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			String realName = activity.realNameField.getText().toString();
			String idNumber = activity.idNumberField.getText().toString();
			// The name is checked first, so at most one toast shows per tap. The number must then
			// be 15 digits, or 17 digits followed by a digit, X or x: fifteen digits pass, sixteen
			// fail.
			if (!activity.isFilled(activity.realNameField)) {
				activity.showToast("请填写真实姓名");
			} else if (!idNumber.matches("^(\\d{15}|\\d{17}[\\dXx])$")) {
				activity.showToast("身份证号码不正确");
			} else {
				activity.showLoading();
				new com.jallanor.net.request.MobileRequest().updateIdNumber(activity,
						StringUtils.encrypt(activity, realName), StringUtils.encrypt(activity, idNumber));
			}
		}
	}
}
