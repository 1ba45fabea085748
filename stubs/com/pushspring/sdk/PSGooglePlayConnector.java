// Stand-in for the PushSpring SDK.
package com.pushspring.sdk;

import android.app.Activity;
import android.content.Context;

public interface PSGooglePlayConnector {

	void verifyGooglePlayServices(Activity activity);

	void collectAndroidAdvertisingId(Context context);
}
