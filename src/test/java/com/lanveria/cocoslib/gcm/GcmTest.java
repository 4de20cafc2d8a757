/*
 * Pushes a message as the device would, as a RECEIVE broadcast to the app. It checks that the
 * broadcast leads to GcmIntentService and then to a posted notification. The helper runs the
 * service's handler directly on the test thread and returns every notification posted so far.
 */
package com.lanveria.cocoslib.gcm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lanveria.cocoslib.core.Cocos2dxActivityWrapper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GcmTest {
    private static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    /** Broadcasts the message to the app and runs the service that the receiver starts. */
    private List<Notification> push(Intent message) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(message);
        // Idling delivers the broadcast to the app's registered receiver, which should start the
        // service.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        // Both tests require the service to be started even when the message has no text, because
        // the receiver forwards every intent.
        assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());
        // Calling onHandleIntent directly with the started intent posts any notification before
        // the helper returns.
        Robolectric.buildIntentService(GcmIntentService.class, started).create().get().onHandleIntent(started);
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensTheApp() {
        Notification notification = push(new Intent(RECEIVE).putExtra("message", "Chips arrived").putExtra("title", "Bonus")).get(0);
        assertEquals("Chips arrived", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Bonus", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Tapping the notification must lead to the wrapper activity, the launcher that the
        // manifest names.
        assertEquals(Cocos2dxActivityWrapper.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messageWithoutTextPostsNothing() {
        // A title without message text makes the service return before posting anything.
        assertTrue(push(new Intent(RECEIVE).putExtra("title", "Bonus")).isEmpty());
    }
}
