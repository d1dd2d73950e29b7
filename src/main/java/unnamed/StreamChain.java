package unnamed;

import java.util.List;

/**
 * The nodes of one stream config.
 */
public final class StreamChain {
    public final int id;
    public final List nodes;

    public StreamChain(int id, List nodes) {
        this.id = id;
        this.nodes = nodes;
    }
}
