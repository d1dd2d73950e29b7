/*
 * Resolves a set of targets asynchronously and returns a coroutine Deferred.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlinx.coroutines.Deferred;

public interface Resolver {
    Deferred<Object> resolveAsync(LinkedHashSet<Object> targets, boolean forgeTrading);
}
