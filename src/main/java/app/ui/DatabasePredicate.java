/*
 * Single-method boolean test applied to a possibly null SQLite database.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

@FunctionalInterface
public interface DatabasePredicate {
    boolean apply(@Nullable SQLiteDatabase db);
}
