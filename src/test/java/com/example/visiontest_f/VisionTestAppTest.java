/*
 * Drives the vision test app end to end under Robolectric, starting from the package's launch
 * intent and reaching each later screen by reopening the intent the previous one started. Helpers
 * click an answer button a set number of times, read texts and the chart's source resource, and
 * collect the result screen once the test screen finishes. The tests walk rows through right and
 * missed answers, the drop below row one, the result and menu screens, and recreation keeping row,
 * chart, misses and drop.
 */
package com.example.visiontest_f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.visiontest_f.about.AboutActivity;
import com.example.visiontest_f.about.UsingActivity;
import com.example.visiontest_f.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VisionTestAppTest {

	/**
	 * Resolves the component class by name and runs it through create, start and resume, so any
	 * started screen opens without knowing its type beforehand.
	 */
	private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup();
	}

	private static ActivityController<? extends Activity> start() throws Exception {
		String app = RuntimeEnvironment.getApplication().getPackageName();
		return open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
	}

	private static Activity launch() throws Exception {
		return start().get();
	}

	/**
	 * Robolectric hands out each started intent once, so calling this twice for the same start
	 * fails.
	 */
	private static Activity next(Activity activity) throws Exception {
		return open(shadowOf(activity).getNextStartedActivity()).get();
	}

	private static void answer(Activity test, int button, int times) {
		for (int i = 0; i < times; i++) {
			test.findViewById(button).performClick();
		}
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Charts are compared by the drawable resource they were created from, not by pixels.
	 */
	private static int chart(Activity test) {
		return shadowOf(((ImageView) test.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * The test screen must finish as it starts the result screen; the score is then read from that
	 * screen's show1 text.
	 */
	private static String result(Activity test) throws Exception {
		assertTrue(test.isFinishing());
		return text(next(test), R.id.show1);
	}

	private static String screenText(Activity activity) {
		// Relies on the screen's root layout holding a title and a body text as its first two
		// children.
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		return ((TextView) layout.getChildAt(0)).getText() + "|" + ((TextView) layout.getChildAt(1)).getText();
	}

	@Test
	public void startShowsRowOneAndAnswerButtons() throws Exception {
		Activity test = launch();
		assertTrue(test instanceof TestView);
		assertEquals("你正在检测4.0的视力", text(test, R.id.show));
		assertEquals(R.drawable.line1_1, chart(test));
		assertEquals("看得清", text(test, R.id.right));
		assertEquals("看不清", text(test, R.id.no));
	}

	@Test
	public void elevenRightAnswersEndOnTheTopLevel() throws Exception {
		Activity test = launch();
		// Ten right answers from row one reach the top level, 5.3, with the screen still open; one
		// more right answer there ends the test.
		answer(test, R.id.right, 10);
		assertEquals("你正在检测5.3的视力", text(test, R.id.show));
		assertFalse(test.isFinishing());
		answer(test, R.id.right, 1);
		assertEquals("你的视力成绩以5分制是：5.3\n以小数形式显示是：2.0", result(test));
	}

	@Test
	public void threeMissesDropARowAndTheNextRightAnswerEnds() throws Exception {
		Activity test = launch();
		answer(test, R.id.right, 5);
		// After five right answers, three misses in a row drop one row to 4.7, and a right answer
		// on a dropped row ends the test with that row's score.
		answer(test, R.id.no, 3);
		assertEquals("你正在检测4.7的视力", text(test, R.id.show));
		answer(test, R.id.right, 1);
		assertEquals("你的视力成绩以5分制是：4.7\n以小数形式显示是：0.5", result(test));
	}

	@Test
	public void droppingBelowRowOneEndsTheTest() throws Exception {
		Activity test = launch();
		// Three misses on row one cannot drop further, so only a toast appears; one more miss ends
		// at 4.0.
		answer(test, R.id.no, 3);
		assertEquals("你的视力不达标", ShadowToast.getTextOfLatestToast());
		answer(test, R.id.no, 1);
		assertEquals("你的视力成绩以5分制是：4.0\n以小数形式显示是：0.1", result(test));

		ActivityController<? extends Activity> controller = start();
		// Same path, but recreated after the toast, so the ending right answer shows the drop
		// state survives recreation.
		answer(controller.get(), R.id.no, 3);
		test = controller.recreate().get();
		answer(test, R.id.right, 1);
		assertEquals("你的视力成绩以5分制是：4.0\n以小数形式显示是：0.1", result(test));
	}

	@Test
	public void aMissShowsAnotherChartAndARightAnswerClearsMisses() throws Exception {
		Activity test = launch();
		// The right answer moves to 4.3 and must reset the miss count, otherwise the second miss
		// below would be the fourth and drop the row.
		answer(test, R.id.no, 2);
		answer(test, R.id.right, 1);
		for (int i = 0; i < 2; i++) {
			int shown = chart(test);
			answer(test, R.id.no, 1);
			// Each miss must swap to a different chart of the same row.
			assertNotEquals(shown, chart(test));
			assertTrue(chart(test) == R.drawable.line2_1 || chart(test) == R.drawable.line2_2);
		}
		assertEquals("你正在检测4.3的视力", text(test, R.id.show));
	}

	@Test
	public void resultShowsBothScoresAndStartsANewTest() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Result2.class);
		// Only the extras one and five are passed; both lines of text come from them.
		Activity result = open(intent.putExtra("one", 7).putExtra("five", 4.9)).get();
		assertEquals("你的视力成绩以5分制是：4.9\n以小数形式显示是：0.8", text(result, R.id.show1));
		assertEquals("重新检测", text(result, R.id.btNext));
		result.findViewById(R.id.btNext).performClick();
		assertTrue(next(result) instanceof TestView);
	}

	@Test
	public void menuOpensAboutAndHelpAndExits() throws Exception {
		Activity test = launch();
		answer(test, R.id.right, 11);
		// The same menu checks run on the finished test screen and on the result screen it
		// started; exit is clicked last since it finishes the screen.
		for (Activity screen : new Activity[] {test, next(test)}) {
			RoboMenu menu = new RoboMenu(screen);
			screen.onCreateOptionsMenu(menu);
			assertEquals("关于|使用说明|退出", menu.getItem(0).getTitle() + "|" + menu.getItem(1).getTitle() + "|"
					+ menu.getItem(2).getTitle());
			shadowOf(screen).clickMenuItem(R.id.about);
			assertEquals(AboutActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			shadowOf(screen).clickMenuItem(R.id.using);
			assertEquals(UsingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			shadowOf(screen).clickMenuItem(R.id.exit);
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void aboutScreenShowsTitleAndText() throws Exception {
		Activity test = launch();
		shadowOf(test).clickMenuItem(R.id.about);
		assertEquals("关于视力检测|一个简单的视力表检测程序，结果以5分制和小数形式显示。", screenText(next(test)));
	}

	@Test
	public void helpScreenShowsHowToTakeTheTest() throws Exception {
		Activity test = launch();
		shadowOf(test).clickMenuItem(R.id.using);
		Activity help = next(test);
		assertTrue(help instanceof UsingActivity);
		assertTrue(screenText(help).startsWith("如何检测|距手机约40厘米"));
	}

	@Test
	public void rotationKeepsTheRowChartMissesAndDrop() throws Exception {
		ActivityController<? extends Activity> controller = start();
		// Three right answers reach 4.6, and two misses there show one of its four charts.
		answer(controller.get(), R.id.right, 3);
		answer(controller.get(), R.id.no, 2);
		int shown = chart(controller.get());
		assertTrue(shown >= R.drawable.line4_1 && shown <= R.drawable.line4_4);
		Activity test = controller.recreate().get();
		assertEquals("你正在检测4.6的视力", text(test, R.id.show));
		assertEquals(shown, chart(test));
		// The two misses survive recreation, so this third one drops to 4.5; the next recreation
		// keeps the drop, so a right answer ends the test.
		answer(test, R.id.no, 1);
		assertEquals("你正在检测4.5的视力", text(test, R.id.show));
		test = controller.recreate().get();
		answer(test, R.id.right, 1);
		assertEquals("你的视力成绩以5分制是：4.5\n以小数形式显示是：0.3", result(test));
	}
}
