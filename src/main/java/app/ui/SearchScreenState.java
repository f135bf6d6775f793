/*
 * Immutable search screen state holding the query text, the list of previous searches and a
 * RecommendationsState body, all non-null. The default instance has an empty query, an empty list
 * and RecommendationsState.Initial. copy builds a changed instance, and equals, hashCode and
 * toString cover the same three fields.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenState {
    final String query;
    final List<String> previousSearches;
    public final RecommendationsState body;

    // The byte parameter only selects the default-value constructor.
    public SearchScreenState(byte ignored) {
        this("", CollectionsKt.emptyList(), RecommendationsState.Initial.INSTANCE);
    }

    /**
     * Every path to a new instance ends here, so the three fields are never null; a null argument
     * throws.
     */
    private SearchScreenState(String query, List<String> previousSearches, RecommendationsState body) {
        Intrinsics.checkNotNull(query, "");
        Intrinsics.checkNotNull(previousSearches, "");
        Intrinsics.checkNotNull(body, "");
        this.query = query;
        this.previousSearches = previousSearches;
        this.body = body;
    }

    /**
     * Each set bit in i keeps the matching field from state and ignores the passed argument: 1
     * keeps query, 2 keeps previousSearches and 4 keeps body. For example, i = 6 with query "tea"
     * yields query "tea" plus state's list and body. With i = 0, a null argument throws.
     */
    public static SearchScreenState copy(SearchScreenState state, String query, List previousSearches, RecommendationsState body, int i) {
        if ((i & 1) != 0) {
            query = state.query;
        }
        if ((i & 2) != 0) {
            previousSearches = state.previousSearches;
        }
        if ((i & 4) != 0) {
            body = state.body;
        }
        Intrinsics.checkNotNull(query, "");
        Intrinsics.checkNotNull(previousSearches, "");
        Intrinsics.checkNotNull(body, "");
        return new SearchScreenState(query, previousSearches, body);
    }

    public SearchScreenState() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchScreenState)) {
            return false;
        }
        SearchScreenState state = (SearchScreenState) other;
        if (!Intrinsics.areEqual((Object) query, (Object) state.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(previousSearches, state.previousSearches)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, state.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null checks are needed here because the constructor rejects nulls.
        return (query.hashCode() * 31 + previousSearches.hashCode()) * 31 + body.hashCode();
    }

    @Override
    public final String toString() {
        String query = this.query;
        List<String> previousSearches = this.previousSearches;
        RecommendationsState body = this.body;
        return new StringBuilder().append("SearchScreenState(query=").append(query)
                .append(", previousSearches=").append(previousSearches).append(", body=").append(body).append(")").toString();
    }
}
