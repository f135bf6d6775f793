/*
 * Serializable value object for a recommendation's type, id and rank, any of which may be null,
 * with equality, hashing and text built from all three. The no-argument constructor gives an
 * instance with all three fields null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final public class RecommendationData implements java.io.Serializable {
    public final String recommendationType;
    private final String recommendationId;
    public final Integer recommendationRank;

    /**
     * Reached only from the no-argument constructor. The byte is ignored, and all three fields end
     * up null.
     */
    private RecommendationData(byte b) {
        this(null, null, null);
    }

    public RecommendationData(String recommendationType, String recommendationId, Integer recommendationRank) {
        this.recommendationType = recommendationType;
        this.recommendationId = recommendationId;
        this.recommendationRank = recommendationRank;
    }

    public RecommendationData() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RecommendationData)) {
            return false;
        }
        RecommendationData other = (RecommendationData) obj;
        if (!Intrinsics.areEqual((Object) recommendationType, (Object) other.recommendationType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) recommendationId, (Object) other.recommendationId)) {
            return false;
        }
        // Two instances with all fields null are equal, since Intrinsics.areEqual treats two nulls
        // as equal.
        if (!Intrinsics.areEqual(recommendationRank, other.recommendationRank)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = recommendationType;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = recommendationId;
        int hashCode1 = str2 == null ? 0 : str2.hashCode();
        Integer num = recommendationRank;
        // Null fields count as 0. A type hash of 5, no id and rank 2 give (5*31+0)*31+2 = 4807.
        return (hashCode * 31 + hashCode1) * 31 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = recommendationType;
        String str2 = recommendationId;
        Integer num = recommendationRank;
        // Null fields print as null, so the no-argument form prints
        // RecommendationData(recommendationType=null, recommendationId=null,
        // recommendationRank=null).
        return new StringBuilder().append("RecommendationData(recommendationType=").append(str)
                .append(", recommendationId=").append(str2).append(", recommendationRank=").append(num).append(")")
                .toString();
    }
}
