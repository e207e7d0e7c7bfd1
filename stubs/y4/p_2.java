// Stand-in for the measurement SDK's SQLite store: only what MeasurementTaskRunnable uses.
package y4;

import android.database.sqlite.SQLiteDatabase;

public class p_2 extends UploadControllerPart {
    private SQLiteDatabase database;

    public p_2(h4_2 controller) {
        super(controller);
    }

    public synchronized SQLiteDatabase e0() {
        if (database == null) {
            database = SQLiteDatabase.openOrCreateDatabase(((p1_2) w).w.getDatabasePath("google_app_measurement.db"), null);
            database.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
        }
        return database;
    }

    // Whether the database exists.
    public boolean T() {
        return ((p1_2) w).w.getDatabasePath("google_app_measurement.db").exists();
    }

    // Opens the database if it exists.
    public void A() {
        if (T()) {
            e0();
        }
    }
}
