/*
 * Handles OK in the number dialog. Input that is empty after trimming reopens the dialog through
 * its run method and reports nothing, so the lookup stays open. Any other input is stored in
 * Client and reported as 1.
 */
package com.lanrevan.sdk.b;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.lanrevan.interfaceClass.ResultCallback;
import com.lanrevan.pay.Client;

/**
 * OK in the phone number dialog: an empty field asks again, else the number is kept.
 */
class PhoneNumberOkListener implements DialogInterface.OnClickListener
{
    private final PhoneNumberDialog dialog;
    private final EditText editText;
    private final ResultCallback callback;

    PhoneNumberOkListener(PhoneNumberDialog dialog, EditText editText, Context context, ResultCallback callback)
    {
        this.dialog = dialog;
        this.editText = editText;
        this.callback = callback;
    }

    public void onClick(DialogInterface dialogInterface, int which)
    {
        // Trimming makes input of only spaces count as empty.
        String number = editText.getText().toString().trim();
        if (number.length() == 0)
        {
            dialog.run();
            return;
        }
        // The number is stored before 1 is reported, so a callback that reads Client.getMsNum
        // already sees it.
        Client.setMsNum(number);
        callback.onResult(1);
    }
}
