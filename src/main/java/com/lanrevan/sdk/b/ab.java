package com.lanrevan.sdk.b;

import android.content.DialogInterface;

import com.lanrevan.interfaceClass.c;

/**
 * Cancel in the phone number dialog.
 */
class ab implements DialogInterface.OnClickListener
{
    private final c callback;

    ab(PhoneNumberDialog phonenumberdialog, c c1)
    {
        callback = c1;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        callback.a(-1);
    }
}
