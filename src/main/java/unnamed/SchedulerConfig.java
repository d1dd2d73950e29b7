package unnamed;

import java.util.Map;

/**
 * The scheduler config: a clock and the schedule of every priority.
 */
public final class SchedulerConfig {
    public final EventClock clock;
    public final Map<Priority, PrioritySchedule> values;

    public SchedulerConfig(EventClock clock, Map<Priority, PrioritySchedule> values) {
        this.clock = clock;
        this.values = values;
    }
}
