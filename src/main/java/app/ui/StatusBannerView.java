/*
 * Card view holder for a coupon banner. onBindItem passes the item to an ExpiringOfferHolder,
 * which was given this view and its scope provider. showAction sets up the call-to-action button,
 * and showDates formats the due date and, when asked, the original date into the date line.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import common.DateParser;
import java.util.Date;

public final class StatusBannerView extends AbstractCardViewHolder<StreamItem2> implements StatusBanner {
  private final ExpiringOfferHolder expiringOfferHolder;
  private final Context appContext;

  public StatusBannerView(View view, ScopeProvider2 scope) {
    super(view, scope);
    expiringOfferHolder = new ExpiringOfferHolder(this, this.scopeProvider);
    appContext = view.getContext();
  }

  @Override protected final void onBindItem(StreamItem2 item) {
    // Every bound item must be a LibraCouponItem, or this cast throws ClassCastException.
    LibraCouponItem couponItem = (LibraCouponItem) item;
    expiringOfferHolder.bindCoupon(couponItem);
  }

  @Override public final void showAction(Runnable onClick) {
    String cta = appContext.getString(R.string.coupon_item_continue_to_offer_button);
    actionView().setVisibility(View.VISIBLE);
    actionView().setText(cta);
    // Tapping either the action view or the icon runs the same onClick.
    setOnClickListeners(() -> onClick.run(), new View[] { actionView(), iconView });
  }

  @Override public final void showDates(String dateDue, String originalDate, boolean shouldShowOriginal) {
    // An empty or null due date hides the date line and skips all parsing.
    if (TextUtils.isEmpty(dateDue)) {
      dateView().setVisibility(View.GONE);
      return;
    }

    Context ctx = dateView().getContext();
    Date dueDate = DateParser.parse(dateDue);
    String formattedDate = dueDate != null ? DateUtils3.format(dueDate) : null;
    // If the due date cannot be parsed or formats to nothing, the method returns here without
    // changing the date view, so any earlier text and visibility stay as they were.
    if (TextUtils.isEmpty(formattedDate)) return;

    if (shouldShowOriginal) {
      Date original = DateParser.parse(originalDate);
      // An unparseable original date gives null here, and that null is still passed into the
      // two-date string.
      String originalFormattedDate = original != null ? DateUtils3.format(original) : null;
      dateView().setText(ctx.getString(R.string.coupon_item_banner_two_expire_dates, originalFormattedDate, formattedDate));
    } else {
      dateView().setText(ctx.getString(R.string.coupon_item_banner_expire_date, formattedDate));
    }
    dateView().setVisibility(View.VISIBLE);
  }
}
