/*
 * Runs a small browser screen. On creation it starts the StartApp SDK, shows splash and slider
 * ads, asks for one native ad, and runs the load task, which shows a "Loading..." dialog for 2.5
 * seconds. The page comes from the intent's data URI and then, if the extras hold web_name, from
 * that name instead. Buttons close the screen, move back or forward in the WebView history, or
 * search Google for the text in the search field. The menu toggles the title bar and full screen
 * through two boolean flags, and the lifecycle callbacks are passed on to startAppAd.
 */
package dornemex;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Layout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braravio.R;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.ArrayList;

public class WebActivity extends Activity {

	protected static final String URL = null;
	Button btn, btnCancel, btnSearch;
	Button firstButton, secondButton;
	TextView firstTextView, txts;
	TextView tv;
	Context content;
	EditText etSearch;
	Layout textLayout;
	Dialog dialog;
	WebView webview;

	/**
	 * Both ad objects are built with this activity when the instance is constructed, so they exist
	 * before onCreate runs.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	private NativeAdDetails nativeAd = null;
	private ImageView imgFreeApp = null;
	private TextView txtFreeApp = null;
	private Activity mActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// init StartApp SDK
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID","YOUR_APP_ID", true);
				// Show the splash screen
		StartAppAd.showSplash(this, savedInstanceState,
				new SplashConfig()
						.setTheme(SplashConfig.Theme.GLOOMY)
						.setLogo(R.drawable.newicon)
						.setAppName("Khmer All News"));

		setContentView(R.layout.activity_web);
		webview = findViewById(R.id.webView1);
		
		StartAppAd.showSlider(this);
		

		// The result arrives later on nativeAdListener, not here; only one ad with 150x150 images
		// is requested.
		startAppNativeAd.loadAd(
				new NativeAdPreferences()
						.setAdsNumber(1) // Load one Native Ad
						.setAutoBitmapDownload(true) // Retrieve Ad with images ready to use
						.setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150),
				nativeAdListener);
		
		// Runs alongside the page load below; the dialog only covers the screen and does not wait
		// for the page.
		new load().execute();
		
		Uri url = getIntent().getData();
		if(url !=null){
			
		if (url.toString().startsWith("http://") || url.toString().startsWith("https://")) {
			
			// Every load path sets these three settings before loadUrl. The wide viewport plus an
			// initial scale of 1 percent makes the page start fully zoomed out to fit the width,
			// and zoom controls let the user enlarge it.
			webview.getSettings().setUseWideViewPort(true);
			webview.setInitialScale(1);
			webview.getSettings().setBuiltInZoomControls(true);
			
			webview.loadUrl(url.toString());
			webview.setWebViewClient(new WebViewClient() {
				
				public boolean shouldOverrideUrlLoading(WebView view, String url) {

					view.loadUrl(url);
					return false;
				}
			});
			
			
		} else {

			webview.getSettings().setUseWideViewPort(true);
			webview.setInitialScale(1);
			webview.getSettings().setBuiltInZoomControls(true);
			
			webview.loadUrl("http://" + url.toString());
			webview.setWebViewClient(new WebViewClient() {
				public boolean shouldOverrideUrlLoading(WebView view, String url) {

					view.loadUrl(url);
					return false;
				}
			});
		}
		
		}

		Bundle b = getIntent().getExtras();

		// This runs after the data-URI branch, so when the extras carry web_name its page replaces
		// the one loaded above.
		if (b != null && b.get("web_name") != null) {
			String webName = (String) b.get("web_name");
			
				
				webview.getSettings().setUseWideViewPort(true);
				webview.setInitialScale(1);
				webview.getSettings().setBuiltInZoomControls(true);
				
				webview.loadUrl("http://" + webName);
				webview.setWebViewClient(new WebViewClient() {
					public boolean shouldOverrideUrlLoading(WebView view, String url) {

						view.loadUrl(url);
						return false;
					}
				});
			

		}

		Button btnClose = findViewById(R.id.btnFinish);
		btnClose.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_right);
			}
		});
		Button bntBack = findViewById(R.id.bntBack);

		bntBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Does nothing when the WebView has no earlier page in its history; goForward
				// below behaves the same at the end of the history.
				webview.goBack();

			}
		});
		
		Button bntForward = findViewById(R.id.bntForward);

		bntForward.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				webview.goForward();

			}
		});
		
		Button bntSearch = findViewById(R.id.bntSearch);

		bntSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
								
				EditText keySearch = findViewById(R.id.txtSearch);
				String query = keySearch.getText().toString();
				// Uri.encode escapes the query, so "khmer news" becomes q=khmer%20news; an empty
				// field gives a search URL ending in "q=".
				String url = "https://www.google.com/search?q=" + Uri.encode(query);
				

				webview.getSettings().setUseWideViewPort(true);
				webview.setInitialScale(1);
				webview.getSettings().setBuiltInZoomControls(true);
				
				webview.loadUrl(url);
				webview.setWebViewClient(new WebViewClient() {
					
					public boolean shouldOverrideUrlLoading(WebView view, String url) {

						view.loadUrl(url);
						return false;
					}
				});

			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * These flags remember state between menu taps. Both start true, meaning the title bar is
	 * shown and the window is in normal screen.
	 */
	boolean screenControl = true;
	boolean titleVisible = true;

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		//  Handle item selection
		boolean handled = true; 
		final RelativeLayout rlTitle = findViewById(R.id.rlBackSearch);
		switch (item.getItemId()) {
		case R.id.hide:
			
			// Evaluate flag to see which action should be taken.
            if (!titleVisible) {
                // show title
            	rlTitle.setVisibility(View.VISIBLE);
				item.setTitle("Hide Title");
				item.setIcon(R.drawable.show);
                titleVisible = true;
            } else {
            	// hide title
            	rlTitle.setVisibility(View.GONE);
				item.setTitle("Show Title");
				item.setIcon(R.drawable.hide);
                titleVisible = false;
            }
			break;
		case R.id.fullscreen:
			// Evaluate flag to see which action should be taken.
            if (!screenControl) {
                // leave full screen
                screenControl = true;

				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
							
				item.setTitle("Normal Screen");
				item.setIcon(R.drawable.full_screen);
            } else {
            	// enter full screen
            	screenControl = false;

				// The opposite flag is cleared first, so the two window flags are never set at the
				// same time.
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
				
				item.setTitle("Full Screen");
				item.setIcon(R.drawable.normal_screen);
            }
			break;

		default:
			// Any other item goes to the framework, whose result is returned unchanged.
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	@Override
	public void onResume() {
	    super.onResume();
	    startAppAd.onResume();
	}
	
	@Override
	public void onPause() {
	    super.onPause();
	    startAppAd.onPause();
	}
	
	@Override
	protected void onDestroy() {
		// The loading dialog closes with the screen, so its window is not leaked.
		if (dialog != null) dialog.dismiss();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
	    // The ad SDK gets the back press first, then the default action finishes the activity.
	    startAppAd.onBackPressed();
	    super.onBackPressed();
	}
	// AsynTask for loading method
	public class load extends AsyncTask<Void, Void, Void> {

		ProgressDialog dialog;

		@Override
		protected void onPreExecute() {

			dialog = new ProgressDialog(WebActivity.this);
			dialog.setMessage("Loading...");
			dialog.show();
			WebActivity.this.dialog = dialog;
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				// The only work is this fixed 2500 ms wait. If it is interrupted, the trace is
				// printed and the task still finishes, so the dialog is still dismissed.
				Thread.sleep(2500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			dialog.dismiss();
			super.onPostExecute(result);
		}

	}

	// Listners for Native Ads
		private AdEventListener nativeAdListener = new AdEventListener() {

			// Only the first ad in the list is used. If the list is empty, nativeAd keeps its old
			// value, which is null until an ad has been received.
			public void onReceiveAd(Ad ad) {
				/* Get NativeAds list from StartAppNativeAd object.
		         * Contains only one ad because we asked for one in preferences
		         */
				ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();
				if (nativeAdsList.size() > 0) {
					// get NativeAds object of index
					nativeAd = nativeAdsList.get(0);
				}

				/*
				 * Check if ad was loaded and then send impression
				 * and use getters in NativeAdDetails to retrieve ad assets details
				 */				
				if (nativeAd != null) {
					nativeAd.sendImpression(WebActivity.this);
					// The impression is sent even when the two views are null; they are filled
					// only when both exist.
					if(imgFreeApp != null && txtFreeApp != null){
						imgFreeApp.setEnabled(true);
						txtFreeApp.setEnabled(true);
						imgFreeApp.setImageBitmap(nativeAd.getImageBitmap());
						txtFreeApp.setText(nativeAd.getTitle());
					}
				}

			}

			public void onFailedToReceiveAd(Ad ad) {
				if(txtFreeApp != null){
					txtFreeApp.setText("Error while loading Native Ad");
				}
			}
		};
	

}
