/*
 * Inflates the about_main layout as the whole screen on creation, calling the base onCreate first.
 */
package com.example.visiontest_f.about;

import android.app.Activity;
import android.os.Bundle;

import com.example.visiontest_f.ui.R;

/**
 * A static about screen with no state or handlers of its own.
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_main);
	}

}
