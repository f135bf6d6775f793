/*
 * Gson-mapped loyalty profile holding the program and level names, the progress and expiration
 * nudges, tenure status, star progress, the level, expiring-star and reward lists, and the
 * card-holder start date. Any field may be null, because no constructor fills them and Gson leaves
 * absent keys unset. programType derives the program from the name, and equals, hashCode and
 * toString cover all eleven fields in declaration order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyProfile {
   @SerializedName("programName")
   public String programName;
   /**
    * Several JSON keys differ from the field names (level, expiringStarsNudge, tenuredGold,
    * rewards); the annotations fix the wire format, so fields can be renamed freely but a key
    * change breaks parsing.
    */
   @SerializedName("level")
   public String levelName;
   @SerializedName("nextGenUpLevelEligibility")
   public String nextGenUpLevelEligibility;
   @SerializedName("progressNudge")
   public NudgeContent progressNudge;
   @SerializedName("expiringStarsNudge")
   public NudgeContent expirationNudge;
   @SerializedName("tenuredGold")
   public TenureStatusOrchestraModel tenureStatus;
   @SerializedName("progress")
   public OrchestraRewardProgress progress;
   @SerializedName("levels")
   public List<OrchestraRewardProgramLevel> levels;
   @SerializedName("expiringStars")
   public List<OrchestraStarsExpiring> expiringStars;
   @SerializedName("rewards")
   public List<TierRewardOrchestraModel> tierRewards;
   @SerializedName("cardHolderSince")
   public Date cardHolderSince;

   /**
    * The program the profile belongs to (RewardProfileRepoImpl.isNextGenProgram):
    * the profile query asks for the next generation's program (isNextGen: true), so
    * only a program named as MSR4's is MSR4.
    */
   public RewardProgramType programType() {
      // A null name falls through to NEXT_GEN, and the prefix test is case-sensitive: "MSR4-x"
      // gives MSR4, while "msr4" or "NextGen" give NEXT_GEN.
      return programName != null && programName.startsWith("MSR4") ? RewardProgramType.MSR4 : RewardProgramType.NEXT_GEN;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoyaltyProfile)) {
         return false;
      } else {
         LoyaltyProfile profile = (LoyaltyProfile)other;
         // Null-safe field-by-field comparison; the three lists compare element by element in
         // order, so the same entries in another order make the profiles unequal.
         if (!Intrinsics.areEqual(this.programName, profile.programName) || !Intrinsics.areEqual(this.levelName, profile.levelName) || !Intrinsics.areEqual(this.nextGenUpLevelEligibility, profile.nextGenUpLevelEligibility) || !Intrinsics.areEqual(this.progressNudge, profile.progressNudge) || !Intrinsics.areEqual(this.expirationNudge, profile.expirationNudge) || !Intrinsics.areEqual(this.tenureStatus, profile.tenureStatus) || !Intrinsics.areEqual(this.progress, profile.progress) || !Intrinsics.areEqual(this.levels, profile.levels) || !Intrinsics.areEqual(this.expiringStars, profile.expiringStars) || !Intrinsics.areEqual(this.tierRewards, profile.tierRewards) || !Intrinsics.areEqual(this.cardHolderSince, profile.cardHolderSince)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Each null field contributes 0, and the running total is multiplied by 31 before the next
      // field is added; these are the same fields equals checks, so equal profiles hash alike.
      return ((((((((((this.programName == null ? 0 : this.programName.hashCode()) * 31 + (this.levelName == null ? 0 : this.levelName.hashCode())) * 31 + (this.nextGenUpLevelEligibility == null ? 0 : this.nextGenUpLevelEligibility.hashCode())) * 31 + (this.progressNudge == null ? 0 : this.progressNudge.hashCode())) * 31 + (this.expirationNudge == null ? 0 : this.expirationNudge.hashCode())) * 31 + (this.tenureStatus == null ? 0 : this.tenureStatus.hashCode())) * 31 + (this.progress == null ? 0 : this.progress.hashCode())) * 31 + (this.levels == null ? 0 : this.levels.hashCode())) * 31 + (this.expiringStars == null ? 0 : this.expiringStars.hashCode())) * 31 + (this.tierRewards == null ? 0 : this.tierRewards.hashCode())) * 31 + (this.cardHolderSince == null ? 0 : this.cardHolderSince.hashCode());
   }

   @Override
   public String toString() {
      return "LoyaltyProfile(programName=" + this.programName + ", levelName=" + this.levelName + ", nextGenUpLevelEligibility=" + this.nextGenUpLevelEligibility + ", progressNudge=" + this.progressNudge + ", expirationNudge=" + this.expirationNudge + ", tenureStatus=" + this.tenureStatus + ", progress=" + this.progress + ", levels=" + this.levels + ", expiringStars=" + this.expiringStars + ", tierRewards=" + this.tierRewards + ", cardHolderSince=" + this.cardHolderSince + ")";
   }
}
