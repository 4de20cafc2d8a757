package com.lanrevan.data;

public class k
{
    /** The billing server's address, such as http://host:port; set by the integrating code. */
    public static String a;

    /** The URL of the MSISDN query. */
    public static String u()
    {
        return a + "/msisdn";
    }
}
