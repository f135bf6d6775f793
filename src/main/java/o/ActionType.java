package o;

/**
 * A card action, with the type string the API uses for it. Written for the build from its callers
 * (model/cards/Card and o.SortMapBuilder); app.ui.TransactionType is the newest generation's copy
 * of this enum, with more entries, and not yet in the build.
 */
public enum ActionType {
    IN_STORE_DIGITAL("InStoreDigital");

    public final String apiType;

    ActionType(String apiType) {
        this.apiType = apiType;
    }
}
