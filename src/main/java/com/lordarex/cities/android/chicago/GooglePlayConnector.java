package com.lordarex.cities.android.chicago;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.pushspring.sdk.PSGooglePlayConnector;
import com.pushspring.sdk.PushSpring;

import java.io.IOException;

/**
 * GooglePlayConnector Implementation of {@link com.pushspring.sdk.PSGooglePlayConnector}.
 */
public class GooglePlayConnector implements PSGooglePlayConnector {

	protected static final String TAG = "PushSpring:PSGooglePlayConnector";

	/**
	 * Verifies if the "Google Play Services" component is available and ready to use
	 * on the device, and shows Google Play services' error dialog if one applies to
	 * the availability status.
	 *
	 * @param activity			The Android activity that is requesting the Google Play services,
	 *							typically the current activity.
	 */
	@Override
	public void verifyGooglePlayServices(Activity activity) {

		// Getting Google Play services availability status
		int available = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);

		// Showing status
	    Dialog dialog = GooglePlayServicesUtil.getErrorDialog(
	    	available
	    	, activity
    	    , 69
    	    , new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
	            }
          	}
		);
	    // getErrorDialog returns null when no dialog applies, such as when services are already
	    // available, so nothing is shown then.
	    if(dialog != null) {
	      dialog.show();
	    }
	}

	/**
	 * Retrieves Google's Android Advertising Id using Google Play Services
	 * and sets it in the PushSpring SDK, unless ad tracking is limited.
	 *
	 * @param context	The Android context used to query the advertising id.
	 */
	@Override
	public void collectAndroidAdvertisingId(final Context context) {
		// Fetching the advertising id blocks and may not run on the main thread, so it runs on a
		// new thread and this method returns before the id is set.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
					// When the user limits ad tracking, the id is never passed to PushSpring and
					// only a debug line is logged.
					if( !adInfo.isLimitAdTrackingEnabled() ){
						PushSpring.sharedPushSpring().setAndroidAdvertisingId(adInfo.getId());
					} else {
						Log.d(TAG, "Limit Ad Tracking Enabled");
					}
				} catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
				}
			}
		}).start();
	}

}
