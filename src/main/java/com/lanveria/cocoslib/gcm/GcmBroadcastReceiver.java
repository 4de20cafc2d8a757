/*
 * Receives GCM broadcasts and tells the base receiver to pass them to GcmIntentService, named by
 * its class name.
 */
package com.lanveria.cocoslib.gcm;

import android.content.Context;

import com.google.android.gcm.GCMBroadcastReceiver;

/**
 * 用于将相应的通知传递到通知服务
 *
 */
public class GcmBroadcastReceiver extends GCMBroadcastReceiver {
    @Override
    protected String getGCMIntentServiceClassName(Context context) {
        return GcmIntentService.class.getName();
    }
}
