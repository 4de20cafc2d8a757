/*
 * Click handler that ends the lookup by reporting -1 to the callback it was given, whatever button
 * index arrives.
 */
package com.lanrevan.sdk.b;

import android.content.DialogInterface;

import com.lanrevan.interfaceClass.ResultCallback;

/**
 * Cancel in the phone number dialog.
 */
class PhoneNumberCancelListener implements DialogInterface.OnClickListener
{
    private final ResultCallback callback;

    PhoneNumberCancelListener(PhoneNumberDialog dialog, ResultCallback callback)
    {
        this.callback = callback;
    }

    public void onClick(DialogInterface dialogInterface, int which)
    {
        callback.onResult(-1);
    }
}
