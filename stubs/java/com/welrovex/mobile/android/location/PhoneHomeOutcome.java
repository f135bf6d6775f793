// Stand-in for a class of the fraud-check SDK (com.welrovex) that is neither in the tree nor served:
// the base of a phone-home call's outcome (PhoneHomeData, FailureReasonResult).
package com.welrovex.mobile.android.location;

public abstract class PhoneHomeOutcome {
}
