package com.lanrevan.data;

public class ServerConfig
{
    /** The billing server's address, such as http://host:port; set by the integrating code. */
    public static String serverUrl;

    /** The URL of the MSISDN query. */
    public static String msisdnUrl()
    {
        return serverUrl + "/msisdn";
    }
}
