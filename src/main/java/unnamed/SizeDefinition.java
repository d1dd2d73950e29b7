/*
 * Holds a camera's bounds for each size class: single sizes for VGA, preview and record, and maps
 * keyed by image format for 720p, 1440p, maximum and ultra-maximum. The maps are stored as passed,
 * so any caller sharing them sees later changes.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The size definition of a camera: the bounds of each size class, some of them per format.
 */
public final class SizeDefinition {
    public final Size vgaSize;
    public final Map<Integer, Size> s720pSizes;
    public final Size previewSize;
    public final Map<Integer, Size> s1440pSizes;
    public final Size recordSize;
    /**
     * Declared as LinkedHashMap, so iterating it follows the order in which formats were inserted.
     */
    public final LinkedHashMap<Integer, Size> maximumSizes;
    public final Map<Integer, Size> ultraMaximumSizes;

    public SizeDefinition(Size vga, Map<Integer, Size> s720p, Size preview, Map<Integer, Size> s1440p,
              Size record, LinkedHashMap<Integer, Size> maximum, Map<Integer, Size> ultraMaximum) {
        this.vgaSize = vga;
        this.s720pSizes = s720p;
        this.previewSize = preview;
        this.s1440pSizes = s1440p;
        this.recordSize = record;
        this.maximumSizes = maximum;
        this.ultraMaximumSizes = ultraMaximum;
    }
}
