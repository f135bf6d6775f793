// Stand-in for the device-profiling SDK's (com.dalsalio) status code, which is neither in the tree
// nor served; TDURLConnection names it as a type only, so it has no constants.
package com.dalsalio.TrustDefenderMobile;

public enum THMStatusCode {
}
