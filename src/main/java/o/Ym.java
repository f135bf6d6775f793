package o;

/** Realm's io.realm.Case under a made-up name: whether a string condition tells case apart. */
public enum Ym {
    SENSITIVE(true),
    INSENSITIVE(false);

    public final boolean value;

    Ym(boolean value) {
        this.value = value;
    }
}
