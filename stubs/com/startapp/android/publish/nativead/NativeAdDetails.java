// Stand-in for the StartApp ad service: one loaded native ad.
package com.startapp.android.publish.nativead;

import android.content.Context;
import android.graphics.Bitmap;

public interface NativeAdDetails {

	void sendImpression(Context context);

	Bitmap getImageBitmap();

	String getTitle();
}
