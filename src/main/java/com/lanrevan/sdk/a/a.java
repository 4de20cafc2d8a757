package com.lanrevan.sdk.a;

/**
 * The SDK's checked exception.
 */
public class a extends Exception
{
    public a(String s)
    {
        super(s);
    }
}
