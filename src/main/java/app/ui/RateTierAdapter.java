/*
 * Maps an Integer to what RateTable.tier returns for the held table. A non-Integer input fails the
 * cast, and null fails unboxing.
 */
package app.ui;

public final class RateTierAdapter implements Mapper {
    private RateTable rateTable;

    public RateTierAdapter(RateTable rateTable) {
        this.rateTable = rateTable;
    }

    @Override
    public final Object apply(Object obj) {
        return RateTable.tier(this.rateTable, ((Integer) obj).intValue());
    }
}
