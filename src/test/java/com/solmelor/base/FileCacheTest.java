/*
 * Checks FileCache's push counter: writeToPushFile stores count, year, month and day as a JSON
 * string under a key built from StaticParameter, and clearRelatedCache removes it.
 */
package com.solmelor.base;

import static org.junit.Assert.*;

import com.solmelor.data.StaticParameter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileCacheTest {

    @Test
    public void writesReadsAndClearsThePushCounter() {
        FileCache cache = new FileCache(RuntimeEnvironment.getApplication());
        StaticParameter.appid = "10";
        StaticParameter.act_push_id = "7";
        assertTrue(FileCache.writeToPushFile("3", "2026", "12", "16"));
        // The key joins appid 10 and act_push_id 7 as "10_7"; a key that was never written, such
        // as "10_8", reads as null.
        assertEquals("{\"count\":\"3\",\"year\":\"2026\",\"month\":\"12\",\"day\":\"16\"}", cache.getStringFile("10_7"));
        assertNull(cache.getStringFile("10_8"));

        assertTrue(FileCache.clearRelatedCache());
        assertNull(cache.getStringFile("10_7"));
        StaticParameter.appid = null;
        StaticParameter.act_push_id = null;
        // With both parameters reset to null, clearRelatedCache is expected to report false.
        assertFalse(FileCache.clearRelatedCache());
    }
}
