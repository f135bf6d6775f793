package o;

/** An order in a region with no store chosen: the regional menu. */
public class RegionLocation extends OrderLocation {
    public RegionLocation(String regionCode, String name) {
        super(regionCode, name);
    }
}
