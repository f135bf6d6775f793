package app.ui;

import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.db.model.db.libra.StreamPromotion;

import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;

/** Deletes the coupons and promotions of a stream item. */
public final class StreamItemCleaner implements Realm.Transaction {
  /** The stream item whose coupons and promotions are deleted. */
  private String streamItemId;

  @Override
  public final void execute(Realm realm) {
    // Deletes by the id given at construction, from the same two tables the offers branch of
    // StreamItemUpdater clears.
    String streamItemId = this.streamItemId;
    Intrinsics.checkNotNull(realm);
    realm.where(StreamCoupon.class).beginsWith("streamIdAndIdx", streamItemId).findAll()
        .deleteAllFromRealm();
    realm.where(StreamPromotion.class).beginsWith("parentStreamIdPlusIdx", streamItemId)
        .findAll().deleteAllFromRealm();
  }

  public StreamItemCleaner(String streamItemId) {
    super();
    this.streamItemId = streamItemId;
  }
}
