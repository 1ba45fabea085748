// Stand-in for Google Play services: the device's secure settings hold the id and the choice.
package com.google.android.gms.ads.identifier;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings.Secure;

import java.io.IOException;

public class AdvertisingIdClient {

	public static Info getAdvertisingIdInfo(Context context) throws IOException {
		Info info = new Info();
		info.resolver = context.getContentResolver();
		return info;
	}

	public static class Info {

		ContentResolver resolver;

		public String getId() {
			return Secure.getString(resolver, "advertising_id");
		}

		public boolean isLimitAdTrackingEnabled() {
			return Secure.getInt(resolver, "limit_ad_tracking", 0) == 1;
		}
	}
}
