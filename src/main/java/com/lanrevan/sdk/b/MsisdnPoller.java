package com.lanrevan.sdk.b;

import android.content.Context;

import com.lanrevan.core.pay.Response;
import com.lanrevan.core.pay.ResponseParser;
import com.lanrevan.data.ServerConfig;
import com.lanrevan.data.StatusCode;
import com.lanrevan.interfaceClass.ResultCallback;
import com.lanrevan.pay.Client;
import com.lanrevan.pay.ClientHelper;
import com.lanrevan.sdk.a.SdkException;
import com.lanrevan.sdk.log.Trace;

import java.util.HashMap;

class MsisdnPoller implements Runnable
{
    private final ResultCallback callback;
    private final Context context;

    MsisdnPoller(ResultCallback callback, Context context)
    {
        this.callback = callback;
        this.context = context;
    }

    public void run()
    {
        boolean explored = false;
        int attemptsLeft = 3;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("imsi", Client.m_iIMSI);
        String url = ServerConfig.msisdnUrl();
        // Ask the server for the MSISDN up to three times; the first failed
        // attempt also sends an explore message so the server can learn it.
        while (attemptsLeft > 0)
        {
            try
            {
                Response result = ResponseParser.parse(HttpRequest.get(url, params).execute());
                int status = result.getInt("status");
                Trace.i("status:" + status);
                // Any status other than StatusCode.SUCCESS counts as a failed attempt.
                if (status != StatusCode.SUCCESS)
                {
                    // The explore message goes out once per run.
                    if (!explored)
                    {
                        Trace.i("now send a message to server to explore msisdn");
                        SmsUtil.send(context, Client.m_DcbInfo.smsNumber, ClientHelper.getExploreContent());
                        explored = true;
                    }
                    attemptsLeft--;
                    try
                    {
                        // Sleeps 15 seconds even after the third failure, so the fallback below
                        // starts at least 45 seconds in; an interrupt is only logged.
                        Thread.sleep(15000L);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                    continue;
                }
                Client.setMsNum(result.getString("msisdn"));
                callback.onResult(1);
                Trace.i("msisdn:" + result.getString("msisdn"));
            }
            catch (SdkException exception)
            {
                callback.onResult(-1);
                Trace.e("error! " + exception.getMessage());
            }
            // A success or an SdkException failure ends the run here, reporting 1 or -1
            // once.
            return;
        }
        // Reached only after three non-success statuses.
        MsisdnLookup.askForNumber(context, callback);
    }
}
