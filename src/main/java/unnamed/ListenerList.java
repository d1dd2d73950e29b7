/*
 * An ArrayList of objects under its own type name, adding nothing to it.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerList extends ArrayList<Object> {
}
