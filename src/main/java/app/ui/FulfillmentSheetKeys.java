/*
 * Defines four test tags for the fulfillment pickup bottom sheet, created once when the class
 * loads and handed out through static getters. Each tag is made by TestTag.Factory.create with
 * this singleton as owner, a fixed name and false as the third argument.
 */
package app.ui;

public final class FulfillmentSheetKeys {
   public static final FulfillmentSheetKeys INSTANCE = new FulfillmentSheetKeys();
   private static final TestTag headerTag;
   private static final TestTag storeListTag;
   private static final TestTag noticeTag;
   private static final TestTag filterTag;

   static {
      TestTag.Factory factory = TestTag.FACTORY;
      // INSTANCE is initialised above this block, so it is already set when passed here.
      headerTag = TestTag.Factory.create(INSTANCE, "FulfillmentPickupBottomSheetContentHeader", false);
      storeListTag = TestTag.Factory.create(INSTANCE, "FulfillmentPickupBottomSheetContentStoreList", false);
      noticeTag = TestTag.Factory.create(INSTANCE, "FulfillmentPickupBottomSheetContentNotice", false);
      filterTag = TestTag.Factory.create(INSTANCE, "FulfillmentPickupBottomSheetContentFilter", false);
      int stability = TestTag.STABILITY;
   }

   private FulfillmentSheetKeys() {
   }

   public static TestTag headerTag() {
      return headerTag;
   }

   public static TestTag storeListTag() {
      return storeListTag;
   }

   public static TestTag noticeTag() {
      return noticeTag;
   }

   public static TestTag filterTag() {
      return filterTag;
   }
}
