// Stand-in for the StartApp ad service: an ad that a listener hears about.
package com.startapp.android.publish;

public class Ad {
}
