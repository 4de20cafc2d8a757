package com.lanrevan.sdk.b;

import android.content.Context;
import android.telephony.SmsManager;

class o
{
    /** Sends the text as an SMS. */
    static void a(Context context, String number, String text)
    {
        SmsManager.getDefault().sendTextMessage(number, null, text, null, null);
    }
}
