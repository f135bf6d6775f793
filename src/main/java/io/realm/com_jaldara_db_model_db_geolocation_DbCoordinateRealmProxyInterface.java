package io.realm;

/**
 * Accessors of DbCoordinate that its generated proxy overrides to read and write the object's row.
 */
public interface com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxyInterface {
    String realmGet$primaryKey();

    void realmSet$primaryKey(String value);

    double realmGet$latitude();

    void realmSet$latitude(double value);

    double realmGet$longitude();

    void realmSet$longitude(double value);

    int realmGet$order();

    void realmSet$order(int value);
}
