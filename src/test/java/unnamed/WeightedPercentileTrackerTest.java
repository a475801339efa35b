package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WeightedPercentileTrackerTest {
    @Test
    public void weightLimitDropsTheOldestSamples() {
        WeightedPercentileTracker tracker = new WeightedPercentileTracker(10);
        tracker.add(5, 1f);
        tracker.add(5, 2f);
        tracker.add(5, 3f);
        // the oldest sample (1) no longer fits the limit of 10
        assertEquals(2f, tracker.calculatePercentile(0f), 0f);
        assertEquals(2f, tracker.calculatePercentile(0.5f), 0f);
        assertEquals(3f, tracker.calculatePercentile(1f), 0f);

        // only part of the oldest remaining sample's weight goes: 2 keeps weight 1
        tracker.add(4, 0.5f);
        assertEquals(0.5f, tracker.calculatePercentile(0.4f), 0f);
        assertEquals(2f, tracker.calculatePercentile(0.5f), 0f);
        assertEquals(3f, tracker.calculatePercentile(0.6f), 0f);
    }

    @Test
    public void emptyTrackerHasNoPercentile() {
        assertEquals(Float.NaN, new WeightedPercentileTracker(10).calculatePercentile(0.5f), 0f);
    }
}
