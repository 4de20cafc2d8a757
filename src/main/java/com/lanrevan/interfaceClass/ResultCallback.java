package com.lanrevan.interfaceClass;

/**
 * The caller's callback for an MSISDN lookup: 1 when a number was found, -1 on failure.
 */
public interface ResultCallback
{
    void onResult(int result);
}
