package app.ui;

import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.db.model.db.libra.StreamPromotion;

import kotlin.jvm.internal.Intrinsics;

/** Deletes the coupons and promotions of a stream item. */
public final class StreamItemCleaner implements DbSession.Action {
  /** The stream item whose coupons and promotions are deleted. */
  private String streamItemId;

  @Override
  public final void apply(DbSession realm) {
    // Deletes by the id given at construction, from the same two tables the offers branch of
    // StreamItemUpdater clears.
    String streamItemId = this.streamItemId;
    Intrinsics.checkNotNull(realm);
    realm.query(StreamCoupon.class).asBinder("streamIdAndIdx", streamItemId).RemoteActionCompatParcelizer()
        .asInterface();
    realm.query(StreamPromotion.class).asBinder("parentStreamIdPlusIdx", streamItemId)
        .RemoteActionCompatParcelizer().asInterface();
  }

  public StreamItemCleaner(String streamItemId) {
    super();
    this.streamItemId = streamItemId;
  }
}
