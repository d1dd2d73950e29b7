/*
 * Holds one list of outputs, stored by reference rather than copied.
 */
package unnamed;

import java.util.List;

public final class StreamConfig {
    public final List outputs;

    public StreamConfig(List outputs) {
        this.outputs = outputs;
    }
}
