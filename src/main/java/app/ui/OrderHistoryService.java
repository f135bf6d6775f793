package app.ui;

@Request(path = "data/orderHistory", response = OrderHistoryResponse.class)
@Endpoint
public interface OrderHistoryService {
}
