/*
 * Pairs an int id with an int format; both are fixed at construction.
 */
package unnamed;

public final class InputNode {
    public final int id;
    public final int format;

    public InputNode(int id, int format) {
        this.id = id;
        this.format = format;
    }
}
