// Stand-in for a class of the fraud-check SDK (com.welrovex) that is neither in the tree nor served:
// the base of a location lookup's state (Pending, Unavailable, RetrievedLocation).
package com.welrovex.mobile.android.location;

public abstract class LocationResult2 {
}
