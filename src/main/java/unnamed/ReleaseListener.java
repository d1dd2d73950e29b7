/*
 * Two no-argument callbacks, onReleaseStart and onReleaseComplete.
 */
package unnamed;

public interface ReleaseListener {
    void onReleaseStart();

    void onReleaseComplete();
}
