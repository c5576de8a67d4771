// Stand-in for the MobileCore ad service: what an interstitial reports when it is done.
package com.ironsource.mobilcore;

public interface CallbackResponse {

	enum TYPE { NOT_SHOWN }

	void onConfirmation(TYPE type);
}
