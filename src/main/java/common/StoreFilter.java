/*
 * Identifies an amenity filter by its code alone.
 */
package common;

/** One amenity filter of the store search. */
public class StoreFilter {
    public String code;
    public String name;

    public StoreFilter(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Names are ignored; a null code makes equals false, even against the same object, and
        // hashCode then gives 0.
        return o instanceof StoreFilter && code != null && code.equals(((StoreFilter) o).code);
    }

    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }
}
