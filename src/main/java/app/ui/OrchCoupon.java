/*
 * Holds one coupon as read from JSON; each @SerializedName gives the Gson key for its field, and
 * the fields cover dates, redemption counts and a list of channels. Equality, hash and text all
 * walk the fields in one fixed order (name, code, status, rewardCode, description, the three
 * dates, the two counts, the channels), which is not the declaration order, so a new field has to
 * be added to all three methods. The fields are mutable and written by Gson, so a coupon changed
 * after it was put into a hash-based set or map may no longer be found there.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrchCoupon {
   /**
    * Gson writes private fields through reflection, so the modifier does not block
    * deserialization; the two int counts stay 0 when their key is absent from the JSON.
    */
   @SerializedName("allowedRedemptionCount")
   private int allowedRedemptionCount;
   @SerializedName("code")
   public String code;
   @SerializedName("description")
   String description;
   @SerializedName("expirationDate")
   Date expirationDate;
   @SerializedName("expirationDateOnly")
   Date expirationDateOnly;
   @SerializedName("name")
   private String name;
   @SerializedName("redemptionChannels")
   public List<String> redemptionChannels;
   @SerializedName("redemptionCount")
   private int redemptionCount;
   @SerializedName("rewardCode")
   public String rewardCode;
   @SerializedName("startDateOnly")
   Date startDateOnly;
   @SerializedName("status")
   String status;

   /**
    * Compares field by field with null-safe checks and stops at the first difference; dates match
    * only on the exact millisecond, and channels compare as ordered lists, so the same channels in
    * another order make two coupons unequal.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OrchCoupon)) {
         return false;
      } else {
         OrchCoupon that = (OrchCoupon)other;
         if(!Intrinsics.areEqual((Object)this.name, (Object)that.name)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.code, (Object)that.code)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.status, (Object)that.status)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.rewardCode, (Object)that.rewardCode)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.description, (Object)that.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.expirationDate, that.expirationDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.expirationDateOnly, that.expirationDateOnly)) {
            return false;
         } else if(!Intrinsics.areEqual(this.startDateOnly, that.startDateOnly)) {
            return false;
         } else if(this.allowedRedemptionCount != that.allowedRedemptionCount) {
            return false;
         } else if(this.redemptionCount != that.redemptionCount) {
            return false;
         } else if(!Intrinsics.areEqual(this.redemptionChannels, that.redemptionChannels)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Every reference field, including name, code and rewardCode, hashes as 0 when null.
      int nameHash = this.name == null ? 0 : this.name.hashCode();
      int codeHash = this.code == null ? 0 : this.code.hashCode();
      int statusHash;
      if(this.status == null) {
         statusHash = 0;
      } else {
         statusHash = this.status.hashCode();
      }

      int rewardCodeHash = this.rewardCode == null ? 0 : this.rewardCode.hashCode();
      int descriptionHash;
      if(this.description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = this.description.hashCode();
      }

      int expirationHash;
      if(this.expirationDate == null) {
         expirationHash = 0;
      } else {
         expirationHash = this.expirationDate.hashCode();
      }

      int expirationOnlyHash;
      if(this.expirationDateOnly == null) {
         expirationOnlyHash = 0;
      } else {
         expirationOnlyHash = this.expirationDateOnly.hashCode();
      }

      int startHash;
      if(this.startDateOnly == null) {
         startHash = 0;
      } else {
         startHash = this.startDateOnly.hashCode();
      }

      // Integer.hashCode returns the int itself, so an allowedRedemptionCount of 3 contributes
      // exactly 3 before the remaining multiplications.
      int allowedHash = Integer.hashCode(this.allowedRedemptionCount);
      int redemptionHash = Integer.hashCode(this.redemptionCount);
      int channelsHash;
      if(this.redemptionChannels == null) {
         channelsHash = 0;
      } else {
         channelsHash = this.redemptionChannels.hashCode();
      }

      // Each step multiplies the running total by 31 and adds the next field's hash, with int
      // overflow wrapping silently; for a coupon whose only non-zero parts are allowed count 1 and
      // redemption count 2, the result is ((1*31+2)*31)+0 = 1023.
      return (((((((((nameHash * 31 + codeHash) * 31 + statusHash) * 31 + rewardCodeHash) * 31 + descriptionHash) * 31 + expirationHash) * 31 + expirationOnlyHash) * 31 + startHash) * 31 + allowedHash) * 31 + redemptionHash) * 31 + channelsHash;
   }

   public final String toString() {
      String name = this.name;
      String code = this.code;
      String status = this.status;
      String rewardCode = this.rewardCode;
      String description = this.description;
      Date expirationDate = this.expirationDate;
      Date expirationDateOnly = this.expirationDateOnly;
      Date startDateOnly = this.startDateOnly;
      int allowedRedemptionCount = this.allowedRedemptionCount;
      int redemptionCount = this.redemptionCount;
      List<String> redemptionChannels = this.redemptionChannels;
      // Lists the fields in the same order as equals and hashCode; null fields print as null, and
      // dates print through Date.toString in the default time zone.
      return "OrchCoupon(name=" + name + ", " + "code=" + code + ", " + "status=" + status + ", " + "rewardCode=" + rewardCode + ", " + "description=" + description + ", " + "expirationDate=" + expirationDate + ", " + "expirationDateOnly=" + expirationDateOnly + ", " + "startDateOnly=" + startDateOnly + ", " + "allowedRedemptionCount=" + allowedRedemptionCount + ", " + "redemptionCount=" + redemptionCount + ", " + "redemptionChannels=" + redemptionChannels + ")";
   }
}
