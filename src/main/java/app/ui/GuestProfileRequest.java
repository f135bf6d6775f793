/*
 * An authenticated POST that creates a guest profile. The constructor captures email, display name
 * and an optional marketing opt-in in a Payload. buildRequest() then configures the shared
 * requestBuilder with path, method and a Gson JSON body before submitting it. Payload fixes the
 * registration platform and supplies value equality, hashing and a readable toString.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.Exchange$upgradeToSocket$1;

public final class GuestProfileRequest extends AuthScope<Unit> {
    /**
     * This is the body that buildRequest serializes, and it is built once in the constructor.
     */
    private final Payload payload;

    static {
        // A ConstructorMarker is created and discarded when the class loads.
        new ConstructorMarker((byte) 0);
    }

    public GuestProfileRequest(String email, String displayName, Boolean optIn) {
        // email and displayName must be non-null, while optIn may be null.
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(displayName, "");
        super();
        this.payload = new Payload(email, displayName, optIn);
    }

    @Override
    public final void buildRequest() {
        // The builder and Unit.class are passed in an array to RequestBuilder7.create, together
        // with four Exchange$upgradeToSocket$1.onTransact() values and two constants. That call's
        // return is held in __request.
        java.lang.Object[] objArr = new java.lang.Object[2];
        RequestBuilder7<Unit> it = this.requestBuilder;

        objArr[0] = it;
        objArr[1] = Unit.class;
        Object __request;
        it.setPath("/retail/customers/v2/profile/guest");
        it.setMethod(HttpMethod2.POST);
        GsonUtils.Serializer serializer = GsonUtils.serializer;
        // Gson writes the JSON keys from the @SerializedName annotations on Payload, not from the
        // Java field names.
        it.setBody(GsonUtils.Serializer.toJson(payload));
        int onTransact = Exchange$upgradeToSocket$1.onTransact();
        int onTransact1 = Exchange$upgradeToSocket$1.onTransact();
        int onTransact2 = Exchange$upgradeToSocket$1.onTransact();
        __request = (RequestBuilder7) RequestBuilder7.create(onTransact1, -962882065, Exchange$upgradeToSocket$1.onTransact(), 962882067, onTransact2, objArr, onTransact);
        // The same builder configured above is submitted.
        submit(it);
    }

    public static final class Payload {
        @SerializedName(value = "emailAddress")
        private final String email;
        @SerializedName(value = "displayName")
        private final String displayName;
        @SerializedName(value = "receiveStarbucksEmailCommunications")
        private final Boolean optIntoMarketing;
        @SerializedName(value = "registrationPlatform")
        private final String registrationPlatform;

        public Payload(String email, String displayName, Boolean optIntoMarketing) {
            // The public constructor always sets registrationPlatform to "android".
            this(email, displayName, optIntoMarketing, "android");
        }

        private Payload(String email, String displayName, Boolean optIntoMarketing, String registrationPlatform) {
            Intrinsics.checkNotNullParameter(email, "");
            Intrinsics.checkNotNullParameter(displayName, "");
            Intrinsics.checkNotNullParameter(registrationPlatform, "");
            this.email = email;
            this.displayName = displayName;
            this.optIntoMarketing = optIntoMarketing;
            this.registrationPlatform = registrationPlatform;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Payload)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) email, (Object) ((Payload) other).email)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) displayName, (Object) ((Payload) other).displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(optIntoMarketing, ((Payload) other).optIntoMarketing)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) registrationPlatform, (Object) ((Payload) other).registrationPlatform)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash uses the usual multiply-by-31 chain, with a null opt-in counting as 0. For
            // example, if every string hash were 1 and the opt-in were null, the result is
            // ((1*31+1)*31+0)*31+1 = 30753.
            int hashCode = email.hashCode();
            int hashCode1 = displayName.hashCode();
            Boolean bool = optIntoMarketing;
            return ((((hashCode * 31 + hashCode1) * 31) + (bool == null ? 0 : bool.hashCode())) * 31) + registrationPlatform.hashCode();
        }

        @Override
        public final String toString() {
            // The output lists all four fields in declaration order, including the email address.
            String str = email;
            String str2 = displayName;
            Boolean bool = optIntoMarketing;
            String str3 = registrationPlatform;
            return "Payload(email=" + str + ", displayName=" + str2 + ", optIntoMarketing=" + bool + ", registrationPlatform=" + str3 + ")";
        }
    }

    /**
     * A marker type whose only public constructor takes a byte and delegates to the private
     * no-argument one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
