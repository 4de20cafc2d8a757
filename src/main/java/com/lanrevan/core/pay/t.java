package com.lanrevan.core.pay;

import org.json.JSONObject;

/**
 * A parsed server answer.
 */
public class t
{
    private final JSONObject json;

    t(JSONObject jsonobject)
    {
        json = jsonobject;
    }

    public int c(String s)
    {
        return json.optInt(s);
    }

    public String a(String s)
    {
        return json.optString(s);
    }
}
