/*
 * Helpers and one test for the start screen, built from the package's launch intent so that the
 * manifest's launcher entry is checked too. GridViewActivityTest reuses launch, tapStart and
 * assertTitleFont, chaining launch into tapStart to reach the grid. The test checks the title
 * font, that the button starts GridViewActivity for a result with request code 1, and that back
 * finishes the screen.
 */
package dornemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braravio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTypeface;

/** Start screen, opened from the launch intent as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class StclassTest {

	static Activity launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.braravio");
		// Fails early if the launcher entry points to another class, before stclass is built from
		// an intent meant for something else.
		assertEquals(stclass.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(stclass.class, launch).setup().get();
	}

	/** Taps the start button, which has no id: the last view of stxml. */
	static ShadowActivity.IntentForResult tapStart(Activity activity) {
		// txts's parent is the layout root, which is the only way to reach the id-less button;
		// this holds only while the button stays the root's last child.
		ViewGroup root = (ViewGroup) activity.findViewById(R.id.txts).getParent();
		root.getChildAt(root.getChildCount() - 1).performClick();
		return shadowOf(activity).getNextStartedActivityForResult();
	}

	static void assertTitleFont(Activity activity) {
		TextView txts = activity.findViewById(R.id.txts);
		ShadowTypeface typeface = Shadow.extract(txts.getTypeface());
		// The shadow typeface records the asset path it was created from, so this checks the
		// actual font file, not merely that some typeface was set.
		assertEquals("fonts/vv.ttf", typeface.getFontDescription().getFamilyName());
	}

	@Test
	public void opensWithTitleStartsGridAndClosesOnBack() {
		Activity activity = launch();
		assertTitleFont(activity);

		ShadowActivity.IntentForResult started = tapStart(activity);
		assertEquals(GridViewActivity.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(1, started.requestCode);

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
