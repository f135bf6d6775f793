/*
 * Stream card for a coupon: stream and card types come from the coupon type, and its reward code
 * is kept as couponValue.
 */
package app.ui;

import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraCouponType;

public final class LibraCouponItem extends StreamItem2 {
    public final String couponValue;

    public LibraCouponItem(LibraCouponType libraCouponType, LibraContent libraContent) {
        super(libraCouponType.streamType, libraCouponType.type, libraContent);
        couponValue = libraCouponType.getCoupon().getRewardCode();
    }
}
