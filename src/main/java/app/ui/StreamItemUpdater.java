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
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;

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
  public static final void update(Realm model, Map<String, ? extends Class<? extends RealmModel>> streamsById) {
    Intrinsics.checkNotNullParameter(model, "");
    Intrinsics.checkNotNullParameter(streamsById, "");
    // Schema for Cumulative Queries
    //    BaseStreamType | 'id'=X or 'id'=X or 'id'=X
    //    LibraContent   | 'streamItemId'=X or 'streamItemId'=X or 'streamItemId'=X
    RealmQuery schedulesToDelete = model.where(BaseStreamType.class).beginGroup();
    RealmQuery contentsToDelete = model.where(LibraContent.class).beginGroup();
    boolean first = true;
    Iterator iter = streamsById.keySet().iterator();
    while (iter.hasNext()) {
      String item = (String) iter.next();
      // The first id gets no joining call. Every later id is preceded by one.
      if (first) {
        schedulesToDelete.equalTo("id", item);
        contentsToDelete.equalTo("streamItemId", item);
        first = false;
      } else {
        schedulesToDelete.or().equalTo("id", item);
        contentsToDelete.or().equalTo("streamItemId", item);
      }
      // Ids mapped to null skip the type-specific cleanup, so only their base entry and content
      // are deleted.
      if (streamsById.get(item) != null) {
        Class clazz = (Class) streamsById.get(item);
        Intrinsics.checkNotNull(clazz);
        // clear out the type-specific models of this stream item
        RealmModel theStream = (RealmModel) model.where(clazz).equalTo("streamItemId", item).findFirst();
        if (theStream != null) {
          // Coupon models own StreamCoupon rows, offer models own coupons and promotions, and
          // personal offers own three tables of their own.
          if (Intrinsics.areEqual(clazz, LibraCouponType.class)) {
            model.where(StreamCoupon.class).beginsWith("streamIdAndIdx", item).findAll()
                .deleteAllFromRealm();
          } else if (Intrinsics.areEqual(clazz, PersonalOfferModel.class)) {
            deleteForStream(model, item);
          } else if (Intrinsics.areEqual(clazz, LibraOffersType.class)) {
            model.where(StreamCoupon.class).beginsWith("streamIdAndIdx", item).findAll()
                .deleteAllFromRealm();
            model.where(StreamPromotion.class).beginsWith("parentStreamIdPlusIdx", item)
                .findAll().deleteAllFromRealm();
          }
          // delete the stream
          Intrinsics.checkNotNullParameter(theStream, "");
          RealmObject.deleteFromRealm(theStream);
        } else {
          ModelPrefetcher.Holder holder = ModelPrefetcher.HOLDER;
          ModelPrefetcher.prefetch();
        }
      }
    }
    // Runs only after every id has been added to both queries' conditions.
    schedulesToDelete.endGroup();
    contentsToDelete.endGroup();
    schedulesToDelete.findAll().deleteAllFromRealm();
    contentsToDelete.findAll().deleteAllFromRealm();
  }

  /** Deletes the personal offer models of the given stream item. */
  public static final void deleteForStream(Realm realm, String streamItemId) {
    Intrinsics.checkNotNullParameter(realm, "");
    Intrinsics.checkNotNullParameter(streamItemId, "");
    realm.where(HurdlesModel.class).beginsWith("streamIdAndIdx", streamItemId).findAll()
        .deleteAllFromRealm();
    // Field names differ from table to table and must match each table exactly as written.
    realm.where(RealmString.class).beginsWith("streamItemIdandIdx", streamItemId).findAll()
        .deleteAllFromRealm();
    realm.where(PersonalOfferContentObject.class).beginsWith("streamIdAndIdx", streamItemId)
        .findAll().deleteAllFromRealm();
  }

  /** Return the model class associated with the given card type, or null if there is none. */
  public static final Class<? extends RealmObject> modelClassFor(CardType type) {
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
