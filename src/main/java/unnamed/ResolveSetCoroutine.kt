/*
 * Exposes the resolver's asynchronous resolution of a target set as a suspending call.
 */
package unnamed

import java.util.LinkedHashSet

/**
 * Suspends until resolveAsync completes, passing targets first and forgeTrading second.
 */
suspend fun ResolveManager.resolveSet(forgeTrading: Boolean, targets: LinkedHashSet<Any>): Any? =
    this.resolver().resolveAsync(targets, forgeTrading).await()
