/*
 * Turns a response body into a Response; a body that is not a JSON object becomes an SdkException
 * carrying the whole body text.
 */
package com.lanrevan.core.pay;

import com.lanrevan.sdk.a.SdkException;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser
{
    public static Response parse(String body) throws SdkException
    {
        try
        {
            return new Response(new JSONObject(body));
        }
        catch (JSONException e)
        {
            throw new SdkException("not JSON: " + body);
        }
    }
}
