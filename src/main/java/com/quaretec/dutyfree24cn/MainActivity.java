/*
 * Shows the shop's web pages in a WebView with JavaScript on and an AndroidBridge object exposed,
 * and keeps the loading view visible until a page finishes. The public static fields are state
 * shared with the payment-return activity: it sets resultPage, resultParams and loadingChk, and
 * onResume then POSTs the parameters to that page. The next page to finish clears loadingChk, so
 * later resumes don't post again.
 */
package com.quaretec.dutyfree24cn;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvirio.logging.android.AndroidBridge;
import com.quaretec.dutyfree24cn_test.R;

public class MainActivity extends Activity {
    public static final String app_name = "shopapp";  // deep-link scheme, replaced by http in Result
    public static View loading = null;
    public static boolean loadingChk = false;
    public static String resultPage = "";
    public static String resultParams = "";

    private WebView webview = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        loading = findViewById(R.id.loading);
        webview = findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.addJavascriptInterface(new AndroidBridge(this), "AndroidBridge");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                loading.setVisibility(View.GONE);
                loadingChk = false;
            }
        });
        webview.loadUrl(getString(R.string.home_url));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (loadingChk) {   // Result brought us back with a payment result to post
            // getBytes uses the default charset, which is UTF-8 on Android; the parameters stay
            // URL-encoded as they were received.
            webview.postUrl(resultPage, resultParams.getBytes());
        }
    }
}
