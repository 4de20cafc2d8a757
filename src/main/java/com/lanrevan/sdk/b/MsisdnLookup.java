package com.lanrevan.sdk.b;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanrevan.interfaceClass.ResultCallback;

/**
 * Starts the MSISDN lookup: a waiting dialog while MsisdnPoller asks the server.
 */
public class MsisdnLookup
{
    static AlertDialog waiting;

    /**
     * Call on the main thread with an Activity; the callback is called there with 1 or -1.
     */
    public static void start(Context context, final ResultCallback callback)
    {
        dismissWaiting();
        waiting = new AlertDialog.Builder(context).setMessage("Please wait...").setCancelable(false).show();
        final Handler handler = new Handler(Looper.getMainLooper());
        ResultCallback onMainThread = new ResultCallback()
        {
            public void onResult(final int result)
            {
                handler.post(new Runnable()
                {
                    public void run()
                    {
                        dismissWaiting();
                        callback.onResult(result);
                    }
                });
            }
        };
        new Thread(new MsisdnPoller(onMainThread, context)).start();
    }

    /** Takes the waiting dialog down. */
    static void dismissWaiting()
    {
        if (waiting != null)
        {
            waiting.dismiss();
            waiting = null;
        }
    }

    /** Asks the user for the number on the main thread. */
    static void askForNumber(Context context, ResultCallback callback)
    {
        new Handler(Looper.getMainLooper()).post(new PhoneNumberDialog(context, callback));
    }
}
