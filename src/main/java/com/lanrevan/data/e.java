package com.lanrevan.data;

/**
 * Carrier billing info: c is the number that the explore SMS goes to.
 */
public class e
{
    public String c;
}
