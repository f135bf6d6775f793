/*
 * Groups the user-side model classes into one Realm module: order history, request records,
 * regions and coordinates, the stream, offer and coupon types, notifications, transaction history
 * and the card object. Keeping them apart from ProductDBModule lets a configuration name either
 * set alone or both together.
 */
package com.jaldara.db;

import com.jaldara.db.model.db.geolocation.DbCoordinate;
import com.jaldara.db.model.db.geolocation.DbRegion;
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
import com.jaldara.db.model.db.orderhistory.Discount;
import com.jaldara.db.model.db.orderhistory.Item;
import com.jaldara.db.model.db.orderhistory.Payment;
import com.jaldara.db.model.db.orderhistory.ReceiptLine;
import com.jaldara.db.model.db.orderhistory.Tax;
import com.jaldara.db.model.db.orderhistory.Transaction;
import com.jaldara.mobilecard.history.TransactionHistoryDbObject;
import com.jaldara.mobilecard.notifications.NotificationModel;
import com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject;

import io.realm.annotations.RealmModule;

/**
 * All 24 listed classes enter the schema of any Realm opened with this module, and a class missing
 * from the list can't be stored there; RequestRecord is the one class listed from the package
 * itself.
 */
@RealmModule(classes = {
        Item.class,
        Discount.class,
        Payment.class,
        Transaction.class,
        Tax.class,
        ReceiptLine.class,
        RequestRecord.class,

        DbRegion.class,
        DbCoordinate.class,

        LibraFillType.class,
        BaseStreamType.class,
        LibraContent.class,
        LibraOffersType.class,
        LibraCouponType.class,
        LibraInfoType.class,
        StreamCoupon.class,
        StreamPromotion.class,
        PersonalOfferModel.class,
        HurdlesModel.class,
        RealmString.class,
        PersonalOfferContentObject.class,
        NotificationModel.class,

        TransactionHistoryDbObject.class,

        OrchestraCardRealmObject.class
},
        library = true)
public class UserDBModules
{
}
