/*
 * Declares one method that maps a pd0 value and an int to a PointF.
 */
package unnamed;

import android.graphics.PointF;

public interface jp0 {
    PointF toPointF(pd0 rect, int n);
}
