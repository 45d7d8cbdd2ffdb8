/*
 * Builds a URL query string describing the current screen and device, and hands out one lazily
 * created, process-wide instance.
 */
package com.cyvirio.logging.android;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

public class AMZLogEventAPI {
    private static AMZLogEventAPI instance = null;

    private AMZLogEventAPI() {
    }

    public static synchronized AMZLogEventAPI getInstance(Context context) {
        if (instance == null) {
            instance = new AMZLogEventAPI();
        }
        return instance;
    }

    /**
     * Each value goes through Uri.encode, so an '&' or '=' inside a name or version stays escaped
     * and cannot split the pairs.
     */
    public String getParameters(Activity act) {
        return "package=" + Uri.encode(act.getPackageName())
                + "&activity=" + Uri.encode(act.getClass().getName())
                + "&os=" + Uri.encode(Build.VERSION.RELEASE)
                + "&model=" + Uri.encode(Build.MODEL);
    }
}
