/*
 * Static index checks that throw IndexOutOfBoundsException naming the offending values.
 */
package app.acknowledgements;

public final class Preconditions {
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
    }

    /**
     * Accepts an empty range and an end equal to size: start 2, end 2, size 2 passes.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
