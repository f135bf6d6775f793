/*
 * Two nudge variants sit under one abstract base: an expiring nudge with an emoji, title and body,
 * and a progress nudge with an emoji and body. The base has a private no-argument constructor and
 * a public marker-byte one that the subclasses call with 0. In both variants the emoji must be
 * non-null while the text may be null, and equals, hashCode and toString use every field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class Nudge {
   private Nudge() {
   }

   public Nudge(byte marker) {
      this();
   }

   public static final class ExpiringNudge extends Nudge {
      private final CharSequence emoji;
      public final String title;
      public final String body;

      /**
       * Parameter order is emoji, body, title, unlike the field order, so a caller who swaps the
       * two strings still compiles but stores them in the wrong fields.
       */
      public ExpiringNudge(CharSequence emoji, String body, String title) {
         super((byte) 0);
         Intrinsics.checkNotNullParameter(emoji, "");
         this.emoji = emoji;
         this.title = title;
         this.body = body;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Nudge.ExpiringNudge)) {
            return false;
         } else {
            Nudge.ExpiringNudge nudge = (Nudge.ExpiringNudge)other;
            // emoji is compared with its own equals, so a String and a StringBuilder holding the
            // same characters are unequal; ProgressNudge compares the same way.
            if (!Intrinsics.areEqual(this.emoji, nudge.emoji) || !Intrinsics.areEqual(this.body, nudge.body) || !Intrinsics.areEqual(this.title, nudge.title)) {
               return false;
            }
            return true;
         }
      }

      @Override
      public int hashCode() {
         return (this.emoji.hashCode() * 31 + (this.body == null ? 0 : this.body.hashCode())) * 31 + (this.title == null ? 0 : this.title.hashCode());
      }

      @Override
      public String toString() {
         return "ExpiringNudge(emoji=" + this.emoji + ", body=" + this.body + ", title=" + this.title + ")";
      }
   }

   public static final class ProgressNudge extends Nudge {
      private final CharSequence emoji;
      private final String body;

      public ProgressNudge(CharSequence emoji, String body) {
         super((byte) 0);
         Intrinsics.checkNotNullParameter(emoji, "");
         this.emoji = emoji;
         this.body = body;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Nudge.ProgressNudge)) {
            return false;
         } else {
            Nudge.ProgressNudge nudge = (Nudge.ProgressNudge)other;
            if (!Intrinsics.areEqual(this.emoji, nudge.emoji) || !Intrinsics.areEqual(this.body, nudge.body)) {
               return false;
            }
            return true;
         }
      }

      @Override
      public int hashCode() {
         // emoji cannot be null after construction, so only body needs the null guard.
         return this.emoji.hashCode() * 31 + (this.body == null ? 0 : this.body.hashCode());
      }

      @Override
      public String toString() {
         return "ProgressNudge(emoji=" + this.emoji + ", body=" + this.body + ")";
      }
   }
}
