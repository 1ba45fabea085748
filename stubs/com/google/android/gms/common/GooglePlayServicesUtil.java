// Stand-in for Google Play services: available when their package is installed.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

public class GooglePlayServicesUtil {

	/**
	 * Checks only installation; the real library also checks version, signature and enabled state.
	 */
	public static int isGooglePlayServicesAvailable(Context context) {
		try {
			context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
			return 0;
		} catch (PackageManager.NameNotFoundException e) {
			return 1;
		}
	}

	public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode, DialogInterface.OnCancelListener listener) {
		return errorCode == 0 ? null : new AlertDialog.Builder(activity).setMessage("Google Play services are missing.").setOnCancelListener(listener).create();
	}
}
