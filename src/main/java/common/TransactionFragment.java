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

import com.google.gson.Gson;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.history.view.TransactionFragmentISOViewHolder;
import com.jaldara.mobilecard.history.view.TransactionFragmentItemViewHolder;
import com.jaldara.mobilecard.history.view.TransactionFragmentStarsViewHolder;
import com.jaldara.mobilecard.history.view.TransactionFragmentSubtotalViewHolder;
import com.jaldara.mobilecard.history.view.TransactionFragmentTaxIdViewHolder;
import com.jaldara.mobilecard.model.history.History;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One history entry's receipt (TransactionActivity): the store and date, a row per item with its
 * modifiers, the tax and discount lines, the total, the stars earned and the store's tax id, as
 * the back end gives them for the entry's id (the launching intent's {@code historyId}).
 */
public class TransactionFragment extends Fragment {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    private TextView store;
    private TextView date;
    private LinearLayout rows;
    private View progress;
    private TextView error;
    private History history;
    private JSONObject receipt;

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
        if (args == null || !args.containsKey(HistoryFragment.EXTRA_HISTORY_ID)) {
            showError(getString(R.string.transaction_not_found));
            return;
        }
        load(view.getContext().getApplicationContext(), args.getLong(HistoryFragment.EXTRA_HISTORY_ID));
    }

    private void load(final Context context, final long historyId) {
        progress.setVisibility(View.VISIBLE);
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            JSONObject answer = null;
            String failure = null;
            try {
                answer = BackendJson.get(context, "history/" + historyId);
            } catch (BackendJson.HttpError e) {
                failure = e.status == 404 ? context.getString(R.string.transaction_not_found) : e.getMessage();
            } catch (Exception e) {
                failure = e.toString();
            }
            final JSONObject result = answer;
            final String message = failure;
            main.post(() -> {
                if (getView() == null) {
                    return;
                }
                progress.setVisibility(View.GONE);
                if (message != null) {
                    showError(message);
                } else {
                    show(result);
                }
            });
        });
    }

    private void showError(String message) {
        error.setVisibility(View.VISIBLE);
        error.setText(message);
    }

    /** The entry shown, or null before it arrived. */
    public History getHistory() {
        return history;
    }

    private void show(JSONObject answer) {
        history = new Gson().fromJson(answer.toString(), History.class);
        receipt = answer.optJSONObject("receipt");
        if (receipt == null) {
            receipt = new JSONObject();
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        Context context = getActivity();
        store.setText(history.getSvcTransaction() != null ? history.getSvcTransaction().getLocalizedStoreName() : history.getHistoryType());
        Date when = DateParser.parse(history.getIsoDate());
        date.setText(when == null ? "" : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(when));

        JSONArray items = receipt.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            View row = inflater.inflate(R.layout.transaction_item_row, rows, false);
            TransactionFragmentItemViewHolder holder = new TransactionFragmentItemViewHolder(row);
            holder.mTitle.setText(item.optString("name"));
            holder.mTotal.setValue((float) item.optDouble("amount", 0), false);
            JSONArray modifiers = item.optJSONArray("modifiers");
            for (int m = 0; modifiers != null && m < modifiers.length(); m++) {
                JSONObject modifier = modifiers.optJSONObject(m);
                holder.addModifierText(context, modifier.optString("name"), modifier.optDouble("amount", 0));
            }
            holder.mSpacerView.setVisibility(modifiers != null && modifiers.length() > 0 ? View.VISIBLE : View.GONE);
            rows.addView(row);
        }

        View subtotalRoot = inflater.inflate(R.layout.transaction_subtotals, rows, false);
        TransactionFragmentSubtotalViewHolder subtotals = new TransactionFragmentSubtotalViewHolder(subtotalRoot, history.isTippingAvailable());
        addSubtotal(inflater, subtotals, getString(R.string.transaction_tax), receipt.optDouble("tax", 0), TransactionFragmentSubtotalViewHolder.SubtotalType.TAX);
        if (receipt.optDouble("discount", 0) > 0) {
            addSubtotal(inflater, subtotals, getString(R.string.transaction_discount), receipt.optDouble("discount", 0), TransactionFragmentSubtotalViewHolder.SubtotalType.DISCOUNT);
        }
        rows.addView(subtotalRoot);

        View totalRow = inflater.inflate(R.layout.transaction_iso_row, rows, false);
        new TransactionFragmentISOViewHolder(totalRow).mIsoAmount.setValue((float) history.getTotalAmount().doubleValue(), false);
        rows.addView(totalRow);

        int stars = receipt.optInt("starsEarned", 0);
        if (stars > 0) {
            View starsRow = inflater.inflate(R.layout.transaction_stars_row, rows, false);
            TransactionFragmentStarsViewHolder holder = new TransactionFragmentStarsViewHolder(starsRow, ServiceLocator.from(context).get(RewardsState.class), getActivity());
            holder.mNumberStarsEarned.setText(String.valueOf(stars));
            holder.mEarnedStarsLabel.setText(getResources().getQuantityString(R.plurals.history_stars_earned, stars, stars));
            rows.addView(starsRow);
        }

        String taxId = receipt.optString("taxId", "");
        if (!taxId.isEmpty()) {
            View taxRow = inflater.inflate(R.layout.transaction_tax_id_row, rows, false);
            TransactionFragmentTaxIdViewHolder holder = new TransactionFragmentTaxIdViewHolder(taxRow);
            holder.mTaxIdLabel.setText(R.string.transaction_tax_id);
            holder.mTaxIdValue.setText(taxId);
            rows.addView(taxRow);
        }
    }

    private static void addSubtotal(LayoutInflater inflater, TransactionFragmentSubtotalViewHolder holder, String text, double amount, TransactionFragmentSubtotalViewHolder.SubtotalType type) {
        View line = inflater.inflate(R.layout.transaction_subtotal_line, holder.mViewContainer, false);
        holder.mViewContainer.addView(line);
        holder.bindSubtotal(line, text, amount, type, false);
    }
}
