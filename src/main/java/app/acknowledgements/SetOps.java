/*
 * Bulk removal over raw Set and Collection types.
 */
package app.acknowledgements;

import java.util.Collection;
import java.util.Set;

public final class SetOps {
    /** Removes every element of the collection from the set; true when the set changed. */
    public static boolean removeAllFrom(Set set, Collection collection) {
        boolean changed = false;
        for (Object element : collection) {
            // |= rather than || keeps removing after the first hit. A duplicate in the collection
            // changes nothing, because its second remove returns false.
            changed |= set.remove(element);
        }
        return changed;
    }
}
