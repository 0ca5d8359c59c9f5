/*
 * Abstract list base whose subclasses supply size, get and the bounds of the backing array.
 */
package app.acknowledgements;

import java.util.AbstractList;

/** A list whose mutators throw (AbstractList refuses them); callers supply the concrete list. */
public abstract class ImmutableList extends AbstractList {
    public abstract int arrayOffset();

    public abstract int arrayEnd();

    public abstract Object[] internalArray();

    public abstract boolean isPartialView();

    /**
     * subList first has Preconditions check the indexes against size(), then builds a view that
     * starts at fromIndex and spans toIndex minus fromIndex elements. On a list of 5, subList(1,
     * 4) gives a view of 3.
     */
    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
