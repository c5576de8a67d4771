/*
 * Start screen that sets up MobileCore for interstitial ads and shows one at once, then sets a
 * font from the assets on the txts label. bntstart has the signature of a layout onClick handler
 * and opens GridViewActivity. A back press shows another interstitial and closes the screen only
 * in that ad's confirmation callback.
 */
package dornemex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.braravio.R;

public class stclass extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stxml);
		
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG,MobileCore.AD_UNITS.INTERSTITIAL,MobileCore.AD_UNITS.INTERSTITIAL);
		MobileCore.showInterstitial(this, null);
		
		TextView txts = findViewById(R.id.txts);
		// Typeface.createFromAsset throws if fonts/vv.ttf is not in the assets, so onCreate would
		// fail.
		Typeface tf = Typeface.createFromAsset(getApplicationContext()
				.getAssets(), "fonts/vv.ttf");
		txts.setTypeface(tf);
	}

	public void bntstart(View view) {
		Intent intent = new Intent(stclass.this, GridViewActivity.class);
		startActivityForResult(intent, 1);
	}
	
	
	@Override
	public void onBackPressed() {
	    // super.onBackPressed is not called, so the screen closes only when MobileCore sends
	    // onConfirmation.
	    MobileCore.showInterstitial(this, new CallbackResponse() 
	    {     
	         @Override
	        public void onConfirmation(CallbackResponse.TYPE response) 
	        {
	             stclass.this.finish();          
	        }
	    });
	}
	
	
}
