/*
 * Declares no methods; its annotations tie the data/orderHistory path to OrderHistoryResponse.
 */
package app.ui;

@Meta.Mapped(value = "data/orderHistory", type = OrderHistoryResponse.class)
@Meta.Model
public interface OrderHistoryService {
}
