/*
 * Sorts StreamVertex objects by the smallest index in graph.chains held by any of their chains.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders vertices by the earliest of their chains in the graph's chain order.
 */
public final class VertexOrdering implements Comparator<Object> {
    public final int kind;
    public final StreamGraph graph;

    public VertexOrdering(int kind, StreamGraph graph) {
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank((StreamVertex) first), rank((StreamVertex) second));
    }

    private int rank(StreamVertex vertex) {
        // Starting at MAX_VALUE puts vertices with no chains, or with chains that indexOf reports
        // as -1, after all others; chains at indices 4 and 1 give rank 1.
        int best = Integer.MAX_VALUE;
        for (Object chain : vertex.chains) {
            int position = graph.chains.indexOf(chain);
            if (position >= 0 && position < best) best = position;
        }
        return best;
    }
}
