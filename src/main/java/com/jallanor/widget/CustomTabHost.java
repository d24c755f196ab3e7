/*
 * A TabHost whose tab switching can be turned off with setCurrentTabEnable. When
 * ScoreApplication.PLATFORM_TYPE is 1, selecting tab index 4 shows a message dialog instead of
 * switching.
 */
package com.jallanor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TabHost;

import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ResourceUtils;
public class CustomTabHost extends TabHost {
	private boolean tabSwitchEnabled = true;

	public CustomTabHost(Context context) {
		super(context);
	}

	public CustomTabHost(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setCurrentTab(int index) {
		// While switching is disabled, every request is ignored without any feedback.
		if (tabSwitchEnabled) {
			if (ScoreApplication.PLATFORM_TYPE == 1 && index==4) {
				new AlertDialogBuilder(getContext())
						.setMessage("手机版即将推出\n电脑版请登录ba.scores.example")
						.setPositiveButton(ResourceUtils.getString(R.string.ok), null).create().show();
			} else
				super.setCurrentTab(index);
		}
	}

	public boolean isTabEnabled() {
		return tabSwitchEnabled;
	}

	public void setCurrentTabEnable(boolean enable) {
		tabSwitchEnabled = enable;
	}

}
