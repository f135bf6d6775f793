/*
 * A bottom-sheet fragment that shows quick-order recommendations in a horizontally scrolling
 * RecyclerView. The framework calls onCreate, which injects dependencies, and then onViewCreated,
 * which finds the RecyclerView in the layout and gives it a horizontal LinearLayoutManager.
 * setAdapter is called from outside the fragment and depends on onViewCreated having run first,
 * because it reads the recyclerView field that onViewCreated sets.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.newrelic.agent.android.tracing.Trace;
import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalModifierFragment extends BaseSnackbarFragment implements QuickOrderView {
    public static final int $stable = 8;
    /**
     * Set in onViewCreated and read by setAdapter.
     */
    private RecyclerView recyclerView;

    public final BottomSheetConfig getConfig() {
        return new BottomSheetConfig(false, true, 1);
    }

    public final int getContentLayout() {
        return R.layout.layout_horizontal_modifier;
    }

    public final int getTitle() {
        return R.string.modifier_sheet_title;
    }

    public void _nr_setTrace(Trace trace) {
        throw new AbstractMethodError();
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs after super.onCreate, so the injected members are in place before the
        // framework calls onViewCreated.
        FragmentPlatformLoader.inject(this);
    }

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // checkNotNull throws if the inflated layout has no view with this id, so the layout must
        // contain it.
        View findViewById = view.findViewById(R.id.quickOrderRecyclerView);
        Intrinsics.checkNotNull(findViewById, "");
        RecyclerView recyclerView2 = (RecyclerView) findViewById;
        this.recyclerView = recyclerView2;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView2 = null;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView2.setLayoutManager(linearLayoutManager);
    }

    public final void setAdapter(CartRecommendationsAdapter cartRecommendationsAdapter) {
        Intrinsics.checkNotNullParameter(cartRecommendationsAdapter, "");
        RecyclerView recyclerView2 = this.recyclerView;
        // Before onViewCreated has run this field is still null, and the uninitialized-property
        // exception is thrown, so attach the adapter only once the view exists.
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView2 = null;
        }
        recyclerView2.setAdapter(cartRecommendationsAdapter);
    }
}
