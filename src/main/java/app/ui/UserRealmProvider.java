/*
 * Session source for the user database: each getSession opens a Realm from the manager's user
 * configuration, which RealmManager.init sets; callers close each Realm they get.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;
import io.realm.Realm;

public final class UserRealmProvider implements SourceProvider {
    private RealmManager realmManager;

    @NotNull
    @Override
    public final Realm getSession() {
        return Realm.getInstance(this.realmManager.userRealmConfiguration);
    }

    public UserRealmProvider(@NotNull RealmManager realmManager) {
        this.realmManager = realmManager;
    }
}
