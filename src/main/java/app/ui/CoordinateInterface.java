package app.ui;

/**
 * The accessors that DbCoordinate implements, one per stored field (made-up name of the model's
 * accessor interface, written from the model's overriding methods).
 */
public interface CoordinateInterface {
    int getAccuracy();

    void setLongitude(double longitude);

    String getLabel();

    double getLatitude();

    void setLatitude(double latitude);

    void setAccuracy(int accuracy);

    double getLongitude();

    void setLabel(String label);
}
