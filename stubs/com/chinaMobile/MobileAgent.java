// Stand-in for MobileAgent analytics: it records nothing.
package com.chinaMobile;

import android.content.Context;

public class MobileAgent {

	public static void init(Context context, String appId, String channel) {
	}

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}

}
