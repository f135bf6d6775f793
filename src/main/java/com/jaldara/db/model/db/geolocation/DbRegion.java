package com.jaldara.db.model.db.geolocation;

import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;

/**
 * Region record. All String fields and the coordinates list stay null until their setters run.
 */
public class DbRegion extends RealmObject {
    private String parentId;
    private RealmList<DbCoordinate> coordinates;
    private String label;
    private String shortName;
    private String name;
    private String code;

    /**
     * The context injection runs only for RealmObjectProxy subclasses; a plain instance skips it.
     */
    public DbRegion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLabel() {
        return label;
    }

    public RealmList getCoordinates() {
        return coordinates;
    }

    public void setName(String name) {
        this.name=name;
    }

    /**
     * The field declares DbCoordinate elements, but the raw parameter type does not check that.
     * The list is stored as passed, not copied.
     */
    public void setCoordinates(RealmList coordinates) {
        this.coordinates=coordinates;
    }

    public void setLabel(String label) {
        this.label=label;
    }

    public String getCode() {
        return code;
    }

    public String getParentId() {
        return parentId;
    }

    public void setShortName(String shortName) {
        this.shortName=shortName;
    }

    public String getName() {
        return name;
    }

    public void setParentId(String parentId) {
        this.parentId=parentId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setCode(String code) {
        this.code=code;
    }
}
