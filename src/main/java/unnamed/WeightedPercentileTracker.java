/*
 * Keeps a window of weighted float samples whose total weight is capped at maxWeight and answers
 * weighted percentile queries over it. add re-sorts the list with SampleSortComparator, appends
 * the new node and trims weight from the front. calculatePercentile re-sorts by value instead. The
 * state field records which ordering the list is in, so alternating adds and queries costs a sort
 * each time. Up to five evicted nodes are pooled for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class WeightedPercentileTracker {
    public static final int SORTED_BY_VALUE = 0;
    public int nextSeq;
    public int totalWeight;
    public final ArrayList<Node> nodes;
    public final Node[] pool;
    public int poolSize;
    public final int maxWeight;
    public int state;

    public WeightedPercentileTracker(int maxWeight) {
        this.maxWeight = maxWeight;
        this.pool = new Node[5];
        this.nodes = new ArrayList<>();
        // -1 matches neither ordering, so the first add or query always sorts.
        this.state = -1;
    }

    public void add(int weight, float value) {
        if (this.state != 1) {
            Collections.sort(this.nodes, SampleSortComparator.INSTANCE);
            this.state = 1;
        }
        // reuse a pooled node if one is available
        Node obtainNode;
        if (this.poolSize > 0) {
            this.poolSize--;
            obtainNode = this.pool[this.poolSize];
        } else {
            obtainNode = new Node();
        }
        obtainNode.seq = this.nextSeq;
        this.nextSeq++;
        obtainNode.weight = weight;
        obtainNode.value = value;
        this.nodes.add(obtainNode);
        this.totalWeight += weight;
        // drop weight from the oldest samples until the total fits the limit
        while (this.totalWeight > this.maxWeight) {
            int excessWeight = this.totalWeight - this.maxWeight;
            Node node = this.nodes.get(0);
            if (node.weight <= excessWeight) {
                this.totalWeight -= node.weight;
                this.nodes.remove(0);
                // The pool holds at most five nodes; further evicted nodes are simply dropped.
                if (this.poolSize < 5) {
                    Node[] nodeArr = this.pool;
                    int index = this.poolSize;
                    this.poolSize = index + 1;
                    nodeArr[index] = node;
                }
            } else {
                // Example: maxWeight 10, total 12, front node weight 5 gives excess 2, so the node
                // shrinks to 3 and the total becomes 10.
                node.weight -= excessWeight;
                this.totalWeight -= excessWeight;
            }
        }
    }

    public float calculatePercentile(float percentile) {
        if (this.state != SORTED_BY_VALUE) {
            Collections.sort(this.nodes, SampleValueComparator.INSTANCE);
            this.state = SORTED_BY_VALUE;
        }
        // Example: weights 2, 3, 5 in value order with percentile 0.5 give desired weight 5. The
        // running sum reaches 5 at the second node, whose value is returned.
        float desiredWeight = this.totalWeight * percentile;
        int cumulativeWeight = 0;
        for (int index = 0; index < this.nodes.size(); index++) {
            Node node = this.nodes.get(index);
            cumulativeWeight += node.weight;
            if (cumulativeWeight >= desiredWeight) {
                return node.value;
            }
        }
        // Reached when percentile exceeds 1 or float rounding keeps the sum below desiredWeight;
        // an empty tracker yields NaN.
        return this.nodes.isEmpty() ? Float.NaN : ((Node) CommonUtils.elementAt(this.nodes, -1)).value;
    }

    public static class Node {
        public int seq;
        public float value;
        public int weight;

        public Node() {
        }
    }
}
