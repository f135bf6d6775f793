/*
 * Implements the gift card view as a fragment. onViewCreated finds the list, loading indicator,
 * add button, error state and earn-rate label, then wires a divided linear list to a
 * PromoListAdapter. Callers then drive the screen through the contract methods, which push cards
 * into the adapter, toggle visibility and install click callbacks. Every contract method reads
 * fields set in initViews, so each must run after onViewCreated or it meets null fields.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class GiftCardFragment extends BaseFragment implements GiftCardContract.View {

    private LoadingImageView loadingBar;
    private RecyclerView recyclerView;
    private View addGiftCard;
    private View errorState;
    private TextView earnRateTextview;
    private PromoListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131558883, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceBundle) {
        super.onViewCreated(view, savedInstanceBundle);
        initViews(view);
    }

    private void initViews(@NonNull View v) {
        View appbar = v.findViewById(2131363802);
        ViewCompat.setOnApplyWindowInsetsListener(appbar, new EdgeInsetsListener());

        loadingBar = v.findViewById(2131363800);
        recyclerView = v.findViewById(2131363801);
        addGiftCard = v.findViewById(R.id.add_gift_card);
        errorState = v.findViewById(R.id.error_state);
        earnRateTextview = v.findViewById(R.id.add_gift_card_earn);

        adapter = new PromoListAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        // setAddSvcEarnRate installs a new ButtonRoleDelegate after it changes the description,
        // replacing this one.
        ViewCompat.setAccessibilityDelegate(addGiftCard, new ButtonRoleDelegate());
    }

    @Override
    public void setCards(@NonNull List<Promotion> cards) {
        adapter.submitList(cards);
    }

    @Override
    public void showCards(final boolean pValue) {
        ViewVisibility.setVisible(recyclerView, pValue);
    }

    @Override
    public void showError(final boolean pValue) {
        ViewVisibility.setVisible(errorState, pValue);
    }

    @Override
    public void showLoading(final boolean pValue) {
        final LoadingImageView local = loadingBar;

        // start() runs only when loading turns on; turning it off only clears the animating flag.
        if (pValue) {
            local.start();
        }
        local.animating = pValue;
    }

    @Override
    public void onAddGiftCardClicked(@NonNull Function0<Unit> onClick) {
        View view = addGiftCard;
        // The Kotlin callback is adapted to a Runnable and wrapped in a ClickThrottle2 built with
        // 1000L. Each call replaces the button's previous listener and its throttle.
        Runnable r = onClick::invoke;
        view.setOnClickListener(new ClickThrottle2.ThrottledClickListener(
                new ClickThrottle2(1000L),
                new RunnableClickListener3(r)
        ));
    }

    @Override
    public void onCardClicked(@NonNull Function1<? super String, Unit> onCard) {
        adapter.setCardClickListener(onCard);
    }

    @Override
    public void setAddSvcEarnRate(@NonNull String rateText) {
        // Empty text changes nothing, so a previously shown rate and description stay in place.
        if (rateText.length() > 0) {
            String templateText = getString(2131952400);
            CharSequence formattedRate = StarTextFormatter.format(
                    rateText,
                    earnRateTextview.getContext()
            );
            earnRateTextview.setText(formattedRate);
            // The description joins the template string and formatted rate with ". ", so template
            // T and rate R give "T. R".
            addGiftCard.setContentDescription(templateText + ". " + formattedRate);
            ViewCompat.setAccessibilityDelegate(addGiftCard, new ButtonRoleDelegate());
        }
    }
}
