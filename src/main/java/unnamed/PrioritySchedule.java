package unnamed;

import java.util.Set;

/**
 * The schedule of one priority: its delay, its longest allowed delay and its conditions.
 */
public final class PrioritySchedule {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulingFlag> flags;

    public PrioritySchedule(long delta, long maxAllowedDelay, Set<SchedulingFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
