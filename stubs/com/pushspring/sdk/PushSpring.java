// Stand-in for the PushSpring SDK: it logs the id it is given.
package com.pushspring.sdk;

import android.util.Log;

public class PushSpring {

	public static PushSpring sharedPushSpring() {
		return new PushSpring();
	}

	public void setAndroidAdvertisingId(String id) {
		Log.i("PushSpring", id);
	}
}
