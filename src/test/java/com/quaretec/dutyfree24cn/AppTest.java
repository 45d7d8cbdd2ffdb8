package com.quaretec.dutyfree24cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.cyvirio.logging.android.AndroidBridge;
import com.quaretec.dutyfree24cn_test.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

/**
 * The shadows setting makes every WebView in these tests use PostingWebView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.PostingWebView.class)
public class AppTest {

    /** ShadowWebView's postUrl does nothing: this one records the post. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        String postedUrl;
        byte[] postedData;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }

    /** Launches the app as the launcher does and returns MainActivity once the splash has passed. */
    private static ActivityController<MainActivity> start() {
        Context context = RuntimeEnvironment.getApplication();
        // Asking the package manager for the launch intent checks that the manifest makes intro
        // the launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intro splash = Robolectric.buildActivity(intro.class, launch).setup().get();
        // Idling three seconds runs the 2000 ms delayed task; a shorter idle would leave no
        // started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Robolectric only records started activities, so MainActivity is built here from the
        // recorded intent.
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    private static PostingWebView webOf(MainActivity main) {
        return Shadow.extract(main.findViewById(R.id.webview));
    }

    /** The page that the WebView loads finishes, as the WebView reports it to its client. */
    private static void finishPage(MainActivity main) {
        WebView view = main.findViewById(R.id.webview);
        // Robolectric's WebView loads no pages, so no page finishes by itself; the test calls the
        // client's onPageFinished directly.
        webOf(main).getWebViewClient().onPageFinished(view, view.getUrl());
    }

    @Test
    public void startOpensHomePageAndHidesLoadingWhenFinished() {
        MainActivity.loadingChk = false;
        MainActivity main = start().get();
        PostingWebView web = webOf(main);
        assertEquals("http://localhost/", web.getLastLoadedUrl());
        assertEquals(View.VISIBLE, MainActivity.loading.getVisibility());
        finishPage(main);
        assertEquals(View.GONE, MainActivity.loading.getVisibility());
    }

    @Test
    public void paymentDeepLinkPostsItsParametersInMainActivity() {
        MainActivity.loadingChk = false;
        ActivityController<MainActivity> main = start();
        PostingWebView web = webOf(main.get());
        finishPage(main.get());
        // Pausing and stopping puts MainActivity in the background while Result runs, so the later
        // restart and resume follow the real return path.
        main.pause().stop();

        // The query holds an encoded '&', '=' and space. The assertions below expect the scheme
        // turned into http, the query cut off the page URL, and the query posted unchanged with
        // its escapes intact.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://shop.example/pay/done?order=7&state=ok&note=a%26b%3Dc%20d"));
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the link checks that the manifest routes the shopapp scheme to Result.
        assertEquals(Result.class.getName(),
                context.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Result result = Robolectric.buildActivity(Result.class, link).create().get();
        Intent back = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(result.isFinishing());

        // resume runs onResume, which posts because Result set loadingChk.
        main.newIntent(back).restart().resume();
        assertEquals("http://shop.example/pay/done", web.postedUrl);
        assertEquals("order=7&state=ok&note=a%26b%3Dc%20d", new String(web.postedData));
        // The loading view is visible again while the posted page loads; that page finishing both
        // hides it and clears loadingChk.
        assertEquals(View.VISIBLE, MainActivity.loading.getVisibility());
        finishPage(main.get());
        assertEquals(View.GONE, MainActivity.loading.getVisibility());
        assertFalse(MainActivity.loadingChk);
    }

    @Test
    public void paymentDeepLinkStartsMainActivityNotCreatedYet() {
        // A null loading view is the state before any MainActivity exists, and Result must work
        // without it. setup then runs onCreate before onResume, so the post follows the home page
        // load.
        MainActivity.loading = null;
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://shop.example/pay/done?order=8"));
        Result result = Robolectric.buildActivity(Result.class, link).create().get();
        Intent back = shadowOf(result).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        assertEquals("http://shop.example/pay/done", webOf(main).postedUrl);
        assertEquals("order=8", new String(webOf(main).postedData));
    }

    @Test
    public void resultWithoutLinkStartsNothing() {
        MainActivity.loadingChk = false;
        MainActivity.resultPage = "before";
        MainActivity.resultParams = "a=1";
        // An intent without a link must start nothing and must leave the shared fields as they
        // were.
        Result result = Robolectric.buildActivity(Result.class, new Intent()).create().get();
        assertNull(shadowOf(result).getNextStartedActivity());
        assertFalse(MainActivity.loadingChk);
        assertEquals("before", MainActivity.resultPage);
        assertEquals("a=1", MainActivity.resultParams);
    }

    @Test
    public void bridgeAnswersWithCurrentScreensParameters() {
        MainActivity main = start().get();
        AndroidBridge bridge = (AndroidBridge) webOf(main).getJavascriptInterface("AndroidBridge");
        String params = bridge.sendLog();
        // The trailing '&' checks that each value ends there, not just that it begins with the
        // expected text.
        assertTrue(params, params.contains("package=com.quaretec.dutyfree24cn_test&"));
        assertTrue(params, params.contains("activity=com.quaretec.dutyfree24cn.MainActivity&"));
    }
}
