/*
 * Device kinds; toString gives the lowercase value stored in device maps.
 */
package app.ui;

enum DeviceType {
    MOBILE("mobile"),
    TABLET("tablet");

    private final String value;

    private DeviceType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
