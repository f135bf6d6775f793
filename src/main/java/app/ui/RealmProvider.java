/*
 * Contract for opening user and product Realm sessions and for resetting them.
 */
package app.ui;

import io.realm.Realm;

public interface RealmProvider {

    Realm userSession();

    Realm productSession();

    void reset();
}
