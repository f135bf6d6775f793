/*
 * Singleton holding seven TestTags for the order screen's back and search icons, title, subtitle,
 * delivery and review-order buttons, and segmented buttons, each created once in the static
 * initializer with the same flags. The getters return those shared instances, so every caller gets
 * the same tag object.
 */
package app.ui;

public final class OrderTexts {
   private static final TestTag backIcon;
   private static final TestTag searchIcon;
   private static final TestTag orderTitle;
   private static final TestTag orderSubtitle;
   private static final TestTag deliveryButton;
   private static final TestTag reviewOrderButton;
   private static final TestTag segmentedButtons;
   public static final OrderTexts instance;

   static {
      // instance is assigned before the tags, so it already exists while the remaining fields are
      // being initialized.
      OrderTexts created = new OrderTexts();
      instance = created;
      TestTag tag = new TestTag("back_icon", false, false, 6);
      backIcon = tag;
      tag = new TestTag("search_icon", false, false, 6);
      searchIcon = tag;
      tag = new TestTag("order_title", false, false, 6);
      orderTitle = tag;
      tag = new TestTag("order_subtitle", false, false, 6);
      orderSubtitle = tag;
      tag = new TestTag("delivery_button", false, false, 6);
      deliveryButton = tag;
      tag = new TestTag("review_order_button", false, false, 6);
      reviewOrderButton = tag;
      TestTag.Companion registry = TestTag.Factory;
      tag = new TestTag("segmented_buttons", false, false, 6);
      segmentedButtons = tag;
      int stability = TestTag.stable;
   }

   private OrderTexts() {
   }

   /**
    * Each getter only returns its field; none creates a new tag.
    */
   public static TestTag getBackIcon() {
      return backIcon;
   }

   public static TestTag getDeliveryButton() {
      return deliveryButton;
   }

   public static TestTag getOrderSubtitle() {
      return orderSubtitle;
   }

   public static TestTag getOrderTitle() {
      return orderTitle;
   }

   public static TestTag getReviewOrderButton() {
      return reviewOrderButton;
   }

   public static TestTag getSearchIcon() {
      return searchIcon;
   }

   public static TestTag getSegmentedButtons() {
      return segmentedButtons;
   }
}
