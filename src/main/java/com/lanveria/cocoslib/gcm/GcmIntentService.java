/*
 * Handles each intent on IntentService's worker thread and posts a notification only for a RECEIVE
 * action whose message extra is non-empty. The app's label names the channel and serves as the
 * title when the title extra is empty. Tapping the notification opens the app's launch activity
 * and dismisses the notification.
 */
package com.lanveria.cocoslib.gcm;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

/**
 * 把推送消息显示为通知，点击通知打开应用
 *
 */
public class GcmIntentService extends IntentService {
    private static final String TAG = "GcmIntentService";
    private static final String CHANNEL_ID = "push";

    public GcmIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (!"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            Log.i(TAG, "ignored: " + intent.getAction());
            return;
        }
        String message = intent.getStringExtra("message");
        // isEmpty is true for a missing extra as well as an empty one.
        if (TextUtils.isEmpty(message)) {
            Log.w(TAG, "push message without text");
            return;
        }
        CharSequence label = getApplicationInfo().loadLabel(getPackageManager());
        String title = intent.getStringExtra("title");

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists leaves that channel in place, so this can run
        // on every push. NotificationChannel needs API level 26.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, label,
                NotificationManager.IMPORTANCE_DEFAULT));
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Every push uses the same request code and launch intent, so they all share one
        // PendingIntent, which FLAG_UPDATE_CURRENT refreshes.
        PendingIntent open = PendingIntent.getActivity(this, 0, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(TextUtils.isEmpty(title) ? label : title)
                .setContentText(message)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        // The id is the current millisecond time cut to its low 32 bits, so pushes at different
        // moments appear as separate notifications.
        manager.notify((int) System.currentTimeMillis(), notification);
    }
}
