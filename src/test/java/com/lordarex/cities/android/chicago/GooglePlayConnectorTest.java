/*
 * Runs the Google Play connector under Robolectric, whose dialog and log shadows record its
 * effects: an error dialog without Play services, and one PushSpring log of the advertising id,
 * because the second call runs with tracking limited.
 */
package com.lordarex.cities.android.chicago;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings.Secure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayConnectorTest {

	GooglePlayConnector connector = new GooglePlayConnector();

	@Test
	public void showsErrorDialogWithoutGooglePlayServices() {
		// No com.google.android.gms package is installed here, so the availability check fails and
		// a dialog should show.
		connector.verifyGooglePlayServices(Robolectric.buildActivity(Activity.class).setup().get());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void handsAdvertisingIdToPushSpringUnlessLimited() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Secure.putString(context.getContentResolver(), "advertising_id", "ad-id");
		connector.collectAndroidAdvertisingId(context);
		Thread.sleep(500);
		// Setting 1 makes the stub report limited tracking, so this call should add no log.
		Secure.putInt(context.getContentResolver(), "limit_ad_tracking", 1);
		connector.collectAndroidAdvertisingId(context);
		Thread.sleep(500);
		assertEquals(1, ShadowLog.getLogsForTag("PushSpring").size());
		assertEquals("ad-id", ShadowLog.getLogsForTag("PushSpring").get(0).msg);
	}
}
