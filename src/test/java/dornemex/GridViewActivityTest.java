/*
 * Robolectric tests for the grid screen, reached as a user reaches it: launch the start activity,
 * tap its start button, then build GridViewActivity from the intent that tap started. The helpers
 * open and tap are shared with WebActivityTest, which chains them to reach the web screen. The
 * tests cover the cell count, a label and icon at fixed positions, taps that open WebActivity with
 * a slide transition, and back finishing the screen.
 */
package dornemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.braravio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** News grid, opened by the start screen's button. */
@RunWith(RobolectricTestRunner.class)
public class GridViewActivityTest {

	static GridViewActivity open() {
		// Building from the recorded intent rather than a fresh one means any extras the start
		// screen adds reach the grid as they would on a device.
		Intent grid = StclassTest.tapStart(StclassTest.launch()).intent;
		return Robolectric.buildActivity(GridViewActivity.class, grid).setup().get();
	}

	/** Taps cell position and returns the intent that it started. */
	static Intent tap(GridViewActivity activity, int position) {
		GridView gridView = activity.findViewById(R.id.gridView1);
		// The view is null and the id equals the position, matching GridviewAdapter.getItemId; a
		// click listener that read the clicked view would get null here.
		gridView.performItemClick(null, position, position);
		// Gives null if the click started nothing, so a later getComponent call in the caller
		// would then throw NullPointerException.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void showsEverySourceWithItsOwnLabelAndIcon() {
		GridViewActivity activity = open();
		StclassTest.assertTitleFont(activity);
		GridView gridView = activity.findViewById(R.id.gridView1);
		ListAdapter adapter = gridView.getAdapter();
		assertEquals(114, adapter.getCount());

		assertEquals("Post Khmer", ((TextView) adapter.getView(24, null, gridView).findViewById(R.id.textView1))
				.getText().toString());
		// Position 47 is checked for both its non-Latin label and its icon, so any shift between
		// the label list and the icon list would show up here.
		View cell = adapter.getView(47, null, gridView);
		assertEquals("\u1798\u179a\u178f\u1780\u178f\u17c1\u1787\u17c4",
				((TextView) cell.findViewById(R.id.textView1)).getText().toString());
		ImageView icon = cell.findViewById(R.id.imageView1);
		assertEquals(R.drawable.a31, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void tappingACellOpensItsSourceWithTheSlideTransition() {
		GridViewActivity activity = open();
		// The first and last of the 114 cells guard both ends of descriptions against an
		// off-by-one between grid position and array index.
		for (int position : new int[] { 0, 113 }) {
			Intent web = tap(activity, position);
			assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
			assertEquals(GridViewActivity.descriptions[position], web.getStringExtra("web_name"));
			assertEquals(R.anim.slide_in_left, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.slide_out_left, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
		}
	}

	@Test
	public void backClosesTheGrid() {
		GridViewActivity activity = open();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
