package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera configuration: its stream configs, the groups among them and its inputs.
 */
public final class GraphConfig {
    public final int sessionMode;
    public final List streamGroups;
    public final List streams;
    public final String defaultCameraId;
    public final ArrayList inputs;

    public GraphConfig(int sessionMode, List streamGroups, List streams, String defaultCameraId, ArrayList inputs) {
        this.sessionMode = sessionMode;
        this.streamGroups = streamGroups;
        this.streams = streams;
        this.defaultCameraId = defaultCameraId;
        this.inputs = inputs;
    }
}
