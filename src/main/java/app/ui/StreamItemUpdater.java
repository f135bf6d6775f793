package app.ui;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.HurdlesModel;
import com.jaldara.db.model.db.libra.LibraContent;
import com.jaldara.db.model.db.libra.LibraCouponType;
import com.jaldara.db.model.db.libra.LibraFillType;
import com.jaldara.db.model.db.libra.LibraInfoType;
import com.jaldara.db.model.db.libra.LibraOffersType;
import com.jaldara.db.model.db.libra.PersonalOfferContentObject;
import com.jaldara.db.model.db.libra.PersonalOfferModel;
import com.jaldara.db.model.db.libra.RealmString;
import com.jaldara.db.model.db.libra.StreamCoupon;
import com.jaldara.db.model.db.libra.StreamPromotion;

import java.util.Iterator;
import java.util.Map;

import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes stream entries, their contents and their type-specific models from the database.
 */
public final class StreamItemUpdater {

  /**
   * Deletes the given stream entries.
   *
   * @param model The database session to delete from.
   * @param streamsById Map of stream item ids to delete with their corresponding model class, if any.
   */
  public static final void update(DbSession model, Map<String, ? extends Class<? extends DbEntity>> streamsById) {
    Intrinsics.checkNotNullParameter(model, "");
    Intrinsics.checkNotNullParameter(streamsById, "");
    // Schema for Cumulative Queries
    //    BaseStreamType | 'id'=X or 'id'=X or 'id'=X
    //    LibraContent   | 'streamItemId'=X or 'streamItemId'=X or 'streamItemId'=X
    RealmQuery schedulesToDelete = model.query(BaseStreamType.class).INotificationSideChannelStub();
    RealmQuery contentsToDelete = model.query(LibraContent.class).INotificationSideChannelStub();
    boolean first = true;
    Iterator iter = streamsById.keySet().iterator();
    while (iter.hasNext()) {
      String item = (String) iter.next();
      // The first id gets no joining call. Every later id is preceded by one.
      if (first) {
        schedulesToDelete.INotificationSideChannelStub("id", item);
        contentsToDelete.INotificationSideChannelStub("streamItemId", item);
        first = false;
      } else {
        schedulesToDelete.IconCompatParcelizer().INotificationSideChannelStub("id", item);
        contentsToDelete.IconCompatParcelizer().INotificationSideChannelStub("streamItemId", item);
      }
      // Ids mapped to null skip the type-specific cleanup, so only their base entry and content
      // are deleted.
      if (streamsById.get(item) != null) {
        Class clazz = (Class) streamsById.get(item);
        Intrinsics.checkNotNull(clazz);
        // clear out the type-specific models of this stream item
        DbEntity theStream = (DbEntity) model.query(clazz).INotificationSideChannelStub("streamItemId", item).onTransact();
        if (theStream != null) {
          // Coupon models own StreamCoupon rows, offer models own coupons and promotions, and
          // personal offers own three tables of their own.
          if (Intrinsics.areEqual(clazz, LibraCouponType.class)) {
            model.query(StreamCoupon.class).asBinder("streamIdAndIdx", item).RemoteActionCompatParcelizer()
                .asInterface();
          } else if (Intrinsics.areEqual(clazz, PersonalOfferModel.class)) {
            deleteForStream(model, item);
          } else if (Intrinsics.areEqual(clazz, LibraOffersType.class)) {
            model.query(StreamCoupon.class).asBinder("streamIdAndIdx", item).RemoteActionCompatParcelizer()
                .asInterface();
            model.query(StreamPromotion.class).asBinder("parentStreamIdPlusIdx", item)
                .RemoteActionCompatParcelizer().asInterface();
          }
          // delete the stream
          Intrinsics.checkNotNullParameter(theStream, "");
          DbModel.delete(theStream);
        } else {
          ModelPrefetcher.Holder holder = ModelPrefetcher.HOLDER;
          ModelPrefetcher.prefetch();
        }
      }
    }
    // Runs only after every id has been added to both queries' conditions.
    schedulesToDelete.asInterface();
    contentsToDelete.asInterface();
    schedulesToDelete.RemoteActionCompatParcelizer().asInterface();
    contentsToDelete.RemoteActionCompatParcelizer().asInterface();
  }

  /** Deletes the personal offer models of the given stream item. */
  public static final void deleteForStream(DbSession realm, String streamItemId) {
    Intrinsics.checkNotNullParameter(realm, "");
    Intrinsics.checkNotNullParameter(streamItemId, "");
    realm.query(HurdlesModel.class).asBinder("streamIdAndIdx", streamItemId).RemoteActionCompatParcelizer()
        .asInterface();
    // Field names differ from table to table and must match each table exactly as written.
    realm.query(RealmString.class).asBinder("streamItemIdandIdx", streamItemId).RemoteActionCompatParcelizer()
        .asInterface();
    realm.query(PersonalOfferContentObject.class).asBinder("streamIdAndIdx", streamItemId)
        .RemoteActionCompatParcelizer().asInterface();
  }

  /** Return the model class associated with the given card type, or null if there is none. */
  public static final Class<? extends DbModel> modelClassFor(CardType type) {
    Intrinsics.checkNotNullParameter(type, "");
    // Switching on a null enum throws NullPointerException. Types without a model class return
    // null, which callers treat as having no model.
    switch (type) {
      case FillType: {
        return LibraFillType.class;
      }
      case PersonalOffer: {
        return PersonalOfferModel.class;
      }
      case InformationType: {
        return LibraInfoType.class;
      }
      case Coupon: {
        return LibraCouponType.class;
      }
      case OffersType: {
        return LibraOffersType.class;
      }
      default:
      break;
    }
    return null;
  }
}
