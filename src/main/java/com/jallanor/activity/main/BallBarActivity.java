/*
 * Shows the ballbar layout as a plain screen; creation only inflates the layout and adds no other
 * behaviour.
 */
package com.jallanor.activity.main;

import android.app.Activity;
import android.os.Bundle;

import com.jallanor.R;

public class BallBarActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ballbar);
	}
	
}
