/*
 * Runs an acuity test over eleven rows of chart images, from level 1 (4.0 on the 5-point scale) to
 * level 11 (5.3), where ix picks the row and iy the image within it. Each tap of the right or no
 * button goes to identifyVisual: a correct answer climbs a row, and three consecutive misses drop
 * a row and set flag. The test ends on a correct answer once flag is set, on passing the top row,
 * or on any answer after falling below row 0; it then starts Result2 with the level and score and
 * finishes. ix, iy, false_num and flag are kept across rotation through the saved-instance Bundle.
 */
package com.example.visiontest_f;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.visiontest_f.about.AboutActivity;
import com.example.visiontest_f.about.UsingActivity;
import com.example.visiontest_f.ui.R;

import java.util.Random;

public class TestView extends Activity {
	private static final int LENGTH_LONG = 0;
	private Button r_btn,n_btn;
	private TextView showTextView;
	
	/**
	 * Row r holds interchangeable images of level r+1, with 1, 2, 3, 4, 4, 6, 6, 8, 8, 8 and 8
	 * entries, so iy must stay below its own row's length.
	 */
	private int images[][] = { {R.drawable.line1_1},
			
	{R.drawable.line2_1,R.drawable.line2_2},
	{R.drawable.line3_1,R.drawable.line3_2,R.drawable.line3_3},
	{R.drawable.line4_1,R.drawable.line4_2,R.drawable.line4_3,R.drawable.line4_4},
	{R.drawable.line5_1,R.drawable.line5_2,R.drawable.line5_3,R.drawable.line5_4},
	{R.drawable.line6_1,R.drawable.line6_2,R.drawable.line6_3,R.drawable.line6_4,R.drawable.line6_5,R.drawable.line6_6},
	{R.drawable.line7_1,R.drawable.line7_2,R.drawable.line7_3,R.drawable.line7_4,R.drawable.line7_5,R.drawable.line7_6},
	{R.drawable.line8_1,R.drawable.line8_2,R.drawable.line8_3,R.drawable.line8_4,R.drawable.line8_5,R.drawable.line8_6,R.drawable.line8_7,R.drawable.line8_8},
	{R.drawable.line9_1,R.drawable.line9_2,R.drawable.line9_3,R.drawable.line9_4,R.drawable.line9_5,R.drawable.line9_6,R.drawable.line9_7,R.drawable.line9_8},
	{R.drawable.line10_1,R.drawable.line10_2,R.drawable.line10_3,R.drawable.line10_4,R.drawable.line10_5,R.drawable.line10_6,R.drawable.line10_7,R.drawable.line10_8},
	{R.drawable.line11_1,R.drawable.line11_2,R.drawable.line11_3,R.drawable.line11_4,R.drawable.line11_5,R.drawable.line11_6,R.drawable.line11_7,R.drawable.line11_8}
		};



	/**
	 * ix runs from 0 to 10, or is -1 once row 0 has been failed; iy is the shown image within row
	 * ix.
	 */
	private int ix = 0, iy = 0, size[] = new int[0];
	private ImageView testImageView = null;
/**
 * false_num counts consecutive misses on the current row; a holds the last value drawn by random.
 */
private int a,false_num=0;
private boolean flag=false;
private String CONTENT = "content";
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.main);

	r_btn=findViewById(R.id.right);
	n_btn=findViewById(R.id.no);
	showTextView= findViewById(R.id.show);
	// 获取显示图片的控件对象
	testImageView = findViewById(R.id.image);
	// 恢复视图内容
	if (savedInstanceState != null
			&& savedInstanceState.containsKey(CONTENT)) {
		showTextView.setText(savedInstanceState.getString(CONTENT));
		ix = savedInstanceState.getInt("X");
		iy = savedInstanceState.getInt("Y");
		false_num = savedInstanceState.getInt("FALSE_NUM");
		flag = savedInstanceState.getBoolean("FLAG");
	}
	// 设置显示图片
	// At ix -1 the row 0 chart stays shown until the next answer.
	testImageView.setImageResource(images
			[Math.max(ix, 0)] [iy]);

	// Row 0 reads level 1, 4.0; at ix -1, -1%12+1 is 0 in Java, so the label shows 0.
	showTextView.setText("你正在检测" + trans_num(ix%12+1) + "的视力");
	// 给按钮设置点击事件
	r_btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					identifyVisual(true);
				}
			});
	n_btn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				identifyVisual(false);
			}
		});
}
double trans_num(int num){
	double visual;
	switch(num){
	
	case 1:visual=4.0;break;
	case 2:visual=4.3;break;
	case 3:visual=4.5;break;
	case 4:visual=4.6;break;
	case 5:visual=4.7;break;
	case 6:visual=4.8;break;
	case 7:visual=4.9;break;
	case 8:visual=5.0;break;
	case 9:visual=5.1;break;
	case 10:visual=5.2;break;
	case 11:visual=5.3;break;
	default:visual=0;
	}
	return visual;
}
//最终的确定视力检测代码
void identifyVisual(boolean b){
	if (b){
		false_num=0;
		// Rows 0 to 9 move up one row, e.g. ix 4 becomes 5 and the label shows trans_num(6), 4.8.
		if(ix>=0&&ix<10){ 
			
			showTextView.setText("你正在检测" + trans_num((++ix)%12+1) + "的视力");
			// After a drop, passing the lower row ends the test with level ix: dropped from 4 to
			// 3, a right answer makes ix 4, reporting 4.6 and decimal 0.4.
			if(flag){
				Intent intent=new Intent(TestView.this,Result2.class);
				double b1=trans_num(ix);
				Bundle bundle=new Bundle();
				bundle.putDouble("five", b1);
				bundle.putInt("one", ix);
			    intent.putExtras(bundle);
				startActivity(intent);
				TestView.this.finish();
			}
			else {
				if(ix>=11){
					this.testImageView.setImageResource(images[10][iy-1]);
				}
				else
					{
					this.testImageView.setImageResource(images[ix][iy=random(images[ix].length)]);
				}
			}
		}else{
			if(ix<0){
				
				Intent intent=new Intent(TestView.this,Result2.class);
				// With ix at -1, ix+2 is 1, which reports 4.0 and decimal 0.1, as a wrong answer does.
				double b1=trans_num(ix+2);
				Bundle bundle=new Bundle();
				bundle.putDouble("five", b1);
				bundle.putInt("one", ix+2);
			    intent.putExtras(bundle);
				startActivity(intent);
				TestView.this.finish();
				}
				
			// Passing the top row reports level ix+1, 11: trans_num(11)=5.3, shown as 2.0.
			if(ix>=10){
				
					Intent intent=new Intent(TestView.this,Result2.class);
					double b1=trans_num(ix+1);
					Bundle bundle=new Bundle();
					bundle.putDouble("five", b1);
					bundle.putInt("one", ix+1);
				    intent.putExtras(bundle);
					startActivity(intent);
					TestView.this.finish();
				}
			
		
		}
	}else{
		false_num++;
		if(ix>=0&&ix<=10){
			// The third consecutive miss drops one row and sets flag; the cleared counter gives
			// the lower row three fresh tries.
			if(false_num>=3){
				flag=true;
				false_num=0;
				ix--;
				showTextView.setText("你正在检测" + trans_num(ix%12+1) + "的视力");
				if(ix<0){
					// No image changes at ix -1; the next tap of either button reports level 1.
					Toast.makeText(this, "你的视力不达标", Toast.LENGTH_SHORT).show();
				}else{
					this.testImageView.setImageResource(images[ix][iy=random(images[ix].length)]);
					
				}
			}else{
				// A miss below the limit swaps in another image of the same row: if the draw
				// repeats iy the next index is taken, wrapping at the end, e.g. length 4, iy 3,
				// draw 3 gives 0; row 0 has one image, so it stays.
				int a=random(images[ix].length);
				if(a!=iy){
					this.testImageView.setImageResource(images[ix][iy=a]);
				}else{
					this.testImageView.setImageResource(images[ix][iy=(a+1)%images[ix].length]);
				}		
			}
		}
		else{
			if (ix<0){
				Intent intent=new Intent(TestView.this,Result2.class);
				double b1=trans_num(ix+2);//视力从0.1转成5分制
				Bundle bundle=new Bundle();
				bundle.putDouble("five", b1);
				bundle.putInt("one", 1);//把数组下标传递过去  1表示0.1
			    intent.putExtras(bundle);
				startActivity(intent);
				TestView.this.finish();
				
			}
			if(ix>10){
					Intent intent=new Intent(TestView.this,Result2.class);
					double b1=trans_num(ix);//视力从0.1转成5分制
					Bundle bundle=new Bundle();
					bundle.putDouble("five", b1);
					bundle.putInt("one", 11);//把数组下标传递过去  1表示0.1
				    intent.putExtras(bundle);
					startActivity(intent);
					TestView.this.finish();
			}
		}
	}

}
/**
 * Returns a value from 0 to x-1 and also stores it in the field a; Random.nextInt needs x
 * positive, and every row has at least one image.
 */
int random(int x){
	Random rd1 = new Random();
	a = rd1.nextInt(x);
	if (a ==x) {
		this.random(x);
		return 0;
	}
	return a;
}

// 当横竖状态变换时，要保存视图的内容到Bundle中进行保存。
protected void onSaveInstanceState(Bundle outState) {
	super.onSaveInstanceState(outState);
	outState.putString(CONTENT, showTextView.getText().toString());
	// These keys feed the restore branch in onCreate, which runs only when CONTENT is present.
	outState.putInt("X", ix);
	outState.putInt("Y", iy);
	outState.putInt("FALSE_NUM", false_num);
	outState.putBoolean("FLAG", flag);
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
			Intent intent1 = new Intent(TestView.this, AboutActivity.class);
			startActivity(intent1);
			break;
		case R.id.using:
			Intent intent2 = new Intent(TestView.this, UsingActivity.class);
			startActivity(intent2);
			break;
		// Ends the test without starting Result2.
		case R.id.exit:
			this.finish();
			break;
		
		default:
			break;
		}
		return true;
	}

}
