package app.ui;

public final class Range2 {
    /**
     * Mutable bounds with no check that start is at most end.
     */
    public int start;
    public int end;

    // The positions of the shared DTOs' hidden-string routines (CreateDeliveryAddressRequestDto,
    // CustomizationRelatedMenuProduct, MenuProduct); their helpers are not in the tree.
    public int count;
    public int position;
    public int index;
    public int length;
}
