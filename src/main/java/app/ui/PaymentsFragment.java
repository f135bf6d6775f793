package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldara.mobilecard.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.core.view.ViewCompat;

public final class PaymentsFragment extends BaseFragment implements WalletContract.PaymentsView {

    /**
     * Reused for every getLocationOnScreen call, so the per-frame footer update allocates nothing.
     * Index 1 holds the y coordinate.
     */
    private final int[] _outPos = new int[2];

    private LoadingImageView loadingBar;
    private RecyclerView recyclerView;
    private View addPayment;
    private PaymentsAdapter adapter;
    private ViewGroup upsellContainer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131558765, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceBundle) {
        super.onViewCreated(view, savedInstanceBundle);
        initViews(view);
    }

    private void initViews(@NonNull View v) {
        View appbar = v.findViewById(2131363300);
        ViewCompat.setOnApplyWindowInsetsListener(appbar, new EdgeInsetsListener());

        //Views
        loadingBar = v.findViewById(2131363286);
        recyclerView = v.findViewById(2131363299);
        addPayment = v.findViewById(R.id.add_payment);
        upsellContainer = v.findViewById(R.id.upsell_footer_container);

        //Adapter
        adapter = new PaymentsAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        ViewCompat.setAccessibilityDelegate(addPayment, new ButtonRoleDelegate());

        // Keeps the upsell footer aligned with the bottom of the content view
        ViewAnimations.addPreDrawHandler(v, (v1) -> {
            // This runs before each draw, so the footer follows any layout or inset change in the
            // content view.
            updateUpsellFooter();
            return false;
        });
    }

    @Override
    public void setPayments(@NonNull List<Payment> list) {
        adapter.submitList(list);
    }

    @Override
    public void showLoading(final boolean pValue) {
        final LoadingImageView local = loadingBar;

        // show() is called only when loading starts. Stopping only clears the flag.
        if (pValue) {
            local.start();
        }
        local.animating = pValue;
    }

    // Not in the build yet (README, appui-pay): the stored-value card upsell (ButtonStyle.GOLD, OptionViewHolder.divider, StarTextFormatter.setHeading)
    /*
    public void showSvcUpsell(@NonNull String title, @NonNull String subtitle, @NonNull Function0<Unit> primaryCallback, @NonNull Function0<Unit> secondaryCallback) {
        final OptionViewHolder holder = addUpsellInfocell();
        holder.titleView.setText(title);
        holder.subtitleView.setText(subtitle);
        StarTextFormatter.setHeading(holder.subtitleView, true);
        holder.iconView.setImageResource(R.drawable.illo_svc_bottom_sheet);

        //Primary Button
        holder.primaryButton.setText(getString(2131953178));
        holder.primaryButton.setOnClickListener(new ClickListenerAdapter(primaryCallback));

        //Secondary Button
        holder.secondaryButton.setText(getString(2131952839));
        holder.secondaryButton.setOnClickListener(new ClickListenerAdapter(secondaryCallback));

        ButtonStyler.apply(holder.primaryButton, ButtonStyle.GOLD);
        ViewCompat.setOnApplyWindowInsetsListener(holder.divider, new EdgeInsetsListener());
        holder.divider.requestApplyInsets();
    }

    public void hideUpsells() {
        // The footer is removed only after the 200 ms fade ends, so it stays visible while fading.
        // With no footer, nothing animates.
        if (upsellContainer.getChildCount() > 0) {
            ViewAnimations.fade(upsellContainer, false, 200).setListener(new AnimatorEndCallbackAdapter(() -> {
                upsellContainer.removeAllViews();
                return Unit.INSTANCE;
            }));
        }
    }

    */

    @Override
    public void onAddPaymentClicked(@NonNull Function0<Unit> onClick) {
        View view = addPayment;
        // Clicks within 1000 ms of the last accepted click are passed through ClickThrottle before
        // reaching the callback.
        Runnable r = onClick::invoke;
        view.setOnClickListener(new ClickThrottle2.ThrottledClickListener(
                new ClickThrottle2(1000L),
                new RunnableClickListener3(r)
        ));
    }

    @Override
    public void onPaymentClicked(@NonNull Function1<? super Payment, Unit> onSelect) {
        // Replaces any earlier listener. The adapter holds only one.
        adapter.paymentClickListener = onSelect;
    }

    /*
    private OptionViewHolder addUpsellInfocell() {
        // Only one upsell cell is kept. Clearing first makes the new cell child 0, which is the
        // view the holder wraps.
        upsellContainer.removeAllViews();

        LayoutInflater.from(getContext()).inflate(2131558619, upsellContainer);
        return new OptionViewHolder(upsellContainer.getChildAt(0));
    }

    */

    private void updateUpsellFooter() {
        // The pre-draw callback can fire after the fragment is detached, when there is no activity
        // to measure against.
        if (!this.isAdded()) {
            return;
        }

        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        final View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }

        upsellContainer.getLocationOnScreen(_outPos);
        // Screen y of the container's bottom edge with its current translation removed, so
        // repeated calls don't stack. Example: laid out at 1000, height 200, translated -50, so
        // the reported top is 950 and the result is 950 + 200 + 50 = 1200.
        final float upsellTop = _outPos[1] + upsellContainer.getHeight() - upsellContainer.getTranslationY();

        content.getLocationOnScreen(_outPos);
        final float contentBottom = _outPos[1] + content.getHeight();

        // Moves the container so its bottom meets the content bottom. With the content bottom at
        // 1100, the translation becomes -(1200 - 1100) = -100.
        upsellContainer.setTranslationY(-(upsellTop - contentBottom));
    }
}
