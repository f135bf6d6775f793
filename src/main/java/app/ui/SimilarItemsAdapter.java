/*
 * Binds a list of SimilarItemProduct entries to RecyclerView rows, each inflated from one layout.
 * Each row shows the product name and image and forwards clicks to the supplied callback. The list
 * is held by reference, so getItemCount always reports its current size.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<SimilarItemProduct> items;
    private final Function1<SimilarItemProduct, Unit> onItemClick;

    public SimilarItemsAdapter(List<SimilarItemProduct> list, Function1<? super SimilarItemProduct, Unit> function1) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(function1, "");
        this.items = list;
        // The cast narrows the wildcard callback type so it can be invoked directly with a
        // SimilarItemProduct.
        this.onItemClick = (Function1<SimilarItemProduct, Unit>) function1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false so that RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558870, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new SimilarItemViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        SimilarItemProduct similarItemProduct = this.items.get(i);
        ImageView imageView = (ImageView) viewHolder.itemView.findViewById(2131362796);
        TextView textView = (TextView) viewHolder.itemView.findViewById(2131363937);
        View view = viewHolder.itemView.findViewById(2131362964);
        Intrinsics.checkNotNull(view);
        // The view at this id is hidden for position 0 and shown at every later position. Position
        // 0 hides it and position 1 shows it.
        ViewUtils.setVisible(view, i > 0);
        textView.setText(similarItemProduct.productName);
        Intrinsics.checkNotNull(imageView);
        ProductImages2 productImage2 = similarItemProduct.image;
        // The adapter's simple class name is passed to ProductImageLoader along with the image and
        // the view's context.
        String simpleName = SimilarItemsAdapter.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "");
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ProductImageLoader.load(imageView, productImage2, context, simpleName);
        // A new listener is set on every bind and replaces the previous one, so a recycled row
        // reports the item now bound to it.
        viewHolder.itemView.setOnClickListener(new SimilarItemsAdapter2(this, similarItemProduct));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Called by the row click listener; it hands the bound product to the callback given at
     * construction.
     */
    public static void onBindViewHolder$lambda$0(SimilarItemsAdapter similarItemsAdapter, SimilarItemProduct similarItemProduct) {
        similarItemsAdapter.onItemClick.invoke(similarItemProduct);
    }
}
