/*
 * Exposes a page-callable method that returns the current activity's parameters from the
 * AMZLogEventAPI singleton.
 */
package com.cyvirio.logging.android;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public class AndroidBridge {
    Activity curActivity = null;
    public AndroidBridge(Activity act){
        curActivity = act;
    }

    /**
     * Only methods with this annotation can be called from page scripts.
     */
    @JavascriptInterface
    public final String sendLog(){
        AMZLogEventAPI amzLog = AMZLogEventAPI.getInstance(curActivity);
        return amzLog.getParameters(curActivity);
    }

}
