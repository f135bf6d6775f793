/*
 * Presents a coupon on a status banner. It shows the coupon's start and end dates, flags coupons
 * that last more than a day, and wires an action that opens a dialog with the coupon value. Items
 * given to setItem go through bindCoupon.
 */
package app.ui;

import common.DateParser;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiringOfferHolder extends TilePresenter {

    public ExpiringOfferHolder(StatusBanner statusBanner, ScopeProvider2 scopeProvider) {
        super(statusBanner, scopeProvider);
        Intrinsics.checkNotNullParameter(statusBanner, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
    }

    public final void bindCoupon(LibraCouponItem libraCouponItem) {
        Intrinsics.checkNotNullParameter(libraCouponItem, "");
        // Items without content are skipped, and the previously bound item stays.
        if (libraCouponItem.itemContent != null) {
            super.setItem(libraCouponItem);
            StatusBanner statusBanner = (StatusBanner) getView();
            String endDate = ((LibraCouponItem) getItem()).extraA;
            String startDate = ((LibraCouponItem) getItem()).isoDate;
            StreamItem2 item = (LibraCouponItem) getItem();
            Date start = DateParser.parse(item.isoDate);
            Date end = DateParser.parse(item.extraA);
            // True when the end lies more than a day after the start
            boolean spansMoreThanADay;
            if (end != null) {
                Date dayAfterStart;
                if (start != null) {
                    TimeUnit unit = TimeUnit.DAYS;
                    Intrinsics.checkNotNullParameter(start, "");
                    Intrinsics.checkNotNullParameter(unit, "");
                    dayAfterStart = new Date(start.getTime() + unit.toMillis(1L));
                } else {
                    dayAfterStart = null;
                }
                // True only when the end is strictly after the start plus 24 hours: an end at hour
                // 25 gives true and an end at hour 24 gives false; a start or end that parses to
                // null gives false.
                spansMoreThanADay = dayAfterStart != null && end.after(dayAfterStart);
            } else {
                spansMoreThanADay = false;
            }
            // The banner gets the raw date strings; the action set next reads the coupon value
            // from the current item only when it fires.
            statusBanner.showDates(endDate, startDate, spansMoreThanADay);
            ((StatusBanner) getView()).showAction(() -> ExpiringOfferHolder.this.getHost().get(DialogPresenter.class).show(((LibraCouponItem) ExpiringOfferHolder.this.getItem()).couponValue));
        }
    }


    @Override
    public final void setItem(StreamItem2 streamItem) {
        // Any item that is not a LibraCouponItem fails with ClassCastException.
        bindCoupon((LibraCouponItem) streamItem);
    }
}
