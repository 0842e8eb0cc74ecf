/*
 * Shows the outcome of a test run: onCreate reads a 1-based level ("one") and its 5-point score
 * ("five") from the launching intent's extras, and prints that score beside the decimal acuity
 * trans_num derives from the level. The button starts a fresh TestView, and the options menu opens
 * the about or usage screens or closes this one.
 */
package com.example.visiontest_f;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.visiontest_f.about.AboutActivity;
import com.example.visiontest_f.about.UsingActivity;
import com.example.visiontest_f.ui.R;

public class Result2 extends Activity {
	
	private TextView showTextView=null;
	private Button button=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.out_main);
		showTextView=findViewById(R.id.show1);
		button=findViewById(R.id.btNext);
		
		Intent intent=this.getIntent();
		Bundle bundle=intent.getExtras();
		// Bundle.getInt and getDouble give 0 for an absent key, and trans_num turns level 0 into
		// 0.
		int a=bundle.getInt("one");
		double b=bundle.getDouble("five");
		showTextView.setText("你的视力成绩以5分制是："+b+"\n"
		+"以小数形式显示是："+trans_num(a));
		
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					// This screen is not finished here, so it stays under the new test on the back
					// stack.
					Intent intent=new Intent(Result2.this,TestView.class);
					startActivity(intent);
				
			}
		});
		
	}
	/**
	 * Maps levels 1 to 11 onto decimal acuity, e.g. 7 gives 0.8 and 11 gives 2.0; any other level
	 * gives 0.
	 */
	double trans_num(int num){
		double visual;
		switch(num){
		
		case 1:visual=0.1;break;
		case 2:visual=0.2;break;
		case 3:visual=0.3;break;
		case 4:visual=0.4;break;
		case 5:visual=0.5;break;
		case 6:visual=0.6;break;
		case 7:visual=0.8;break;
		case 8:visual=1.0;break;
		case 9:visual=1.2;break;
		case 10:visual=1.5;break;
		case 11:visual=2.0;break;
		default:visual=0;
		}
		return visual;
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.testmain, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle menu item selection
		switch (item.getItemId()) {
		case R.id.about:
			Intent intent1 = new Intent(Result2.this, AboutActivity.class);
			startActivity(intent1);
			break;
		case R.id.using:
			Intent intent2 = new Intent(Result2.this, UsingActivity.class);
			startActivity(intent2);
			break;
		// Finishes only this activity; screens below it remain.
		case R.id.exit:
			this.finish();
			break;
		
		default:
			break;
		}
		return true;
	}


}
