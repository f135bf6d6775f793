package o;

/**
 * The rewards program a member's profile belongs to, as model/rewards (RewardStatus,
 * AvailableMsrCoupons, MsrUserProfileBuilderKt) and the stream validators switch on it; written for
 * the build with the two programs they name.
 */
public enum MsrProgram {
    MSR2,
    MSR4
}
