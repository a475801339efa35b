/*
 * Checks AqiFormatter's AQI level boundaries and the background chosen for the top level.
 */
package com.zallerix.branch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AqiFormatter;

/** The rules the weather cards rest on. */
@RunWith(RobolectricTestRunner.class)
public class CardRulesTest {
    @Test
    public void aqiLevelsEndAtTheirBoundsInclusive() {
        // Each pair is an AQI value and its expected level, taken at range edges: 0–50 is 0,
        // 51–100 is 1, up to 150 is 2, 151–200 is 3, up to 300 is 4, and above 300 is 5.
        int[][] valueAndLevel = {{0, 0}, {50, 0}, {51, 1}, {100, 1}, {150, 2}, {151, 3}, {200, 3}, {300, 4}, {301, 5}, {999, 5}};
        for (int[] c : valueAndLevel) {
            assertEquals("aqi " + c[0], c[1], AqiFormatter.toAqiLevel(c[0]));
        }
        assertEquals(R.drawable.bg_aqi_6, AqiFormatter.backgroundRes(301));
    }
}
