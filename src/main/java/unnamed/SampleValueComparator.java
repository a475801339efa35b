package unnamed;

import java.util.Comparator;

/** Orders the samples of a {@link WeightedPercentileTracker} by value. */
public final class SampleValueComparator implements Comparator<WeightedPercentileTracker.Node> {
    public static final SampleValueComparator INSTANCE = new SampleValueComparator();

    @Override
    public int compare(WeightedPercentileTracker.Node a, WeightedPercentileTracker.Node b) {
        return Float.compare(a.value, b.value);
    }
}
