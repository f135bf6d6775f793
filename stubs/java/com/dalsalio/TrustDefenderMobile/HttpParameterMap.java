// Stand-in for the device-profiling SDK's (com.dalsalio) request parameter map, which is neither in
// the tree nor served; TDURLConnection names it as a type only.
package com.dalsalio.TrustDefenderMobile;

import java.util.LinkedHashMap;

public class HttpParameterMap extends LinkedHashMap<String, String> {
}
