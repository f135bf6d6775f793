/*
 * Maps an Integer to what RateTable.symbol returns for the held table. A non-Integer input fails
 * the cast, and null fails unboxing.
 */
package app.ui;

public final class RateSymbolAdapter implements Mapper {
    private RateTable rateTable;

    public RateSymbolAdapter(RateTable rateTable) {
        this.rateTable = rateTable;
    }

    @Override
    public final Object apply(Object obj) {
        return RateTable.symbol(this.rateTable, ((Integer) obj).intValue());
    }
}
