/*
 * Hands out job ids from a counter persisted in the work database's preference table.
 */
package app.acknowledgements;

import androidx.work.impl.WorkDatabase;

public final class JobIdAllocator {
  public final WorkDatabase database;

  public JobIdAllocator(WorkDatabase database) {
      this.database = database;
  }

  public final int allocateJobId(int maxId) {
      synchronized (JobIdAllocator.class) {
          int nextJobId = nextIdFor("next_job_scheduler_id");

          // Out-of-range ids reset the counter to 1 and return 0; e.g. maxId 100 with 101 stored
          // returns 0, and the next call returns 1.
          if (nextJobId < 0 || nextJobId > maxId) {
              database.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", 1));
              nextJobId = 0;
          }

          return nextJobId;
      }
  }

  public final int nextIdFor(String key) {
      database.beginTransaction();
      try {
          Long id = database.preferenceDao().getLongValue(key);
          int value = id != null ? id.intValue() : 0;
          // Returns the stored value and saves its successor, wrapping to 0 after
          // Integer.MAX_VALUE; a missing key starts at 0.
          int nextId = value == Integer.MAX_VALUE ? 0 : value + 1;
          PreferenceEntry pref = new PreferenceEntry(key, nextId);
          database.preferenceDao().insertPreference(pref);
          database.setTransactionSuccessful();
          return value;
      } finally {
          database.endTransaction();
      }
  }
}
