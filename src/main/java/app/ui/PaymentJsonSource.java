/*
 * Supplies JSON payloads; AutoReloadSetup passes its reload amount to asJson as the total.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

public interface PaymentJsonSource {

    JSONArray asJsonArray();

    JSONObject asJson(double total);

    JSONObject asShippingJson();

    JSONObject asJsonObject();
}
