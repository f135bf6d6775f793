/*
 * Stores one coordinate as a Realm object: latitude, longitude, a label, an integer accuracy, a
 * string primary key and an integer order. Latitude, longitude, primary key and order go through
 * realmGet$ and realmSet$ accessors, so their public getters and setters reach whatever those
 * accessors resolve to. Label and accuracy read and write their fields directly.
 */
package com.jaldara.db.model.db.geolocation;

import app.ui.CoordinateInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxyInterface;

public class DbCoordinate extends RealmObject implements CoordinateInterface, com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxyInterface {
    private double latitude;
    private double longitude;
    private String label;
    private int accuracy;

    /**
     * Only a Realm proxy subclass has its object context injected here; a plain instance skips the
     * step and keeps its values in its own fields.
     */
    public DbCoordinate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int getAccuracy() {
        // Accuracy is a primitive int, so a coordinate whose accuracy was never set reports 0.
        return accuracy;
    }

    @Override
    public void setLongitude(double longitude) {
        // Writes through realmSet$longitude rather than the field, so an override of that accessor
        // decides where the value lands.
        realmSet$longitude(longitude);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public double getLatitude() {
        return realmGet$latitude();
    }

    @Override
    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    @Override
    public void setAccuracy(int accuracy) {
        this.accuracy=accuracy;
    }

    @Override
    public double getLongitude() {
        return realmGet$longitude();
    }

    @Override
    public void setLabel(String label) {
        this.label=label;
    }

    /*
     * The accessors its proxy overrides: latitude and longitude are the fields above; primaryKey
     * and order are columns of their own.
     */
    private String primaryKey;
    private int order;

    public String getPrimaryKey() {
        // Reads through realmGet$primaryKey; nothing here checks the value, so null, empty and
        // duplicate keys are all stored as given.
        return realmGet$primaryKey();
    }

    public void setPrimaryKey(String primaryKey) {
        realmSet$primaryKey(primaryKey);
    }

    public int getOrder() {
        // Order is a primitive int, so a coordinate whose order was never set reports 0.
        return realmGet$order();
    }

    public void setOrder(int order) {
        realmSet$order(order);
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
        this.latitude = value;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(double value) {
        this.longitude = value;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(int value) {
        this.order = value;
    }
}
