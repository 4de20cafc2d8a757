package com.lanrevan.core.pay;

import org.json.JSONException;
import org.json.JSONObject;

public class s
{
    public static t b(String body) throws com.lanrevan.sdk.a.SdkException
    {
        try
        {
            return new t(new JSONObject(body));
        }
        catch (JSONException jsonexception)
        {
            throw new com.lanrevan.sdk.a.SdkException("not JSON: " + body);
        }
    }
}
