package com.lanrevan.data;

public class f
{
    /** The server's status for success. */
    public static final int a = 1;
}
