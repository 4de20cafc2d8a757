package com.google.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the GCM client library's receiver, which no registry serves: it hands each
 * intent it gets, with its action and extras, to the service that
 * getGCMIntentServiceClassName names.
 */
public abstract class GCMBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        intent.setClassName(context, getGCMIntentServiceClassName(context));
        context.startService(intent);
    }

    protected abstract String getGCMIntentServiceClassName(Context context);
}
