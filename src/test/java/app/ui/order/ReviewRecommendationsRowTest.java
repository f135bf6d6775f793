/*
 * Builds a ReviewOrderAdapter from no-op stubs and submits one Recommendations entry whose product
 * list is empty and whose last argument is null. It then checks that the view holder created for
 * that entry's view type is a ProductCellViewHolder.
 */
package app.ui.order;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.ui.ChipPresenter;
import app.ui.NotificationStateListener;
import app.ui.ProductActionCallback;
import app.ui.ProductCellViewHolder;
import app.ui.ReviewOrderAdapter;
import app.ui.ReviewOrderState;
import app.ui.ScopeProvider2;

import java.lang.reflect.Proxy;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cart review's recommendations row without a carousel layout: the product cell row. */
@RunWith(RobolectricTestRunner.class)
public class ReviewRecommendationsRowTest {

    /**
     * Builds a dynamic proxy over the interface in which every method returns null. A proxied
     * method with a primitive return type would throw NullPointerException when called.
     */
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    @Test
    public void aRecommendationsEntryWithoutAVariantGetsTheProductCellRow() {
        Context context = ApplicationProvider.getApplicationContext();
        ReviewOrderAdapter adapter = new ReviewOrderAdapter(stub(NotificationStateListener.class), stub(ChipPresenter.class),
                type -> Unit.INSTANCE, stub(ProductActionCallback.class), stub(ScopeProvider2.class));
        adapter.submitList(Collections.singletonList(new ReviewOrderState.Recommendations(Collections.emptyList(), "Pairs well", null)));
        // A bare FrameLayout is enough as the parent because the holder is only created, never
        // bound or attached. The view type comes from the adapter's own mapping of position 0.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        assertTrue(holder instanceof ProductCellViewHolder);
    }
}
