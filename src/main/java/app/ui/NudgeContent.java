/*
 * Gson-mapped nudge text, body and icon, all nullable strings, with value equality over the three.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NudgeContent {
   @SerializedName("text")
   public String text;
   @SerializedName("body")
   public String body;
   @SerializedName("icon")
   public String icon;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NudgeContent)) {
         return false;
      } else {
         NudgeContent content = (NudgeContent)other;
         // Intrinsics.areEqual treats two nulls as equal, so a nudge whose fields are all absent
         // equals any other such nudge.
         if (!Intrinsics.areEqual(this.text, content.text) || !Intrinsics.areEqual(this.body, content.body) || !Intrinsics.areEqual(this.icon, content.icon)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Nulls hash as 0; e.g. text "a" alone gives ((97 * 31) + 0) * 31 + 0 = 93217.
      return ((this.text == null ? 0 : this.text.hashCode()) * 31 + (this.body == null ? 0 : this.body.hashCode())) * 31 + (this.icon == null ? 0 : this.icon.hashCode());
   }

   @Override
   public String toString() {
      return "NudgeContent(text=" + this.text + ", body=" + this.body + ", icon=" + this.icon + ")";
   }
}
