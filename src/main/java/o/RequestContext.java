package o;

import io.realm.Realm;

/** What a database request runs against: the Realm it reads and writes. */
public class RequestContext {
    private final Realm realm;

    public RequestContext(Realm realm) {
        this.realm = realm;
    }

    /** The Realm, under the made-up name the requests use. */
    public YN getRealm() {
        return realm instanceof YN ? (YN) realm : new YN(realm);
    }
}
