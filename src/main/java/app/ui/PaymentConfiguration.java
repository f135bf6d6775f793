/*
 * Holds a payment configuration parsed from JSON: environment, service id, merchant display name,
 * supported card brands and an authorization string, plus a flag derived from whether that string
 * is empty. The JSON constructor reads each key defensively, falling back to empty values, and the
 * nested parseStringList turns an optional array into a list. equals, hashCode and toString use
 * the five parsed values and not the derived flag.
 */
package app.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentConfiguration {
    final String environment;
    /**
     * Always equals !TextUtils.isEmpty(samsungAuthorization); both constructors set it from that
     * field, which is why equals and hashCode can skip it.
     */
    final boolean hasAuthorization;
    final String merchantDisplayName;
    final String samsungAuthorization;
    final String serviceId;
    final List<String> supportedCardBrands;
    private static ConstructorMarker marker = new ConstructorMarker((byte) 0);

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentConfiguration)) {
            return false;
        }
        PaymentConfiguration paymentConfiguration = (PaymentConfiguration) obj;
        // Kotlin's areEqual is null-safe, though the constructors reject null fields; list
        // equality is element-wise and order-sensitive.
        if (!Intrinsics.areEqual((Object) this.environment, (Object) paymentConfiguration.environment) || !Intrinsics.areEqual((Object) this.serviceId, (Object) paymentConfiguration.serviceId) || !Intrinsics.areEqual((Object) this.merchantDisplayName, (Object) paymentConfiguration.merchantDisplayName) || !Intrinsics.areEqual(this.supportedCardBrands, paymentConfiguration.supportedCardBrands) || !Intrinsics.areEqual((Object) this.samsungAuthorization, (Object) paymentConfiguration.samsungAuthorization)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.environment;
        String str2 = this.serviceId;
        String str3 = this.merchantDisplayName;
        List<String> list = this.supportedCardBrands;
        String str4 = this.samsungAuthorization;
        // Standard 31-multiplier combination in the same field order as equals, so equal objects
        // hash alike; it dereferences every field, relying on the constructors' non-null checks.
        return (((((((str.hashCode() * 31) + str2.hashCode()) * 31) + str3.hashCode()) * 31) + list.hashCode()) * 31) + str4.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.environment;
        String str2 = this.serviceId;
        String str3 = this.merchantDisplayName;
        List<String> list = this.supportedCardBrands;
        String str4 = this.samsungAuthorization;
        return "SamsungPayConfiguration(environment=" + str + ", serviceId=" + str2 + ", merchantDisplayName=" + str3 + ", supportedCardBrands=" + list + ", samsungAuthorization=" + str4 + ")";
    }

    private PaymentConfiguration(String str, String str2, String str3, List<String> list, String str4) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(str4, "");
        this.environment = str;
        this.serviceId = str2;
        this.merchantDisplayName = str3;
        this.supportedCardBrands = list;
        this.samsungAuthorization = str4;
        // Same derivation as the JSON constructor: an empty authorization string yields false.
        this.hasAuthorization = !TextUtils.isEmpty(str4);
    }

    public PaymentConfiguration(JSONObject jSONObject) throws JSONException {
        String optString;
        String optString2;
        String optString3;
        List<String> parseStringList;
        String optString4;
        // isNull is true both for a missing key and for an explicit JSON null, so either yields
        // "", as does a null jSONObject; for example {"environment":null} gives environment "".
        // The JSON key displayName fills merchantDisplayName.
        if (jSONObject != null && !jSONObject.isNull("environment")) {
            optString = jSONObject.optString("environment", "");
        } else {
            optString = "";
        }
        Intrinsics.checkNotNullExpressionValue(optString, "");
        if (jSONObject != null && !jSONObject.isNull("serviceId")) {
            optString2 = jSONObject.optString("serviceId", "");
        } else {
            optString2 = "";
        }
        Intrinsics.checkNotNullExpressionValue(optString2, "");
        if (jSONObject != null && !jSONObject.isNull("displayName")) {
            optString3 = jSONObject.optString("displayName", "");
        } else {
            optString3 = "";
        }
        Intrinsics.checkNotNullExpressionValue(optString3, "");
        // optJSONArray returns null for a missing key or a non-array value, which parseStringList
        // turns into an empty list; {"supportedCardBrands":["visa","amex"]} gives [visa, amex].
        parseStringList = ConstructorMarker.parseStringList(jSONObject != null ? jSONObject.optJSONArray("supportedCardBrands") : null);
        if (jSONObject != null && !jSONObject.isNull("samsungAuthorization")) {
            optString4 = jSONObject.optString("samsungAuthorization", "");
        } else {
            optString4 = "";
        }
        Intrinsics.checkNotNullExpressionValue(optString4, "");
        Intrinsics.checkNotNullParameter(optString, "");
        Intrinsics.checkNotNullParameter(optString2, "");
        Intrinsics.checkNotNullParameter(optString3, "");
        Intrinsics.checkNotNullParameter(parseStringList, "");
        Intrinsics.checkNotNullParameter(optString4, "");
        this.environment = optString;
        this.serviceId = optString2;
        this.merchantDisplayName = optString3;
        this.supportedCardBrands = parseStringList;
        this.samsungAuthorization = optString4;
        // Worked example: {"samsungAuthorization":"abc"} gives hasAuthorization true, while a
        // missing or empty value gives false, with the other strings left as "".
        this.hasAuthorization = !TextUtils.isEmpty(optString4);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }

        /**
         * Keeps array order and never returns null; a null array gives a new empty list. A
         * JSONException from getString propagates to the caller, which is why the JSON constructor
         * declares it.
         */
        static List<String> parseStringList(JSONArray jSONArray) throws JSONException {
            ArrayList arrayList = new ArrayList();
            if (jSONArray != null) {
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    String string = jSONArray.getString(i);
                    Intrinsics.checkNotNullExpressionValue(string, "");
                    arrayList.add(string);
                }
            }
            return arrayList;
        }
    }
}
