/*
 * Receives an event as an int opcode and an untyped payload.
 */
package unnamed;

public interface EventCallback {
    void onEvent(int opcode, Object payload);
}
