/*
 * Holds one int format that is fixed at construction.
 */
package unnamed;

public final class InputConfig {
    public final int format;

    public InputConfig(int format) {
        this.format = format;
    }
}
