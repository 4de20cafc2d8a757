package com.lanrevan.pay;

public class ClientHelper
{
    /**
     * The explore SMS carries the IMSI, so the server can tie the sender's number to it.
     */
    public static String getExploreContent()
    {
        return "MSISDN " + Client.m_iIMSI;
    }
}
