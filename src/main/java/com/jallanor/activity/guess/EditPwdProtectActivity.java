/*
 * Sets or changes the user's security question and answer. onCreate hides the old-question row
 * when the session user has no question yet. That row's visibility later tells
 * PwdProtectSubmitListener whether an old answer must be sent. QuestionPickListener shows
 * buildQuestionList in a dialog, and onItemClick stores the picked position in selectedQuestion;
 * submit turns that index back into question text. Answers are checked on losing focus and again
 * at submit, and the reply goes to onCheckLoginResult.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.util.StringUtils;
import com.jallanor.interfaces.ActivityAnnotation;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.model.UserInfo;
import com.jallanor.net.request.MobileRequest;
import com.jallanor.session.UserSession;
import com.jallanor.widget.LabelEditText;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@ActivityAnnotation
public class EditPwdProtectActivity extends BaseActivity implements OnFocusChangeListener, ResultListener, AlertDialogBuilder.ChoiceListener
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.guess_edit_pwdprotect);
		request = new MobileRequest();
		
		findViews();
		
		//取出用户信息
        UserInfo user = UserSession.getUser();
        if (user == null)
        {
        	finish();
        	return;
        }
        
        //如果已经设置过密码问题，则显示旧问题
        if (user.getPwdQuestion() == null || user.getPwdQuestion().equals(""))
        {
    	    // With no stored question there is no old answer to ask for, so the old title and row
    	    // are hidden.
    	    oldTitleView.setVisibility(View.GONE);
    	    oldLine.setVisibility(View.GONE);
        }
        else
        {
        	oldQuestionView.setText(user.getPwdQuestion());
        }
        
        //密码问题下拉事件绑定
        newQuestionView.setOnClickListener(new QuestionPickListener(this));
	    
	    //答案输入框焦点事件
		oldAnswerField.setOnFocusChangeListener(this);
		newAnswerField.setOnFocusChangeListener(this);
		
		submitButton.setOnClickListener(new PwdProtectSubmitListener(this));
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
	
	TextView newQuestionView;
	TextView oldQuestionView;
	LabelEditText oldAnswerField;
	LabelEditText newAnswerField;
	Button submitButton;
	TextView oldTitleView;
	LinearLayout oldLine;
	
	MobileRequest request;
	
	private void findViews()
	{
		submitButton = (Button)findViewById(R.id.btn_submit);
		oldTitleView = (TextView)findViewById(R.id.tv_old_title);
		oldLine = (LinearLayout)findViewById(R.id.line_old);
		oldQuestionView = (TextView)findViewById(R.id.tv_old_question);
		newQuestionView = (TextView)findViewById(R.id.tv_new_question);
		oldAnswerField = (LabelEditText)findViewById(R.id.tv_old_answer);
		newAnswerField = (LabelEditText)findViewById(R.id.tv_new_answer);
	}
	
	/**
	 * The list is built afresh on every call in the same order, so a position from the dialog
	 * always maps to the same text here.
	 */
	final List<String> buildQuestionList()
	{
        //密码问题列表
        List<String> items = new ArrayList<String>();
        items.add("我最大的爱好？");
        items.add("您母亲的姓名是？");
        items.add("您父亲的姓名是？");
        items.add("您配偶的姓名是？");
        items.add("您母亲的生日是？");
        items.add("您父亲的生日是？");
        items.add("您配偶的生日是？");
        items.add("您的出生地是？");
        return items;
	}

	/**
	 * Starts at 0, so the first question is sent if the user never opens the picker.
	 */
	int selectedQuestion = 0;

	@Override
	public void onItemClick(PopupDialog dialog, AdapterView<?> parent, View itemView, int position, long id)
	{
		dialog.dismiss();
		// Submit reads this index, not the label text set below.
		selectedQuestion = position;
		List<String> items = buildQuestionList();
		newQuestionView.setText("密保问题：" + items.get(position));
	}
	
	@Override
	public void onCheckLoginResult(String responseCode, String responseText, String data, int requestType, String action)
	{
		super.onCheckLoginResult(responseCode, responseText, data, requestType, action);
		if (!action.equals("CheckLogin"))
		{
			dismissLoadingDialog();
			// Code "100" shows the reply text and closes; nothing on the session user changes
			// here.
			if (responseCode.equals("100"))
			{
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
	
	private boolean isFilled(TextView field)
	{
		return !field.getText().toString().equals("");
	}
	
	/**
	 * In a Java pattern \w means ASCII letters, digits and underscore. So 2 to 15 such characters
	 * pass: "ab_1" passes, while "a", 16 characters or any Chinese character fail.
	 */
	final boolean isAnswerValid()
	{
		String val = newAnswerField.getText().toString();
		Pattern r = Pattern.compile("^(\\w{2,15})$");
		Matcher m = r.matcher(val);
		return m.matches();
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus)
	{
		// Starts as the error icon and is set to 0 only when the field passes its check.
		int drawableId = R.drawable.icon_error;
		
		switch (v.getId())
		{
		    case R.id.tv_old_answer:
		    {
		    	if(!hasFocus) 
		    	{
		    		// The old answer is only checked for being non-empty.
		    		if(!isFilled(oldAnswerField))
		    		{
		    			showToast("请输入旧问题答案");
		    		}else{
		    			drawableId = 0;
		    		}
		    		StringUtils.setDrawables(this, oldAnswerField, 0, 0, drawableId, 0);
		    	}
		    	break;
		    }
		    case R.id.tv_new_answer:
		    {
		    	if(!hasFocus) 
		    	{
		    		if(!isAnswerValid())
		    		{
		    			showToast("新问题答案格式不正确");
		    		}else{
		    			drawableId = 0;
		    		}
		    		StringUtils.setDrawables(this, newAnswerField, 0, 0, drawableId, 0);
		    	}
		    	break;
		    }
		}
	}

	/** Opens the list of questions; the one picked comes back to onItemClick. */
	static class QuestionPickListener implements View.OnClickListener {
		private EditPwdProtectActivity activity;

		QuestionPickListener(EditPwdProtectActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// The current selectedQuestion is passed as the preselected row, and the activity
			// itself receives the choice in onItemClick.
			new AlertDialogBuilder(activity).setAdapter(new android.widget.ArrayAdapter<String>(activity,
					R.layout.index_dropdown_item, activity.buildQuestionList()), activity.selectedQuestion, activity)
					.setTitle("密保问题").create().show();
		}
	}

	/** Sends the picked question with the old answer (when a question was set) and the new one, encrypted. */
	static class PwdProtectSubmitListener implements View.OnClickListener {
		private EditPwdProtectActivity activity;

		PwdProtectSubmitListener(EditPwdProtectActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// The old row is visible only when onCreate found an existing question, so this
			// follows that decision.
			boolean hasOld = activity.oldLine.getVisibility() == View.VISIBLE;
			if (hasOld && !activity.isFilled(activity.oldAnswerField)) {
				activity.showToast("请输入旧问题答案");
			} else if (!activity.isAnswerValid()) {
				activity.showToast("新问题答案格式不正确");
			} else {
				activity.showLoading();
				// Without an old question, an empty string is sent as the old answer. Both answers
				// pass through StringUtils.encrypt; the question text is sent as it is.
				activity.request.updatePwdProtect(activity, activity.buildQuestionList().get(activity.selectedQuestion),
						hasOld ? StringUtils.encrypt(activity, activity.oldAnswerField.getText().toString()) : "",
						StringUtils.encrypt(activity, activity.newAnswerField.getText().toString()));
			}
		}
	}
}
