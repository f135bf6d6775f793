package app.ui;

import org.jetbrains.annotations.NotNull;

public final class UserRealmProvider implements SourceProvider {
    private RealmManager realmManager;

    @NotNull
    @Override
    public final DbSession session() {
        return DbSession.open(this.realmManager.userRealmConfiguration);
    }

    public UserRealmProvider(@NotNull RealmManager realmManager) {
        this.realmManager = realmManager;
    }
}
