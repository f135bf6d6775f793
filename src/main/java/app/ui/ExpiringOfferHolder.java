package app.ui;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coupon tile that shows the start and end dates and opens the coupon details on action click.
 */
public final class ExpiringOfferHolder extends TilePresenter {

    public ExpiringOfferHolder(StatusBanner statusBanner, ScopeProvider2 scopeProvider) {
        super(statusBanner, scopeProvider);
        Intrinsics.checkNotNullParameter(statusBanner, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
    }

    public final void bindCoupon(LibraCouponItem libraCouponItem) {
        Intrinsics.checkNotNullParameter(libraCouponItem, "");
        // Items without content are skipped, so the view keeps its previous state.
        if (libraCouponItem.content != null) {
            super.bindItem(libraCouponItem);
            StatusBanner statusBanner = (StatusBanner) getView();
            String endDate = ((LibraCouponItem) getItem()).endDate;
            String startDate = ((LibraCouponItem) getItem()).startDate;
            StreamItem2 item = (LibraCouponItem) getItem();
            Date start = DateParser.parse(item.startDate);
            Date end = DateParser.parse(item.endDate);
            // True when the end lies more than a day after the start
            boolean spansMoreThanADay;
            if (end != null) {
                Date dayAfterStart;
                if (start != null) {
                    TimeUnit unit = TimeUnit.DAYS;
                    Intrinsics.checkNotNullParameter(start, "");
                    Intrinsics.checkNotNullParameter(unit, "");
                    // One day after start in ms, e.g. a start of 0 gives 86,400,000.
                    dayAfterStart = new Date(start.getTime() + unit.toMillis(1L));
                } else {
                    dayAfterStart = null;
                }
                spansMoreThanADay = end.after(dayAfterStart);
            } else {
                // A missing end date counts as not spanning more than a day.
                spansMoreThanADay = false;
            }
            // The raw date strings are passed with the end date first.
            statusBanner.setDates(endDate, startDate, spansMoreThanADay);
            ((StatusBanner) getView()).setOnActionClick(() -> ExpiringOfferHolder.this.getComponents().get(DialogPresenter.class).show(((LibraCouponItem) ExpiringOfferHolder.this.getItem()).details));
        }
    }


    @Override
    public final void bindItem(StreamItem2 streamItem) {
        // Every item must be a LibraCouponItem; any other type throws ClassCastException.
        bindCoupon((LibraCouponItem) streamItem);
    }
}
