/*
 * Shows one history entry's receipt. The history id is read from the fragment arguments, and the
 * fragment registers on BusProvider's bus. GetHistoryByIdRequest then runs on a background thread,
 * with its success or failure callback posted back to the main thread. onHistory accepts only the
 * event for this id; it fills the rows layout with item, subtotal, total, stars and tax id rows,
 * or shows a not-found or load-failed message. Registration happens in onViewCreated and
 * unregistration in onDestroyView.
 */
package common;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.history.view.TransactionFragmentISOViewHolder;
import com.jaldara.mobilecard.history.view.TransactionFragmentItemViewHolder;
import com.jaldara.mobilecard.history.view.TransactionFragmentStarsViewHolder;
import com.jaldara.mobilecard.history.view.TransactionFragmentSubtotalViewHolder;
import com.jaldara.mobilecard.history.view.TransactionFragmentTaxIdViewHolder;
import com.jaldara.mobilecard.model.history.History;
import com.jaldara.mobilecard.services.api.ApiError;
import com.jaldara.mobilecard.services.core.BusProvider;
import com.jaldara.mobilecard.services.history.GetHistoryByIdRequest;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.squareup.otto.Subscribe;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One history entry's receipt (TransactionActivity): the store and date, a row per item with its
 * modifiers, the tax and discount lines, the total, the stars earned and the store's tax id. The
 * entry (the launching intent's {@code historyId}) comes from GetHistoryByIdRequest, whose event
 * arrives on the services' bus.
 */
public class TransactionFragment extends Fragment {
    /**
     * A static single-thread executor shared by every instance, so receipt loads from all
     * fragments run one at a time, in the order they were submitted.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    private TextView store;
    private TextView date;
    private LinearLayout rows;
    private View progress;
    private TextView error;
    private long historyId;
    /**
     * Null until a successful event has been shown; getHistory returns it.
     */
    private HistoryItem shown;

    public static TransactionFragment newInstance(Bundle extras) {
        TransactionFragment fragment = new TransactionFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.transaction_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        store = view.findViewById(R.id.transaction_store);
        date = view.findViewById(R.id.transaction_date);
        rows = view.findViewById(R.id.transaction_rows);
        progress = view.findViewById(R.id.transaction_progress);
        error = view.findViewById(R.id.transaction_error);
        Bundle args = getArguments();
        // Without an id the error is shown, and neither the bus registration nor the load happens,
        // so historyId stays 0.
        if (args == null || !args.containsKey(HistoryFragment.EXTRA_HISTORY_ID)) {
            showError(getString(R.string.transaction_not_found));
            return;
        }
        historyId = args.getLong(HistoryFragment.EXTRA_HISTORY_ID);
        // The fragment registers before the load starts, so the event the request produces cannot
        // arrive before a subscriber is listening.
        BusProvider.getInstance().register(this);
        load(view.getContext().getApplicationContext(), historyId);
    }

    @Override
    public void onDestroyView() {
        // Mirrors onViewCreated: historyId is set only on the path that registers on the bus.
        if (historyId != 0) {
            BusProvider.getInstance().unregister(this);
        }
        super.onDestroyView();
    }

    /** Runs the request off the main thread and hands its outcome to it on the main thread. */
    private void load(final Context context, final long id) {
        // The progress view is hidden again only when a matching event reaches onHistory.
        progress.setVisibility(View.VISIBLE);
        // The request callbacks are posted through a main-looper handler, so they run on the UI
        // thread, not on the loader thread.
        final Handler main = new Handler(Looper.getMainLooper());
        final GetHistoryByIdRequest request = new GetHistoryByIdRequest(context, id);
        // Only Exceptions are caught. A non-SpiceException is wrapped, so onRequestFailure always
        // receives a SpiceException.
        LOADER.execute(() -> {
            try {
                final Object result = request.loadDataFromNetwork();
                main.post(() -> request.onRequestSuccess(result));
            } catch (final Exception e) {
                main.post(() -> request.onRequestFailure(e instanceof SpiceException ? (SpiceException) e : new SpiceException(e)));
            }
        });
    }

    @Subscribe
    public void onHistory(GetHistoryByIdRequest.GetHistoryByIdEvent event) {
        HistoryItem item = event.getHistory();
        // The bus is shared, so events that arrive after the view is gone, events without an
        // entry, and entries for another history id are all ignored.
        if (getView() == null || item == null || item.historyId != historyId) {
            return;
        }
        progress.setVisibility(View.GONE);
        // Success needs both the success flag and a non-null history, because show dereferences
        // entry.history throughout.
        if (item.getIsSuccessful() && item.history != null) {
            show(item);
            return;
        }
        ApiError apiError = item.getApiError();
        // An API error code of 404 means the entry does not exist. Any other code, or no ApiError
        // at all, gets the generic load-failed message.
        if (apiError != null && apiError.getCodeValue() == 404) {
            showError(getString(R.string.transaction_not_found));
        } else {
            showError(getString(R.string.history_load_failed));
        }
    }

    private void showError(String message) {
        error.setVisibility(View.VISIBLE);
        error.setText(message);
    }

    /** The entry shown, or null before it arrived. */
    public HistoryItem getHistory() {
        return shown;
    }

    private void show(HistoryItem entry) {
        shown = entry;
        History history = entry.history;
        // A missing receipt is replaced by a new Receipt, so every later receipt field read has an
        // object to read from.
        Receipt receipt = entry.receipt != null ? entry.receipt : new Receipt();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        Context context = getActivity();
        // Uses the store name from the SVC transaction when there is one; otherwise the history
        // type is shown in the store slot.
        store.setText(history.getSvcTransaction() != null ? history.getSvcTransaction().getLocalizedStoreName() : history.getHistoryType());
        Date when = DateParser.parse(history.getIsoDate());
        // A date that DateParser cannot parse (null) leaves the date text empty instead of
        // formatting null.
        date.setText(when == null ? "" : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(when));

        // The loop condition re-checks that items is not null, so a receipt without items adds no
        // item rows.
        for (int i = 0; receipt.items != null && i < receipt.items.size(); i++) {
            Receipt.Item item = receipt.items.get(i);
            View row = inflater.inflate(R.layout.transaction_item_row, rows, false);
            TransactionFragmentItemViewHolder holder = new TransactionFragmentItemViewHolder(row);
            holder.mTitle.setText(item.name);
            holder.mTotal.setValue((float) item.amount, false);
            // The spacer under an item appears only when it has at least one modifier line; an
            // empty or null modifier list hides it.
            boolean modified = item.modifiers != null && !item.modifiers.isEmpty();
            for (int m = 0; modified && m < item.modifiers.size(); m++) {
                holder.addModifierText(context, item.modifiers.get(m).name, item.modifiers.get(m).amount);
            }
            holder.mSpacerView.setVisibility(modified ? View.VISIBLE : View.GONE);
            rows.addView(row);
        }

        View subtotalRoot = inflater.inflate(R.layout.transaction_subtotals, rows, false);
        // The tipping flag comes from the history, and the holder receives it when it is built.
        TransactionFragmentSubtotalViewHolder subtotals = new TransactionFragmentSubtotalViewHolder(subtotalRoot, history.isTippingAvailable());
        // The tax line is always added, even at 0; the discount line only when the discount is
        // above 0.
        addSubtotal(inflater, subtotals, getString(R.string.transaction_tax), receipt.tax, TransactionFragmentSubtotalViewHolder.SubtotalType.TAX);
        if (receipt.discount > 0) {
            addSubtotal(inflater, subtotals, getString(R.string.transaction_discount), receipt.discount, TransactionFragmentSubtotalViewHolder.SubtotalType.DISCOUNT);
        }
        rows.addView(subtotalRoot);

        View totalRow = inflater.inflate(R.layout.transaction_iso_row, rows, false);
        // The total comes from the history's total amount, not from the receipt, and is narrowed
        // to float for the amount view.
        new TransactionFragmentISOViewHolder(totalRow).mIsoAmount.setValue((float) history.getTotalAmount().doubleValue(), false);
        rows.addView(totalRow);

        int stars = receipt.starsEarned;
        // The stars row is left out when starsEarned is 0 or less. Otherwise stars picks the
        // plural form and fills its placeholder; for example, 1 gives the singular form with 1.
        if (stars > 0) {
            View starsRow = inflater.inflate(R.layout.transaction_stars_row, rows, false);
            TransactionFragmentStarsViewHolder holder = new TransactionFragmentStarsViewHolder(starsRow, ServiceLocator.from(context).get(RewardsState.class), getActivity());
            holder.mNumberStarsEarned.setText(String.valueOf(stars));
            holder.mEarnedStarsLabel.setText(getResources().getQuantityString(R.plurals.history_stars_earned, stars, stars));
            rows.addView(starsRow);
        }

        // A null tax id is treated as empty, and the tax id row is added only for a non-empty
        // value.
        String taxId = receipt.taxId == null ? "" : receipt.taxId;
        if (!taxId.isEmpty()) {
            View taxRow = inflater.inflate(R.layout.transaction_tax_id_row, rows, false);
            TransactionFragmentTaxIdViewHolder holder = new TransactionFragmentTaxIdViewHolder(taxRow);
            holder.mTaxIdLabel.setText(R.string.transaction_tax_id);
            holder.mTaxIdValue.setText(taxId);
            rows.addView(taxRow);
        }
    }

    private static void addSubtotal(LayoutInflater inflater, TransactionFragmentSubtotalViewHolder holder, String text, double amount, TransactionFragmentSubtotalViewHolder.SubtotalType type) {
        // The line is inflated against the container so it gets that container's layout params,
        // but it is not attached. It is added to the container first and then bound.
        View line = inflater.inflate(R.layout.transaction_subtotal_line, holder.mViewContainer, false);
        holder.mViewContainer.addView(line);
        holder.bindSubtotal(line, text, amount, type, false);
    }
}
