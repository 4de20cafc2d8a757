package com.lanrevan.pay;

import com.lanrevan.data.DcbInfo;

/**
 * SDK state that the integrating code sets before an MSISDN lookup.
 */
public class Client
{
    public static String m_iIMSI;
    public static DcbInfo m_DcbInfo;
    private static String m_sMsNum;

    public static void setMsNum(String msNum)
    {
        m_sMsNum = msNum;
    }

    public static String getMsNum()
    {
        return m_sMsNum;
    }
}
