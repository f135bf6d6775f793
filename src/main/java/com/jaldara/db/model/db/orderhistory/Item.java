/*
 * Holds one line of a stored order as a Realm object: quantity, product codes, price summary
 * figures, flags, and links to nested child Items and Discounts. An unmanaged instance keeps its
 * values in the Java fields. A managed instance is a Realm-supplied subclass implementing
 * RealmObjectProxy, bound to its realm in the constructor, and that subclass can override the
 * realmGet$/realmSet$ accessors. The public getters and setters either touch a field directly or
 * delegate to those accessors. Items nest through childItems, so one Item can head a tree of
 * further Items.
 */
package com.jaldara.db.model.db.orderhistory;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_orderhistory_ItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Item extends RealmObject implements com_jaldara_db_model_db_orderhistory_ItemRealmProxyInterface {

    private String primaryKey;
    /**
     * Kept as a string, apart from the childItems link; nothing in this class keeps it in step
     * with the Item that lists this one as a child.
     */
    private String parentId;
    /**
     * A double, unlike SavedItem's int quantity, so a fractional count such as 1.5 survives here
     * but becomes 1 if cast to int for SavedItem.
     */
    private double quantity;
    private String sku;
    private String orderedSku;
    private int productType;
    /**
     * An int, the type of the proxy's productNumber column; SavedItem stores productNumber as an int
     * too.
     */
    private int productNumber;
    private String formCode;
    private String sizeCode;
    /**
     * Money kept as double, so sums pick up binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
     * Totals built from these fields need rounding before they are displayed or compared for
     * equality.
     */
    private double amount;
    /**
     * Realm names the column after the field, so renaming overriden changes the stored schema as
     * well as every accessor that uses this spelling.
     */
    private boolean overriden;
    /**
     * The three summary figures are stored exactly as set; no method here computes one from the
     * others or checks that they agree.
     */
    private double summaryTotalPrice;
    private double summaryDiscountAmount;
    private double summarySubtotalAmount;
    /**
     * Realm's primary key, so ids must be unique across stored Items: copyToRealm rejects a second
     * Item with an existing id, and copyToRealmOrUpdate replaces that row instead.
     */
    @PrimaryKey
    private String id;
    private boolean refunded;
    private boolean taxed;

    /**
     * Links to Items of the same class, forming a tree in which a child can have its own children,
     * so a recursive walk must expect any depth. On an unmanaged Item this stays null until
     * setChildItems is called.
     */
    private RealmList<Item> childItems;
    private String status;
    private String localDescription;
    /**
     * Discounts applied to this line; null on an unmanaged Item until setDiscounts is called.
     */
    private RealmList<Discount> discounts;

    /**
     * Only a Realm-supplied proxy subclass passes the instanceof check, and the call binds that
     * instance to its realm before any accessor runs. A plain new Item() skips it and stays
     * unmanaged, with default field values.
     */
    public Item() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getOrderedSku() {
        return orderedSku;
    }

    public void setOrderedSku(String orderedSku) {
        this.orderedSku = orderedSku;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean getOverriden() {
        return overriden;
    }

    public void setOverriden(boolean overriden) {
        this.overriden = overriden;
    }

    public double getSummaryTotalPrice() {
        return summaryTotalPrice;
    }

    public void setSummaryTotalPrice(double summaryTotalPrice) {
        this.summaryTotalPrice = summaryTotalPrice;
    }

    public double getSummaryDiscountAmount() {
        return summaryDiscountAmount;
    }

    public void setSummaryDiscountAmount(double summaryDiscountAmount) {
        this.summaryDiscountAmount = summaryDiscountAmount;
    }

    public double getSummarySubtotalAmount() {
        return summarySubtotalAmount;
    }

    public void setSummarySubtotalAmount(double summarySubtotalAmount) {
        this.summarySubtotalAmount = summarySubtotalAmount;
    }

    public boolean getRefunded() {
        return refunded;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public boolean getTaxed() {
        return taxed;
    }

    public void setTaxed(boolean taxed) {
        this.taxed = taxed;
    }

    /**
     * Returns the field's list itself, so adding to the result changes this Item's children
     * without a call to setChildItems.
     */
    public RealmList<Item> getChildItems() {
        return childItems;
    }

    public void setChildItems(RealmList<Item> childItems) {
        this.childItems = childItems;
    }

    /**
     * Goes through realmGet$status rather than reading the field, so a subclass that overrides the
     * accessor decides the value; on an unmanaged Item it returns the field. getLocalDescription,
     * getDiscounts and their setters below follow the same route.
     */
    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getLocalDescription() {
        return realmGet$localDescription();
    }

    public void setLocalDescription(String localDescription) {
        realmSet$localDescription(localDescription);
    }

    public RealmList<Discount> getDiscounts() {
        return realmGet$discounts();
    }

    public void setDiscounts(RealmList<Discount> discounts) {
        realmSet$discounts(discounts);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Each realmGet$/realmSet$ pair below fulfils the Realm proxy interface and, in this class,
     * reads or writes one field with no checks. There is one pair for every field.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public void realmSet$primaryKey(String value) {
        this.primaryKey = value;
    }

    @Override
    public String realmGet$parentId() {
        return parentId;
    }

    @Override
    public void realmSet$parentId(String value) {
        this.parentId = value;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(double value) {
        this.quantity = value;
    }

    @Override
    public String realmGet$sku() {
        return sku;
    }

    @Override
    public void realmSet$sku(String value) {
        this.sku = value;
    }

    @Override
    public String realmGet$orderedSku() {
        return orderedSku;
    }

    @Override
    public void realmSet$orderedSku(String value) {
        this.orderedSku = value;
    }

    @Override
    public int realmGet$productType() {
        return productType;
    }

    @Override
    public void realmSet$productType(int value) {
        this.productType = value;
    }

    @Override
    public int realmGet$productNumber() {
        return productNumber;
    }

    @Override
    public void realmSet$productNumber(int value) {
        this.productNumber = value;
    }

    @Override
    public String realmGet$formCode() {
        return formCode;
    }

    @Override
    public void realmSet$formCode(String value) {
        this.formCode = value;
    }

    @Override
    public String realmGet$sizeCode() {
        return sizeCode;
    }

    @Override
    public void realmSet$sizeCode(String value) {
        this.sizeCode = value;
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(double value) {
        this.amount = value;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    @Override
    public String realmGet$localDescription() {
        return localDescription;
    }

    @Override
    public void realmSet$localDescription(String value) {
        this.localDescription = value;
    }

    @Override
    public boolean realmGet$overriden() {
        return overriden;
    }

    @Override
    public void realmSet$overriden(boolean value) {
        this.overriden = value;
    }

    @Override
    public double realmGet$summaryTotalPrice() {
        return summaryTotalPrice;
    }

    @Override
    public void realmSet$summaryTotalPrice(double value) {
        this.summaryTotalPrice = value;
    }

    @Override
    public double realmGet$summaryDiscountAmount() {
        return summaryDiscountAmount;
    }

    @Override
    public void realmSet$summaryDiscountAmount(double value) {
        this.summaryDiscountAmount = value;
    }

    @Override
    public double realmGet$summarySubtotalAmount() {
        return summarySubtotalAmount;
    }

    @Override
    public void realmSet$summarySubtotalAmount(double value) {
        this.summarySubtotalAmount = value;
    }

    @Override
    public boolean realmGet$refunded() {
        return refunded;
    }

    @Override
    public void realmSet$refunded(boolean value) {
        this.refunded = value;
    }

    @Override
    public boolean realmGet$taxed() {
        return taxed;
    }

    @Override
    public void realmSet$taxed(boolean value) {
        this.taxed = value;
    }

    /**
     * Returns the same list object that getChildItems returns, so both methods see one shared
     * list.
     */
    @Override
    public RealmList<Item> realmGet$childItems() {
        return childItems;
    }

    @Override
    public void realmSet$childItems(RealmList<Item> value) {
        this.childItems = value;
    }

    @Override
    public RealmList<Discount> realmGet$discounts() {
        return discounts;
    }

    @Override
    public void realmSet$discounts(RealmList<Discount> value) {
        this.discounts = value;
    }
}
