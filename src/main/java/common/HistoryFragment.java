/*
 * Loads the account history on a background thread, then lists it in a RecyclerView with month
 * headers. onViewCreated finds the views and starts load. load runs the request, rebuilds History
 * objects from the pages HistoryUpdater saved, and posts them to show on the main thread. show
 * replaces entries and switches the progress, error and empty views. The inner Adapter reads
 * entries by position, so entries should change on the main thread, followed by a notify.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.history.activity.TransactionActivity;
import com.jaldara.mobilecard.history.view.HistoryItemViewHolder;
import com.jaldara.mobilecard.model.history.History;
import com.jaldara.mobilecard.model.history.Points;

import com.jaldara.mobilecard.services.history.RawIntegratedHistoryRequest;

import org.json.JSONArray;

import o.HistoryEntry;
import o.HistoryUpdater;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The account's history (HistoryActivity): every entry of the history pages the services'
 * history request fetched, newest first as the back end orders them, under a month header where the month changes. A tap opens
 * the entry's receipt (TransactionActivity). With no entries the empty text shows.
 */
public class HistoryFragment extends Fragment {
    /** The extra TransactionActivity reads the entry's id from. */
    public static final String EXTRA_HISTORY_ID = "historyId";
    /**
     * One single-thread executor shared by every instance, so loads from several fragments run one
     * after another in the order they were submitted, never at once.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    /**
     * Filled by show on the main thread; the adapter binds rows straight from it by position.
     */
    private final List<History> entries = new ArrayList<>();
    private RecyclerView list;
    private View empty;
    private View progress;
    private TextView error;
    private final Adapter adapter = new Adapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.history_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = view.findViewById(R.id.history_list);
        empty = view.findViewById(R.id.history_empty);
        progress = view.findViewById(R.id.history_progress);
        error = view.findViewById(R.id.history_error);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(adapter);
        load(view.getContext().getApplicationContext());
    }

    /**
     * Runs the services' history request off the main thread (it fetches page after page and
     * saves each in HistoryUpdater), then shows the entries of the saved pages, one row per entry
     * id, in the order the pages list them.
     */
    private void load(final Context context) {
        progress.setVisibility(View.VISIBLE);
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            List<History> loaded = new ArrayList<>();
            String failure = null;
            try {
                // A non-null result counts as failure: it is thrown so the catch turns it into the
                // error state, with its string as the message.
                Object outcome = new RawIntegratedHistoryRequest(context, 0, null).loadDataFromNetwork();
                if (outcome != null) {
                    throw new IllegalStateException(String.valueOf(outcome));
                }
                // Keyed by history id so an entry found on two saved pages appears once;
                // LinkedHashMap keeps the first position while put keeps the later value, e.g.
                // pages [1, 2] then [2, 3] give rows 1, 2, 3 with entry 2 from the second page.
                Map<Long, History> byId = new LinkedHashMap<>();
                Gson gson = new Gson();
                for (HistoryEntry saved : HistoryUpdater.saved()) {
                    JSONArray items = saved.page == null ? null : saved.page.optJSONArray("history");
                    for (int i = 0; items != null && i < items.length(); i++) {
                        History history = gson.fromJson(items.getJSONObject(i).toString(), History.class);
                        byId.put(history.getHistoryId(), history);
                    }
                }
                // Entries are added only after every page parsed, so any exception leaves loaded
                // empty and the list shows no rows.
                loaded.addAll(byId.values());
            } catch (Exception e) {
                // When an exception has no message, toString still yields its class name, so
                // failure stays non-null and the error state shows.
                failure = e.getMessage() == null ? e.toString() : e.getMessage();
            }
            final String message = failure;
            // Views may be touched only on the main thread, so the result is handed over through a
            // Handler on the main looper.
            main.post(() -> show(loaded, message));
        });
    }

    private void show(List<History> loaded, String failure) {
        // The view may have been destroyed while the request ran; then the result is dropped
        // instead of touching the old views.
        if (getView() == null) {
            return;
        }
        progress.setVisibility(View.GONE);
        entries.clear();
        entries.addAll(loaded);
        adapter.notifyDataSetChanged();
        error.setVisibility(failure == null ? View.GONE : View.VISIBLE);
        // The failure text only decides visibility; the user sees the fixed history_load_failed
        // string, not the exception message.
        error.setText(failure == null ? "" : getString(R.string.history_load_failed));
        empty.setVisibility(failure == null && entries.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The entries shown, in list order. */
    public List<History> getEntries() {
        // The live list the adapter reads, not a copy; changing it also needs a notify on the
        // adapter.
        return entries;
    }

    /**
     * Month label for headers, or "" when the ISO date does not parse; two neighbouring
     * unparseable entries both give "" and so share one header.
     */
    static String monthOf(History history, SimpleDateFormat monthYear) {
        Date date = DateParser.parse(history.getIsoDate());
        return date == null ? "" : monthYear.format(date);
    }

    private class Adapter extends RecyclerView.Adapter<HistoryItemViewHolder> {
        @Override
        public HistoryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item, parent, false);
            HistoryItemViewHolder holder = new HistoryItemViewHolder(row);
            holder.titleText = row.findViewById(R.id.history_item_title);
            holder.dateText = row.findViewById(R.id.history_item_date);
            holder.amountText = row.findViewById(R.id.history_item_amount);
            return holder;
        }

        @Override
        public void onBindViewHolder(HistoryItemViewHolder holder, int position) {
            final History history = entries.get(position);
            holder.history = history;
            String month = monthOf(history, (SimpleDateFormat) holder.monthYearFormat);
            // The first row always gets a header; any other row gets one when its month differs
            // from the row above, e.g. March, March, February shows headers on rows 0 and 2.
            boolean newMonth = position == 0 || !month.equals(monthOf(entries.get(position - 1), (SimpleDateFormat) holder.monthYearFormat));
            holder.headerView.setVisibility(newMonth ? View.VISIBLE : View.GONE);
            holder.monthLabel.setText(month);
            String title = history.getSvcTransaction() != null && history.getSvcTransaction().getLocalizedStoreName() != null
                    ? history.getSvcTransaction().getLocalizedStoreName() : history.getHistoryType();
            holder.titleText.setText(title);
            Date date = DateParser.parse(history.getIsoDate());
            holder.dateText.setText(date == null ? "" : new SimpleDateFormat("MMM d", Locale.getDefault()).format(date));
            // Always two decimals in the device locale, e.g. 4.5 shows as 4.50, or 4,50 where a
            // comma is the decimal mark.
            holder.amountText.setText(String.format(Locale.getDefault(), "%.2f", history.getTotalAmount()));
            int stars = 0;
            if (history.getPoints() != null) {
                for (Points points : history.getPoints()) {
                    // Each points block adds its earned total as an int and a null total as 0,
                    // e.g. 3, null and 2 give 5.
                    stars += points.getTotalPointsEarned() == null ? 0 : points.getTotalPointsEarned().intValue();
                }
            }
            holder.pointsText.setVisibility(stars > 0 ? View.VISIBLE : View.GONE);
            holder.pointsText.setText(holder.itemView.getResources().getQuantityString(R.plurals.history_stars_earned, stars, stars));
            holder.rowLayout.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), TransactionActivity.class);
                intent.putExtra(EXTRA_HISTORY_ID, history.getHistoryId());
                v.getContext().startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    }
}
