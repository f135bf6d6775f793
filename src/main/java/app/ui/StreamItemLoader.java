/*
 * Builds the presentable list of stream entries from the database and deletes stale ones. load
 * walks active BaseStreamType rows by descending rank and maps each card type to its model class
 * through StreamItemUpdater.modelClassFor. It pairs each kept row with its model in a
 * StreamModelSet. Some rows are flagged instead: those for which isScheduled returns true, those
 * whose model row is missing, and those whose coupon is absent, has no status, or is expired or
 * redeemed. All flagged rows go into one id-to-class map, which StreamItemUpdater.update deletes
 * after the walk.
 */
package app.ui;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraCouponType;
import com.jaldara.db.model.db.libra.StreamCoupon;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.Sort;
import kotlin.text.StringsKt;

/**
 * Creates our list of StreamItems from the currently available db objects.
 */
public final class StreamItemLoader {

  /**
   * Retrieves a List of StreamItems for presentation. Stream entries without a usable model are
   * removed from the database.
   *
   * @return A List of StreamItem.
   */
  public static final List<StreamItem2> load(Realm db, ContentRegistry.Collector application) {
    Intrinsics.checkNotNullParameter(db, "");
    Intrinsics.checkNotNullParameter(application, "");
    AbstractCollection<?> results =
        db.where(BaseStreamType.class)
            .equalTo("isActive", Boolean.TRUE)
            .sort("rank", Sort.DESCENDING)
            .findAll();

    // Rows are appended while walking the sorted results, so cards keeps the descending rank
    // order.
    List<StreamModelSet> cards = new ArrayList<>();
    // Keyed by stream id, so each row is recorded once; the value is null when the card type has
    // no model class.
    Map<String, Class<? extends RealmModel>> requestUpdate = new HashMap<>();

    Iterator<?> it = results.iterator();
    Intrinsics.checkNotNullExpressionValue(it, "");
    while (it.hasNext()) {
      BaseStreamType raw = (BaseStreamType) it.next();
      CardType type = StreamItem.fromApiValue(raw.getStreamItemType());
      // A stream type that fromApiValue cannot map fails here and ends the whole load with an
      // exception.
      Intrinsics.checkNotNull(type);
      Class<? extends RealmModel> clazz = StreamItemUpdater.modelClassFor(type);
      Intrinsics.checkNotNull(raw);
      if (isScheduled(type, raw)) {
        requestUpdate.put(raw.getId(), clazz);
        LogTags3.log(db);
      } else {
        RealmObject model = null;

        // we have a stream item
        if (clazz != null) {
          model = (RealmObject) db.where(clazz).equalTo("streamItemId", raw.getId()).findFirst();

          if (model == null) {
            // Stream Item exists but not the corresponding card
            requestUpdate.put(raw.getId(), clazz);
            continue;
          }
        }
        // Rows whose type has no model class reach this point with a null model, so neither type
        // check applies.
        if (model instanceof StreamTypeHandler) {
          StreamTypeHandler handler = (StreamTypeHandler) model;
          handler.setStreamType(raw);
        }
        if (model instanceof LibraCouponType) {
          LibraCouponType couponType = (LibraCouponType) model;
          StreamCoupon coupon = couponType.getCoupon();
          String status;
          // Only coupons with a status other than expired or redeemed are shown.
          if (coupon == null || (status = coupon.getStatus()) == null
              || Intrinsics.areEqual("Expired", status) || Intrinsics.areEqual("Redeemed", status)) {
            String id = raw.getId();
            Intrinsics.checkNotNull(clazz);
            requestUpdate.put(id, clazz);
            // A coupon model implies a non-null class, so clearing the model keeps this row out of
            // the cards below.
            model = null;
          }
        }

        // A row is kept when it has a model, or when its type has no model class; in the second
        // case the set carries a null model.
        if (model != null || clazz == null) {
          StreamModelSet set = new StreamModelSet(raw, model);
          cards.add(set);
        }
      }
    }

    if (!requestUpdate.isEmpty()) {
      LogTags3.log(db);
      StreamItemUpdater.update(db, requestUpdate);
    }

    // The collector gets the StreamModelSet list, and its output is copied into a new list.
    return new ArrayList<>(application.collect((List) cards));
  }

  public static final boolean isScheduled(CardType type, BaseStreamType raw) {
    Intrinsics.checkNotNullParameter(type, "");
    Intrinsics.checkNotNullParameter(raw, "");
    Date date = DateUtils3.parseIso(raw.getEndDate());
    // An end date that does not parse counts as not scheduled, leaving the row to the model checks
    // in load.
    if (date == null) {
      return false;
    }
    if (type == CardType.Coupon) {
      // Coupons are checked thirty days after their date.
      Object[] objArr = new Object[1];
      // For coupons, the date tested is the end date plus thirty days; for example, an end date at
      // time 0 is tested as 2,592,000,000 ms.
      long time = date.getTime();
      long j = THIRTY_DAYS_MILLIS;
      DateUtils3 dateUtils = DateUtils3.INSTANCE;
      objArr[0] = new Date(time + j);
      int first = DispatchSeeds.next();
      int second = DispatchSeeds.next();
      int third = DispatchSeeds.next();
      return (Boolean) DateUtils3.dispatch(1515656891, DispatchSeeds.next(), first, objArr, second, -1515656888, third);
    }
    // Other card types are tested with the end date itself.
    DateUtils3 dateUtils = DateUtils3.INSTANCE;
    Object[] objArr = new Object[]{date};
    int first = DispatchSeeds.next();
    int second = DispatchSeeds.next();
    int third = DispatchSeeds.next();
    return (Boolean) DateUtils3.dispatch(1515656891, DispatchSeeds.next(), first, objArr, second, -1515656888, third);
  }

  /**
   * Thirty days in milliseconds, 30 × 86,400,000 = 2,592,000,000.
   */
  private static final long THIRTY_DAYS_MILLIS =
      TimeUnit.MILLISECONDS.convert(30L, TimeUnit.DAYS);
}
