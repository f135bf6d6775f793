/*
 * Supplies a Realm database session to callers; the implementation decides how the session is
 * obtained.
 */
package app.ui;

import io.realm.Realm;

public interface SourceProvider {
    Realm getSession();
}
