package o;

import io.realm.Realm;

/** The menu database as one screen holds it open. */
public class MenuDatabase {
    public final Realm realm;

    public MenuDatabase() {
        this.realm = Realm.getDefaultInstance();
    }

    /** Brings the screen's view of the menu up to date (the in-memory store always is). */
    public void refresh() {
    }

    public void close() {
        realm.close();
    }
}
