/*
 * Upgrades the user Realm database schema in order, from the stored version toward the one the app
 * expects. Each `if (current == k)` block in migrate is one version step: it creates classes, adds
 * fields, indexes and links, or converts a column's type, then increments current so the next
 * block's test matches. A single call therefore runs every pending step in ascending order. Two
 * field names are not written as literals; getString builds them at runtime through reflectively
 * found static methods. The static counters branchState and branchStateAlt are shared by migrate,
 * its transform lambdas and the final version check, and they keep their values between calls.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jaldara.db.RequestRecord;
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
import com.jaldara.db.model.db.orderhistory.Tax;
import com.jaldara.db.model.db.orderhistory.Transaction;
import com.jaldara.mobilecard.history.TransactionHistoryDbObject;
import com.jaldara.mobilecard.notifications.NotificationModel;
import com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject;

import io.realm.DynamicRealmObject;
import io.realm.internal.Table;

import java.lang.reflect.Method;
import java.util.Date;

/**
 * Migrates the user Realm schema one version step at a time up to the target version.
 */
public final class UserRealmMigration implements MigrationStep {
	
	/**
	 * Tag for the start, finish and version-mismatch log lines written by migrate.
	 */
	private static final String TAG = "MopDBUserMigration";

	// Branch state counters; branchState stays odd and branchStateAlt stays even, so the alternate paths are not taken.
	private static int branchState = 1;
	/**
	 * Starts at 0. Step 2 and the step-18 and step-29 transforms read it, and step 14 and the
	 * final check overwrite it, so its value carries from one migrate call to the next.
	 */
	private static int branchStateAlt;

	/**
	 * Mixed with a fixed constant and then XORed with every value getString gets from the
	 * three-argument invoke. Changing it changes every name getString returns, including the field
	 * names added in steps 1 and 3.
	 */
	private static long decodeKey = -6156020413373945795L;


	/**
	 * newVersion never stops the chain early: every step from oldVersion up to 29 runs, and
	 * newVersion is used only for logging and the final comparison. The blocks must stay in
	 * ascending order, because each one depends on the previous block having just incremented
	 * current.
	 */
	@Override
	public final void migrate(final LookupKey lookupKey, final long oldVersion, final long newVersion) {

		// Working version number. It is advanced once per step and compared with newVersion at the
		// end.
		long current = oldVersion;

		LogInstrumentation.d(TAG, "### UserRealm.db Starting migration. Current Version: " + current + ".  New Version: " + newVersion);

		// Every step reads and changes this schema. Only step 12 goes back to lookupKey itself,
		// and step 19 passes lookupKey to ValueHolder2.
		final RealmSchema realmSchema = lookupKey.realm;

		// Step 0 adds indexes to classes that already exist and creates nothing. SavedItem is
		// looked up by its literal name rather than through a class.
		if(current == 0){

			final RealmObjectSchema taxSchema = realmSchema.get(Tax.class.getSimpleName());
			taxSchema.addIndex("amount", true);
			
			final RealmObjectSchema paymentSchema = realmSchema.get(Payment.class.getSimpleName());
			paymentSchema.addIndex("tenderAmount", true);
			
			final RealmObjectSchema itemSchema = realmSchema.get(Item.class.getSimpleName());
			// addIndexes makes the same addIndex(name, true) call once for each listed name.
			addIndexes(itemSchema, "productType", "amount", "overriden", "summaryTotalPrice", "summaryDiscountAmount", "summarySubtotalAmount", "refunded", "taxed");
			
			final RealmObjectSchema savedItemSchema = realmSchema.get("SavedItem");
			addIndexes(savedItemSchema, "savedItemId", "lastOrderedStoreNumber", "quantity", "value", "productType", "productNumber");
			
			current++;

		}

		// Step 1 creates both geolocation classes before the link at the end of the block. addLink
		// needs the DbCoordinate schema object, so creating that class must come first.
		if(current == 1) {

			RealmObjectSchema dbCoordinateSchema = realmSchema.create(DbCoordinate.class.getSimpleName());
			RealmObjectSchema dbRegionReference = realmSchema.create(DbRegion.class.getSimpleName());

			dbCoordinateSchema.addField("primaryKey", String.class);
			// The string field is made the primary key and then marked required. Step 14 later
			// repairs any database where this key column is still nullable.
			dbCoordinateSchema.addPrimaryKey("primaryKey");
			dbCoordinateSchema.setRequired("primaryKey", true);
			dbCoordinateSchema.addField("latitude", Double.class);
			dbCoordinateSchema.addField("longitude", Double.class);
			dbCoordinateSchema.addField("order", Integer.class);

			dbRegionReference.addField("primaryKey", String.class);
			dbRegionReference.addPrimaryKey("primaryKey");
			dbRegionReference.setRequired("primaryKey", true);
			dbRegionReference.addField("featureCode", String.class);
			dbRegionReference.setRequired("featureCode", true);
			dbRegionReference.addField("name", String.class);
			dbRegionReference.addField("status", String.class);
			// This field's name is built at runtime by getString with key 6701, because
			// Color.red(0) is 0. The name cannot be read from this line, so finding it means
			// running getString.
			dbRegionReference.addField(getString(6701 - Color.red(0), new char[]{'\u9acf', '\u80ef', '\uae91', '\ud459'}).intern(), String.class);

			// A single link, not a list. Each region refers to at most one DbCoordinate object
			// through this field.
			dbRegionReference.addLink("coordinates", dbCoordinateSchema);

			RealmObjectSchema transactionSchema = realmSchema.get(Transaction.class.getSimpleName());
			transactionSchema.addField("preparation", String.class);

			current++;


		}

		// The step is chosen by the parity of branchStateAlt + 75. On a first call in the process
		// branchStateAlt is 0, so counter is 75, which is odd; the else path runs and advances
		// current.
		if(current == 2) {

			int counter = branchStateAlt + 75;
			branchState = counter % 128;
			if(counter % 2 == 0) {
				RealmObjectSchema itemSchema = realmSchema.get(Item.class.getSimpleName());
				itemSchema.addField("status", String.class, new FieldAttribute[1]);
				itemSchema.addField("localDescription", String.class, new FieldAttribute[1]);
			} else {
				RealmObjectSchema itemSchema = realmSchema.get(Item.class.getSimpleName());
				itemSchema.addField("status", String.class);
				itemSchema.addField("localDescription", String.class);

				// current advances only in this branch. Every later block relies on current being
				// 3 after this step.
				current++;
			}
		}

		// Step 3 creates the order-history Discount class and the stream-content classes. Each
		// class is created before any schema that links to it: Discount before Item's link,
		// promotion and coupon before the offers and coupon-type links, and content before the
		// base stream's link list.
		if(current == 3) {

			RealmObjectSchema discountReference = realmSchema.create(Discount.class.getSimpleName());

			discountReference.addField("id", String.class);
			discountReference.addPrimaryKey("id");
			discountReference.setRequired("id", true);
			discountReference.addField("primaryKey", String.class);
			discountReference.setRequired("primaryKey", true);
			discountReference.addField("totalAmount", Double.class);
			discountReference.setRequired("totalAmount", true);
			discountReference.addField("localDescription", String.class);
			discountReference.addField("code", String.class);

			RealmObjectSchema itemSchema = realmSchema.get(Item.class.getSimpleName());
			itemSchema.addLink("discounts", discountReference);

			RealmObjectSchema promotionSchema = realmSchema.create(StreamPromotion.class.getSimpleName());
			promotionSchema.addField("parentStreamIdPlusIdx", String.class);
			promotionSchema.addPrimaryKey("parentStreamIdPlusIdx");
			promotionSchema.setRequired("parentStreamIdPlusIdx", true);
			promotionSchema.addField("description", String.class);
			promotionSchema.addField("expiry", Date.class);
			promotionSchema.addField("startDate", Date.class);
			promotionSchema.setRequired("startDate", true);

			RealmObjectSchema couponSchema = realmSchema.create(StreamCoupon.class.getSimpleName());
			couponSchema.addField("streamIdAndIdx", String.class);
			couponSchema.addPrimaryKey("streamIdAndIdx");
			couponSchema.setRequired("streamIdAndIdx", true);
			couponSchema.addField("rewardCode", String.class);
			couponSchema.addField("description", String.class);
			couponSchema.addField("expiry", Date.class);
			couponSchema.addField("startDate", Date.class);

			RealmObjectSchema contentSchema = realmSchema.create(LibraContent.class.getSimpleName());
			contentSchema.addField("streamItemId", String.class);
			contentSchema.addPrimaryKey("streamItemId");
			contentSchema.setRequired("streamItemId", true);
			contentSchema.addField("name", String.class);
			contentSchema.addField("id", String.class);
			contentSchema.addField("body", String.class);
			contentSchema.addField("image", String.class);
			contentSchema.addField("imagelink", String.class);
			contentSchema.addField("title", String.class);
			contentSchema.addField("ctaLink", String.class);
			contentSchema.addField("ctaText", String.class);
			contentSchema.addField("ctaType", String.class);
			contentSchema.addField("ctaLink2", String.class);
			contentSchema.addField("ctaText2", String.class);
			contentSchema.addField("ctaType2", String.class);

			RealmObjectSchema baseStreamSchema = realmSchema.create(BaseStreamType.class.getSimpleName());
			baseStreamSchema.addField("id", String.class);
			baseStreamSchema.addPrimaryKey("id");
			baseStreamSchema.setRequired("id", true);

			baseStreamSchema.addField("rank", Integer.class);
			baseStreamSchema.addField("startDate", String.class);
			baseStreamSchema.addField("endDate", String.class);
			baseStreamSchema.addField("modifiedDate", Integer.class);
			baseStreamSchema.addField("expirationDate", String.class);
			baseStreamSchema.addField("streamItemType", String.class);
			// Non-primary-key index on the item type, created with the flag set to false. Contrast
			// this with the true flag used in step 0.
			baseStreamSchema.addIndex("streamItemType", false);
			// The link-list name comes from getString. Each BaseStreamType can hold many
			// LibraContent objects through this field.
			baseStreamSchema.addLinkList(getString(32909 - TextUtils.getOffsetBefore("", 0), new char[]{'\u9ad8', '\u1a59', '\u9bcf', '\u1b68', '\u98ea', '\u1814', '\u9981'}).intern(), contentSchema);

			RealmObjectSchema fillTypeSchema = realmSchema.create(LibraFillType.class.getSimpleName());
			fillTypeSchema.addField("streamItemId", String.class);
			fillTypeSchema.addPrimaryKey("streamItemId");
			fillTypeSchema.setRequired("streamItemId", true);
			fillTypeSchema.addField("fillType", String.class);
			fillTypeSchema.addIndex("fillType", false);


			RealmObjectSchema offersSchema = realmSchema.create(LibraOffersType.class.getSimpleName());
			offersSchema.addField("streamItemId", String.class);
			offersSchema.addPrimaryKey("streamItemId");
			offersSchema.setRequired("streamItemId", true);
			// Single links: each offers entry points to one promotion and one coupon.
			offersSchema.addLink("promos", promotionSchema);
			offersSchema.addLink("coupons", couponSchema);

			RealmObjectSchema couponTypeSchema = realmSchema.create(LibraCouponType.class.getSimpleName());
			couponTypeSchema.addField("streamItemId", String.class);
			couponTypeSchema.addPrimaryKey("streamItemId");
			couponTypeSchema.setRequired("streamItemId", true);
			// A link list, unlike the offers class: one coupon-type entry can hold several
			// StreamCoupon objects.
			couponTypeSchema.addLinkList("coupon", couponSchema);

			RealmObjectSchema infoTypeSchema = realmSchema.create(LibraInfoType.class.getSimpleName());
			infoTypeSchema.addField("streamItemId", String.class);
			infoTypeSchema.addPrimaryKey("streamItemId");
			infoTypeSchema.setRequired("streamItemId", true);
			infoTypeSchema.addField("tierId", Double.class);

			current++;

		}

		// Step 4 adds checkNumber as a primitive int, which cannot hold null. Step 22 later
		// replaces it with a String column of the same name.
		if(current == 4) {

			RealmObjectSchema transactionSchema = realmSchema.get(Transaction.class.getSimpleName());
			transactionSchema.addField("checkNumber", int.class);

			current++;

		}

		// Step 5 converts the Double tierId into the String tierIds. The order matters: add the
		// new column, copy each row while tierId still exists, then remove tierId.
		if(current == 5) {

			RealmObjectSchema infoTypeSchema = realmSchema.get(LibraInfoType.class.getSimpleName());
			infoTypeSchema.addField("tierIds", String.class);
			infoTypeSchema.transform(new RealmObjectSchema.Function() {
				@Override
				public void apply(DynamicRealmObject dynamicRealmObject) {
					// Each row's old value is written as text under tierIds; for example 3.0
					// becomes "3.0" through Double.toString.
					dynamicRealmObject.asBinder("tierIds", ((Double) dynamicRealmObject.getDouble("tierId")).toString());
				}
			});

			// Removed only after the transform has visited every row. Removing it earlier would
			// leave nothing to copy.
			infoTypeSchema.removeProperty("tierId");

			RealmObjectSchema contentSchema = realmSchema.get(LibraContent.class.getSimpleName());
			contentSchema.addField("ctaDeepLink", String.class);

			current++;

		}

		// Step 6 creates HurdlesModel and RealmString before PersonalOfferModel, because the offer
		// links to both. It also creates RequestRecord.
		if(current == 6) {

			RealmObjectSchema hurdlesSchema = realmSchema.create(HurdlesModel.class.getSimpleName());
			hurdlesSchema.addField("streamIdAndIdx", String.class);
			hurdlesSchema.addPrimaryKey("streamIdAndIdx");
			hurdlesSchema.setRequired("streamIdAndIdx", true);
			hurdlesSchema.addField("kind", String.class);
			hurdlesSchema.addField("completed", Integer.class);
			hurdlesSchema.addField("required", Integer.class);
			hurdlesSchema.addField("starRewardAvailable", Integer.class);
			hurdlesSchema.addField("starsEarned", Integer.class);

			RealmObjectSchema realmStringSchema = realmSchema.create(RealmString.class.getSimpleName());
			realmStringSchema.addField("streamItemIdandIdx", String.class);
			realmStringSchema.addPrimaryKey("streamItemIdandIdx");
			realmStringSchema.setRequired("streamItemIdandIdx", true);
			realmStringSchema.addField("value", String.class);


			RealmObjectSchema offerSchema = realmSchema.create(PersonalOfferModel.class.getSimpleName());
			offerSchema.addField("streamItemId", String.class);
			offerSchema.addPrimaryKey("streamItemId");
			offerSchema.setRequired("streamItemId", true);
			offerSchema.addField("completed", String.class);
			offerSchema.addField("rank", Integer.class);
			offerSchema.addField("status", String.class);
			offerSchema.addField("optedIn", boolean.class);
			offerSchema.addField("name", String.class);
			offerSchema.addLink("hurdles", hurdlesSchema);
			offerSchema.addField("construct", String.class);
			offerSchema.addField("heroImageUrl", String.class);
			offerSchema.addField("heroImageAltText", String.class);
			offerSchema.addField("maxReward", Double.class);
			offerSchema.addField("title", String.class);
			offerSchema.addField("tagLine", String.class);
			offerSchema.addField("key", String.class);
			offerSchema.addField("bodyCopy1", String.class);
			offerSchema.addField("bodyCopy2", String.class);
			offerSchema.addField("bodyCopy3", String.class);
			offerSchema.addField("bodyCopy4", String.class);
			offerSchema.addField("legal1", String.class);
			offerSchema.addField("legal2", String.class);
			offerSchema.addField("legal3", String.class);
			offerSchema.addField("start", Date.class);
			offerSchema.addField("end", Date.class);
			offerSchema.addField("modifiedDate", Long.class);
			// Both ordered and unordered links point at the same RealmString class, whose key is
			// created required above.
			offerSchema.addLink("unorderedList", realmStringSchema);
			offerSchema.addLink("orderedList", realmStringSchema);
			offerSchema.addField("kindVariantId", String.class);
			offerSchema.addField("kindName", String.class);


			// Holds, per key, the date of the last successful request. The key is the required
			// primary key.
			RealmObjectSchema donutsReference = realmSchema.create(RequestRecord.class.getSimpleName());
			donutsReference.addField("key", String.class);
			donutsReference.addPrimaryKey("key");
			donutsReference.setRequired("key", true);
			donutsReference.addField("lastSuccessfulRequest", Date.class);

			current++;

		}

		// Step 7 adds five content columns only when body2 is missing; a -1 column key is treated
		// as "not present". Only body2 is checked, so the five columns are assumed to exist or be
		// absent together.
		if(current == 7) {

			RealmObjectSchema contentSchema = realmSchema.get(LibraContent.class.getSimpleName());
			Table contentTable = contentSchema.table;

			if (contentTable.nativeGetColumnKey(contentTable.RemoteActionCompatParcelizer, "body2") == -1L) {
				contentSchema.addField("body2", String.class);
				contentSchema.addField("body3", String.class);
				contentSchema.addField("ctaText3", String.class);
				contentSchema.addField("ctaType3", String.class);
				contentSchema.addField("ctaLink3", String.class);
			}

			current++;

		}

		// Step 8 adds a nullable status text to each stored coupon.
		if(current == 8) {

			RealmObjectSchema couponSchema = realmSchema.get(StreamCoupon.class.getSimpleName());
			couponSchema.addField("status", String.class);

			current++;
		}

		// Step 9 adds an award date to each hurdle.
		if(current == 9){

			RealmObjectSchema hurdlesSchema = realmSchema.get(HurdlesModel.class.getSimpleName());
			hurdlesSchema.addField("awardDate", Date.class);

			current++;
		}

		// Step 10 creates NotificationModel. In Realm, boxed types such as Integer make nullable
		// columns, while the primitive long makes timeStamp non-null.
		if(current == 10){

			RealmObjectSchema notificationSchema = realmSchema.create(NotificationModel.class.getSimpleName());

			notificationSchema.addField("analyticsId", String.class);
			notificationSchema.addPrimaryKey("analyticsId");
			notificationSchema.setRequired("analyticsId", true);
			notificationSchema.addField("testType", String.class);
			notificationSchema.addField("notificationType", String.class);
			notificationSchema.addField("intentId", Integer.class);
			notificationSchema.addField("timeStamp", long.class);
			notificationSchema.addField("threshold", Integer.class);
			notificationSchema.addField("atTime", String.class);
			notificationSchema.addField("afterDays", Integer.class);

			current++;
		}

		// Step 11 adds completed as a boxed Boolean, so existing rows can hold null.
		if(current == 11){

			RealmObjectSchema notificationSchema = realmSchema.get(NotificationModel.class.getSimpleName());
			notificationSchema.addField("completed", Boolean.class);

			current++;
		}

		// Step 12 creates the onboarding classes by literal name. Step 14 repairs their keys and
		// step 20 deletes both classes again.
		if(current == 12){
			RealmObjectSchema onBoardingEventModels = realmSchema.create("OnboardingEventModel");
			onBoardingEventModels.addField("name", String.class);
			onBoardingEventModels.addPrimaryKey("name");
			onBoardingEventModels.setRequired("name", true);
			onBoardingEventModels.addField("completedOn", String.class);
			onBoardingEventModels.addField("order", int.class);
			onBoardingEventModels.addField("title", String.class);
			onBoardingEventModels.addField("body", String.class);
			onBoardingEventModels.addField("bodyDone", String.class);
			onBoardingEventModels.addField("ctaLink", String.class);
			onBoardingEventModels.addField("ctaText", String.class);
			onBoardingEventModels.addField("icon", String.class);
			onBoardingEventModels.addField("iconDone", String.class);
			onBoardingEventModels.addField("titleDone", String.class);
			onBoardingEventModels.addField("required", boolean.class);


			RealmObjectSchema onBoardingModel = realmSchema.create("OnboardingModel");
			onBoardingModel.addField("streamItemId", String.class);
			onBoardingModel.addPrimaryKey("streamItemId");
			onBoardingModel.setRequired("streamItemId", true);
			onBoardingModel.addLink("onboardingEventModels", onBoardingEventModels);
			onBoardingModel.addField("bodyfinal", String.class);
			onBoardingModel.addField("titlefinal", String.class);
			onBoardingModel.addField("cardHeader", String.class);
			onBoardingModel.addField("backGroundImage", String.class);
			onBoardingModel.addField("backGroundImageFinal", String.class);


			// The result is discarded. Only exceptions other than IllegalArgumentException from
			// this lookup would stop the migration.
			try {
				lookupKey.get("SavedItem");
			} catch (IllegalArgumentException e) {
				// No SavedItem schema: continue with the migration.
			}

			//Migrating Item to Integer ProductNumber.
			RealmObjectSchema itemSchema = realmSchema.get("Item");


			// Changes productNumber from String to int: add a temporary int column, parse each row
			// into it, drop the old column, then rename the temporary one. The parse must run
			// before removeProperty, while productNumber is still readable.
			itemSchema.addField("temporary_key", int.class).transform(new RealmObjectSchema.Function() {
				@Override
				public void apply(DynamicRealmObject obj) {
					try {
						obj.setInt("temporary_key", Integer.valueOf(obj.getString("productNumber")));

					}catch (NumberFormatException e){
						// Any text Integer.valueOf cannot parse, such as "12A", "", null or
						// "99999999999" (too large for an int), is stored as -1. For example
						// "1234" becomes 1234.
						obj.setInt("temporary_key", -1);

					}
				}
			}).removeProperty("productNumber").renameField("temporary_key", "productNumber");

			current++;
		}

		// Step 13 adds streak and snapshot fields to offers and an unlocked flag to hurdles. The
		// primitive boolean columns are non-null.
		if(current == 13){

			RealmObjectSchema promoModelScheam = realmSchema.get(PersonalOfferModel.class.getSimpleName());
			promoModelScheam.addField("streakStart", Date.class);
			promoModelScheam.addField("isSnapshot", boolean.class);

			RealmObjectSchema hurdlesSchema = realmSchema.get(HurdlesModel.class.getSimpleName());
			hurdlesSchema.addField("unlocked", boolean.class);

			current ++;

		}

		// Step 14 makes primary-key columns non-nullable. For each class whose key column is still
		// nullable, the key is removed, the field is made required, and the key is added back. The
		// nullable check turns each repair into a no-op when the column is already required.
		if(current == 14){

			Table table;

			RealmObjectSchema onboardingModelScheam = realmSchema.get("OnboardingModel");
			// Column key used to ask the native table whether this column currently allows null.
			long columnKey = onboardingModelScheam.getColumnKey("streamItemId");
			table = onboardingModelScheam.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey)) {
				onboardingModelScheam
						.removePrimaryKey()
						.setRequired("streamItemId", true)
						.addPrimaryKey("streamItemId");
			}

			RealmObjectSchema onboardingEventModelScheam = realmSchema.get("OnboardingEventModel");
			long columnKey2 = onboardingEventModelScheam.getColumnKey("name");
			table = onboardingEventModelScheam.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey2)) {
				onboardingEventModelScheam
						.removePrimaryKey()
						.setRequired("name", true)
						.addPrimaryKey("name");
			}

			RealmObjectSchema hurdlesModelScheam = realmSchema.get(HurdlesModel.class.getSimpleName());
			long columnKey3 = hurdlesModelScheam.getColumnKey("streamIdAndIdx");
			table = hurdlesModelScheam.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey3)) {
				hurdlesModelScheam
						.removePrimaryKey()
						.setRequired("streamIdAndIdx", true)
						.addPrimaryKey("streamIdAndIdx");
			}

			RealmObjectSchema notificationSchema = realmSchema.get(NotificationModel.class.getSimpleName());
			long columnKey4 = notificationSchema.getColumnKey("analyticsId");
			table = notificationSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey4)) {
				notificationSchema
						.removePrimaryKey()
						.setRequired("analyticsId", true)
						.addPrimaryKey("analyticsId");
			}

			RealmObjectSchema personalOfferModelSchema = realmSchema.get(PersonalOfferModel.class.getSimpleName());
			long columnKey5 = personalOfferModelSchema.getColumnKey("streamItemId");
			table = personalOfferModelSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey5)) {
				personalOfferModelSchema
						.removePrimaryKey()
						.setRequired("streamItemId", true)
						.addPrimaryKey("streamItemId");
			}

			RealmObjectSchema personalAttributeScheam = realmSchema.get(RealmString.class.getSimpleName());
			long columnKey6 = personalAttributeScheam.getColumnKey("streamItemIdandIdx");
			table = personalAttributeScheam.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey6)) {
				personalAttributeScheam
						.removePrimaryKey()
						.setRequired("streamItemIdandIdx", true)
						.addPrimaryKey("streamItemIdandIdx");
			}

			RealmObjectSchema donutsReference = realmSchema.get(RequestRecord.class.getSimpleName());
			long columnKey7 = donutsReference.getColumnKey("key");
			table = donutsReference.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey7)) {
				donutsReference
						.removePrimaryKey()
						.setRequired("key", true)
						.addPrimaryKey("key");
			}

			RealmObjectSchema streamPromotionSchema = realmSchema.get(StreamPromotion.class.getSimpleName());
			long columnKey8 = streamPromotionSchema.getColumnKey("parentStreamIdPlusIdx");
			table = streamPromotionSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey8)) {
				streamPromotionSchema
						.removePrimaryKey()
						.setRequired("parentStreamIdPlusIdx", true)
						.addPrimaryKey("parentStreamIdPlusIdx");
			}

			// startDate is not a primary key, so it only needs setRequired, with no removing and
			// re-adding of a key.
			long columnKey9 = streamPromotionSchema.getColumnKey("startDate");
			table = streamPromotionSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey9)) {
				streamPromotionSchema
						.setRequired("startDate", true);
			}

			RealmObjectSchema streamCouponSchema = realmSchema.get(StreamCoupon.class.getSimpleName());
			long columnKey10 = streamCouponSchema.getColumnKey("streamIdAndIdx");
			table = streamCouponSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey10)) {
				streamCouponSchema
						.removePrimaryKey()
						.setRequired("streamIdAndIdx", true)
						.addPrimaryKey("streamIdAndIdx");
			}

			RealmObjectSchema libraCouponTypeSchema = realmSchema.get(LibraCouponType.class.getSimpleName());
			long columnKey11 = libraCouponTypeSchema.getColumnKey("streamItemId");
			table = libraCouponTypeSchema.table;

			// The path depends on the parity of branchState + 23. On a first call in the process,
			// branchState is 75 after step 2 or 1 if the run started later, giving 98 or 24. Both
			// are even, so the else path runs and makes the key required like the other classes.
			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey11)) {
				int counter = branchState + 23;
				branchStateAlt = counter % 128;
				if (counter % 2 != 0) {
					libraCouponTypeSchema
							.removePrimaryKey()
							.setRequired("streamItemId", false)
							.addPrimaryKey("streamItemId");
				} else {
					libraCouponTypeSchema
							.removePrimaryKey()
							.setRequired("streamItemId", true)
							.addPrimaryKey("streamItemId");
				}
			}


			RealmObjectSchema libraFillTypeSchema = realmSchema.get(LibraFillType.class.getSimpleName());
			long columnKey12 = libraFillTypeSchema.getColumnKey("streamItemId");
			table = libraFillTypeSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey12)) {
				libraFillTypeSchema
						.removePrimaryKey()
						.setRequired("streamItemId", true)
						.addPrimaryKey("streamItemId");
			}

			RealmObjectSchema baseStreamTypeSchema = realmSchema.get(BaseStreamType.class.getSimpleName());
			long columnKey13 = baseStreamTypeSchema.getColumnKey("id");
			table = baseStreamTypeSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey13)) {
				baseStreamTypeSchema
						.removePrimaryKey()
						.setRequired("id", true)
						.addPrimaryKey("id");
			}

			RealmObjectSchema libraContentSchema = realmSchema.get(LibraContent.class.getSimpleName());
			long columnKey14 = libraContentSchema.getColumnKey("streamItemId");
			table = libraContentSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey14)) {
				libraContentSchema
						.removePrimaryKey()
						.setRequired("streamItemId", true)
						.addPrimaryKey("streamItemId");
			}

			RealmObjectSchema libraInfoTypeSchema = realmSchema.get(LibraInfoType.class.getSimpleName());
			long columnKey15 = libraInfoTypeSchema.getColumnKey("streamItemId");
			table = libraInfoTypeSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey15)) {
				libraInfoTypeSchema
						.removePrimaryKey()
						.setRequired("streamItemId", true)
						.addPrimaryKey("streamItemId");
			}

			RealmObjectSchema libraOffersTypeSchema = realmSchema.get(LibraOffersType.class.getSimpleName());
			long columnKey16 = libraOffersTypeSchema.getColumnKey("streamItemId");
			table = libraOffersTypeSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey16)) {
				libraOffersTypeSchema
						.removePrimaryKey()
						.setRequired("streamItemId", true)
						.addPrimaryKey("streamItemId");
			}

			RealmObjectSchema dbCoordinateTypeSchema = realmSchema.get(DbCoordinate.class.getSimpleName());
			long columnKey17 = dbCoordinateTypeSchema.getColumnKey("primaryKey");
			table = dbCoordinateTypeSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey17)) {
				dbCoordinateTypeSchema
						.removePrimaryKey()
						.setRequired("primaryKey", true)
						.addPrimaryKey("primaryKey");
			}

			RealmObjectSchema dbCountryTypeSchema = realmSchema.get(DbRegion.class.getSimpleName());
			long columnKey18 = dbCountryTypeSchema.getColumnKey("primaryKey");
			table = dbCountryTypeSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey18)) {
				dbCountryTypeSchema
						.removePrimaryKey()
						.setRequired("primaryKey", true)
						.addPrimaryKey("primaryKey");
			}

			// featureCode is a plain required field on DbRegion, not its key, so only setRequired
			// is applied.
			long columnKey19 = dbCountryTypeSchema.getColumnKey("featureCode");
			table = dbCountryTypeSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey19)) {
				dbCountryTypeSchema
						.setRequired("featureCode", true);
			}

			RealmObjectSchema discountTypeSchema = realmSchema.get(Discount.class.getSimpleName());
			long columnKey20 = discountTypeSchema.getColumnKey("id");
			table = discountTypeSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey20)) {
				discountTypeSchema
						.removePrimaryKey()
						.setRequired("id", true)
						.addPrimaryKey("id");
			}

			// Discount's primaryKey field is not the class's primary key (id is), so it is handled
			// like an ordinary required field.
			long columnKey21 = discountTypeSchema.getColumnKey("primaryKey");
			table = discountTypeSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey21)) {
				discountTypeSchema
						.setRequired("primaryKey", true);
			}

			long columnKey22 = discountTypeSchema.getColumnKey("totalAmount");
			table = discountTypeSchema.table;

			if (table.nativeIsColumnNullable(table.RemoteActionCompatParcelizer, columnKey22)) {
				discountTypeSchema
						.setRequired("totalAmount", true);
			}

			current ++;

		}
		// Step 15 removes the featureCode search index on DbRegion only when one exists, so the
		// step is a no-op otherwise. current advances even when the class is missing.
		if (current == 15){
			RealmObjectSchema dbCountryTypeSchema = realmSchema.get(DbRegion.class.getSimpleName());
			if (dbCountryTypeSchema != null) {

				// Drop the search index on featureCode if one exists
				RealmObjectSchema.checkLegalName("featureCode");
				// Both checks run before the native column lookup, so the name and field are
				// confirmed before their column key is read.
				dbCountryTypeSchema.checkFieldExists("featureCode");
				Table regionTable = dbCountryTypeSchema.table;
				long featureCodeKey = regionTable.nativeGetColumnKey(regionTable.RemoteActionCompatParcelizer, "featureCode");
				if (regionTable.nativeHasSearchIndex(regionTable.RemoteActionCompatParcelizer, featureCodeKey)) {
					dbCountryTypeSchema.removeIndex("featureCode");
				}

			}

			current ++;

		}

		// From step 16 on, most steps null-check the class and skip the change when it is missing,
		// but still advance current.
		if (current == 16){

			RealmObjectSchema promoModelScheam = realmSchema.get(PersonalOfferModel.class.getSimpleName());
			if (promoModelScheam != null) {
				promoModelScheam.addField("dayPart", String.class);
			}

			current++;
		}

		if (current == 17) {

			RealmObjectSchema libraContentSchema = realmSchema.get(LibraContent.class.getSimpleName());
			if (libraContentSchema != null) {
				libraContentSchema.addField("offerTier", String.class);
			}

			current++;
		}

		// Step 18 adds the primitive isActive flag. The transform then runs once per
		// BaseStreamType object, calling INotificationSideChannelStub("isActive") on each and
		// rewriting the shared counters each time.
		if (current == 18) {

			RealmObjectSchema baseStreamTypeSchema = realmSchema.get(BaseStreamType.class.getSimpleName());
			if (baseStreamTypeSchema != null) {
				baseStreamTypeSchema.addField("isActive", boolean.class);
				baseStreamTypeSchema.transform(obj -> {
					int counter = branchStateAlt + 43;
					branchState = counter % 128;
					int parity = counter % 2;
					obj.INotificationSideChannelStub("isActive");
					if (parity == 0) {
						int unused = 85 / 0;
					}
					int nextCounter = branchStateAlt + 95;
					branchState = nextCounter % 128;
					if (nextCounter % 2 == 0) {
						throw null;
					}
				});
			}

			current++;
		}

		// Step 19 moves offer content into a new class. valueHolder2.schema is used for every
		// lookup and creation in this step, and PRIMARY_KEY and REQUIRED are given in the one
		// addField call instead of separate setRequired and addPrimaryKey calls.
		if (current == 19) {
			ValueHolder2 valueHolder2 = new ValueHolder2(lookupKey, realmSchema);
			RealmObjectSchema personalOfferContentSchema = valueHolder2.schema.create(PersonalOfferNames.modelName());
			personalOfferContentSchema.addField("streamIdAndIdx", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
			personalOfferContentSchema.addField("optionNumber", int.class);
			personalOfferContentSchema.addField("totalSteps", int.class);
			personalOfferContentSchema.addField("heroImageUrl", String.class);
			personalOfferContentSchema.addField("heroImageAltText", String.class);
			personalOfferContentSchema.addField("title", String.class);
			personalOfferContentSchema.addField("tagLine", String.class);
			personalOfferContentSchema.addField("bodyCopy1", String.class);
			personalOfferContentSchema.addField("bodyCopy2", String.class);
			personalOfferContentSchema.addField("bodyCopy3", String.class);
			personalOfferContentSchema.addField("bodyCopy4", String.class);
			personalOfferContentSchema.addField("legal1", String.class);
			personalOfferContentSchema.addField("legal2", String.class);
			personalOfferContentSchema.addField("legal3", String.class);
			personalOfferContentSchema.addField("dayPart", String.class);

			final RealmObjectSchema realmStringSchema = valueHolder2.schema.get(RealmString.class.getSimpleName());
			if (realmStringSchema != null) {
				// The links are added only when RealmString exists; otherwise the new class is
				// left without the two list fields.
				personalOfferContentSchema.addLink("unorderedList", realmStringSchema);
				personalOfferContentSchema.addLink("orderedList", realmStringSchema);
			}
			final RealmObjectSchema personalOffer = valueHolder2.schema.get(PersonalOfferModel.class.getSimpleName());
			if (personalOffer != null) {
				personalOffer.addField("chosenPygOption", int.class);
				// chosenPygOption starts as an int here and is converted to String in step 29.
				// baseContent holds many content objects, while pygOptions is a single link.
				personalOffer.addLinkList("baseContent", personalOfferContentSchema);
				personalOffer.addLink("pygOptions", personalOfferContentSchema);
			}
			final RealmObjectSchema personalOfferTwo = valueHolder2.schema.get(PersonalOfferModel.class.getSimpleName());
			if (personalOfferTwo != null) {
				// The transform runs before the removals below, so every field it may read from
				// the offer still exists while it runs.
				personalOfferTwo.transform(new PersonalOfferContentMapper(valueHolder2));
			}
			final RealmObjectSchema personalOffer2 = valueHolder2.schema.get(PersonalOfferModel.class.getSimpleName());
			if (personalOffer2 != null) {
				// Removes the fields that the new content class now carries from
				// PersonalOfferModel itself.
				personalOffer2.removeProperty("heroImageUrl");
				personalOffer2.removeProperty("heroImageAltText");
				personalOffer2.removeProperty("title");
				personalOffer2.removeProperty("tagLine");
				personalOffer2.removeProperty("bodyCopy1");
				personalOffer2.removeProperty("bodyCopy2");
				personalOffer2.removeProperty("bodyCopy3");
				personalOffer2.removeProperty("bodyCopy4");
				personalOffer2.removeProperty("legal1");
				personalOffer2.removeProperty("legal2");
				personalOffer2.removeProperty("legal3");
				personalOffer2.removeProperty("dayPart");
				personalOffer2.removeProperty("orderedList");
				personalOffer2.removeProperty("unorderedList");
			}
			current++;
		}

		// Step 20 deletes both onboarding classes created in step 12.
		if (current == 20) {

			realmSchema.remove("OnboardingModel");
			realmSchema.remove("OnboardingEventModel");
			current++;

		}

		if (current == 21) {
			// ValueWrapper's schema is used for this step's lookup, and the new column is added
			// only when LibraContent exists.
			ValueWrapper valueWrapper = new ValueWrapper(realmSchema);
			RealmObjectSchema contentSchema = valueWrapper.schema.get(LibraContent.class.getSimpleName());
			if (contentSchema != null) {
				contentSchema.addField("legalFooter", String.class);
			}
			current++;

		}

		// Step 22 makes orderToken optional and changes checkNumber from int to String. It uses
		// the same pattern as step 12: add new_checknum, transform each row, remove checkNumber,
		// then rename.
		if (current == 22) {
			SideChannelHolder sideChannelHolder = new SideChannelHolder(realmSchema);
			final RealmObjectSchema transactionReference = sideChannelHolder.schema.get(Transaction.class.getSimpleName());
			if (transactionReference != null) {
				transactionReference.setRequired("orderToken", false);
				transactionReference.addField("new_checknum", String.class);
				// Runs between adding new_checknum and removing checkNumber, so both columns exist
				// on every row it visits.
				transactionReference.transform(new RealmStringFieldSetter("new_checknum", "checkNumber"));
				transactionReference.removeProperty("checkNumber");
				transactionReference.renameField("new_checknum", "checkNumber");
			}

			// Created whether or not Transaction exists. It is keyed by a required string id and
			// also holds two dates and a JSON text field.
			final RealmObjectSchema transactionHistoryReference = sideChannelHolder.schema.create(
					TransactionHistoryDbObject.class.getSimpleName());
			transactionHistoryReference.addField("id", String.class);
			transactionHistoryReference.addPrimaryKey("id");
			transactionHistoryReference.setRequired("id", true);
			transactionHistoryReference.addField("date", Date.class);
			transactionHistoryReference.addField("modifiedDate", Date.class);
			transactionHistoryReference.addField("itemJson", String.class);
			current++;

		}

		if (current == 23) {
			ValueHolder4 valueHolder4 = new ValueHolder4(realmSchema);
			final RealmObjectSchema transactionReference = valueHolder4.schema.get(Transaction.class.getSimpleName());

			if (transactionReference != null) {
				// Primitive double, so existing rows get a non-null value rather than null.
				transactionReference.addField("subTotalAmount", double.class);
			}

			current++;
		}

		if (current == 24) {
			ValueHolder3 valueHolder3 = new ValueHolder3(realmSchema);
			// Created with the same layout as the transaction-history class, except that it has
			// start and end dates where that class has a single date.
			final RealmObjectSchema orchestraCardReference = valueHolder3.schema.create(
					OrchestraCardRealmObject.class.getSimpleName());
			orchestraCardReference.addField("id", String.class);
			orchestraCardReference.setRequired("id", true);
			orchestraCardReference.addPrimaryKey("id");
			orchestraCardReference.addField("startDate", Date.class);
			orchestraCardReference.addField("endDate", Date.class);
			orchestraCardReference.addField("modifiedDate", Date.class);
			orchestraCardReference.addField("itemJson", String.class);
			current++;
		}

		// Steps 25 to 29 do not null-check the schema they change. They assume each class exists.
		if (current == 25) {

			RealmObjectSchema libraContentSchema = realmSchema.get(LibraContent.class.getSimpleName());
			libraContentSchema.addField("ctaLinkAltText", String.class);
			libraContentSchema.addField("ctaLink2AltText", String.class);

			current++;
		}

		if (current == 26){
			RealmObjectSchema baseStreamTypeSchema = realmSchema.get(BaseStreamType.class.getSimpleName());
			baseStreamTypeSchema.addField("startDateOnly", String.class);
			baseStreamTypeSchema.addField("expirationDateOnly", String.class);

			current++;
		}

		if (current == 27){
			RealmObjectSchema streamCouponSchema = realmSchema.get(StreamCoupon.class.getSimpleName());
			streamCouponSchema.addField("startDateOnly", Date.class);
			streamCouponSchema.addField("expirationDateOnly", Date.class);

			current++;
		}

		// Step 28 drops both wait-time fields from Transaction.
		if (current == 28){
			final RealmObjectSchema transactionReference = realmSchema.get(Transaction.class.getSimpleName());
			transactionReference.removeProperty("minWaitTime");
			transactionReference.removeProperty("maxWaitTime");

			current++;
		}

		// Step 29 converts two int columns added in step 19 to String. It uses the
		// temporary-column pattern: add tmp_*, copy each row, remove the old column, rename.
		if (current == 29) {
			//get personal offer models
			final RealmObjectSchema personalOfferModelSchema = realmSchema.get(PersonalOfferModel.class.getSimpleName());

			personalOfferModelSchema.removeProperty("kindVariantId");

			personalOfferModelSchema.addField("tmp_chosenPygOption", String.class);
			personalOfferModelSchema.transform(dynamicRealmObject -> {
				int counter = branchStateAlt + 7;
				branchState = counter % 128;
				// Each row's int option becomes its decimal text under the temporary name; for
				// example 2 becomes "2".
				dynamicRealmObject.asBinder("tmp_chosenPygOption", String.valueOf((int) dynamicRealmObject.onTransact("chosenPygOption")));
				int nextCounter = branchStateAlt + 103;
				branchState = nextCounter % 128;
				if (nextCounter % 2 == 0) {
					int unused = 17 / 0;
				}
			});
			personalOfferModelSchema.removeProperty("chosenPygOption");
			personalOfferModelSchema.renameField("tmp_chosenPygOption", "chosenPygOption");

			final RealmObjectSchema personalOfferContentObjectSchema = realmSchema.get(PersonalOfferContentObject.class.getSimpleName());

			personalOfferContentObjectSchema.addField("tmp_optionNumber", String.class);
			personalOfferContentObjectSchema.transform(dynamicRealmObject -> {
				int counter = branchState + 27;
				branchStateAlt = counter % 128;
				// Same conversion for optionNumber on the content class, for example 1 becomes
				// "1". This runs before optionNumber is removed below.
				dynamicRealmObject.asBinder("tmp_optionNumber", String.valueOf((int) dynamicRealmObject.onTransact("optionNumber")));
				int nextCounter = branchState + 35;
				branchStateAlt = nextCounter % 128;
				if (nextCounter % 2 != 0) {
					throw null;
				}
			});
			personalOfferContentObjectSchema.removeProperty("optionNumber");
			personalOfferContentObjectSchema.renameField("tmp_optionNumber", "optionNumber");
			
			current++;
		}


		// Any start from 0 to 29 ends at 30 when every step advances. A start above 29 leaves
		// current equal to oldVersion.
		LogInstrumentation.d(TAG, "### UserRealm.db finished migration. New Version: " + current + " target version " + newVersion);
		
		// Reached when the final version differs from what the caller expected, for example a
		// target of 31 when the chain stops at 30.
		if(current != newVersion) {
			
			// The counter uses branchState + 89 and also stores the result into branchStateAlt for
			// later calls.
			int counter = branchState + 89;
			branchStateAlt = counter % 128;
			if(counter % 2 != 0){
				LogInstrumentation.e(TAG, "### Error: post-migration version numbers don't match up: see logs above");
				throw null;
			}
			
			LogInstrumentation.e(TAG, "### Error: post-migration version numbers don't match up: see logs above");
			
		}

	}
	
	/**
	 * An empty varargs list adds nothing. Every name is passed with the flag set to true, which is
	 * the same call made directly for Tax and Payment.
	 */
	private static void addIndexes(RealmObjectSchema realmSchema, String...indexes) {
		
		for(String index : indexes) {
			realmSchema.addIndex(index, true);
		}
		
		
	}

	/* Decodes an obfuscated string through reflectively resolved helper methods */
	private static String getString(int key, char[] chars) {
		// Turns each input char into one output char. The char goes through the three-argument
		// invoke together with decodeState, the result is XORed with decodeKey ^ the constant, and
		// the low bits are kept. A zero-length array returns an empty string without calling
		// invoke.
		try {
			DecodeState decodeState = new DecodeState();
			decodeState.key = key;
			int size = chars.length;
			long[] buffer = new long[size];

			// Populate buffer from enc
			decodeState.index = 0;

			// This method never changes decodeState.index inside either loop. Both loops end only
			// because the two-argument invoke advances it.
			while (decodeState.index < chars.length) {
				buffer[decodeState.index] = invoke((int) chars[decodeState.index], decodeState, decodeState) ^ (decodeKey ^ 0x6b09cdd649107286L);
				invoke(decodeState, decodeState);
			}

			// Convert buffer to an array of chars
			char[] outChars = new char[size];

			decodeState.index = 0;

			while (decodeState.index < chars.length) {
				// The cast keeps the low 16 bits of each long. The XOR above sets the high bits,
				// which are dropped here.
				outChars[decodeState.index] = (char) buffer[decodeState.index];
				invoke(decodeState, decodeState);
			}

			return new String(outChars);
		} catch (Throwable e) {
			// Any failure, including checked exceptions from reflection, is thrown on unchanged
			// through rethrow.
			throw rethrow(e);
		}
	}

	/**
	 * Reads a Method from ReflectionCache by id and, if none is cached, finds it using values
	 * computed from platform calls. Each ternary reduces a float to -1, 0 or 1. The method is
	 * invoked with a null receiver, so it must be static, and its Long result is unboxed.
	 */
	private static long invoke(int value, Object obj, Object key) throws Throwable {
		try {
			Object method = ReflectionCache.getCachedMethod(678629422);

			if (method == null) {
				char seed = (char) (58852 - TextUtils.indexOf("", '0'));
				float length = PointF.length(0.0F, 0.0F);
				float maxVolume = AudioTrack.getMaxVolume();
				method = ReflectionCache.findMethod(seed, 5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
						31 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), -997025440, false, "l",
						new Class[] { int.class, Object.class, Object.class });
			}

			return (Long) ((Method) method).invoke(null, value, obj, key);
		} catch (Throwable e) {
			// A failure inside the invoked method comes wrapped with a cause, so the cause is
			// thrown instead and callers see the original exception. Any exception that has a
			// cause is replaced by that cause.
			Throwable cause = e.getCause();
			if (cause != null)
				throw cause;
			throw e;
		}
	}

	/**
	 * Same lookup-then-invoke pattern with two Object arguments and no result. getString calls it
	 * after each element to move decodeState.index forward.
	 */
	private static void invoke(Object obj, Object key) throws Throwable {
		try {
			Object method = ReflectionCache.getCachedMethod(-1894505576);

			if (method == null) {
				char seed = (char) (33969 - TextUtils.getOffsetAfter("", 0));
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				float minVolume = AudioTrack.getMinVolume();
				method = ReflectionCache.findMethod(seed, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5,
						15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 1677044438, false, "n",
						new Class[] { Object.class, Object.class });
			}

			((Method) method).invoke(null, obj, key);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			if (cause != null)
				throw cause;
			throw e;
		}
	}

	/**
	 * The unchecked cast lets any Throwable escape without a throws clause. Declaring
	 * RuntimeException as the return type lets callers write "throw rethrow(e)", so the compiler
	 * sees the branch end.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
