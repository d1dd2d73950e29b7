/*
 * Fixed description of one distinct output, plus a growable list of the chains that use it;
 * VertexOrdering ranks a vertex by the earliest position any of these chains holds in the graph's
 * chain list.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * One distinct output of the graph and the chains that use it.
 */
public final class StreamVertex {
    public final int id;
    public final Size size;
    public final int format;
    public final String cameraId;
    /**
     * Boxed, so unlike id and format it may be null.
     */
    public final Integer groupNumber;
    public final StreamCategory category;
    public final Integer mirrorSetting;
    public final Integer timestampSetting;
    public final RangeProfileCode rangeProfile;
    public final UseCaseCode useCase;
    /**
     * Stored by reference, so later changes to the list passed in show up here.
     */
    public final List modes;
    /**
     * Each vertex starts with its own empty list; the reference is final but the list stays
     * mutable, and an empty list gives the vertex rank Integer.MAX_VALUE in VertexOrdering.
     */
    public final List chains = new ArrayList<>();

    public StreamVertex(int id, Size size, int format, String cameraId, Integer groupNumber, StreamCategory category,
                        Integer mirrorSetting, Integer timestampSetting, RangeProfileCode rangeProfile,
                        UseCaseCode useCase, List modes) {
        this.id = id;
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.groupNumber = groupNumber;
        this.category = category;
        this.mirrorSetting = mirrorSetting;
        this.timestampSetting = timestampSetting;
        this.rangeProfile = rangeProfile;
        this.useCase = useCase;
        this.modes = modes;
    }
}
