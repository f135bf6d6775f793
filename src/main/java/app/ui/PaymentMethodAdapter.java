/*
 * Renders AddMethodUiModel rows in a RecyclerView, each with a label, an icon, optional earn-rate
 * text and an accessibility description, and reports a click as that row's payment type through
 * onItemClick. Each view holder owns a StateLifecycle built from the adapter's lifecycle owner.
 * Binding raises it to the owner's current state so earn-rate observers attached during bind can
 * deliver, and recycling lowers it to CREATED. Diffing treats rows with the same label resource as
 * the same item and compares their contents by full value equality.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class PaymentMethodAdapter extends ListAdapter<AddMethodUiModel, PaymentMethodAdapter.PaymentMethodViewHolder> {
    /**
     * Passed to each new view holder's StateLifecycle.
     */
    private final LifecycleOwner lifecycleOwner;
    /**
     * Called with the clicked row's payment type. Callers can replace it; the default does
     * nothing, so clicks before assignment are ignored.
     */
    public Function1<? super PaymentType2, Unit> onItemClick;

    public PaymentMethodAdapter(LifecycleOwner lifecycleOwner) {
        super(new DiffUtil.ItemCallback<AddMethodUiModel>() {
            @Override
            public final boolean areItemsTheSame(AddMethodUiModel oldItem, AddMethodUiModel newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "");
                Intrinsics.checkNotNullParameter(newItem, "");
                // Identity is the label resource id only, so two rows with the same label but
                // different types count as one item updated in place.
                return oldItem.label == newItem.label;
            }

            @Override
            public final boolean areContentsTheSame(AddMethodUiModel oldItem, AddMethodUiModel newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "");
                Intrinsics.checkNotNullParameter(newItem, "");
                // Uses AddMethodUiModel.equals, so a different earn-rate source (by its own
                // equals) causes a rebind.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        this.lifecycleOwner = lifecycleOwner;
        this.onItemClick = paymentType -> {
            Intrinsics.checkNotNullParameter(paymentType, "");
            return Unit.INSTANCE;
        };
    }

    @Override
    public final void onBindViewHolder(final PaymentMethodViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        final AddMethodUiModel item = getItem(position);
        StateLifecycle stateLifecycle = holder.stateLifecycle;
        // while bound, the holder follows the owner's current lifecycle state
        stateLifecycle.registry.setCurrentState(stateLifecycle.host.getLifecycle().getCurrentState());
        // Marks the holder as bound; onViewRecycled clears this flag again.
        stateLifecycle.bound = true;
        holder.labelView.setText(item.label);
        holder.iconView.setImageResource(item.icon);
        ResultLiveData<String> resultLiveData = item.earnRate;
        // Rows without an earn-rate source hide the view with GONE, so it takes no layout space.
        if (resultLiveData == null) {
            holder.earnRateView.setVisibility(View.GONE);
        } else {
            holder.earnRateView.setVisibility(View.VISIBLE);
        }
        PaymentType2 paymentType2 = item.type;
        View role = null;
        // Both branches set the same description text. VENMO rows get a ViewLabelDelegate built
        // around the root view; every other type gets a ButtonRoleDelegate.
        switch (paymentType2) {
            case VENMO:
                role = holder.rootView;
                role.setContentDescription(StringResources3.getString(item.contentDescription));
                ViewCompat.setAccessibilityDelegate(role, new ViewLabelDelegate(role));
                break;
            default:
                View view = holder.rootView;
                view.setContentDescription(StringResources3.getString(item.contentDescription));
                ViewCompat.setAccessibilityDelegate(view, new ButtonRoleDelegate());
                break;
        }
        if (resultLiveData != null) {
            // Observes against the holder's own lifecycle, so delivery follows the bound and
            // recycled states. If observe returns null, no success handler is attached.
            ChainableResult<String> chainableResultObserve = resultLiveData.observe(holder.stateLifecycle);
            if (chainableResultObserve != null) {
                chainableResultObserve.onSuccess((Observer<String>) str -> {
                    Intrinsics.checkNotNullParameter(str, "");
                    // Empty strings are ignored, which keeps the description set above. For a
                    // non-empty rate, the root description becomes a fixed resource string, then
                    // ". ", then the formatted rate.
                    if (str.length() != 0) {
                        android.content.Context context = holder.earnRateView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "");
                        CharSequence charSequenceFormat = StarTextFormatter.format(str, context);
                        String string = holder.earnRateView.getContext().getString(2131951677);
                        Intrinsics.checkNotNullExpressionValue(string, "");
                        View rootView = holder.rootView;
                        rootView.setContentDescription(string + ". " + ((Object) charSequenceFormat));
                        // This also replaces a VENMO row's ViewLabelDelegate with a
                        // ButtonRoleDelegate once a non-empty rate arrives.
                        ViewCompat.setAccessibilityDelegate(rootView, new ButtonRoleDelegate());
                    }
                });
            }
        }
        View rootView = holder.rootView;
        // onItemClick is read when the click happens, not at bind time, so a later reassignment of
        // the field also applies to rows already bound.
        Runnable runnable = () -> this.onItemClick.invoke(item.type);
        RunnableClickListener3 clickListener = new RunnableClickListener3(runnable);
        // Each bind creates a fresh ClickThrottle2 with 1000L and wraps the click listener in it.
        // Throttle state is therefore not shared between rows or kept across rebinds.
        ClickThrottle2 clickThrottle = new ClickThrottle2(1000L);
        rootView.setOnClickListener(new ClickThrottle2.ThrottledClickListener(clickThrottle, clickListener));
    }

    @Override
    public final PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // Inflated without attaching to the parent, because RecyclerView attaches item views
        // itself.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(2131558435, parent, false);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Intrinsics.checkNotNull(viewInflate);
        return new PaymentMethodViewHolder(lifecycleOwner, viewInflate);
    }

    @Override
    public final void onViewRecycled(PaymentMethodViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        StateLifecycle stateLifecycle = holder.stateLifecycle;
        stateLifecycle.bound = false;
        // The state drops to CREATED only when it is at least StateLifecycle.INITIAL_STATE; a
        // lifecycle below that is left as it is.
        if (stateLifecycle.registry.getCurrentState().isAtLeast(StateLifecycle.INITIAL_STATE)) {
            stateLifecycle.registry.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onViewRecycled(holder);
    }

    /**
     * An inner class, so it can reach the enclosing adapter. It looks up the row's child views
     * once at creation and keeps them.
     */
    public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
        private PaymentMethodAdapter adapter;
        final View rootView;
        final StateLifecycle stateLifecycle;
        final TextView labelView;
        final ImageView iconView;
        final TextView earnRateView;

        public PaymentMethodViewHolder(LifecycleOwner lifecycleOwner, View view) {
            super(view);
            Intrinsics.checkNotNullParameter(lifecycleOwner, "");
            Intrinsics.checkNotNullParameter(view, "");
            this.adapter = PaymentMethodAdapter.this;
            this.rootView = view;
            // One StateLifecycle per holder, reused on every bind of this holder.
            this.stateLifecycle = new StateLifecycle(lifecycleOwner);
            View viewFindViewById = view.findViewById(2131361898);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "");
            this.labelView = (TextView) viewFindViewById;
            View viewFindViewById2 = view.findViewById(2131361897);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "");
            this.iconView = (ImageView) viewFindViewById2;
            View viewFindViewById3 = view.findViewById(2131361896);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "");
            this.earnRateView = (TextView) viewFindViewById3;
        }
    }
}
