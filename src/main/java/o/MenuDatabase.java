package o;

import android.content.Context;

import io.realm.Realm;

/** The menu database as one screen holds it open. */
public class MenuDatabase {
    public final Realm realm;

    /** The database of the app's Realm, which is set up first if it is not yet. */
    public MenuDatabase(Context context) {
        Realm.init(context.getApplicationContext());
        this.realm = Realm.getDefaultInstance();
    }

    /** The database of a Realm that is already set up. */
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
