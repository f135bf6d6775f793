package app.ui;

import io.realm.RealmList;

/**
 * The accessors that DbRegion implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface RegionInterface {
    String getLabel();

    RealmList getCoordinates();

    void setName(String name);

    void setCoordinates(RealmList coordinates);

    void setLabel(String label);

    String getCode();

    String getParentId();

    void setShortName(String shortName);

    String getName();

    void setParentId(String parentId);

    String getShortName();

    void setCode(String code);
}
