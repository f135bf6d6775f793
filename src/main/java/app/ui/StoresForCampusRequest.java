/*
 * Builds and submits the GraphQL POST that fetches stores for a campus card issuer. Input carries
 * the variables, and Gson serializes them under cardIssuer, userLat and userLng, exactly the
 * variable names the query declares. configure sets the path, the JSON body and StoresResponse as
 * the type to parse, then submits the builder.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StoresForCampusRequest extends ObservableGqlRequest<StoresResponse> {

    public static final class Input {
        @SerializedName("cardIssuer")
        private final String cardIssuer;

        @SerializedName("userLat")
        private final Float latitude;

        @SerializedName("userLng")
        private final Float longitude;

        /**
         * cardIssuer is required, while latitude and longitude may be null, matching the query's
         * nullable Float variables.
         */
        public Input(final String cardIssuer, final Float latitude, final Float longitude) {
            Intrinsics.checkNotNullParameter(cardIssuer, "");
            this.cardIssuer = cardIssuer;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Input)) return false;
            final Input o = (Input) other;
            if (!Intrinsics.areEqual(cardIssuer, o.cardIssuer)) return false;
            if (!Intrinsics.areEqual(latitude, o.latitude)) return false;
            if (!Intrinsics.areEqual(longitude, o.longitude)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Null coordinates hash as 0, consistent with equals, which treats two nulls as equal.
            return (((cardIssuer.hashCode() * 31) + (latitude == null ? 0 : latitude.hashCode())) * 31) + (longitude != null ? longitude.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String cardIssuer = this.cardIssuer;
            Float f = latitude;
            Float f2 = longitude;
            StringBuilder sb = new StringBuilder();
            sb.append("StoresForTenderTypeInput(cardIssuer=");
            sb.append(cardIssuer);
            sb.append(", latitude=");
            sb.append(f);
            sb.append(", longitude=");
            sb.append(f2);
            sb.append(")");
            return sb.toString();
        }
    }

    private final Input input;

    static {
        new Marker((byte) 0);
    }

    public StoresForCampusRequest(final Input input) {
        super();
        Intrinsics.checkNotNullParameter(input, "");
        this.input = input;
    }

    @Override
    public final void configure() {
        // The superclass configure runs first; this method then fills in the shared builder.
        super.configure();
        RequestBuilder<StoresResponse> builder = this.builder;
        builder.setPath("orchestra/graphql/stores-for-campus-card-issuer");
        // The query selects storesForCampusCardIssuer, which is the path named in StoresResponse's
        // @Meta.Mapped. Its store fields are the same keys that CampusStore's @SerializedName
        // annotations read.
        builder.setBody(GsonUtils.Companion.toJson(new GqlPostBody(null, "\n    query ($cardIssuer: String!, $userLat: Float, $userLng: Float) {\n  storesForCampusCardIssuer(cardIssuer:$cardIssuer, userLat: $userLat, userLng: $userLng) {\n    cardIssuer\n    stores {\n      storeNumber\n      displayName\n      address\n      userDistance\n      openString\n    }\n  }\n}\n", input, 1)));
        builder.setResponseType(StoresResponse.class);
        // The builder is submitted only after its path, body and response type have been set.
        submit(builder);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
