package unnamed;

import java.util.Map;

/**
 * The scheduler config: a clock and the schedule of every priority.
 */
public final class r6 {
    public final o21 clock;
    public final Map<lk0, s6> values;

    public r6(o21 clock, Map<lk0, s6> values) {
        this.clock = clock;
        this.values = values;
    }
}
