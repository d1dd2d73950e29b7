/*
 * Holds a source together with fixed pool settings; only maxThreads depends on the machine.
 */
package unnamed;

public final class PoolConfig {
    public final PoolSource source;
    public final int maxThreads;
    public final int prefetchCount;
    public final int minPriority;
    public final int defaultPriority;

    public PoolConfig(PoolSource source) {
        this.source = source;
        // Never below four: 8 processors give 6, and 4 processors give 4.
        this.maxThreads = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
        this.prefetchCount = 4;
        this.minPriority = -3;
        this.defaultPriority = -1;
    }
}
