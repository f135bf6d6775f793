/*
 * Bundles the spacing, radius and stroke token groups with a set of size holders from
 * SemanticSizes, and serves one shared default. The static initializer builds each group through
 * its byte constructor and passes the groups to the private constructor, which this code calls
 * nowhere else. As a result, getDefault on the class or on its companion returns that single
 * instance. Equality, hashing and toString use only spacing, radius and stroke, and they ignore
 * the size holders.
 */
package app.ui;

import java.util.Objects;
import kotlinx.serialization.Serializable;

@Serializable
public final class SemanticTokens {
   public static final Companion Companion = new Companion((byte)0);
   private static final SemanticTokens defaultTokens;
   public final SemanticSpacing spacing;
   public final SemanticRadius radius;
   public final SemanticStroke stroke;
   // Written for the build (appui-design): the component sizes the size variants read through the semantic
   // tokens; stand-in values, see SemanticSizes.
   public final SemanticSizes.Container container = new SemanticSizes.Container();
   /**
    * Instance initializers run inside the constructor, so each SemanticTokens object gets its own
    * fresh size holders.
    */
   public final SemanticSizes.Text text = new SemanticSizes.Text();
   public final SemanticSizes.Icon icon = new SemanticSizes.Icon();
   public final SemanticSizes.Shape shape = new SemanticSizes.Shape();
   public final SemanticSizes.Sizing sizing = new SemanticSizes.Sizing();
   public final SemanticSizes.Heights heights = new SemanticSizes.Heights();
   public final SemanticSizes.Widths widths = new SemanticSizes.Widths();
   public final SemanticSizes.PaddingSizes padding = new SemanticSizes.PaddingSizes();
   public final SemanticSizes.LoadingSizes loadingSizes = new SemanticSizes.LoadingSizes();
   public final SemanticSizes.Border border = new SemanticSizes.Border();
   /**
    * height and width are single-step sizes of 24 and 1.
    */
   public final SemanticSizes.Step height = new SemanticSizes.Step(24.0); // spacingL
   public final SemanticSizes.Step width = new SemanticSizes.Step(1.0); // strokeXs

   static {
      SemanticSpacing spacing = new SemanticSpacing((byte)0);
      SemanticRadius radius = new SemanticRadius((byte)0);
      SemanticStroke stroke = new SemanticStroke((byte)0);
      // The single default instance that every getDefault call returns.
      defaultTokens = new SemanticTokens(spacing, radius, stroke);
   }

   private SemanticTokens(SemanticSpacing spacing, SemanticRadius radius, SemanticStroke stroke) {
      this.spacing = spacing;
      this.radius = radius;
      this.stroke = stroke;
   }

   public static final SemanticTokens getDefault() {
      return defaultTokens;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SemanticTokens)) {
         return false;
      } else {
         SemanticTokens that = (SemanticTokens)other;
         // Objects.equals lets null groups compare equal. The size holder fields are not compared,
         // so two tokens that differ only in their sizes count as equal.
         if (!Objects.equals(this.spacing, that.spacing)) {
            return false;
         } else if (!Objects.equals(this.radius, that.radius)) {
            return false;
         } else {
            return Objects.equals(this.stroke, that.stroke);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, folded with 31; it calls hashCode on
      // each group directly.
      return (this.spacing.hashCode() * 31 + this.radius.hashCode()) * 31 + this.stroke.hashCode();
   }

   @Override
   public final String toString() {
      SemanticSpacing spacing = this.spacing;
      SemanticRadius radius = this.radius;
      SemanticStroke stroke = this.stroke;
      return "SemanticTokens(spacing=" + spacing + ", radius=" + radius + ", stroke=" + stroke + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Delegates to the class's getDefault, so both paths return the same instance.
       */
      public static SemanticTokens getDefault() {
         return SemanticTokens.getDefault();
      }

      /**
       * The byte argument is ignored; it lets the Companion field initializer reach the private
       * constructor.
       */
      public Companion(byte unused) {
         this();
      }
   }
}
