package o;

import com.google.api.client.json.GenericJson;

/**
 * The answer of the distance-matrix call (services/travel/RawGetDistanceMatrixRequest), parsed from
 * its JSON by google-http-client's JsonObjectParser. No caller in the tree reads a member of it, so
 * it keeps the answer's fields as they come (GenericJson: name -> value).
 */
public class DistanceMatrixResult extends GenericJson {
}
