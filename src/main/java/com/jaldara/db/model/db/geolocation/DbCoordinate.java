package com.jaldara.db.model.db.geolocation;

import app.ui.CoordinateInterface;
import app.ui.DbModel;
import app.ui.RealmObjectProxy;

/**
 * Plain coordinate holder with a label and an integer accuracy. The primitive fields read 0 until
 * their setters run.
 */
public class DbCoordinate extends DbModel implements CoordinateInterface {
    private double latitude;
    private double longitude;
    private String label;
    private int accuracy;

    /**
     * The context injection runs only when this is a RealmObjectProxy subclass; a plain new
     * instance skips it.
     */
    public DbCoordinate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public int getAccuracy() {
        return accuracy;
    }

    @Override
    public void setLongitude(double longitude) {
        this.longitude=longitude;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public void setLatitude(double latitude) {
        this.latitude=latitude;
    }

    @Override
    public void setAccuracy(int accuracy) {
        this.accuracy=accuracy;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public void setLabel(String label) {
        this.label=label;
    }
}
