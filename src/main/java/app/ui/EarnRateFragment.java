/*
 * Inflates the earn-rate layout and, once the view exists, binds the how-it-works button and wraps
 * the earn-rate container in an EarnRateViewHolder. Both fields are set only in onViewCreated, so
 * callers must wait for it before reading the holder or attaching the tap callback.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jaldara.mobilecard.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EarnRateFragment extends BaseFragment {
    public static final int $stable = 8;
    private EarnRateViewHolder earnRateView;
    private Button howItWorksBtn;

    /**
     * Throws UninitializedPropertyAccessException when called before onViewCreated has run.
     */
    public final EarnRateViewHolder getEarnRateView() {
        EarnRateViewHolder view = this.earnRateView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        } else {
            return view;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Passing false for attachToRoot leaves attaching the view to the fragment machinery,
        // which does it after onCreateView returns.
        return inflater.inflate(R.layout.din_1x_1grid_row_selector, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Each lookup throws if its id is missing. The casts throw ClassCastException if the views
        // are not a Button and a ViewGroup.
        View buttonView = view.findViewById(R.id.btn_left);
        Intrinsics.checkNotNullExpressionValue(buttonView, "");
        this.howItWorksBtn = (Button)buttonView;
        View earnRateContainer = view.findViewById(R.id.data_source_layout);
        Intrinsics.checkNotNullExpressionValue(earnRateContainer, "");
        this.earnRateView = new EarnRateViewHolder((ViewGroup)earnRateContainer);
    }

    /**
     * Replaces any earlier listener on the button, so only the latest callback runs. Calling this
     * before onViewCreated throws instead.
     */
    public final void onHowItWorksTapped(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        Button button = this.howItWorksBtn;
        Button target;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            target = null;
        } else {
            target = button;
        }

        target.setOnClickListener((view) -> {
            callback.invoke();
        });
    }
}
