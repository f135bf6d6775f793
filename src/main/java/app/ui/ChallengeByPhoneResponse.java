/*
 * Immutable value that pairs a phone number with a device auth token, and both must be non-null at
 * construction. Equality and hashing cover both fields, so two responses match only when both
 * strings are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeByPhoneResponse {

  final String phoneNumber;

  final String deviceAuthToken;
  public ChallengeByPhoneResponse(String phoneNumber, String deviceAuthToken) {
    Intrinsics.checkNotNullParameter(phoneNumber, "");
    Intrinsics.checkNotNullParameter(deviceAuthToken, "");
    this.phoneNumber = phoneNumber;
    this.deviceAuthToken = deviceAuthToken;
  }

  @Override
  public String toString() {
    return "ChallengeByPhoneResponse(phoneNumber=" + this.phoneNumber + ", deviceAuthToken=" + this.deviceAuthToken + ")";
  }

  @Override public int hashCode() {
    // Uses the usual 31-multiplier combination, the phone hash times 31 plus the token hash, so
    // swapping the two strings generally changes the result.
    return (this.phoneNumber.hashCode() * 31) + this.deviceAuthToken.hashCode();
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChallengeByPhoneResponse)) {
      return false;
    }
    ChallengeByPhoneResponse challengeByPhoneResponse = (ChallengeByPhoneResponse) obj;
    if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) challengeByPhoneResponse.phoneNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.deviceAuthToken, (Object) challengeByPhoneResponse.deviceAuthToken)) {
      return false;
    }
    return true;
  }
}
