/*
 * Stores one discount applied to an ordered item as a Realm row. Public accessors forward to
 * realmGet$/realmSet$ pairs that a generated proxy can override. localDescription is reached
 * through the pair named summary. totalAmount is a primitive double field while its pair uses
 * Double, so the value is boxed and unboxed on the way through.
 */
package com.jaldara.db.model.db.orderhistory;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_orderhistory_DiscountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One discount applied to an ordered item: its code, its amount and its local description.
 */
public class Discount extends RealmObject implements com_jaldara_db_model_db_orderhistory_DiscountRealmProxyInterface {
    @PrimaryKey
    private String id;
    private String primaryKey;
    /**
     * A primitive, so a new Discount reads 0.0 until an amount is set.
     */
    private double totalAmount;
    private String localDescription;
    private String code;

    public Discount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getPrimaryKey() {
        return realmGet$primaryKey();
    }

    public void setPrimaryKey(String primaryKey) {
        realmSet$primaryKey(primaryKey);
    }

    /**
     * Unboxes the Double that realmGet$totalAmount returns.
     */
    public double getTotalAmount() {
        return realmGet$totalAmount();
    }

    public void setTotalAmount(double totalAmount) {
        realmSet$totalAmount(totalAmount);
    }

    /**
     * Reads through realmGet$summary, the pair that backs localDescription.
     */
    public String getLocalDescription() {
        return realmGet$summary();
    }

    public void setLocalDescription(String localDescription) {
        realmSet$summary(localDescription);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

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
    public Double realmGet$totalAmount() {
        return totalAmount;
    }

    @Override
    public void realmSet$totalAmount(Double value) {
        // Auto-unboxing a null Double throws NullPointerException, so this pair needs a non-null
        // value. The public setter always passes one, because it takes a primitive.
        this.totalAmount = value;
    }

    @Override
    public String realmGet$summary() {
        return localDescription;
    }

    @Override
    public void realmSet$summary(String value) {
        this.localDescription = value;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }
}
