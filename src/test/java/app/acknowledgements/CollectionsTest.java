/*
 * Unit tests for GuardedSet's mutation modes and ImmutableList sub-list rebasing.
 */
package app.acknowledgements;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class CollectionsTest {
    /**
     * Backs a GuardedSet with a real HashSet so removals through its iterator change the set under
     * test.
     */
    static GuardedSet over(Set<Object> set, int mode) {
        return new GuardedSet(mode) {
            public Iterator iterator() { return set.iterator(); }
            public int size() { return set.size(); }
        };
    }

    @Test
    public void guardedSetModes() {
        // Modes 0 and 1 must give the same results.
        for (int mode = 0; mode < 2; mode++) {
            Set<Object> set = new HashSet<>(List.of(1, 2, 3, 4));
            GuardedSet g = over(set, mode);
            // {1,2,3,4} loses 1 and becomes {2,3,4}; 9 is absent, so the next call reports no
            // change.
            assertTrue(g.removeAll(List.of(1, 9)));
            assertFalse(g.removeAll(List.of(9)));
            // a set larger than g: mode 1 walks g instead
            assertTrue(g.removeAll(Set.of(2, 7, 8, 9, 10)));
            // After removing 2, {3,4} keeps only 3.
            assertTrue(g.retainAll(List.of(3)));
            assertEquals(Set.of(3), set);
        }
        Set<Object> set = new HashSet<>(List.of(1));
        // In mode 2 every mutator throws, and the check after the loop confirms the backing set is
        // untouched.
        GuardedSet g = over(set, 2);
        for (ThrowingRunnable op : new ThrowingRunnable[] {() -> g.add(2), g::clear, () -> g.remove(1),
                () -> g.removeAll(List.of(1)), () -> g.retainAll(List.of())}) {
            assertThrows(UnsupportedOperationException.class, op);
        }
        assertEquals(Set.of(1), set);
    }

    @Test
    public void subListRebasesOntoDelegate() {
        Object[] a = {0, 1, 2, 3, 4, 5, 6};
        ImmutableList list = new ImmutableList() {
            public Object get(int i) { return a[i]; }
            public int size() { return a.length; }
            public int arrayOffset() { return 0; }
            public int arrayEnd() { return a.length; }
            public Object[] internalArray() { return a; }
            public boolean isPartialView() { return false; }
        };
        // Elements 2 to 4: three items, starting at the value 2.
        ImmutableList sub = list.subList(2, 5);
        assertEquals(3, sub.size());
        assertEquals(2, sub.get(0));
        // A sub-list of a sub-list points at the original list, shifted by both offsets, giving
        // [3, 4].
        ImmutableSubList nested = (ImmutableSubList) sub.subList(1, 3);
        assertSame(list, nested.delegate);
        assertEquals(List.of(3, 4), nested);
        // Index 3 equals the sub-list's size, and end 4 exceeds it, so both throw.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> sub.subList(2, 4));
    }
}
