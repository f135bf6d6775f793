package app.ui;

/**
 * Configurable flag whose getKey returns a fixed key; it also keeps a title and a description in
 * private fields.
 */
public final class CampusCardTransactFlag extends ConfigurableFlag {
    private final java.lang.String title = "Campus Card Transact";
    private final java.lang.String description = "Add Campus Card Transact - PLEASE RESTART THE APP";
    private final java.lang.String key = "campusCardTransact";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
