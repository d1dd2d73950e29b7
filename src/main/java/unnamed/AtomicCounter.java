/*
 * Holds one volatile int that the shared UPDATER changes atomically across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * An int counter that UPDATER changes atomically.
 */
public final class AtomicCounter {
    /**
     * newUpdater looks up a volatile int field named value by reflection, so renaming that field
     * breaks class initialisation.
     */
    public static final AtomicIntegerFieldUpdater<AtomicCounter> UPDATER =
        AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");

    public volatile int value;

    public AtomicCounter(int value) {
        this.value = value;
    }
}
