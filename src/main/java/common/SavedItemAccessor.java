/*
 * Declares a getter and a setter for each of twenty stored fields of a saved item, named with
 * Realm's realmGet$ and realmSet$ accessor scheme. Product data, several name lengths, locale and
 * country, quantity, the parent and own keys, child items and the last order's store and date all
 * go through these pairs. Code that reads or writes a saved item's fields goes through these calls
 * rather than the fields themselves.
 */
package common;

import io.realm.RealmList;

/**
 * The accessors that SavedItem implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface SavedItemAccessor {
    int realmGet$lastOrderedStoreNumber();

    void realmSet$lastOrderedStoreNumber(int lastOrderedStoreNumber);

    int realmGet$quantity();

    void realmSet$quantity(int quantity);

    String realmGet$sku();

    int realmGet$value();

    String realmGet$productUri();

    int realmGet$productType();

    int realmGet$productNumber();

    String realmGet$formCode();

    String realmGet$primaryKey();

    void realmSet$primaryKey(String primaryKey);

    /**
     * The child list is a raw RealmList, so its element type is not checked at compile time.
     */
    void realmSet$childItems(RealmList childItems);

    RealmList realmGet$childItems();

    void realmSet$savedItemId(int savedItemId);

    int realmGet$savedItemId();

    String realmGet$parentPrimaryKey();

    void realmSet$parentPrimaryKey(String parentPrimaryKey);

    void realmSet$sku(String sku);

    void realmSet$value(int value);

    void realmSet$productUri(String productUri);

    void realmSet$productType(int productType);

    void realmSet$productNumber(int productNumber);

    void realmSet$formCode(String formCode);

    void realmSet$locale(String locale);

    String realmGet$locale();

    void realmSet$countryCode(String countryCode);

    String realmGet$countryCode();

    void realmSet$shortName(String shortName);

    String realmGet$shortName();

    String realmGet$mediumName();

    String realmGet$longName();

    void realmSet$mediumName(String mediumName);

    void realmSet$longName(String longName);

    void realmSet$urn(String urn);

    String realmGet$urn();

    String realmGet$sizeCode();

    void realmSet$sizeCode(String sizeCode);

    /**
     * The last order date is kept as a String, not a Date, so any parsing or ordering of it is up
     * to the caller.
     */
    String realmGet$lastOrderedDate();

    void realmSet$lastOrderedDate(String lastOrderedDate);
}
