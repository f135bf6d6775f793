/*
 * Describes one level of a reward program as read from JSON by Gson, using boxed Integer, Double
 * and Boolean fields so that a key missing from the payload stays null instead of becoming 0 or
 * false. equals, hashCode and toString treat the ten fields as one value in a fixed order: name,
 * totalStarsToEarn, dateObtained, current, levelNumber, pointsToNextLevel, pointsToMaintainLevel,
 * reevaluationDate, levelMaintainedText, earnRate. That order differs from the declaration order,
 * and a new field has to be added to equals and hashCode together so that equal objects keep
 * hashing alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class OrchestraRewardProgramLevel {
   /**
    * Private like levelNumber, yet still written by Gson through reflection and read by the
    * methods below.
    */
   @SerializedName("dateObtained")
   private Date dateObtained;
   @SerializedName("earnRate")
   public Double earnRate;
   /**
    * Boxed, so null stays distinct from false, and equals treats the two as different values.
    */
   @SerializedName("current")
   public Boolean current;
   @SerializedName("name")
   public String name;
   @SerializedName("levelMaintainedText")
   public String levelMaintainedText;
   @SerializedName("levelNumber")
   private Integer levelNumber;
   @SerializedName("pointsToNextLevel")
   public Double pointsToNextLevel;
   @SerializedName("pointsToMaintainLevel")
   public Double pointsToMaintainLevel;
   @SerializedName("reevaluationDate")
   public Date reevaluationDate;
   @SerializedName("totalStarsToEarn")
   public Integer totalStarsToEarn;

   /**
    * Null matches only null; the Double fields go through Double.equals, so NaN equals NaN while
    * 0.0 and -0.0 count as different.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OrchestraRewardProgramLevel)) {
         return false;
      } else {
         OrchestraRewardProgramLevel that = (OrchestraRewardProgramLevel)other;
         if(!Intrinsics.areEqual((Object)this.name, (Object)that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.totalStarsToEarn, that.totalStarsToEarn)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dateObtained, that.dateObtained)) {
            return false;
         } else if(!Intrinsics.areEqual(this.current, that.current)) {
            return false;
         } else if(!Intrinsics.areEqual(this.levelNumber, that.levelNumber)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pointsToNextLevel, that.pointsToNextLevel)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pointsToMaintainLevel, that.pointsToMaintainLevel)) {
            return false;
         } else if(!Intrinsics.areEqual(this.reevaluationDate, that.reevaluationDate)) {
            return false;
         } else if(!Intrinsics.areEqual((Object)this.levelMaintainedText, (Object)that.levelMaintainedText)) {
            return false;
         } else if(!Intrinsics.areEqual(this.earnRate, that.earnRate)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Every field hashes as 0 when null; a Boolean hashes as 1231 for true and 1237 for false, and
    * a Double hashes from its bit pattern, so 0.0 and -0.0 hash differently, just as they compare
    * unequal.
    */
   public final int hashCode() {
      int nameHash;
      if(this.name == null) {
         nameHash = 0;
      } else {
         nameHash = this.name.hashCode();
      }

      int starsHash;
      if(this.totalStarsToEarn == null) {
         starsHash = 0;
      } else {
         starsHash = this.totalStarsToEarn.hashCode();
      }

      int dateObtainedHash;
      if(this.dateObtained == null) {
         dateObtainedHash = 0;
      } else {
         dateObtainedHash = this.dateObtained.hashCode();
      }

      int currentHash;
      if(this.current == null) {
         currentHash = 0;
      } else {
         currentHash = this.current.hashCode();
      }

      int levelNumberHash;
      if(this.levelNumber == null) {
         levelNumberHash = 0;
      } else {
         levelNumberHash = this.levelNumber.hashCode();
      }

      int nextLevelHash;
      if(this.pointsToNextLevel == null) {
         nextLevelHash = 0;
      } else {
         nextLevelHash = this.pointsToNextLevel.hashCode();
      }

      int maintainLevelHash;
      if(this.pointsToMaintainLevel == null) {
         maintainLevelHash = 0;
      } else {
         maintainLevelHash = this.pointsToMaintainLevel.hashCode();
      }

      int reevaluationHash;
      if(this.reevaluationDate == null) {
         reevaluationHash = 0;
      } else {
         reevaluationHash = this.reevaluationDate.hashCode();
      }

      int maintainedTextHash;
      if(this.levelMaintainedText == null) {
         maintainedTextHash = 0;
      } else {
         maintainedTextHash = this.levelMaintainedText.hashCode();
      }

      int earnRateHash;
      if(this.earnRate == null) {
         earnRateHash = 0;
      } else {
         earnRateHash = this.earnRate.hashCode();
      }

      // Folds the ten hashes left to right, multiplying by 31 before each addition, with int
      // overflow wrapping silently; with only current set to true and every other field null, the
      // result is 1231 multiplied by 31 six times, wrapped to an int.
      return ((((((((nameHash * 31 + starsHash) * 31 + dateObtainedHash) * 31 + currentHash) * 31 + levelNumberHash) * 31 + nextLevelHash) * 31 + maintainLevelHash) * 31 + reevaluationHash) * 31 + maintainedTextHash) * 31 + earnRateHash;
   }

   public final String toString() {
      String name = this.name;
      Integer totalStarsToEarn = this.totalStarsToEarn;
      Date dateObtained = this.dateObtained;
      Boolean current = this.current;
      Integer levelNumber = this.levelNumber;
      Double pointsToNextLevel = this.pointsToNextLevel;
      Double pointsToMaintainLevel = this.pointsToMaintainLevel;
      Date reevaluationDate = this.reevaluationDate;
      String levelMaintainedText = this.levelMaintainedText;
      Double earnRate = this.earnRate;
      // Prints the fields in the same order as equals and hashCode; null fields print as null and
      // dates print through Date.toString.
      return "OrchestraRewardProgramLevel(name=" + name + ", " + "totalStarsToEarn=" + totalStarsToEarn + ", " + "dateObtained=" + dateObtained + ", " + "current=" + current + ", " + "levelNumber=" + levelNumber + ", " + "pointsToNextLevel=" + pointsToNextLevel + ", " + "pointsToMaintainLevel=" + pointsToMaintainLevel + ", " + "revaluationDate=" + reevaluationDate + ", " + "levelMaintainedText=" + levelMaintainedText + ", " + "earnRate=" + earnRate + ")";
   }
}
