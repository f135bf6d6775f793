/*
 * Accepts an order history item only when it is non-null, has a non-empty id and has an ISO date.
 */
package app.ui;

public final class OrderRecordValidator implements RecordMatcher<OrderHistoryItem> {
    @Override
    public final boolean matches(OrderHistoryItem itemModel) {
        return itemModel != null && itemModel.id != null && !itemModel.id.isEmpty() && itemModel.isoDate != null;
    }
}
