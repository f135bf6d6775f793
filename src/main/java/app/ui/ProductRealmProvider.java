/*
 * Session source for the product database: each getSession call opens a Realm from the manager's
 * product configuration, which RealmManager.init sets. Callers own the returned Realm and close
 * it.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;
import io.realm.Realm;

public final class ProductRealmProvider implements SourceProvider {
    private RealmManager realmManager;

    @NotNull
    @Override
    public final Realm getSession() {
        return Realm.getInstance(this.realmManager.productRealmConfiguration);
    }

    public ProductRealmProvider(@NotNull RealmManager realmManager) {
        this.realmManager = realmManager;
    }
}
