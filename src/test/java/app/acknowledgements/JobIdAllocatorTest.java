/*
 * Runs JobIdAllocator against the WorkDatabase stub's SQLite preference table and checks that ids
 * count up and wrap around.
 */
package app.acknowledgements;

import static org.junit.Assert.*;

import androidx.work.impl.WorkDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobIdAllocatorTest {
    private final WorkDatabase db = new WorkDatabase(RuntimeEnvironment.getApplication());
    private final JobIdAllocator allocator = new JobIdAllocator(db);

    @Test
    public void countsUpAndWrapsPastMaxId() {
        // With a max id of 2 the ids run 0, 1, 2 and then wrap back to 0.
        for (int want : new int[] {0, 1, 2, 0, 1}) {
            assertEquals(want, allocator.allocateJobId(2));
        }
        // A stored next id of -5 is out of range, so allocation restarts at 0.
        db.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", -5));
        assertEquals(0, allocator.allocateJobId(2));
        assertEquals(1, allocator.allocateJobId(2));
    }

    @Test
    public void nextIdWrapsAtIntMax() {
        db.preferenceDao().insertPreference(new PreferenceEntry("k", Integer.MAX_VALUE));
        // nextIdFor returns the stored value, then wraps to 0 instead of overflowing to
        // Integer.MIN_VALUE.
        assertEquals(Integer.MAX_VALUE, allocator.nextIdFor("k"));
        assertEquals(0, allocator.nextIdFor("k"));
    }
}
