/*
 * Presents a read-only window of size elements, starting at offset within another ImmutableList,
 * and shares the delegate's backing array. Reads and slices are checked against the window's
 * bounds, then shifted by offset into the delegate.
 */
package app.acknowledgements;

public final class ImmutableSubList extends ImmutableList {

   public ImmutableSubList(ImmutableList delegate, int offset, int size) {
      this.delegate = delegate;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final int arrayOffset() {
      return delegate.arrayOffset() + offset;
   }

   @Override
   public final int arrayEnd() {
      // The end is exclusive: a delegate start of 3, offset 2 and size 4 give array slots 5
      // through 8, so the end is 9.
      return delegate.arrayOffset() + offset + size;
   }

   @Override
   public final Object[] internalArray() {
      return delegate.internalArray();
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final Object get(int index) {
      Preconditions.checkElementIndex(index, size);
      return delegate.get(index + offset);
   }

   @Override
   public final int size() {
      return size;
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
      // Slices the delegate directly with shifted indexes, so the result does not wrap this view.
      return delegate.subList(fromIndex + offset, toIndex + offset);
   }

   public final ImmutableList delegate;
   public final transient int offset;
   public final transient int size;
}
