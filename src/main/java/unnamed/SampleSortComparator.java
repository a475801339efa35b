package unnamed;

import java.util.Comparator;

/** Orders the samples of a {@link WeightedPercentileTracker} by the order they were added. */
public final class SampleSortComparator implements Comparator<WeightedPercentileTracker.Node> {
    public static final SampleSortComparator INSTANCE = new SampleSortComparator();

    @Override
    public int compare(WeightedPercentileTracker.Node a, WeightedPercentileTracker.Node b) {
        return Integer.compare(a.seq, b.seq);
    }
}
