/*
 * Reads and writes a private preferences file named pref_manager. connectDB fetches the
 * preferences and a new editor, and closeDB commits that editor synchronously. The int and boolean
 * methods connect and commit by themselves. The string and long methods use whatever prefs and
 * editor the last connectDB left, so connectDB must be called first and their writes are saved
 * only by a later closeDB.
 */
package com.zenrania.durgamaalivedarshan;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceManager {
    private static final String PREFS_NAME = "pref_manager";
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private Context context;

    public SharedPreferenceManager(Context c) {
        context = c;
    }

    public void connectDB() {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Each call replaces the editor, so any changes pending on the previous editor are never
        // committed.
        editor = prefs.edit();
    }

    public void closeDB() {
        // commit writes to disk before returning; its success result is ignored.
        editor.commit();
    }

    /* For INT values */
    public void setInt(String key, int c) {
        connectDB();
        editor.putInt(key, c);
        closeDB();
    }

    public int getInt(String key) {
        connectDB();
        // Returns 0 for a missing key; getInt1 returns -1 instead, so a caller can tell a missing
        // key apart from a stored 0.
        int pid = prefs.getInt(key, 0);
        closeDB();
        return pid;
    }

    public int getInt1(String key) {
        connectDB();
        int pid = prefs.getInt(key, -1);
        closeDB();
        return pid;
    }

    /* For BOOLEAN values */
    public void setBoolean(String key, boolean c) {
        connectDB();
        editor.putBoolean(key, c);
        closeDB();
    }

    public boolean getBoolean(String key) {
        connectDB();
        boolean b = prefs.getBoolean(key, false);
        closeDB();
        return b;
    }

    /* For String values */
    public void setString(String key, String c) {
        // Must come after connectDB, and before the closeDB that commits it, with no typed setter
        // in between, because those replace the editor.
        editor.putString(key, c);
    }

    public String getString(String key) {
        // Returns "" for a missing key and needs an earlier connectDB to have set prefs.
        return prefs.getString(key, "");
    }

    /* For Long values */
    public void setLong(String key, long c) {
        editor.putLong(key, c);
    }

    public long getLong(String key) {
        // Returns 0 for a missing key; like getString, it depends on an earlier connectDB.
        return prefs.getLong(key, 0);
    }
}
