/*
 * Maps an Integer to what RateTable.lookup returns for the held table. A non-Integer input fails
 * the cast, and null fails unboxing.
 */
package app.ui;

public final class RateLookupAdapter implements Mapper {
    private RateTable rateTable;

    public RateLookupAdapter(RateTable rateTable) {
        this.rateTable = rateTable;
    }

    @Override
    public final Object apply(Object obj) {
        return RateTable.lookup(this.rateTable, ((Integer) obj).intValue());
    }
}
