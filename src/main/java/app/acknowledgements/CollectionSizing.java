/*
 * Computes initial HashMap capacities.
 */
package app.acknowledgements;

public final class CollectionSizing {
    /** Initial HashMap capacity that holds expectedSize entries without rehashing. */
    public static int hashCapacity(int expectedSize) {
        // Below 3, the size plus one suffices. Otherwise the result is size / 0.75 + 1, so 12
        // gives 17; sizes at or above 2^30 get Integer.MAX_VALUE.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
