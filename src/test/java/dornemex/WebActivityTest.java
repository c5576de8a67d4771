/*
 * Robolectric tests for WebActivity, reached either through the grid or from an intent built
 * directly. openFromGrid chains the grid helpers to tap cell 0. Robolectric's WebView loads
 * nothing, so the tests read the URL the activity asked for through url, and they drive history,
 * dialogs and background work through shadows. They cover URL handling for data and the web_name
 * extra, search encoding, back and forward, closing with its slide transition, the title and
 * full-screen menu toggles, and the loading dialog's timed wait.
 */
package dornemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.braravio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebView;

/** Web page screen, opened from the grid or from a link. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

	static WebActivity open(Intent intent) {
		// setup takes the activity through create, start, resume and becoming visible, so whatever
		// it does on opening has run before a test reads it.
		return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
	}

	/** Opens the grid's first source, www.rfa.org/khmer/, as a tap on its cell does. */
	static WebActivity openFromGrid() {
		return open(GridViewActivityTest.tap(GridViewActivityTest.open(), 0));
	}

	static String url(WebActivity activity) {
		// With no real page load, this reports the last URL the activity handed to the WebView,
		// including moves made by back and forward.
		return ((WebView) activity.findViewById(R.id.webView1)).getUrl();
	}

	static void search(WebActivity activity, String words) {
		((EditText) activity.findViewById(R.id.txtSearch)).setText(words);
		// The search runs on the button click and reads the text field at that moment, so the text
		// must be set first.
		activity.findViewById(R.id.bntSearch).performClick();
	}

	@Test
	public void opensTheSourceFromTheGrid() {
		WebActivity activity = openFromGrid();
		WebView webView = activity.findViewById(R.id.webView1);
		assertEquals("http://www.rfa.org/khmer/", webView.getUrl());
		assertTrue(webView.getSettings().getUseWideViewPort());
		assertTrue(webView.getSettings().getBuiltInZoomControls());
	}

	@Test
	public void opensALinkHandedToItAsData() {
		Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://km.rfi.fr/"));
		// Resolving through the package manager checks that the manifest routes plain http view
		// intents to WebActivity, separately from what the screen then loads.
		ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
		assertEquals(WebActivity.class.getName(), resolved.activityInfo.name);
		assertEquals("http://km.rfi.fr/", url(open(view)));

		Intent noScheme = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
				.setData(Uri.parse("thmeythmey.com/"));
		assertEquals("http://thmeythmey.com/", url(open(noScheme)));

		assertEquals("http://camnews.com.kh/", url(open(noScheme.putExtra("web_name", "camnews.com.kh/"))));

		Intent secure = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
				.setData(Uri.parse("https://km.rfi.fr/"));
		assertEquals("https://km.rfi.fr/", url(open(secure)));
		// An unrelated extra leaves the data URI in charge of what loads.
		assertEquals("https://km.rfi.fr/", url(open(secure.putExtra("referrer", "grid"))));
	}

	@Test
	public void searchLoadsTheEncodedWords() {
		WebActivity activity = openFromGrid();
		search(activity, "angkor wat & co");
		// Spaces become %20, not +, and the ampersand becomes %26, so the query cannot split into
		// extra parameters.
		assertEquals("https://www.google.com/search?q=angkor%20wat%20%26%20co", url(activity));
		search(activity, "");
		// Empty input still loads the search page with an empty q rather than being ignored.
		assertEquals("https://www.google.com/search?q=", url(activity));

		// A bare intent with neither data nor web_name still yields a working search box.
		WebActivity bare = open(new Intent(RuntimeEnvironment.getApplication(), WebActivity.class));
		search(bare, "angkor");
		assertEquals("https://www.google.com/search?q=angkor", url(bare));
	}

	@Test
	public void backAndForwardMoveThroughHistory() {
		WebActivity activity = openFromGrid();
		// Robolectric's WebView loads no page: the test records the two visits as the engine would.
		ShadowWebView engine = shadowOf((WebView) activity.findViewById(R.id.webView1));
		// Push order matters: the second entry is the current page, so back must land on the first
		// and forward return to the second.
		engine.pushEntryToHistory("http://www.rfa.org/khmer/");
		engine.pushEntryToHistory("http://www.rfa.org/khmer/news");
		activity.findViewById(R.id.bntBack).performClick();
		assertEquals("http://www.rfa.org/khmer/", url(activity));
		activity.findViewById(R.id.bntForward).performClick();
		assertEquals("http://www.rfa.org/khmer/news", url(activity));
	}

	@Test
	public void closeButtonAndBackKeyCloseTheScreen() {
		WebActivity closed = openFromGrid();
		closed.findViewById(R.id.btnFinish).performClick();
		assertTrue(closed.isFinishing());
		// The close button sets the rightward slide pair, the mirror of the leftward pair used
		// when the grid opened this screen.
		assertEquals(R.anim.slide_in_right, shadowOf(closed).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out_right, shadowOf(closed).getPendingTransitionExitAnimationResourceId());

		WebActivity backed = openFromGrid();
		backed.onBackPressed();
		assertTrue(backed.isFinishing());
	}

	@Test
	public void menuHidesTheTitleBarAndGoesFullScreen() {
		WebActivity activity = openFromGrid();
		// The PopupMenu only supplies an empty Menu instance for onCreateOptionsMenu to fill, so
		// the items can be looked up by id.
		Menu menu = new PopupMenu(activity, activity.findViewById(R.id.webView1)).getMenu();
		activity.onCreateOptionsMenu(menu);
		MenuItem hide = menu.findItem(R.id.hide);
		MenuItem fullscreen = menu.findItem(R.id.fullscreen);
		View titleBar = activity.findViewById(R.id.rlBackSearch);

		assertEquals("Hide Title", hide.getTitle().toString());
		// The hide item toggles: over these two selections the bar flips between GONE and VISIBLE,
		// and its title always names the next action.
		activity.onOptionsItemSelected(hide);
		assertEquals(View.GONE, titleBar.getVisibility());
		assertEquals("Show Title", hide.getTitle().toString());
		assertEquals(R.drawable.hide, shadowOf(hide.getIcon()).getCreatedFromResId());
		activity.onOptionsItemSelected(hide);
		assertEquals(View.VISIBLE, titleBar.getVisibility());
		assertEquals("Hide Title", hide.getTitle().toString());
		assertEquals(R.drawable.show, shadowOf(hide.getIcon()).getCreatedFromResId());

		// Unlike the hide item, this title names the current state: Normal Screen before the
		// switch, Full Screen after it.
		assertEquals("Normal Screen", fullscreen.getTitle().toString());
		activity.onOptionsItemSelected(fullscreen);
		// Each direction checks both flags, because full screen sets FLAG_FULLSCREEN and clears
		// FLAG_FORCE_NOT_FULLSCREEN, and leaving it does the reverse.
		assertTrue(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN));
		assertFalse(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN));
		assertEquals("Full Screen", fullscreen.getTitle().toString());
		assertEquals(R.drawable.normal_screen, shadowOf(fullscreen.getIcon()).getCreatedFromResId());
		activity.onOptionsItemSelected(fullscreen);
		assertFalse(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN));
		assertTrue(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN));
		assertEquals("Normal Screen", fullscreen.getTitle().toString());
		assertEquals(R.drawable.full_screen, shadowOf(fullscreen.getIcon()).getCreatedFromResId());
	}

	@Test
	public void loadingDialogShowsUntilTheWaitEnds() {
		PausedExecutorService background = new PausedExecutorService();
		// The paused executor holds the activity's background work, so the dialog can be seen
		// while that work has not yet run.
		ShadowPausedAsyncTask.overrideExecutor(background);
		openFromGrid();
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());

		long start = System.currentTimeMillis();
		// runAll runs the queued work, including its wait, on this thread; idling the main looper
		// then delivers its completion, after which the dialog must be closed.
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		// The measured time shows that the background step really waited at least 2000
		// milliseconds rather than returning at once.
		assertTrue(System.currentTimeMillis() - start >= 2000);
		assertFalse(loading.isShowing());
		background.shutdown();
	}
}
