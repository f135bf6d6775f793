/*
 * Card holder that lists offers as rows inside a container and opens a dialog when the card or its
 * button is tapped. The constructor caches the container, button, Context and a LayoutInflater.
 * onBindItem rebuilds every row from the item's applications and picks, per offer, either a single
 * end-date text or a date-range text.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import java.util.Date;

public final class OfferListViewHolder extends BaseStreamCardHolder {
    private android.view.ViewGroup container;
    private Button button;
    private final android.content.Context context;
    private final LayoutInflater inflater;
    private final java.lang.String headerText;

    public OfferListViewHolder(View itemView, ScopeProvider2 scopeProvider) {
        super(itemView, scopeProvider);
        this.container = itemView.findViewById(2131363873);
        this.button = itemView.findViewById(2131363868);
        Context localContext = itemView.getContext();
        this.context = localContext;
        this.inflater = LayoutInflater.from(localContext);
        this.headerText = localContext.getString(2131951827);
    }

    @Override
    protected final void onBindItem(StreamItem2 item) {
        java.lang.String endDateText;
        boolean isMultiDay;
        OffersStreamItem content = (OffersStreamItem)item;
        // Holders are reused across items, so old rows are removed first; without this, each
        // rebind would append to the previous rows.
        this.container.removeAllViews();
        for (OffersStreamItem.OfferEntry offer : content.applications) {
            // The row is inflated with attachToRoot false and then added explicitly, so it gets
            // the container's layout params but is attached only once.
            View row = inflater.inflate(2131558530, this.container, false);
            this.container.addView(row);
            OfferListViewHolder.RowViews binder = new OfferListViewHolder.RowViews(row);
            binder.titleView.setText(offer.id);
            endDateText = DateUtils3.format(offer.endDate);
            Date startDate = offer.startDate;
            // the offer spans more than one day when it ends later than a day after its start
            if (startDate != null && offer.endDate != null) {
                java.util.concurrent.TimeUnit unit = java.util.concurrent.TimeUnit.DAYS;
                // Adds exactly 24 hours. A start at hour 0 with an end at hour 30 makes after true
                // and gives the range text; an end at hour 24 is not after and gives the
                // single-date text.
                Date date = new Date(startDate.getTime() + unit.toMillis(1L));
                isMultiDay = offer.endDate.after(date);
            } else if (offer.expiryDate != null && offer.readDate != null) {
                // A coupon's date-only start (expiryDate) and end (readDate) stand in for them.
                Date fallbackStartDate = offer.expiryDate;
                java.util.concurrent.TimeUnit unit = java.util.concurrent.TimeUnit.DAYS;
                Date date = new Date(fallbackStartDate.getTime() + unit.toMillis(1L));
                isMultiDay = offer.readDate.after(date);
            } else {
                // When neither date pair is complete, the offer is treated as single-day.
                isMultiDay = false;
            }
            if (isMultiDay) {
                java.lang.Object[] date = new java.lang.Object[2];
                date[0] = DateUtils3.format(offer.startDate);
                date[1] = endDateText;
                java.lang.String message = context.getString(2131953846, date);
                binder.dateView.setText(message);
            } else {
                java.lang.String message = context.getString(2131953843, endDateText);
                binder.dateView.setText(message);
            }
        }

        // The same click action is set on the whole card and on its button; each time it fires, it
        // resolves DialogPresenter from the scope and calls show with null.
        setOnClickListeners(() -> this.scopeProvider.get(DialogPresenter.class).show(null), this.itemView, this.button);
    }

    /**
     * Per-row holder for the title and date text views found in one inflated row.
     */
    final class RowViews {
        android.widget.TextView titleView;
        android.widget.TextView dateView;
        public RowViews(View itemView) {
            this.titleView = itemView.findViewById(2131363875);
            this.dateView = itemView.findViewById(2131363874);
        }
    }
}
