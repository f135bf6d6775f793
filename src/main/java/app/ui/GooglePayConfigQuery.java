/*
 * Authenticated POST that sends a GraphQL query for googlePayPublicKey and maps the reply into
 * Response. configure sets the method, API type, path, response type and auth on the inherited
 * requestBuilder, then calls prepare. Only after that does it set the JSON body and hand the same
 * builder to execute.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePayConfigQuery extends AuthScope<GooglePayConfigQuery.Response> implements DefaultValueMarker {
    static {
        new Companion((byte) 0);
    }

    @Override
    public final Object defaultValue() {
        return DefaultValueMarker.super.defaultValue();
    }

    @Override
    public final void configure() {
        RequestBuilder<Response> requestBuilder = this.requestBuilder;
        requestBuilder.method(HttpMethod.POST);
        requestBuilder.apiType(ApiType.OPEN_API_GRAPHQL);
        requestBuilder.path("/payment/wallet/starpay/configuration");
        requestBuilder.responseType(Response.class);
        requestBuilder.requireAuth();
        requestBuilder.prepare();
        // The query requests only the googlePayPublicKey field. The first and third GqlPostBody
        // arguments are passed as null.
        GqlPostBody gqlPostBody = new GqlPostBody(null, "\nquery Configuration {\n   googlePayPublicKey\n}\n", null);
        GsonUtils.Companion companion = GsonUtils.Companion;
        requestBuilder.setBody(GsonUtils.Companion.toJson(gqlPostBody));
        execute(this.requestBuilder);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class Response {
        /**
         * The JSON key matches the field name. When the key is absent from the reply, Gson leaves
         * the field null.
         */
        @SerializedName("googlePayPublicKey")
        String googlePayPublicKey;

        @Override
        public final String toString() {
            // The printed label reads gpayPublicKey, not the field name.
            String str = this.googlePayPublicKey;
            StringBuilder sb = new StringBuilder("Response(gpayPublicKey=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // equals and hashCode both depend on the key alone. A null key hashes to 0 and equals
            // any other Response whose key is null.
            String str = this.googlePayPublicKey;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.googlePayPublicKey, (Object) ((Response) obj).googlePayPublicKey)) {
                return false;
            }
            return true;
        }
    }
}
