/*
 * Connects a fixed set of 24 model classes to the Realm storage layer, answering most per-class
 * questions through chains of exact class or name comparisons that each hand off to the matching
 * generated proxy class. The class set, the schema-info map, the column-info factory, both name
 * lookups, proxy construction, copying into a realm and copying out all walk the same 24 classes
 * in the same order, and in most of these methods a class outside them ends in a RealmException.
 * Column info built from an OsSchemaInfo comes back as a grp, the same type that proxy
 * construction later takes as its columnInfo argument. Proxy construction places its arguments in
 * a shared context object only while one constructor runs, and clears it in a finally block. The
 * only state kept across calls is the immutable class set.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.gpO;
import app.ui.gpU;
import app.ui.gpu;
import app.ui.gqn;
import app.ui.grB;
import app.ui.grD;
import app.ui.grp;
import app.ui.grz;

@RealmModule
class UserDBModulesMediator extends grB {

    /**
     * Holds the 24 model classes this mediator serves. It is filled once in the static initializer
     * and wrapped as unmodifiable, so a caller that tries to add or remove through the set
     * returned by asBinder() gets an UnsupportedOperationException instead of changing the schema.
     */
    private static final Set<Class<? extends gqn>> INotificationSideChannelStub;
    static {
        // The set is built in a local variable first, so the field is assigned only once and only
        // when complete. The capacity argument 24 equals the number of add calls that follow.
        Set<Class<? extends gqn>> modelClasses = new HashSet<Class<? extends gqn>>(24);
        // Each model class added here must also appear in every dispatch chain below. A class
        // present in this set but missing from, for example, the name lookup would reach that
        // method's RealmException fallback at run time rather than fail at compile time.
        modelClasses.add(com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject.class);
        modelClasses.add(com.jaldara.mobilecard.notifications.NotificationModel.class);
        modelClasses.add(com.jaldara.mobilecard.history.TransactionHistoryDbObject.class);
        modelClasses.add(com.jaldara.db.model.db.orderhistory.Transaction.class);
        modelClasses.add(com.jaldara.db.model.db.orderhistory.Tax.class);
        modelClasses.add(com.jaldara.db.model.db.orderhistory.ReceiptLine.class);
        modelClasses.add(com.jaldara.db.model.db.orderhistory.Payment.class);
        modelClasses.add(com.jaldara.db.model.db.orderhistory.Item.class);
        modelClasses.add(com.jaldara.db.model.db.orderhistory.Discount.class);
        modelClasses.add(com.jaldara.db.model.db.libra.StreamPromotion.class);
        modelClasses.add(com.jaldara.db.model.db.libra.StreamCoupon.class);
        modelClasses.add(com.jaldara.db.model.db.libra.RealmString.class);
        modelClasses.add(com.jaldara.db.model.db.libra.PersonalOfferModel.class);
        modelClasses.add(com.jaldara.db.model.db.libra.PersonalOfferContentObject.class);
        modelClasses.add(com.jaldara.db.model.db.libra.LibraOffersType.class);
        modelClasses.add(com.jaldara.db.model.db.libra.LibraInfoType.class);
        modelClasses.add(com.jaldara.db.model.db.libra.LibraFillType.class);
        modelClasses.add(com.jaldara.db.model.db.libra.LibraCouponType.class);
        modelClasses.add(com.jaldara.db.model.db.libra.LibraContent.class);
        modelClasses.add(com.jaldara.db.model.db.libra.HurdlesModel.class);
        modelClasses.add(com.jaldara.db.model.db.libra.BaseStreamType.class);
        modelClasses.add(com.jaldara.db.model.db.geolocation.DbRegion.class);
        modelClasses.add(com.jaldara.db.model.db.geolocation.DbCoordinate.class);
        // RequestRecord is the last of the 24 entries, and the same class closes every chain in
        // this file, so the methods can be compared line by line.
        modelClasses.add(com.jaldara.db.RequestRecord.class);
        // Collections.unmodifiableSet returns a read-only view over modelClasses. The local
        // reference goes out of scope here, so nothing else can modify the underlying set.
        INotificationSideChannelStub = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a freshly built map from each model class to its OsObjectSchemaInfo, one entry per
     * class in the set above. Each value comes from a no-argument static method on that class's
     * generated proxy. The method name differs from proxy to proxy (read, onTransact, asBinder and
     * others), so each entry must call the method its proxy actually exposes. A new HashMap is
     * created on every call, so a caller can modify the result without affecting later calls.
     */
    @Override
    public final Map<Class<? extends gqn>, OsObjectSchemaInfo> asInterface() {
        // Capacity 24 again matches the number of puts that follow. The keys are exact model
        // classes, never proxy classes.
        Map<Class<? extends gqn>, OsObjectSchemaInfo> map = new HashMap<Class<? extends gqn>, OsObjectSchemaInfo>(24);
        map.put(com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject.class, io.realm.com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy.read());
        map.put(com.jaldara.mobilecard.notifications.NotificationModel.class, io.realm.com_jaldara_mobilecard_notifications_NotificationModelRealmProxy.read());
        // TransactionHistoryDbObject's schema comes from onTransact() while the two entries above
        // use read(). The names only show which static method of that particular proxy supplies
        // the schema; each one still yields an OsObjectSchemaInfo, as the map's value type
        // requires.
        map.put(com.jaldara.mobilecard.history.TransactionHistoryDbObject.class, io.realm.com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxy.onTransact());
        map.put(com.jaldara.db.model.db.orderhistory.Transaction.class, io.realm.com_jaldara_db_model_db_orderhistory_TransactionRealmProxy.Api26Impl());
        map.put(com.jaldara.db.model.db.orderhistory.Tax.class, io.realm.com_jaldara_db_model_db_orderhistory_TaxRealmProxy.asInterface());
        map.put(com.jaldara.db.model.db.orderhistory.ReceiptLine.class, io.realm.com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy.asBinder());
        map.put(com.jaldara.db.model.db.orderhistory.Payment.class, io.realm.com_jaldara_db_model_db_orderhistory_PaymentRealmProxy.read());
        map.put(com.jaldara.db.model.db.orderhistory.Item.class, io.realm.com_jaldara_db_model_db_orderhistory_ItemRealmProxy.createOnBackEvent());
        map.put(com.jaldara.db.model.db.orderhistory.Discount.class, io.realm.com_jaldara_db_model_db_orderhistory_DiscountRealmProxy.write());
        map.put(com.jaldara.db.model.db.libra.StreamPromotion.class, io.realm.com_jaldara_db_model_db_libra_StreamPromotionRealmProxy.viewModels());
        map.put(com.jaldara.db.model.db.libra.StreamCoupon.class, io.realm.com_jaldara_db_model_db_libra_StreamCouponRealmProxy.viewModels());
        map.put(com.jaldara.db.model.db.libra.RealmString.class, io.realm.com_jaldara_db_model_db_libra_RealmStringRealmProxy.onTransact());
        map.put(com.jaldara.db.model.db.libra.PersonalOfferModel.class, io.realm.com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy.ActivityViewModelLazyKtviewModels4());
        map.put(com.jaldara.db.model.db.libra.PersonalOfferContentObject.class, io.realm.com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.ActivityViewModelLazyKtviewModelsfactoryPromise2());
        map.put(com.jaldara.db.model.db.libra.LibraOffersType.class, io.realm.com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxy.asBinder());
        map.put(com.jaldara.db.model.db.libra.LibraInfoType.class, io.realm.com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy.asBinder());
        map.put(com.jaldara.db.model.db.libra.LibraFillType.class, io.realm.com_jaldara_db_model_db_libra_LibraFillTypeRealmProxy.onTransact());
        map.put(com.jaldara.db.model.db.libra.LibraCouponType.class, io.realm.com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxy.asBinder());
        map.put(com.jaldara.db.model.db.libra.LibraContent.class, io.realm.com_jaldara_db_model_db_libra_LibraContentRealmProxy.progress());
        map.put(com.jaldara.db.model.db.libra.HurdlesModel.class, io.realm.com_jaldara_db_model_db_libra_HurdlesModelRealmProxy.viewModels());
        map.put(com.jaldara.db.model.db.libra.BaseStreamType.class, io.realm.com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy.ActivityViewModelLazyKtviewModels3());
        map.put(com.jaldara.db.model.db.geolocation.DbRegion.class, io.realm.com_jaldara_db_model_db_geolocation_DbRegionRealmProxy.viewModels());
        map.put(com.jaldara.db.model.db.geolocation.DbCoordinate.class, io.realm.com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxy.asBinder());
        map.put(com.jaldara.db.RequestRecord.class, io.realm.com_jaldara_db_RequestRecordRealmProxy.asBinder());
        // With 24 distinct keys the map holds exactly 24 entries, and no put overwrites an earlier
        // one.
        return map;
    }

    /**
     * Creates the column info (a grp) for one model class from the given OsSchemaInfo by
     * delegating to a static factory on that class's proxy. The returned grp is the type that
     * onTransact later accepts as its columnInfo argument when building a proxy object. Matching
     * uses Class.equals, so only the exact model class is recognised: passing a proxy subclass
     * falls through to the RealmException at the end.
     */
    @Override
    public final grp asInterface(Class<? extends gqn> clazz, OsSchemaInfo schemaInfo) {
        // A null class is rejected up front with a NullPointerException that carries a message.
        // Without this check, the first clazz.equals call would throw a NullPointerException with
        // no message.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        // The branches are checked in a fixed order, so a class near the end, such as
        // RequestRecord, costs up to 24 equals calls. Each branch returns, so at most one factory
        // runs per call.
        if (clazz.equals(com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject.class)) {
            return io.realm.com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy.RemoteActionCompatParcelizer(schemaInfo);
        }
        if (clazz.equals(com.jaldara.mobilecard.notifications.NotificationModel.class)) {
            // NotificationModel's factory is onTransact(OsSchemaInfo). Several different static
            // names (RemoteActionCompatParcelizer, onTransact, asInterface, asBinder) serve the
            // same purpose across proxies, and schemaInfo is passed through unchanged in every
            // case.
            return io.realm.com_jaldara_mobilecard_notifications_NotificationModelRealmProxy.onTransact(schemaInfo);
        }
        if (clazz.equals(com.jaldara.mobilecard.history.TransactionHistoryDbObject.class)) {
            return io.realm.com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxy.RemoteActionCompatParcelizer(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Transaction.class)) {
            return io.realm.com_jaldara_db_model_db_orderhistory_TransactionRealmProxy.RemoteActionCompatParcelizer(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Tax.class)) {
            return io.realm.com_jaldara_db_model_db_orderhistory_TaxRealmProxy.RemoteActionCompatParcelizer(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.ReceiptLine.class)) {
            return io.realm.com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy.RemoteActionCompatParcelizer(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Payment.class)) {
            return io.realm.com_jaldara_db_model_db_orderhistory_PaymentRealmProxy.RemoteActionCompatParcelizer(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Item.class)) {
            // Item's proxy exposes its column-info factory as asInterface(OsSchemaInfo) rather
            // than RemoteActionCompatParcelizer(OsSchemaInfo). Whichever static method a proxy
            // offers for this purpose is the one that must be called here.
            return io.realm.com_jaldara_db_model_db_orderhistory_ItemRealmProxy.asInterface(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Discount.class)) {
            return io.realm.com_jaldara_db_model_db_orderhistory_DiscountRealmProxy.asBinder(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.StreamPromotion.class)) {
            return io.realm.com_jaldara_db_model_db_libra_StreamPromotionRealmProxy.asBinder(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.StreamCoupon.class)) {
            return io.realm.com_jaldara_db_model_db_libra_StreamCouponRealmProxy.asBinder(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.RealmString.class)) {
            return io.realm.com_jaldara_db_model_db_libra_RealmStringRealmProxy.asInterface(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.PersonalOfferModel.class)) {
            return io.realm.com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy.RemoteActionCompatParcelizer(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.PersonalOfferContentObject.class)) {
            return io.realm.com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.onTransact(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraOffersType.class)) {
            return io.realm.com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxy.RemoteActionCompatParcelizer(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraInfoType.class)) {
            return io.realm.com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy.asBinder(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraFillType.class)) {
            return io.realm.com_jaldara_db_model_db_libra_LibraFillTypeRealmProxy.RemoteActionCompatParcelizer(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraCouponType.class)) {
            return io.realm.com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxy.asBinder(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraContent.class)) {
            return io.realm.com_jaldara_db_model_db_libra_LibraContentRealmProxy.RemoteActionCompatParcelizer(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.HurdlesModel.class)) {
            return io.realm.com_jaldara_db_model_db_libra_HurdlesModelRealmProxy.asBinder(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.BaseStreamType.class)) {
            return io.realm.com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy.asBinder(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.geolocation.DbRegion.class)) {
            return io.realm.com_jaldara_db_model_db_geolocation_DbRegionRealmProxy.RemoteActionCompatParcelizer(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.model.db.geolocation.DbCoordinate.class)) {
            return io.realm.com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxy.asInterface(schemaInfo);
        }
        if (clazz.equals(com.jaldara.db.RequestRecord.class)) {
            return io.realm.com_jaldara_db_RequestRecordRealmProxy.RemoteActionCompatParcelizer(schemaInfo);
        }
        // Reached only when clazz is non-null and equals none of the 24 model classes. The message
        // uses Class.toString(), which puts "class " or "interface " in front of the fully
        // qualified name.
        throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
    }

    /**
     * Maps a model class to the name string this mediator pairs with it, the reverse of
     * asInterface(String). For example, Tax.class yields "Tax", and asInterface("Tax") returns
     * Tax.class again, so the two methods must stay in step whenever a class or a name changes.
     */
    @Override
    public final String RemoteActionCompatParcelizer(Class<? extends gqn> clazz) {
        // Null is rejected with the same NullPointerException message used by the other
        // class-based lookups, before any equals call could fail on it.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        // The returned strings carry no package. Every name in this chain therefore has to be
        // unique across the 24 classes for the reverse lookup to map it back to exactly one class,
        // and the current names are.
        if (clazz.equals(com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject.class)) {
            return "OrchestraCardRealmObject";
        }
        if (clazz.equals(com.jaldara.mobilecard.notifications.NotificationModel.class)) {
            return "NotificationModel";
        }
        if (clazz.equals(com.jaldara.mobilecard.history.TransactionHistoryDbObject.class)) {
            return "TransactionHistoryDbObject";
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Transaction.class)) {
            return "Transaction";
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Tax.class)) {
            return "Tax";
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.ReceiptLine.class)) {
            return "ReceiptLine";
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Payment.class)) {
            return "Payment";
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Item.class)) {
            // Only the simple name is returned, so "Item" is the whole key for this model; the
            // class's package plays no part in the pairing.
            return "Item";
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Discount.class)) {
            return "Discount";
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.StreamPromotion.class)) {
            return "StreamPromotion";
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.StreamCoupon.class)) {
            return "StreamCoupon";
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.PersonalOfferModel.class)) {
            return "PersonalOfferModel";
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.PersonalOfferContentObject.class)) {
            return "PersonalOfferContentObject";
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraOffersType.class)) {
            return "LibraOffersType";
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraInfoType.class)) {
            return "LibraInfoType";
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraFillType.class)) {
            return "LibraFillType";
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraCouponType.class)) {
            return "LibraCouponType";
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraContent.class)) {
            return "LibraContent";
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.HurdlesModel.class)) {
            return "HurdlesModel";
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.BaseStreamType.class)) {
            return "BaseStreamType";
        }
        if (clazz.equals(com.jaldara.db.model.db.geolocation.DbRegion.class)) {
            return "DbRegion";
        }
        if (clazz.equals(com.jaldara.db.model.db.geolocation.DbCoordinate.class)) {
            return "DbCoordinate";
        }
        if (clazz.equals(com.jaldara.db.RequestRecord.class)) {
            return "RequestRecord";
        }
        // Same fallback as the column-info factory: a non-null class that matches none of the 24
        // branches produces a RealmException naming it via toString().
        throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
    }

    /**
     * Resolves a name string back to its model class by checking each of the 24 names with
     * String.equals. That comparison is case-sensitive, so "tax" does not match "Tax" and ends in
     * the RealmException below.
     */
    @Override
    public final Class<? extends gqn> asInterface(String className) {
        // Both null and the empty string are rejected with a NullPointerException, so an empty
        // name never reaches the comparisons. The message refers to a class even though the
        // argument is a name.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        // OrchestraCardRealmObject is compared first, following its position in the class set. The
        // order does not change the result, because no two of the names are equal.
        if (className.equals("OrchestraCardRealmObject")) {
            return com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject.class;
        }
        if (className.equals("NotificationModel")) {
            return com.jaldara.mobilecard.notifications.NotificationModel.class;
        }
        if (className.equals("TransactionHistoryDbObject")) {
            return com.jaldara.mobilecard.history.TransactionHistoryDbObject.class;
        }
        // For the input "Transaction", the three comparisons above fail and this fourth one
        // succeeds, returning the Transaction model class. The matching branch in
        // RemoteActionCompatParcelizer(Class) returns the same literal.
        if (className.equals("Transaction")) {
            return com.jaldara.db.model.db.orderhistory.Transaction.class;
        }
        if (className.equals("Tax")) {
            return com.jaldara.db.model.db.orderhistory.Tax.class;
        }
        if (className.equals("ReceiptLine")) {
            return com.jaldara.db.model.db.orderhistory.ReceiptLine.class;
        }
        if (className.equals("Payment")) {
            return com.jaldara.db.model.db.orderhistory.Payment.class;
        }
        if (className.equals("Item")) {
            return com.jaldara.db.model.db.orderhistory.Item.class;
        }
        if (className.equals("Discount")) {
            return com.jaldara.db.model.db.orderhistory.Discount.class;
        }
        if (className.equals("StreamPromotion")) {
            return com.jaldara.db.model.db.libra.StreamPromotion.class;
        }
        if (className.equals("StreamCoupon")) {
            return com.jaldara.db.model.db.libra.StreamCoupon.class;
        }
        if (className.equals("RealmString")) {
            return com.jaldara.db.model.db.libra.RealmString.class;
        }
        if (className.equals("PersonalOfferModel")) {
            return com.jaldara.db.model.db.libra.PersonalOfferModel.class;
        }
        if (className.equals("PersonalOfferContentObject")) {
            return com.jaldara.db.model.db.libra.PersonalOfferContentObject.class;
        }
        if (className.equals("LibraOffersType")) {
            return com.jaldara.db.model.db.libra.LibraOffersType.class;
        }
        if (className.equals("LibraInfoType")) {
            return com.jaldara.db.model.db.libra.LibraInfoType.class;
        }
        if (className.equals("LibraFillType")) {
            return com.jaldara.db.model.db.libra.LibraFillType.class;
        }
        if (className.equals("LibraCouponType")) {
            return com.jaldara.db.model.db.libra.LibraCouponType.class;
        }
        if (className.equals("LibraContent")) {
            return com.jaldara.db.model.db.libra.LibraContent.class;
        }
        if (className.equals("HurdlesModel")) {
            return com.jaldara.db.model.db.libra.HurdlesModel.class;
        }
        if (className.equals("BaseStreamType")) {
            return com.jaldara.db.model.db.libra.BaseStreamType.class;
        }
        if (className.equals("DbRegion")) {
            return com.jaldara.db.model.db.geolocation.DbRegion.class;
        }
        if (className.equals("DbCoordinate")) {
            return com.jaldara.db.model.db.geolocation.DbCoordinate.class;
        }
        if (className.equals("RequestRecord")) {
            return com.jaldara.db.RequestRecord.class;
        }
        // Unlike the class-based methods, this message embeds the name string itself. The input
        // "Foo", for example, gives "'Foo' is not part of the schema for this Realm."
        throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
    }

    /**
     * Reports whether clazz is one of the model classes or a subtype of one. It uses
     * isAssignableFrom rather than equals, so a generated proxy class that extends a model class
     * also returns true here, even though the equals-based methods reject it. An unknown class
     * returns false rather than throwing. There is no null check, and Class.isAssignableFrom
     * throws NullPointerException for a null argument.
     */
    @Override
    public final boolean asInterface(Class<? extends gqn> clazz) {
        // The || chain stops at the first true term, so a Tax subtype is recognised on the fifth
        // check. For a class outside the schema, all 24 checks run and the result is false.
        return com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject.class.isAssignableFrom(clazz)
                || com.jaldara.mobilecard.notifications.NotificationModel.class.isAssignableFrom(clazz)
                || com.jaldara.mobilecard.history.TransactionHistoryDbObject.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.orderhistory.Transaction.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.orderhistory.Tax.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.orderhistory.ReceiptLine.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.orderhistory.Payment.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.orderhistory.Item.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.orderhistory.Discount.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.libra.StreamPromotion.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.libra.StreamCoupon.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.libra.RealmString.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.libra.PersonalOfferModel.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.libra.PersonalOfferContentObject.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.libra.LibraOffersType.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.libra.LibraInfoType.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.libra.LibraFillType.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.libra.LibraCouponType.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.libra.LibraContent.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.libra.HurdlesModel.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.libra.BaseStreamType.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.geolocation.DbRegion.class.isAssignableFrom(clazz)
                || com.jaldara.db.model.db.geolocation.DbCoordinate.class.isAssignableFrom(clazz)
                || com.jaldara.db.RequestRecord.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a new proxy instance for the exact model class clazz. The realm, row, column info,
     * default-value flag and excluded field names are made available through a shared context
     * object only while the constructor runs. The result is returned through clazz.cast, which
     * checks that the new proxy is an instance of clazz.
     */
    @Override
    public final <E extends gqn> E onTransact(Class<E> clazz, Object baseRealm, grD row, grp columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the shared context through a static get() on gpu.INotificationSideChannelStub
        // and casts it to gpu.Activity. The same object is written before the constructor call and
        // cleared after it, so this method keeps none of the arguments once it returns.
        final gpu.Activity objectContext = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        try {
            // The context is filled for the proxy being created and reset afterwards.
            objectContext.asInterface = (gpu) baseRealm;
            // The row, column info and excluded-field list are stored as references, so the
            // constructor sees the caller's own objects, not copies.
            objectContext.onTransact = row;
            objectContext.asBinder = columnInfo;
            // acceptDefaultValue is stored exactly as given. This method does not interpret it and
            // only passes it on through the context.
            objectContext.RemoteActionCompatParcelizer = acceptDefaultValue;
            objectContext.INotificationSideChannelStub = excludeFields;
            // The null check runs after the context has been filled. Because it sits inside the
            // try, the finally block still clears the context when it throws.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }

            // Each proxy is created through its no-argument constructor, so no per-call values
            // reach it as parameters. During this call those values sit in objectContext, which
            // the finally block resets only after the constructor has returned.
            if (clazz.equals(com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject.class)) {
                // clazz.cast returns the new proxy typed as E. A proxy that was not an instance of
                // clazz would raise a ClassCastException here instead of being returned under the
                // wrong type.
                return clazz.cast(new io.realm.com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy());
            }
            if (clazz.equals(com.jaldara.mobilecard.notifications.NotificationModel.class)) {
                return clazz.cast(new io.realm.com_jaldara_mobilecard_notifications_NotificationModelRealmProxy());
            }
            if (clazz.equals(com.jaldara.mobilecard.history.TransactionHistoryDbObject.class)) {
                return clazz.cast(new io.realm.com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.orderhistory.Transaction.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_orderhistory_TransactionRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.orderhistory.Tax.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_orderhistory_TaxRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.orderhistory.ReceiptLine.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.orderhistory.Payment.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_orderhistory_PaymentRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.orderhistory.Item.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_orderhistory_ItemRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.orderhistory.Discount.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_orderhistory_DiscountRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.libra.StreamPromotion.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_libra_StreamPromotionRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.libra.StreamCoupon.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_libra_StreamCouponRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.libra.RealmString.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_libra_RealmStringRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.libra.PersonalOfferModel.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.libra.PersonalOfferContentObject.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.libra.LibraOffersType.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.libra.LibraInfoType.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.libra.LibraFillType.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_libra_LibraFillTypeRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.libra.LibraCouponType.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.libra.LibraContent.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_libra_LibraContentRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.libra.HurdlesModel.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_libra_HurdlesModelRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.libra.BaseStreamType.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.geolocation.DbRegion.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_geolocation_DbRegionRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.model.db.geolocation.DbCoordinate.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxy());
            }
            if (clazz.equals(com.jaldara.db.RequestRecord.class)) {
                return clazz.cast(new io.realm.com_jaldara_db_RequestRecordRealmProxy());
            }
            // The fallback also sits inside the try, so an unknown class leaves the context
            // cleared, just as a successful call does.
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
        } finally {
            objectContext.asInterface = null;
            objectContext.onTransact = null;
            objectContext.asBinder = null;
            // The boolean goes back to false, its Java default, while the reference fields go back
            // to null.
            objectContext.RemoteActionCompatParcelizer = false;
            objectContext.INotificationSideChannelStub = null;
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static initializer rather than a copy, so
     * every call yields the same instance.
     */
    @Override
    public final Set<Class<? extends gqn>> asBinder() {
        return INotificationSideChannelStub;
    }

    /**
     * Passes obj to a static method on its model's proxy and returns that method's result cast to
     * the model class. Along with obj it passes the realm, that class's column info from
     * realm.write.onTransact(modelClass), the update flag, and the cache map and flags set
     * unchanged. The explicit cast on the column info shows the lookup returns a wider type than
     * the nested column-info type each proxy method declares.
     */
    @Override
    public final <E extends gqn> E asBinder(gpU realm, E obj, boolean update, Map<gqn, grz> cache, Set<gpO> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof grz) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: for an obj that is a grz, such as a Tax proxy, clazz becomes Tax.class through
        // getSuperclass(). For an obj that is not a grz, getClass() already gives the model class.
        // Either way the equals chain then selects the same branch.
        if (clazz.equals(com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject.class)) {
            // The column info is looked up by the exact model class, not by obj's runtime class,
            // so a proxy object and a plain object of the same model share one lookup.
            return clazz.cast(io.realm.com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy.asInterface(realm, (io.realm.com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy.ActionBar) realm.write.onTransact(com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject.class), (com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.mobilecard.notifications.NotificationModel.class)) {
            return clazz.cast(io.realm.com_jaldara_mobilecard_notifications_NotificationModelRealmProxy.RemoteActionCompatParcelizer(realm, (io.realm.com_jaldara_mobilecard_notifications_NotificationModelRealmProxy.ActionBar) realm.write.onTransact(com.jaldara.mobilecard.notifications.NotificationModel.class), (com.jaldara.mobilecard.notifications.NotificationModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.mobilecard.history.TransactionHistoryDbObject.class)) {
            return clazz.cast(io.realm.com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxy.asInterface(realm, (io.realm.com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxy.Application) realm.write.onTransact(com.jaldara.mobilecard.history.TransactionHistoryDbObject.class), (com.jaldara.mobilecard.history.TransactionHistoryDbObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Transaction.class)) {
            // Both the proxy method's name and the nested column-info type in the cast vary by
            // class: INotificationSideChannelStub with TaskDescription here, asInterface with
            // Activity for Tax below. Each must match what that proxy declares.
            return clazz.cast(io.realm.com_jaldara_db_model_db_orderhistory_TransactionRealmProxy.INotificationSideChannelStub(realm, (io.realm.com_jaldara_db_model_db_orderhistory_TransactionRealmProxy.TaskDescription) realm.write.onTransact(com.jaldara.db.model.db.orderhistory.Transaction.class), (com.jaldara.db.model.db.orderhistory.Transaction) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Tax.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_orderhistory_TaxRealmProxy.asInterface(realm, (io.realm.com_jaldara_db_model_db_orderhistory_TaxRealmProxy.Activity) realm.write.onTransact(com.jaldara.db.model.db.orderhistory.Tax.class), (com.jaldara.db.model.db.orderhistory.Tax) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.ReceiptLine.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy.INotificationSideChannelStub(realm, (io.realm.com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy.Application) realm.write.onTransact(com.jaldara.db.model.db.orderhistory.ReceiptLine.class), (com.jaldara.db.model.db.orderhistory.ReceiptLine) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Payment.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_orderhistory_PaymentRealmProxy.INotificationSideChannelStub(realm, (io.realm.com_jaldara_db_model_db_orderhistory_PaymentRealmProxy.ActionBar) realm.write.onTransact(com.jaldara.db.model.db.orderhistory.Payment.class), (com.jaldara.db.model.db.orderhistory.Payment) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Item.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_orderhistory_ItemRealmProxy.asBinder(realm, (io.realm.com_jaldara_db_model_db_orderhistory_ItemRealmProxy.Application) realm.write.onTransact(com.jaldara.db.model.db.orderhistory.Item.class), (com.jaldara.db.model.db.orderhistory.Item) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Discount.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_orderhistory_DiscountRealmProxy.RemoteActionCompatParcelizer(realm, (io.realm.com_jaldara_db_model_db_orderhistory_DiscountRealmProxy.StateListAnimator) realm.write.onTransact(com.jaldara.db.model.db.orderhistory.Discount.class), (com.jaldara.db.model.db.orderhistory.Discount) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.StreamPromotion.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_StreamPromotionRealmProxy.asBinder(realm, (io.realm.com_jaldara_db_model_db_libra_StreamPromotionRealmProxy.TaskDescription) realm.write.onTransact(com.jaldara.db.model.db.libra.StreamPromotion.class), (com.jaldara.db.model.db.libra.StreamPromotion) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.StreamCoupon.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_StreamCouponRealmProxy.RemoteActionCompatParcelizer(realm, (io.realm.com_jaldara_db_model_db_libra_StreamCouponRealmProxy.Activity) realm.write.onTransact(com.jaldara.db.model.db.libra.StreamCoupon.class), (com.jaldara.db.model.db.libra.StreamCoupon) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.RealmString.class)) {
            // RealmString's proxy takes the same six arguments as the others; only the method name
            // (onTransact) and the nested type (ActionBar) differ.
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_RealmStringRealmProxy.onTransact(realm, (io.realm.com_jaldara_db_model_db_libra_RealmStringRealmProxy.ActionBar) realm.write.onTransact(com.jaldara.db.model.db.libra.RealmString.class), (com.jaldara.db.model.db.libra.RealmString) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.PersonalOfferModel.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy.asInterface(realm, (io.realm.com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy.TaskDescription) realm.write.onTransact(com.jaldara.db.model.db.libra.PersonalOfferModel.class), (com.jaldara.db.model.db.libra.PersonalOfferModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.PersonalOfferContentObject.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.asBinder(realm, (io.realm.com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.StateListAnimator) realm.write.onTransact(com.jaldara.db.model.db.libra.PersonalOfferContentObject.class), (com.jaldara.db.model.db.libra.PersonalOfferContentObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraOffersType.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxy.INotificationSideChannelStub(realm, (io.realm.com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxy.StateListAnimator) realm.write.onTransact(com.jaldara.db.model.db.libra.LibraOffersType.class), (com.jaldara.db.model.db.libra.LibraOffersType) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraInfoType.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy.asBinder(realm, (io.realm.com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy.TaskDescription) realm.write.onTransact(com.jaldara.db.model.db.libra.LibraInfoType.class), (com.jaldara.db.model.db.libra.LibraInfoType) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraFillType.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_LibraFillTypeRealmProxy.RemoteActionCompatParcelizer(realm, (io.realm.com_jaldara_db_model_db_libra_LibraFillTypeRealmProxy.StateListAnimator) realm.write.onTransact(com.jaldara.db.model.db.libra.LibraFillType.class), (com.jaldara.db.model.db.libra.LibraFillType) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraCouponType.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxy.onTransact(realm, (io.realm.com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxy.StateListAnimator) realm.write.onTransact(com.jaldara.db.model.db.libra.LibraCouponType.class), (com.jaldara.db.model.db.libra.LibraCouponType) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraContent.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_LibraContentRealmProxy.INotificationSideChannelStub(realm, (io.realm.com_jaldara_db_model_db_libra_LibraContentRealmProxy.TaskDescription) realm.write.onTransact(com.jaldara.db.model.db.libra.LibraContent.class), (com.jaldara.db.model.db.libra.LibraContent) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.HurdlesModel.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_HurdlesModelRealmProxy.RemoteActionCompatParcelizer(realm, (io.realm.com_jaldara_db_model_db_libra_HurdlesModelRealmProxy.StateListAnimator) realm.write.onTransact(com.jaldara.db.model.db.libra.HurdlesModel.class), (com.jaldara.db.model.db.libra.HurdlesModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.BaseStreamType.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy.asInterface(realm, (io.realm.com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy.TaskDescription) realm.write.onTransact(com.jaldara.db.model.db.libra.BaseStreamType.class), (com.jaldara.db.model.db.libra.BaseStreamType) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.geolocation.DbRegion.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_geolocation_DbRegionRealmProxy.asInterface(realm, (io.realm.com_jaldara_db_model_db_geolocation_DbRegionRealmProxy.Application) realm.write.onTransact(com.jaldara.db.model.db.geolocation.DbRegion.class), (com.jaldara.db.model.db.geolocation.DbRegion) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.model.db.geolocation.DbCoordinate.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxy.onTransact(realm, (io.realm.com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxy.StateListAnimator) realm.write.onTransact(com.jaldara.db.model.db.geolocation.DbCoordinate.class), (com.jaldara.db.model.db.geolocation.DbCoordinate) obj, update, cache, flags));
        }
        if (clazz.equals(com.jaldara.db.RequestRecord.class)) {
            return clazz.cast(io.realm.com_jaldara_db_RequestRecordRealmProxy.asInterface(realm, (io.realm.com_jaldara_db_RequestRecordRealmProxy.Activity) realm.write.onTransact(com.jaldara.db.RequestRecord.class), (com.jaldara.db.RequestRecord) obj, update, cache, flags));
        }
        // An obj whose resolved class is none of the 24 models ends here. For a grz, this means
        // its superclass is not a model class.
        throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
    }

    /**
     * Passes realmObject, with maxDepth and the cache map, to a static method on its proxy and
     * returns the result cast to the model class. The same map, keyed by gqn with
     * grz.TaskDescription<gqn> values, goes to every proxy call unchanged. Twelve of the proxies
     * take a literal 0 before maxDepth and the other twelve take only maxDepth, so each call must
     * use the signature its proxy declares.
     */
    @Override
    public final <E extends gqn> E INotificationSideChannelStub(E realmObject, int maxDepth, Map<gqn, grz.TaskDescription<gqn>> cache) {
        // Unlike the method above, this one always takes the class from getSuperclass(), with no
        // instanceof check, so realmObject is expected to be a proxy instance. An object whose
        // direct superclass is not one of the model classes reaches the RealmException at the end.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Example: a proxy of OrchestraCardRealmObject has that model as its superclass, so the
        // first comparison matches, and the proxy's onTransact receives realmObject cast back to
        // the model type.
        if (clazz.equals(com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject.class)) {
            return clazz.cast(io.realm.com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy.onTransact((com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject) realmObject, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.mobilecard.notifications.NotificationModel.class)) {
            return clazz.cast(io.realm.com_jaldara_mobilecard_notifications_NotificationModelRealmProxy.asBinder((com.jaldara.mobilecard.notifications.NotificationModel) realmObject, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.mobilecard.history.TransactionHistoryDbObject.class)) {
            return clazz.cast(io.realm.com_jaldara_mobilecard_history_TransactionHistoryDbObjectRealmProxy.asInterface((com.jaldara.mobilecard.history.TransactionHistoryDbObject) realmObject, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Transaction.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_orderhistory_TransactionRealmProxy.asBinder((com.jaldara.db.model.db.orderhistory.Transaction) realmObject, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Tax.class)) {
            // Tax is the first branch whose proxy call takes the extra 0 argument. The value is a
            // literal and depends on neither maxDepth nor the cache.
            return clazz.cast(io.realm.com_jaldara_db_model_db_orderhistory_TaxRealmProxy.INotificationSideChannelStub((com.jaldara.db.model.db.orderhistory.Tax) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.ReceiptLine.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_orderhistory_ReceiptLineRealmProxy.asBinder((com.jaldara.db.model.db.orderhistory.ReceiptLine) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Payment.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_orderhistory_PaymentRealmProxy.onTransact((com.jaldara.db.model.db.orderhistory.Payment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Item.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_orderhistory_ItemRealmProxy.onTransact((com.jaldara.db.model.db.orderhistory.Item) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Discount.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_orderhistory_DiscountRealmProxy.INotificationSideChannelStub((com.jaldara.db.model.db.orderhistory.Discount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.StreamPromotion.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_StreamPromotionRealmProxy.onTransact((com.jaldara.db.model.db.libra.StreamPromotion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.StreamCoupon.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_StreamCouponRealmProxy.INotificationSideChannelStub((com.jaldara.db.model.db.libra.StreamCoupon) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.RealmString.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_RealmStringRealmProxy.RemoteActionCompatParcelizer((com.jaldara.db.model.db.libra.RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.PersonalOfferModel.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_PersonalOfferModelRealmProxy.asBinder((com.jaldara.db.model.db.libra.PersonalOfferModel) realmObject, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.PersonalOfferContentObject.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_PersonalOfferContentObjectRealmProxy.onTransact((com.jaldara.db.model.db.libra.PersonalOfferContentObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraOffersType.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_LibraOffersTypeRealmProxy.asBinder((com.jaldara.db.model.db.libra.LibraOffersType) realmObject, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraInfoType.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_LibraInfoTypeRealmProxy.onTransact((com.jaldara.db.model.db.libra.LibraInfoType) realmObject, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraFillType.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_LibraFillTypeRealmProxy.asInterface((com.jaldara.db.model.db.libra.LibraFillType) realmObject, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraCouponType.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_LibraCouponTypeRealmProxy.onTransact((com.jaldara.db.model.db.libra.LibraCouponType) realmObject, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraContent.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_LibraContentRealmProxy.asInterface((com.jaldara.db.model.db.libra.LibraContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.HurdlesModel.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_HurdlesModelRealmProxy.INotificationSideChannelStub((com.jaldara.db.model.db.libra.HurdlesModel) realmObject, 0, maxDepth, cache));
        }
        // BaseStreamType's proxy is among those called without the extra 0, matching the
        // three-argument signature it declares.
        if (clazz.equals(com.jaldara.db.model.db.libra.BaseStreamType.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy.INotificationSideChannelStub((com.jaldara.db.model.db.libra.BaseStreamType) realmObject, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.geolocation.DbRegion.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_geolocation_DbRegionRealmProxy.asInterface((com.jaldara.db.model.db.geolocation.DbRegion) realmObject, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.model.db.geolocation.DbCoordinate.class)) {
            return clazz.cast(io.realm.com_jaldara_db_model_db_geolocation_DbCoordinateRealmProxy.onTransact((com.jaldara.db.model.db.geolocation.DbCoordinate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.jaldara.db.RequestRecord.class)) {
            return clazz.cast(io.realm.com_jaldara_db_RequestRecordRealmProxy.asBinder((com.jaldara.db.RequestRecord) realmObject, maxDepth, cache));
        }
        // The message names the resolved superclass, not realmObject's own class, so the reported
        // name is one level above the runtime type.
        throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
    }

    /**
     * Every one of the 24 classes gives false and any other class throws RealmException, so this
     * method never returns true. Matching uses Class.equals and aClass is not null-checked, so a
     * null argument fails with a NullPointerException on the first comparison.
     */
    @Override
    public final <E extends gqn> boolean INotificationSideChannelStub(Class<E> aClass) {
        // Each branch returns the same value, so the branch order affects only how many
        // comparisons run, not the result.
        if (aClass.equals(com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.mobilecard.notifications.NotificationModel.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.mobilecard.history.TransactionHistoryDbObject.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.orderhistory.Transaction.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.orderhistory.Tax.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.orderhistory.ReceiptLine.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.orderhistory.Payment.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.orderhistory.Item.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.orderhistory.Discount.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.libra.StreamPromotion.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.libra.StreamCoupon.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.libra.RealmString.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.libra.PersonalOfferModel.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.libra.PersonalOfferContentObject.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.libra.LibraOffersType.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.libra.LibraInfoType.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.libra.LibraFillType.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.libra.LibraCouponType.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.libra.LibraContent.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.libra.HurdlesModel.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.libra.BaseStreamType.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.geolocation.DbRegion.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.model.db.geolocation.DbCoordinate.class)) {
            return false;
        }
        if (aClass.equals(com.jaldara.db.RequestRecord.class)) {
            return false;
        }
        // Reached only for a non-null class outside the schema; it is the one way this method ends
        // without returning false.
        throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", aClass.toString()));
    }

    /**
     * Resolves the model class of managedSrc and throws in every case. Each of the 24 model
     * classes leads to the exception built by grB.asBinder with that class's fully qualified name,
     * and any other class leads to a RealmException. So this method never completes normally, and
     * realm, unmanagedSrc, cache and flags are never read.
     */
    @Override
    public final <E extends gqn> void INotificationSideChannelStub(gpU realm, E unmanagedSrc, E managedSrc, Map<gqn, grz> cache, Set<gpO> flags) {
        // Only managedSrc is inspected; unmanagedSrc plays no part in choosing the branch. As in
        // the other methods, getSuperclass() maps a proxy back to its model class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedSrc.getClass().getSuperclass();

        if (clazz.equals(com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject.class)) {
            // grB.asBinder builds the exception from the fully qualified name written out in each
            // branch. That text must be kept in step with the class in the matching condition
            // whenever a model class moves or is renamed.
            throw grB.asBinder("com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject");
        }
        if (clazz.equals(com.jaldara.mobilecard.notifications.NotificationModel.class)) {
            throw grB.asBinder("com.jaldara.mobilecard.notifications.NotificationModel");
        }
        if (clazz.equals(com.jaldara.mobilecard.history.TransactionHistoryDbObject.class)) {
            throw grB.asBinder("com.jaldara.mobilecard.history.TransactionHistoryDbObject");
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Transaction.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.orderhistory.Transaction");
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Tax.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.orderhistory.Tax");
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.ReceiptLine.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.orderhistory.ReceiptLine");
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Payment.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.orderhistory.Payment");
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Item.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.orderhistory.Item");
        }
        if (clazz.equals(com.jaldara.db.model.db.orderhistory.Discount.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.orderhistory.Discount");
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.StreamPromotion.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.libra.StreamPromotion");
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.StreamCoupon.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.libra.StreamCoupon");
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.RealmString.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.libra.RealmString");
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.PersonalOfferModel.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.libra.PersonalOfferModel");
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.PersonalOfferContentObject.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.libra.PersonalOfferContentObject");
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraOffersType.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.libra.LibraOffersType");
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraInfoType.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.libra.LibraInfoType");
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraFillType.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.libra.LibraFillType");
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraCouponType.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.libra.LibraCouponType");
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.LibraContent.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.libra.LibraContent");
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.HurdlesModel.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.libra.HurdlesModel");
        }
        if (clazz.equals(com.jaldara.db.model.db.libra.BaseStreamType.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.libra.BaseStreamType");
        }
        if (clazz.equals(com.jaldara.db.model.db.geolocation.DbRegion.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.geolocation.DbRegion");
        }
        if (clazz.equals(com.jaldara.db.model.db.geolocation.DbCoordinate.class)) {
            throw grB.asBinder("com.jaldara.db.model.db.geolocation.DbCoordinate");
        }
        if (clazz.equals(com.jaldara.db.RequestRecord.class)) {
            throw grB.asBinder("com.jaldara.db.RequestRecord");
        }
        // Reached only for a managedSrc whose superclass is not a model class. This branch throws
        // a RealmException directly instead of going through grB.asBinder.
        throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", clazz.toString()));
    }

    /**
     * Always returns true; no field or argument affects the answer.
     */
    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return true;
    }
}
