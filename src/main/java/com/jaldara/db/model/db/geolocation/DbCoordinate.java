package com.jaldara.db.model.db.geolocation;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One point of a region's outline: its key, its position and its order in the outline. The
 * primitive fields read 0 until their setters run.
 */
public class DbCoordinate extends RealmObject implements com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxyInterface {
    @PrimaryKey
    private String primaryKey;
    private double latitude;
    private double longitude;
    private int order;

    /**
     * The context injection runs only when this is a RealmObjectProxy subclass; a plain new
     * instance skips it.
     */
    public DbCoordinate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPrimaryKey() {
        return realmGet$primaryKey();
    }

    public void setPrimaryKey(String primaryKey) {
        realmSet$primaryKey(primaryKey);
    }

    public int getOrder() {
        return realmGet$order();
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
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
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(double value) {
        this.latitude=value;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(double value) {
        this.longitude=value;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(int value) {
        this.order=value;
    }
}
