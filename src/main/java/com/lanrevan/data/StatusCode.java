package com.lanrevan.data;

public class StatusCode
{
    /** The server's status for success. */
    public static final int SUCCESS = 1;
}
