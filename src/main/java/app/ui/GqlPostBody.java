/*
 * Immutable request body whose three nullable fields Gson writes under the keys operationName,
 * query and variables, the usual shape of a GraphQL POST. Equality and hashing cover all three
 * fields, so two bodies with equal strings and equal variables objects compare equal.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GqlPostBody {

    @SerializedName("operationName")
    private final String operationName;

    @SerializedName("query")
    private final String query;

    @SerializedName("variables")
    private final Object variables;

    /**
     * Passes mask 7, so all three fields are null.
     */
    public GqlPostBody() {
        this(null, null, null, 7);
    }

    public GqlPostBody(String str, String str2, Object obj) {
        this.operationName = str;
        this.query = str2;
        this.variables = obj;
    }

    @Override
    public final int hashCode() {
        String str = this.operationName;
        // Folds the fields with multiplier 31, a null counting as 0; for example, an all-null body
        // hashes to (0*31+0)*31+0 = 0.
        int iHc = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.query;
        int iHc2 = (iHc + (str2 == null ? 0 : str2.hashCode())) * 31;
        Object obj = this.variables;
        return iHc2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GqlPostBody)) {
            return false;
        }
        GqlPostBody gqlPostBody = (GqlPostBody) obj;
        // Intrinsics.areEqual is null-safe, so two null fields match; variables are compared
        // through their own equals.
        if (!Intrinsics.areEqual(this.operationName, gqlPostBody.operationName) || !Intrinsics.areEqual(this.query, gqlPostBody.query) || !Intrinsics.areEqual(this.variables, gqlPostBody.variables)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.operationName;
        String str2 = this.query;
        Object obj = this.variables;
        StringBuilder sb = new StringBuilder();
        sb.append("OrchestraGqlPostBody(operationName=");
        sb.append(str);
        sb.append(", query=");
        sb.append(str2);
        sb.append(", variables=");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }

    // Bits of i mark which arguments fall back to null.
    public GqlPostBody(String str, String str2, Object obj, int i) {
        // With i = 4 only bit 4 is set, so operationName and query are kept and variables becomes
        // null.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : obj);
    }
}
