package com.lanrevan.sdk.a;

/**
 * The SDK's checked exception.
 */
public class SdkException extends Exception
{
    public SdkException(String message)
    {
        super(message);
    }
}
