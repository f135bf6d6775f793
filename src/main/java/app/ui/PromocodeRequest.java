/*
 * Holds one code string as a JSON body, and Gson writes it under the key promoCode, so new
 * PromocodeRequest("ABC") serializes as {"promoCode":"ABC"}.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

final class PromocodeRequest {
    @SerializedName("promoCode")
    private final String code;

    public PromocodeRequest(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.code = str;
    }
}
