package unnamed;

import java.util.Set;

/**
 * The schedule of one priority: its delay, its longest allowed delay and its conditions.
 */
public final class s6 {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<dq0> flags;

    public s6(long delta, long maxAllowedDelay, Set<dq0> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
