/*
 * Holds drawable resource ids in three nested holders. Drawable has numbered ids given as int
 * literals plus a product placeholder taken from R, Extra is empty, and Icons maps each store
 * amenity to an R.drawable id. None of the holders can be instantiated, and callers read the ids
 * as static fields.
 */
package app.ui;

public final class DrawableIds {

   public static final class Drawable {
      /**
       * These numbered ids are literal ints rather than R references, so each one is valid only
       * while it equals the id the resource build assigns to its drawable. The fields are also
       * non-final, so any code can reassign them.
       */
      public static int drawable01 = 2131231529;
      public static int drawable02 = 2131231795;
      public static int drawable03 = 2131231835;
      public static int drawable04 = 2131231837;
      public static int drawable05 = 2131232442;
      public static int drawable06 = 2131231897;
      public static int drawable07 = 2131232191;
      public static int drawable08 = 2131232193;
      public static int drawable09 = 2131232562;
      public static int drawable10 = 2131231460;
      public static int drawable11 = 2131231603;
      public static int drawable12 = 2131231312;
      public static int drawable13 = 2131231459;
      public static int drawable14 = 2131231273;
      public static int drawable15 = 2131232575;
      public static int drawable16 = 2131231662;
      public static int drawable17 = 2131231513;
      public static int drawable18 = 2131232576;
      public static int drawable19 = 2131231643;
      public static int drawable20 = 2131232458;
      public static int drawable21 = 2131232572;
      public static int drawable22 = 2131232539;
      public static int drawable23 = 2131231609;
      public static int drawable24 = 2131231853;
      public static int drawable25 = 2131231545;
      // A product image's stand-in while it loads or when it fails (ProductDiscountBlock).
      public static int placeholder = R.drawable.product_image_placeholder;

      /**
       * The private constructors here and below keep the holders from being instantiated.
       */
      private Drawable() {
      }
   }

   /**
    * Has no members beyond its private constructor.
    */
   public static final class Extra {
      private Extra() {
      }
   }

   /**
    * The store amenity icons (AmenityType2): one drawable for each amenity a store lists.
    */
   public static final class Icons {
      /**
       * Unlike the Drawable fields, these are final and read from R, so they follow the resource
       * build.
       */
      public static final int driveThruPickup = R.drawable.ic_drive_thru;
      public static final int cafePickup = R.drawable.ic_in_store;
      public static final int cafeSeating = R.drawable.amenity_cafe_seating;
      public static final int outdoorSeating = R.drawable.ic_outdoor;
      public static final int scheduledAhead = R.drawable.ic_clock_black_24dp;
      public static final int redeemRewards = R.drawable.reward_icon_default;
      public static final int ovenWarmedFood = R.drawable.amenity_warmfood;
      public static final int mobileOrdering = R.drawable.amenity_mobile_order;
      public static final int mobilePayment = R.drawable.amenity_mobilepay;
      public static final int wifi = R.drawable.amenity_wifi;

      private Icons() {
      }
   }
}
