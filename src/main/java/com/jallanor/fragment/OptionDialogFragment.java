/*
 * A DialogFragment whose content layout id comes from its arguments. The inflated view is passed
 * to a ViewLoader, which must be set with setViewLoader before the view is created. The window is
 * then pinned top-left just below the status bar and the app title bar, and stretched over the
 * rest of the screen height.
 */
package com.jallanor.fragment;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jallanor.R;

public class OptionDialogFragment extends DialogFragment {
	public static final String ARG_LAYOUT_ID = "layoutid";

	public static interface ViewLoader {
		public void loadView(View v, DialogFragment df);
	}
	
	private ViewLoader viewLoader;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Bundle args = getArguments();
		int layoutId = args.getInt(ARG_LAYOUT_ID);
		// A missing ARG_LAYOUT_ID reads as 0, and the dialog then gets no content view.
		if(layoutId==0)
			return null;
		View v = inflater.inflate(layoutId, container, false);
		if(viewLoader!=null) {
			viewLoader.loadView(v, this);
		}
		else {
			// A missing loader fails here, after inflation, so no dialog is shown without one.
			throw new IllegalArgumentException("must setViewLoader");
		}

		Dialog dialog = getDialog();
		dialog.setCanceledOnTouchOutside(true);
		Window window = dialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		int gravity = Gravity.TOP | Gravity.LEFT;
		window.setGravity(gravity);
		int titleHeight = getActivity().getResources().getDimensionPixelOffset(R.dimen.main_title_height);
		// 获取状态栏高度
		Rect frame = new Rect();
		getActivity().getWindow().getDecorView()
				.getWindowVisibleDisplayFrame(frame);
		int statusBarHeight = frame.top;
		
		// The window starts below both bars; a 48 px title on a 24 px status bar gives y 72 and,
		// on a 1920 px display, a height of 1920 - 72 = 1848.
		lp.y = titleHeight + statusBarHeight;
		lp.height = getActivity().getWindowManager().getDefaultDisplay()
				.getHeight()
				- titleHeight - statusBarHeight;
		window.setAttributes(lp);
		return v;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        
        // No title area is shown and the option_dialog style supplies the window look.
        setStyle(STYLE_NO_TITLE, R.style.option_dialog);
    }
    public void setViewLoader(ViewLoader viewLoader) {
		this.viewLoader = viewLoader;
	}
}
