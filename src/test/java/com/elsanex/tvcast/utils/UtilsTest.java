/*
 * Checks CommonUtils.formatTime. Durations below an hour show as minutes and seconds, durations
 * from one hour on gain an hour field, and the boolean forces the hour field on or off.
 */
package com.elsanex.tvcast.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CommonUtils' time formats. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void timeFormats() {
        CommonUtils utils = CommonUtils.getInstance();
        assertEquals("01:05", utils.formatTime(65_000));
        assertEquals("59:59", utils.formatTime(3_599_999));
        assertEquals("01:00:00", utils.formatTime(3_600_000));
        assertEquals("01:02:05", utils.formatTime(3_725_000));
        assertEquals("00:01:05", utils.formatTime(65_000, true));
        // With the hour field off, 3,725,000 ms shows as 62 minutes 5 seconds rather than wrapping
        // at 60.
        assertEquals("62:05", utils.formatTime(3_725_000, false));
    }
}
