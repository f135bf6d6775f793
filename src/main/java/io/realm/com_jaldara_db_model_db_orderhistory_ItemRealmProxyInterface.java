/*
 * Declares realmGet$ and realmSet$ pairs for one order line: its ids, SKUs and product codes,
 * quantity and amounts, status flags, its discounts, and child items of its own type, so items can
 * nest other items.
 */
package io.realm;

import com.jaldara.db.model.db.orderhistory.Discount;
import com.jaldara.db.model.db.orderhistory.Item;

/**
 * Accessors of Item that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_orderhistory_ItemRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$primaryKey();

    void realmSet$primaryKey(String value);

    String realmGet$parentId();

    void realmSet$parentId(String value);

    /**
     * Quantity is a double, not an int. Every numeric accessor in this interface is primitive, so
     * none of them can carry null.
     */
    double realmGet$quantity();

    void realmSet$quantity(double value);

    String realmGet$sku();

    void realmSet$sku(String value);

    String realmGet$orderedSku();

    void realmSet$orderedSku(String value);

    int realmGet$productType();

    void realmSet$productType(int value);

    int realmGet$productNumber();

    void realmSet$productNumber(int value);

    String realmGet$formCode();

    void realmSet$formCode(String value);

    String realmGet$sizeCode();

    void realmSet$sizeCode(String value);

    double realmGet$amount();

    void realmSet$amount(double value);

    String realmGet$status();

    void realmSet$status(String value);

    String realmGet$localDescription();

    void realmSet$localDescription(String value);

    /**
     * The accessor keeps the spelling overriden, and renaming it here breaks every class that
     * implements or calls this interface.
     */
    boolean realmGet$overriden();

    void realmSet$overriden(boolean value);

    double realmGet$summaryTotalPrice();

    void realmSet$summaryTotalPrice(double value);

    double realmGet$summaryDiscountAmount();

    void realmSet$summaryDiscountAmount(double value);

    double realmGet$summarySubtotalAmount();

    void realmSet$summarySubtotalAmount(double value);

    boolean realmGet$refunded();

    void realmSet$refunded(boolean value);

    boolean realmGet$taxed();

    void realmSet$taxed(boolean value);

    /**
     * childItems is a RealmList of Item, the same type that declares it.
     */
    RealmList<Item> realmGet$childItems();

    void realmSet$childItems(RealmList<Item> value);

    RealmList<Discount> realmGet$discounts();

    void realmSet$discounts(RealmList<Discount> value);
}
