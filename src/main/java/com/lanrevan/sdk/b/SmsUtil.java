package com.lanrevan.sdk.b;

import android.content.Context;
import android.telephony.SmsManager;

class SmsUtil
{
    /** Sends the text as an SMS. */
    static void send(Context context, String number, String text)
    {
        SmsManager.getDefault().sendTextMessage(number, null, text, null, null);
    }
}
