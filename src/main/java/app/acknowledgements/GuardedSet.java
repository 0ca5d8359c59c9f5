/*
 * Mutation checks read mode on every call, so changing the public field switches behaviour at
 * once; removeAll and retainAll accept only modes 0 and 1, while add, addAll, clear and remove
 * reject only mode 2, so a mode such as 3 allows adds but not bulk removal.
 */
package app.acknowledgements;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

// Set whose supported operations depend on the mode; mode 2 makes it read-only.
public abstract class GuardedSet extends AbstractSet {
  public int mode;

  public GuardedSet(int mode) {
    this.mode = mode;
  }

  @Override
  public boolean removeAll(Collection collection) {
    switch (mode) {
      case 0:
        return SetOps.removeAllFrom(this, collection);
      case 1: {
        Objects.requireNonNull(collection);
        boolean isSet = collection instanceof Set;
        boolean changed = false;
        // When the argument is a larger Set, scanning this set and probing the argument costs
        // less; e.g. 3 elements here against 10 there means 3 contains checks instead of 10
        // removes.
        if (isSet && collection.size() > size()) {
          Iterator iterator = iterator();
          while (iterator.hasNext()) {
            if (collection.contains(iterator.next())) {
              iterator.remove();
              changed = true;
            }
          }
        } else {
          // Otherwise each argument element is removed individually; changed records whether any
          // removal succeeded.
          for (Object element : collection) {
            changed |= remove(element);
          }
        }
        return changed;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean retainAll(Collection collection) {
    switch (mode) {
      case 0:
      case 1: {
        // A null collection is rejected before delegating.
        Objects.requireNonNull(collection);
        return super.retainAll(collection);
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public GuardedSet() {
    this(2);
  }

  @Override
  public final boolean add(Object o) {
    switch (mode) {
      case 2:
        throw new UnsupportedOperationException();
      default:
        return super.add(o);
    }
  }

  @Override
  public final boolean addAll(Collection collection) {
    switch (mode) {
      case 2:
        throw new UnsupportedOperationException();
      default:
        return super.addAll(collection);
    }
  }

  @Override
  public void clear() {
    switch (mode) {
      case 2:
        throw new UnsupportedOperationException();
      default:
        super.clear();
        return;
    }
  }

  @Override
  public boolean remove(Object o) {
    switch (mode) {
      case 2:
        throw new UnsupportedOperationException();
      default:
        return super.remove(o);
    }
  }
}
