/*
 * Stand-in for the outside renderer that SurfaceReleaseCallback detaches itself from. It is not
 * the real renderer: it keeps only the set of release listeners, and e(listener) removes one.
 */
package io.flutter.embedding.engine.renderer;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.ReleaseListener;

public class e {
    public final Set<ReleaseListener> listeners = new LinkedHashSet<>();

    public void e(ReleaseListener listener) {
        listeners.remove(listener);
    }
}
