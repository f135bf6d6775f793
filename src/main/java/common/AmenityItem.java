package common;

/**
 * A store amenity as the content service lists it: key, label (value), an icon per screen
 * density and its place in the sort order.
 */
public class AmenityItem {
    public String key;
    public String value;
    public String mdpi;
    public String hdpi;
    public String xhdpi;
    public String xxhdpi;
    public int sortOrder;
}
