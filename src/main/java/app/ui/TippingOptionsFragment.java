/*
 * Bottom sheet listing tip choices. setTippingOptions inflates one row per option into a
 * container, and a throttled click on a row passes its option to the listener set through
 * onTippingOptionClicked. onViewCreated must run before setTippingOptions, because it looks up the
 * container. The listener is read only when a row is clicked, so it may be set after the rows
 * exist but must be set before the first click. The container gets a list accessibility delegate
 * when the view is created, and an item-count delegate once the options arrive.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class TippingOptionsFragment extends BaseSnackbarFragment implements TippingOptionsView {
    public static final int $stable = 8;
    private Function1<? super TippingOption, Unit> itemClickListener;
    private LinearLayout tippingOptionsContainer;

    @Override
    public final BottomSheetConfig getConfig() {
        return new BottomSheetConfig(false, false, 5);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs in onCreate, right after the base call and before any view callback.
        FragmentPlatformLoader.inject(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        final View viewById = view.findViewById(com.jaldara.mobilecard.R.id.tippingOptions);
        Intrinsics.checkNotNullExpressionValue(viewById, "");
        LinearLayout linearLayout = (LinearLayout) viewById;
        this.tippingOptionsContainer = linearLayout;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            linearLayout = null;
        }
        Intrinsics.checkNotNullParameter(linearLayout, "");
        ViewCompat.setAccessibilityDelegate(linearLayout, new ListAccessibility.Delegate());
    }

    @Override
    public final int getTitle() {
        return 2131953621;
    }

    @Override
    public final int getContentLayout() {
        return 2131558497;
    }

    @Override
    public final void setTippingOptions(List<TippingOption> list) {
        Intrinsics.checkNotNullParameter(list, "");
        LayoutInflater from = LayoutInflater.from(this.getContext());
        // Rows are only appended and the container is never cleared, so a second call adds a
        // second set of rows after the first.
        for (final TippingOption it : list) {
            LinearLayout tippingOptionsContainer = this.tippingOptionsContainer;
            if (tippingOptionsContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                tippingOptionsContainer = null;
            }
            final View inflate = from.inflate(2131558498, tippingOptionsContainer, false);
            ((TextView) inflate.findViewById(com.jaldara.mobilecard.R.id.tippingOptionPrice)).setText(it.text);
            final Runnable onClick = () -> {
                // Read at click time rather than when the row is built, so the most recently set
                // listener is the one that runs.
                Function1<? super TippingOption, Unit> listener = this.itemClickListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    listener = null;
                }
                listener.invoke(it);
            };
            final RunnableClickListener3 clickAction = new RunnableClickListener3(onClick);
            // Each row gets its own ClickThrottle2, built with 1000L, so no two rows share
            // throttle state.
            final ClickThrottle2 throttle = new ClickThrottle2(1000L);
            inflate.setOnClickListener(new ClickThrottle2.ThrottledClickListener(throttle, clickAction));
            LinearLayout tippingOptionsContainer2 = this.tippingOptionsContainer;
            if (tippingOptionsContainer2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                tippingOptionsContainer2 = null;
            }
            tippingOptionsContainer2.addView(inflate);
        }
        LinearLayout tippingOptionsContainer3 = this.tippingOptionsContainer;
        if (tippingOptionsContainer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tippingOptionsContainer3 = null;
        }
        final Integer size = list.size();
        Intrinsics.checkNotNullParameter(tippingOptionsContainer3, "");
        if (size != null) {
            tippingOptionsContainer3.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // Replaces the list delegate set in onViewCreated with one that carries the option
            // count, for example 4 for four options.
            ViewCompat.setAccessibilityDelegate(tippingOptionsContainer3, new ItemCountAccessibility.Delegate(size));
        }
    }

    @Override
    public final void onTippingOptionClicked(final Function1<? super TippingOption, Unit> itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "");
        this.itemClickListener = itemClickListener;
    }
}
