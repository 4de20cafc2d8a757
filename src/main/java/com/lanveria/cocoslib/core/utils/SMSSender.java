/*
 * Sends a text through SmsManager with a PendingIntent that returns as a broadcast to a one-shot
 * receiver registered on the current activity. The receiver maps RESULT_OK to onSuccess and any
 * other code to onFailed, handing back cmdId. With no running activity, or when sending throws,
 * onFailed is called at once on the caller's thread.
 */
package com.lanveria.cocoslib.core.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;
import android.util.Log;

import com.lanveria.cocoslib.core.Cocos2dxActivityWrapper;

/**
 * @brief 发送短信，并通过SMSSendCallBack回报系统给出的发送结果
 */
public class SMSSender
{
	/**
	 * Incremented on each send to give that send's action a distinct suffix.
	 */
	private static int sSendCount = 0;

	public static void send(String phoneNum, String text, final int cmdId, final SMSSendCallBack callBack)
	{
		final Cocos2dxActivityWrapper ctx = Cocos2dxActivityWrapper.getContext();
		if (null == ctx)
		{
			callBack.onFailed(cmdId);
			return;
		}

		// Each send gets its own action, so its receiver hears only its own result.
		String action = ctx.getPackageName() + ".SMS_SENT_" + (++sSendCount);
		BroadcastReceiver receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Unregisters before reporting, so a repeated broadcast of the same action reaches
				// no callback.
				ctx.unregisterReceiver(this);
				if (getResultCode() == Activity.RESULT_OK)
					callBack.onSuccess(cmdId);
				else
					callBack.onFailed(cmdId);
			}
		};
		// Not exported, so only broadcasts from this app reach the receiver.
		ctx.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
		try
		{
			// Request code 0 is shared by all sends, but intents with different actions yield
			// distinct PendingIntents, so no send's result overwrites another's.
			PendingIntent sent = PendingIntent.getBroadcast(ctx, 0, new Intent(action).setPackage(ctx.getPackageName()),
					PendingIntent.FLAG_IMMUTABLE);
			SmsManager.getDefault().sendTextMessage(phoneNum, null, text, sent, null);
		}
		catch (Exception e)
		{
			Log.e(SMSSender.class.getSimpleName(), e.getMessage(), e);
			// After a throw no broadcast will come, so the receiver is removed here before failure
			// is reported.
			ctx.unregisterReceiver(receiver);
			callBack.onFailed(cmdId);
		}
	}
}
