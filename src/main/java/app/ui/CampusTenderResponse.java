/*
 * Gson target for the list of campus card types. The JSON key campusTenderTypes fills
 * universities, and @Meta.Mapped names data as the path and this class as the type. The public
 * no-argument constructor starts universities as an empty list. A response that lacks the key
 * therefore leaves it empty rather than null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Meta.Mapped(value = "data", type = CampusTenderResponse.class)
public final class CampusTenderResponse {
    @SerializedName("campusTenderTypes")
    List<University> universities;

    private CampusTenderResponse(final List<University> universities) {
        Intrinsics.checkNotNullParameter(universities, "");
        this.universities = universities;
    }

    private CampusTenderResponse(byte b) {
        this(CollectionsKt.emptyList());
    }

    public CampusTenderResponse() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CampusTenderResponse)) return false;
        final CampusTenderResponse campusTenderResponse = (CampusTenderResponse) other;
        // Equality and hashCode depend only on the list, which is compared element by element
        // using University.equals.
        if (!Intrinsics.areEqual(universities, campusTenderResponse.universities)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return universities.hashCode();
    }

    @Override
    public final String toString() {
        List<University> list = universities;
        StringBuilder sb = new StringBuilder();
        sb.append("CampusTenderResponse(universities=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

}
