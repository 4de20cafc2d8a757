package com.lanrevan.sdk.b;

import android.content.DialogInterface;

import com.lanrevan.interfaceClass.ResultCallback;

/**
 * Cancel in the phone number dialog.
 */
class PhoneNumberCancelListener implements DialogInterface.OnClickListener
{
    private final ResultCallback callback;

    PhoneNumberCancelListener(PhoneNumberDialog phonenumberdialog, ResultCallback c1)
    {
        callback = c1;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        callback.onResult(-1);
    }
}
