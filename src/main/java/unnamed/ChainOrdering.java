package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders chains by their best node: kind 4 by the node's category in
 * StreamGraph.categoryFilter, kind 5 by the node's format in StreamGraph.formatFilter.
 */
public final class ChainOrdering implements Comparator<Object> {
    public final int kind;

    public ChainOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank((StreamChain) first), rank((StreamChain) second));
    }

    private int rank(StreamChain chain) {
        List filter = kind == 4 ? StreamGraph.categoryFilter : StreamGraph.formatFilter;
        int best = Integer.MAX_VALUE;
        for (Object item : chain.nodes) {
            StreamNode node = (StreamNode) item;
            int position = filter.indexOf(kind == 4 ? node.category : new FormatValue(node.format));
            if (position >= 0 && position < best) best = position;
        }
        return best;
    }
}
