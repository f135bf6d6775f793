package o;

import android.content.Context;
import android.content.Intent;

import com.jaldara.mobilecard.order.activity.ProductDetailsActivity;

/** Keeps the order being built and opens its products. */
public class OrderBuilderController {
    private final Context context;
    private final OrderBuilder order = new OrderBuilder();

    public OrderBuilderController(Context context) {
        this.context = context.getApplicationContext();
    }

    public OrderBuilder getOrder() {
        return order;
    }

    public int getOrderCount() {
        return order.getItemCount();
    }

    /** Opens the product's page, handing the product over under the given extra key. */
    public void openProduct(Product product, String extraKey) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra(extraKey, product);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
