/*
 * Builds the payload that registers a Google Pay card as a payment instrument. Companion.fromJson
 * reads a Google Pay payment data object, maps its card network to an internal name,
 * Base64-encodes the token and joins the billing name. It then calls the masked constructor, which
 * fills defaults before the private constructor null-checks and stores them. Gson serializes the
 * fields under their SerializedName keys.
 */
package app.ui;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Input model for Google Pay payment instrument
 */
public final class GooglePayPaymentInstrumentInput {
    public static final Companion Companion = new Companion((byte) 0);
    @SerializedName("token")
    private final String token;
    @SerializedName("source")
    private final String source;
    @SerializedName("paymentType")
    public final String paymentType;
    @SerializedName("billingAddress")
    public final BillingAddress billingAddress;
    @SerializedName("fullname")
    public final String fullName;
    @SerializedName("isTemporary")
    private final boolean isTemporary;
    @SerializedName("isOneTimeUse")
    private final boolean isOneTimeUse;
    /**
     * instrumentScenario is the only mutable field, and no constructor sets it; equals, hashCode
     * and toString leave it out.
     */
    @SerializedName("instrumentScenario")
    public String instrumentScenario;

    /**
     * Each set bit in i replaces the matching argument with a default: 1 token "", 2 source
     * "GOOGLE_PAY", 4 paymentType "", 8 an empty BillingAddress, 16 fullName "", 64 isOneTimeUse
     * false. Bit 32 has no effect because isTemporary is always false. Example: fromJson passes
     * 34, so only bit 2 applies, source becomes "GOOGLE_PAY", and the other arguments pass
     * through.
     */
    public GooglePayPaymentInstrumentInput(String str, String str2, String str3, BillingAddress billingAddress, String str4, boolean z, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "GOOGLE_PAY" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? new BillingAddress(null, null, null, null, null, null, null, null, null, null, null, 8191) : billingAddress, (i & 16) != 0 ? "" : str4, false, (i & 64) != 0 ? false : z);
    }

    /**
     * Every reference argument must be non-null, which the masked constructor guarantees by
     * substituting defaults; the isTemporary argument is ignored and the field is stored as false.
     */
    private GooglePayPaymentInstrumentInput(String token, String source, String paymentType, BillingAddress billingAddress, String fullName, boolean isTemporary, boolean isOneTimeUse) {
        Intrinsics.checkNotNullParameter(token, "");
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(paymentType, "");
        Intrinsics.checkNotNullParameter(billingAddress, "");
        Intrinsics.checkNotNullParameter(fullName, "");
        this.token = token;
        this.source = source;
        this.paymentType = paymentType;
        this.billingAddress = billingAddress;
        this.fullName = fullName;
        this.isTemporary = false;
        this.isOneTimeUse = isOneTimeUse;
    }

    /**
     * 127 sets every bit from 1 to 64, so all fields take their defaults: empty strings, source
     * "GOOGLE_PAY", an empty billing address and both flags false.
     */
    public GooglePayPaymentInstrumentInput() {
        this(null, null, null, null, null, false, 127);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePayPaymentInstrumentInput)) {
            return false;
        }
        GooglePayPaymentInstrumentInput that = (GooglePayPaymentInstrumentInput) other;
        if (!Intrinsics.areEqual((Object) this.token, (Object) that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.source, (Object) that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.paymentType, (Object) that.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAddress, that.billingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fullName, (Object) that.fullName)) {
            return false;
        }
        if (this.isTemporary != that.isTemporary) {
            return false;
        }
        return this.isOneTimeUse == that.isOneTimeUse;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combination of the same seven fields that equals compares, so equal
        // objects hash alike; the fields are non-null by construction, so no null guard is needed.
        return (((((((((((this.token.hashCode() * 31) + this.source.hashCode()) * 31) + this.paymentType.hashCode()) * 31) + this.billingAddress.hashCode()) * 31) + this.fullName.hashCode()) * 31) + Boolean.hashCode(this.isTemporary)) * 31) + Boolean.hashCode(this.isOneTimeUse);
    }

    @Override
    public final String toString() {
        String str = this.token;
        String str2 = this.source;
        String str3 = this.paymentType;
        BillingAddress billingAddress = this.billingAddress;
        String str4 = this.fullName;
        boolean z = this.isTemporary;
        boolean z2 = this.isOneTimeUse;
        StringBuilder sb = new StringBuilder();
        sb.append("GooglePayPaymentInstrumentInput(token=");
        sb.append(str);
        sb.append(", source=");
        sb.append(str2);
        sb.append(", paymentType=");
        sb.append(str3);
        sb.append(", billingAddress=");
        sb.append(billingAddress);
        sb.append(", fullName=");
        sb.append(str4);
        sb.append(", isTemporary=");
        sb.append(z);
        sb.append(", isOneTimeUse=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns null rather than throwing whenever a required key is missing, the billing
         * address cannot be parsed, or the card network is not one of four supported values.
         */
        public static GooglePayPaymentInstrumentInput fromJson(JSONObject requestingTaskUri, boolean isOneTime) {
            BillingAddress billingAddress;
            Intrinsics.checkNotNullParameter(requestingTaskUri, "");
            try {
                JSONObject jSONObject = requestingTaskUri.getJSONObject("paymentMethodData");
                // getJSONObject and getString throw JSONException for a missing key, and the catch
                // at the end turns that into null.
                JSONObject billingAddressJson = jSONObject.getJSONObject("info").getJSONObject("billingAddress");
                Intrinsics.checkNotNull(billingAddressJson);
                BillingAddress parse = AddressParser.parse(billingAddressJson);
                if (parse != null) {
                    // optString gives an empty string when email is absent, so a parsed address
                    // always gets a non-null email.
                    parse.emailAddress = requestingTaskUri.optString("email");
                    billingAddress = parse;
                } else {
                    billingAddress = null;
                }
                String string = jSONObject.getJSONObject("tokenizationData").getString("token");
                String cardNetwork = jSONObject.getJSONObject("info").getString("cardNetwork");
                Intrinsics.checkNotNull(cardNetwork);
                // str starts as "DISCOVER", so that case can simply break while the others
                // overwrite it. Example: "AMEX" becomes "AMERICAN_EXPRESS", "MASTERCARD" becomes
                // "MASTER_CARD", and an unlisted network such as "JCB" falls to default and yields
                // null.
                String str = "DISCOVER";
                // Each case also checks equals, so a different string that shares one of these
                // hash codes still ends as null.
                switch (cardNetwork.hashCode()) {
                    case -1553624974:
                        if (!cardNetwork.equals("MASTERCARD")) {
                            str = null;
                            break;
                        }
                        str = "MASTER_CARD";
                        break;
                    case 2012639:
                        if (cardNetwork.equals("AMEX")) {
                            str = "AMERICAN_EXPRESS";
                            break;
                        }
                        str = null;
                        break;
                    case 2634817:
                        if (cardNetwork.equals("VISA")) {
                            str = "VISA";
                            break;
                        }
                        str = null;
                        break;
                    case 1055811561:
                        if (cardNetwork.equals("DISCOVER")) {
                            break;
                        }
                        str = null;
                        break;
                    default:
                        str = null;
                        break;
                }
                if (str == null) {
                    return null;
                }
                if (billingAddress == null) {
                    return null;
                }
                Intrinsics.checkNotNull(string);
                byte[] bytes = string.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "");
                // Flag 2 is Base64.NO_WRAP, so the encoded token contains no line breaks.
                String encodeToString = Base64.encodeToString(bytes, 2);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "");
                // The first and last names are joined with one space, and a null part is appended
                // as the text "null"; for example, "A" and "B" give "A B".
                String str3 = billingAddress.firstName;
                String str4 = billingAddress.lastName;
                StringBuilder sb = new StringBuilder();
                sb.append(str3);
                sb.append(" ");
                sb.append(str4);
                return new GooglePayPaymentInstrumentInput(encodeToString, null, str, billingAddress, sb.toString(), isOneTime, 34);
            } catch (JSONException unused) {
                return null;
            }
        }
    }
}
