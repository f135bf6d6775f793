/*
 * Holds the fields of an account registration request for JSON serialization, with each field
 * mapped by @SerializedName. A RegistrationForm is filled only by copying a Builder, through a
 * public constructor that takes an extra byte and delegates to the private copying constructor.
 * toString prints every field under labelled groups, masks the password and writes the card as
 * JSON.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import kotlin.jvm.internal.Intrinsics;

public class RegistrationForm {
    @SerializedName("addressLine1")
    private String addressLine1;
    @SerializedName("addressLine2")
    private String addressLine2;
    @SerializedName("birthDay")
    private String birthDay;
    @SerializedName("birthMonth")
    private String birthMonth;
    @SerializedName("card")
    private PhysicalCardBody card;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("countrySubdivision")
    private String countrySubdivision;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("market")
    private String market;
    @SerializedName("password")
    private String password;
    @SerializedName("postalCode")
    private String postalCode;
    /**
     * This is serialized under a longer key than the field name, so the JSON key and the Java name
     * differ.
     */
    @SerializedName("receiveStarbucksEmailCommunications")
    private Boolean receiveEmailCommunications;
    @SerializedName("registrationSource")
    public String registrationSource;
    @SerializedName("username")
    public String username;

    /**
     * The registering application (JoinSignInRequester keeps one beside the form; written for the
     * build by appui-account: nothing reads a member of it).
     */
    public static final class Application {
    }

    /**
     * Some fields are public while the others are package-private, so code outside this package
     * can set only the public ones before building.
     */
    public static final class Builder {
        String addressLine1;
        String addressLine2;
        String birthDay;
        String birthMonth;
        public PhysicalCardBody card;
        String city;
        public String country;
        String countrySubdivision;
        public String firstName;
        public String lastName;
        public String market;
        public String password;
        String postalCode;
        public Boolean receiveEmailCommunications;
        public String registrationSource;
        public String username;
    }

    /**
     * Every Builder field is copied one to one, and the card reference is shared with the Builder,
     * not duplicated.
     */
    private RegistrationForm(Builder form) {
        this.username = form.username;
        this.password = form.password;
        this.birthMonth = form.birthMonth;
        this.birthDay = form.birthDay;
        this.firstName = form.firstName;
        this.lastName = form.lastName;
        this.receiveEmailCommunications = form.receiveEmailCommunications;
        this.registrationSource = form.registrationSource;
        this.postalCode = form.postalCode;
        this.addressLine1 = form.addressLine1;
        this.addressLine2 = form.addressLine2;
        this.city = form.city;
        this.countrySubdivision = form.countrySubdivision;
        this.country = form.country;
        this.market = form.market;
        this.card = form.card;
    }

    @Override
    public String toString() {
        String str = this.username;
        // A non-null password is replaced by eight asterisks, so its value never appears in the
        // string, while a null password stays null.
        String str2 = this.password == null ? null : "********";
        String str3 = this.birthMonth;
        String str4 = this.birthDay;
        String str5 = this.firstName;
        String str6 = this.lastName;
        Boolean bool = this.receiveEmailCommunications;
        String str7 = this.registrationSource;
        String str8 = this.postalCode;
        String str9 = this.addressLine1;
        String str10 = this.addressLine2;
        String str11 = this.city;
        String str12 = this.countrySubdivision;
        String str13 = this.country;
        String str14 = this.market;
        String cardJson;
        GsonUtils.Companion companion = GsonUtils.companion;
        PhysicalCardBody card = this.card;
        // A new Gson with the SerializedNameExclusion strategy is built on each call, and it is
        // used only to turn the card into JSON.
        Gson httpclientGson = new GsonBuilder().setExclusionStrategies(new SerializedNameExclusion()).create();
        if (httpclientGson == null) {
            cardJson = httpclientGson.toJson(card);
        } else {
            cardJson = GsonInstrumentation.toJson(httpclientGson, card);
        }
        Object[] objArr = new Object[16];
        // Intrinsics.checkNotNullExpressionValue throws if the card JSON string is null.
        Intrinsics.checkNotNullExpressionValue(cardJson, "");
        objArr[0] = str;
        objArr[1] = str2;
        objArr[2] = str3;
        objArr[3] = str4;
        objArr[4] = str5;
        objArr[5] = str6;
        objArr[6] = bool;
        objArr[7] = str7;
        objArr[8] = str8;
        objArr[9] = str9;
        objArr[10] = str10;
        objArr[11] = str11;
        objArr[12] = str12;
        objArr[13] = str13;
        objArr[14] = str14;
        objArr[15] = cardJson;
        // The sixteen %s slots take objArr in order, and null values print as "null". The labels
        // differ from the JSON keys, for example "Zip Code" for postalCode, and the mandatory and
        // optional headings are only text.
        return String.format("Mandatory fields:\n[\"username\": \"%s\"], [\"password\": \"%s\"], [\"birthMonth\": \"%s\"], [\"Birth Day\": \"%s\"], [\"First Name\": \"%s\"], [\"Last Name\": \"%s\"], [\"Receive Email\": \"%s\"], [\"Source\": \"%s\"], [\"Zip Code\": \"%s\"]\nOptional fields:\n[\"Address1\": \"%s\"], [\"Address2\": \"%s\"], [\"City\": \"%s\"], [\"Province\": \"%s\"], [\"Country\": \"%s\"], [\"Market\": \"%s\"], [\"Card\" \"%s\"]", objArr);
    }

    /**
     * The byte argument is ignored, and this is the only public way to build a form from a
     * Builder.
     */
    public RegistrationForm(Builder form, byte b) {
        this(form);
    }
}
