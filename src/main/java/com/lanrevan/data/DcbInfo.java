package com.lanrevan.data;

/**
 * Carrier billing info: smsNumber is the number that the explore SMS goes to.
 */
public class DcbInfo
{
    public String smsNumber;
}
