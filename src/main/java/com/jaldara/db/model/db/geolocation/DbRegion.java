/*
 * Stores one region as a Realm object: five String attributes and a list of DbCoordinate points.
 * Each attribute has a plain getter and setter that read or write its field directly.
 */
package com.jaldara.db.model.db.geolocation;

import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;
import app.ui.RegionInterface;

public class DbRegion extends RealmObject implements RegionInterface {
    private String parentId;
    private RealmList<DbCoordinate> coordinates;
    private String label;
    private String shortName;
    private String name;
    private String code;

    public DbRegion() {
        // Only a Realm proxy subclass has its object context injected; a plain instance leaves
        // every field null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public RealmList getCoordinates() {
        // Returns the raw list reference, which is null until setCoordinates is called.
        return coordinates;
    }

    @Override
    public void setName(String name) {
        this.name=name;
    }

    @Override
    public void setCoordinates(RealmList coordinates) {
        // Takes a raw RealmList, so its element type is not checked at compile time; callers must
        // pass DbCoordinate elements.
        this.coordinates=coordinates;
    }

    @Override
    public void setLabel(String label) {
        this.label=label;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    @Override
    public void setShortName(String shortName) {
        this.shortName=shortName;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setParentId(String parentId) {
        this.parentId=parentId;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public void setCode(String code) {
        this.code=code;
    }
}
