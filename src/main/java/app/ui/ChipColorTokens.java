/*
 * Holds the colours of a chip: a container scheme, text and icon state schemes, and a nested set
 * for the icon-only form. Missing parts are filled from defaults through a bit mask on the public
 * constructor, which then hands complete values to the private constructor that rejects null.
 * Companion.create builds the first three parts from a ChipColorVariant and leaves the icon-only
 * set at its default. Each level, down to the notification badge colours, has value equality and a
 * hash built from the same fields it compares.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class ChipColorTokens {
   public static final ChipColorTokens.Companion Companion = new ChipColorTokens.Companion((byte) 0);
   /**
    * Mask 15 is 1|2|4|8, so all four arguments are replaced by their defaults and the nulls passed
    * here never reach the null checks.
    */
   private static final ChipColorTokens DEFAULT = new ChipColorTokens(null, null, null, null, 15);
   public final ContainerColorScheme container;
   public final StateColorScheme text;
   public final StateColorScheme icon;
   private final ChipColorTokens.IconOnlyColorTokens iconOnlyVariant;

   /**
    * Every argument must be non-null, as Intrinsics.checkNotNull throws a NullPointerException
    * otherwise; callers that may pass null go through the mask constructor instead.
    */
   private ChipColorTokens(ContainerColorScheme container, StateColorScheme text, StateColorScheme icon, ChipColorTokens.IconOnlyColorTokens iconOnlyVariant) {
      Intrinsics.checkNotNull(container, "");
      Intrinsics.checkNotNull(text, "");
      Intrinsics.checkNotNull(icon, "");
      Intrinsics.checkNotNull(iconOnlyVariant, "");
      this.container = container;
      this.text = text;
      this.icon = icon;
      this.iconOnlyVariant = iconOnlyVariant;
   }

   public static final ChipColorTokens getDefault() {
      return DEFAULT;
   }

   // Each set bit of mask replaces the matching argument with its default.
   public ChipColorTokens(ContainerColorScheme container, StateColorScheme text, StateColorScheme icon, ChipColorTokens.IconOnlyColorTokens iconOnlyVariant, int mask) {
      // Example: mask 8 (binary 1000) keeps container, text and icon as passed and replaces only
      // iconOnlyVariant; a null argument whose bit is clear still reaches the private constructor
      // and fails its null check.
      this((mask & 1) != 0 ? ContainerColorScheme.getDefault() : container,
            (mask & 2) != 0 ? StateColorScheme.getDefault() : text,
            (mask & 4) != 0 ? StateColorScheme.getDefault() : icon,
            (mask & 8) != 0 ? ChipColorTokens.IconOnlyColorTokens.getDefault() : iconOnlyVariant);
   }

   /**
    * Gives a value equal to the one getDefault returns, but as a separate ChipColorTokens instance
    * on every call.
    */
   public ChipColorTokens() {
      this(null, null, null, null, 15);
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChipColorTokens)) {
         return false;
      } else if (!Intrinsics.areEqual(this.container, ((ChipColorTokens) other).container)) {
         return false;
      } else if (!Intrinsics.areEqual(this.text, ((ChipColorTokens) other).text)) {
         return false;
      } else if (!Intrinsics.areEqual(this.icon, ((ChipColorTokens) other).icon)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.iconOnlyVariant, ((ChipColorTokens) other).iconOnlyVariant);
      }
   }

   @Override
   public int hashCode() {
      // Folds the four field hashes with the factor 31 in the order equals compares them, keeping
      // equal tokens at equal hashes.
      return ((this.container.hashCode() * 31 + this.text.hashCode()) * 31 + this.icon.hashCode()) * 31 + this.iconOnlyVariant.hashCode();
   }

   @Override
   public java.lang.String toString() {
      return "ChipColorTokens(container=" + this.container + ", text=" + this.text + ", icon=" + this.icon + ", iconOnlyVariant=" + this.iconOnlyVariant + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Maps the variant's container tokens to a container scheme and its text and icon colour
       * sets to state schemes, each built with a null second argument; mask 8 then fills the
       * icon-only set from its default.
       */
      public static ChipColorTokens create(ChipColorVariant variant) {
         Intrinsics.checkNotNull(variant, "");
         ContainerColorScheme container = ContainerColorScheme.Companion.fromTokens(variant.container);
         StateColorScheme text = StateColorScheme.Companion.fromColorSet(variant.text, null);
         StateColorScheme icon = StateColorScheme.Companion.fromColorSet(variant.icon, null);
         return new ChipColorTokens(container, text, icon, null, 8);
      }

      public Companion(byte b) {
         this();
      }
   }

   public static final class IconOnlyColorTokens {
      public static final ChipColorTokens.IconOnlyColorTokens.Companion Companion = new ChipColorTokens.IconOnlyColorTokens.Companion((byte) 0);
      /**
       * Built in the static block below from the default icon and container schemes and a badge
       * whose two colours come from the same call on Color.Companion, so badge background and text
       * start equal.
       */
      private static final ChipColorTokens.IconOnlyColorTokens DEFAULT;
      private final StateColorScheme icon;
      private final ContainerColorScheme container;
      private final ChipColorTokens.IconOnlyColorTokens.NotificationBadgeColorTokens notificationBadge;

      static {
         StateColorScheme icon = StateColorScheme.getDefault();
         ContainerColorScheme container = ContainerColorScheme.getDefault();
         long background = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
         long text = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
         ChipColorTokens.IconOnlyColorTokens.NotificationBadgeColorTokens notificationBadge = new ChipColorTokens.IconOnlyColorTokens.NotificationBadgeColorTokens(background, text, (byte) 0);
         DEFAULT = new ChipColorTokens.IconOnlyColorTokens(icon, container, notificationBadge);
      }

      private IconOnlyColorTokens(StateColorScheme icon, ContainerColorScheme container, ChipColorTokens.IconOnlyColorTokens.NotificationBadgeColorTokens notificationBadge) {
         Intrinsics.checkNotNull(icon, "");
         Intrinsics.checkNotNull(container, "");
         Intrinsics.checkNotNull(notificationBadge, "");
         this.icon = icon;
         this.container = container;
         this.notificationBadge = notificationBadge;
      }

      public static final ChipColorTokens.IconOnlyColorTokens getDefault() {
         return DEFAULT;
      }

      @Override
      public boolean equals(java.lang.Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ChipColorTokens.IconOnlyColorTokens)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, ((ChipColorTokens.IconOnlyColorTokens) other).icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.container, ((ChipColorTokens.IconOnlyColorTokens) other).container)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.notificationBadge, ((ChipColorTokens.IconOnlyColorTokens) other).notificationBadge);
         }
      }

      @Override
      public int hashCode() {
         return (this.icon.hashCode() * 31 + this.container.hashCode()) * 31 + this.notificationBadge.hashCode();
      }

      @Override
      public java.lang.String toString() {
         return "IconOnlyColorTokens(icon=" + this.icon + ", container=" + this.container + ", notificationBadge=" + this.notificationBadge + ")";
      }

      public static final class Companion {
         private Companion() {
         }

         public Companion(byte b) {
            this();
         }
      }

      /**
       * Keeps the badge colours as packed long values of Compose Color, so equals compares the raw
       * longs directly while hashCode and toString go through the Color helpers.
       */
      public static final class NotificationBadgeColorTokens {
         private final long background;
         private final long text;

         private NotificationBadgeColorTokens(long background, long text) {
            this.background = background;
            this.text = text;
         }

         /**
          * Public form taking a byte marker, the one the static block calls; the byte is ignored
          * and both colours are stored as given.
          */
         public NotificationBadgeColorTokens(long background, long text, byte b) {
            this(background, text);
         }

         @Override
         public boolean equals(java.lang.Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ChipColorTokens.IconOnlyColorTokens.NotificationBadgeColorTokens)) {
               return false;
            } else if (!(this.background == ((ChipColorTokens.IconOnlyColorTokens.NotificationBadgeColorTokens) other).background)) {
               return false;
            } else {
               return (this.text == ((ChipColorTokens.IconOnlyColorTokens.NotificationBadgeColorTokens) other).text);
            }
         }

         @Override
         public int hashCode() {
            // Combines the Color hash of each value with the factor 31, matching the two fields
            // equals compares.
            return ComposeJava.Color_hashCode_impl(this.background) * 31 + ComposeJava.Color_hashCode_impl(this.text);
         }

         @Override
         public java.lang.String toString() {
            return "NotificationBadgeColorTokens(background=" + ComposeJava.Color_toString_impl(this.background) + ", text=" + ComposeJava.Color_toString_impl(this.text) + ")";
         }
      }
   }
}
