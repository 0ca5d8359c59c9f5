// A stand-in for androidx.work's Room database (not the real one): keeps the preferences in a plain SQLite table.
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.acknowledgements.PreferenceEntry;

public class WorkDatabase {
    public final SQLiteDatabase db;
    public final PreferenceDao preferenceDao = new PreferenceDao();

    /**
     * Built directly from a Context here; androidx.work's real WorkDatabase is an abstract Room
     * database.
     */
    public WorkDatabase(Context context) {
        db = context.openOrCreateDatabase("androidx.work.workdb", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS Preference (key TEXT PRIMARY KEY, long_value INTEGER)");
    }

    public PreferenceDao preferenceDao() {
        return preferenceDao;
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public final class PreferenceDao {
        public void insertPreference(PreferenceEntry entry) {
            db.execSQL("INSERT OR REPLACE INTO Preference (key, long_value) VALUES (?, ?)", new Object[] {entry.key, entry.value});
        }

        public Long getLongValue(String key) {
            try (Cursor c = db.rawQuery("SELECT long_value FROM Preference WHERE key = ?", new String[] {key})) {
                return c.moveToFirst() ? c.getLong(0) : null;
            }
        }
    }
}
