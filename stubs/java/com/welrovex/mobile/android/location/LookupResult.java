// Stand-in for a class of the fraud-check SDK (com.welrovex) that is neither in the tree nor served:
// the base of an address lookup's outcome (AddressesResult, FailureResult).
package com.welrovex.mobile.android.location;

public abstract class LookupResult {
}
