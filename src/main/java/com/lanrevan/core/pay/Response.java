/*
 * Wraps one parsed JSON object; a missing key gives 0 from getInt and an empty string from
 * getString instead of throwing.
 */
package com.lanrevan.core.pay;

import org.json.JSONObject;

/**
 * A parsed server answer.
 */
public class Response
{
    private final JSONObject json;

    Response(JSONObject json)
    {
        this.json = json;
    }

    public int getInt(String key)
    {
        return json.optInt(key);
    }

    public String getString(String key)
    {
        return json.optString(key);
    }
}
