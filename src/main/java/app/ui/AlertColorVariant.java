/*
 * Holds the four colour strings an alert is drawn with: background, primary icon, secondary icon
 * and text. The companion's confirmation, notice and error factories each resolve four token names
 * against one ColorConfig through ColorResolverKt.resolveColor and wrap the results, so the same
 * config feeds all four lookups. Equality, hashing and toString cover all four strings in the same
 * order.
 */
package app.ui;

import java.util.Objects;
import kotlinx.serialization.Serializable;

@Serializable
public final class AlertColorVariant {
   /**
    * Shared companion that holds the factories; it is built through the byte constructor because
    * the no-argument one is private.
    */
   public static final Companion Companion = new Companion((byte)0);
   /**
    * The fields are package-private and final, set once by the constructor; they hold whatever
    * resolveColor returned.
    */
   final String background;
   final String iconPrimary;
   final String iconSecondary;
   final String text;

   public AlertColorVariant(String background, String iconPrimary, String iconSecondary, String text) {
      this.background = background;
      this.iconPrimary = iconPrimary;
      this.iconSecondary = iconSecondary;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlertColorVariant)) {
         return false;
      } else {
         AlertColorVariant that = (AlertColorVariant)other;
         // Fields are compared in declaration order with Objects.equals, so two null values count
         // as equal and the first mismatch ends the check.
         if (!Objects.equals(this.background, that.background)) {
            return false;
         } else if (!Objects.equals(this.iconPrimary, that.iconPrimary)) {
            return false;
         } else if (!Objects.equals(this.iconSecondary, that.iconSecondary)) {
            return false;
         } else {
            return Objects.equals(this.text, that.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four string hashes in the same order that equals compares them, multiplying by
      // 31 at each step; it calls hashCode on every field directly.
      return ((this.background.hashCode() * 31 + this.iconPrimary.hashCode()) * 31 + this.iconSecondary.hashCode()) * 31 + this.text.hashCode();
   }

   @Override
   public final String toString() {
      String background = this.background;
      String iconPrimary = this.iconPrimary;
      String iconSecondary = this.iconSecondary;
      String text = this.text;
      return "AlertColorVariant(background=" + background + ", iconPrimary=" + iconPrimary + ", iconSecondary=" + iconSecondary + ", text=" + text + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Confirmation and error differ only in their background and primary icon tokens; both take
       * the secondary icon from the primary-1 surface token.
       */
      public static AlertColorVariant confirmation(ColorConfig config) {
         String background = ColorResolverKt.resolveColor("color/fills/confirmation", config);
         String iconPrimary = ColorResolverKt.resolveColor("iconConfirmationOnPrimary", config);
         String iconSecondary = ColorResolverKt.resolveColor("color/surface/primary-1", config);
         String text = ColorResolverKt.resolveColor("textHeaderOnPrimary", config);
         return new AlertColorVariant(background, iconPrimary, iconSecondary, text);
      }

      /**
       * Unlike the other two, notice takes its primary icon from an on-accent token and its
       * secondary icon from the default on-primary icon token; all three share the
       * textHeaderOnPrimary text token.
       */
      public static AlertColorVariant notice(ColorConfig config) {
         String background = ColorResolverKt.resolveColor("color/fills/notice", config);
         String iconPrimary = ColorResolverKt.resolveColor("iconNoticeOnAccent", config);
         String iconSecondary = ColorResolverKt.resolveColor("iconDefaultOnPrimary", config);
         String text = ColorResolverKt.resolveColor("textHeaderOnPrimary", config);
         return new AlertColorVariant(background, iconPrimary, iconSecondary, text);
      }

      public static AlertColorVariant error(ColorConfig config) {
         String background = ColorResolverKt.resolveColor("color/fills/error", config);
         String iconPrimary = ColorResolverKt.resolveColor("iconErrorOnPrimary", config);
         String iconSecondary = ColorResolverKt.resolveColor("color/surface/primary-1", config);
         String text = ColorResolverKt.resolveColor("textHeaderOnPrimary", config);
         return new AlertColorVariant(background, iconPrimary, iconSecondary, text);
      }

      /**
       * The byte argument is ignored; it only gives the Companion field an accessible constructor,
       * which delegates to the private one.
       */
      public Companion(byte unused) {
         this();
      }
   }
}
