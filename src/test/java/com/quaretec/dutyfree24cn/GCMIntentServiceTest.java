/*
 * Tests GCMIntentService through the stub base class: push builds the service and hands it a
 * GCM-style intent, so notifications and log lines can be checked right after. A RECEIVE carrying
 * a message must become notification 1234, with the message as content text and ticker and a tap
 * intent that opens intro. A REGISTRATION carrying registration_id must be logged under the tag
 * GCMIntentService. A RECEIVE without extras must post nothing.
 */
package com.quaretec.dutyfree24cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {

    private static void push(Intent intent) {
        // handleIntent calls onHandleIntent on the test thread instead of IntentService's worker
        // thread, so results can be checked as soon as it returns.
        Robolectric.buildIntentService(GCMIntentService.class, intent).create().handleIntent();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void messageBecomesNotificationThatOpensIntroAndRegistrationIsLogged() {
        push(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "Sale today"));
        Notification notification = shadowOf(notifications()).getNotification(1234);
        assertEquals("Sale today", shadowOf(notification).getContentText());
        assertEquals("Sale today", notification.tickerText);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(intro.class.getName(), opens.getComponent().getClassName());

        push(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "reg-42"));
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GCMIntentService")) {
            logged |= item.msg.equals("onRegistered. regId : reg-42");
        }
        assertTrue(logged);
    }

    @Test
    public void messageWithoutValuesPostsNothing() {
        push(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(new Bundle()));
        assertEquals(0, shadowOf(notifications()).size());
    }
}
