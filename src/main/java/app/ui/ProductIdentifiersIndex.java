/*
 * Keeps lookup tables over the product identifiers held by a query. index() takes the query's
 * current data whatever the load state. It builds a new Index only when that data object differs
 * by reference from the last one indexed; otherwise it returns the cached tables. onChanged()
 * reloads the query, so a later index() call picks up the new data.
 */
package app.ui;

import com.jaldara.shared.domain.productidentifiers.ProductIdentifier;
import com.jaldara.shared.domain.productidentifiers.ProductIdentifiers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ProductIdentifiersIndex implements OrderCallback {
    public final ProductIdentifiersQuery query;
    /**
     * Holds the last identifiers object indexed, compared by reference; starts as null.
     */
    private volatile ProductIdentifiers cachedIdentifiers;
    /**
     * Starts as the shared empty index, so a call made before any data exists returns it without
     * building anything.
     */
    private volatile Index cachedIndex;

    public ProductIdentifiersIndex(ProductIdentifiersQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        this.query = query;
        Index.Companion companion = Index.Companion;
        this.cachedIndex = Index.empty();
    }

    // Rebuilds the index only when the loaded identifiers object changes.
    public final Index index() {
        // Success, Loading and Error all carry data, so the last loaded list stays usable during a
        // reload or after a failure. Any other Resource2 subtype throws
        // NoWhenBranchMatchedException.
        Resource2<ProductIdentifiers> resource = (Resource2) this.query.state().current();
        ProductIdentifiers identifiers;
        if (resource instanceof Resource2.Success) {
            identifiers = (ProductIdentifiers) ((Resource2.Success) resource).data;
        } else if (resource instanceof Resource2.Loading) {
            identifiers = (ProductIdentifiers) ((Resource2.Loading) resource).data;
        } else {
            if (!(resource instanceof Resource2.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            identifiers = (ProductIdentifiers) ((Resource2.Error) resource).data;
        }
        // The comparison is by reference, so an equal but newly loaded object still triggers a
        // rebuild. On a first call with null data both sides are null, so the initial empty index
        // is returned.
        if (identifiers != this.cachedIdentifiers) {
            Index index;
            if (identifiers != null) {
                index = new Index(identifiers.items);
            } else {
                Index.Companion companion = Index.Companion;
                index = Index.empty();
            }
            this.cachedIndex = index;
            this.cachedIdentifiers = identifiers;
        }
        return this.cachedIndex;
    }

    /**
     * Reloads the query; the next index() call rebuilds once the query state holds a different
     * identifiers object.
     */
    @Override
    public final void onChanged() {
        this.query.reload();
    }

    /**
     * Holds five lookup maps built from one identifier list, each in the list's order.
     */
    public static final class Index {
        public static final Companion Companion = new Companion((byte) 0);
        private static final Index EMPTY = new Index(CollectionsKt.emptyList());
        public final Map<Integer, ProductIdentifier> byId;
        public final Map<Pair<Integer, Integer>, ProductIdentifier> byIdPair;
        private final Map<TripleKey<Integer, String, String>, ProductIdentifier> byTriple;
        private final Map<Integer, List<ProductIdentifier>> listsById;
        private final Map<Pair<Integer, String>, List<ProductIdentifier>> listsByIdAndName;

        public Index(List<ProductIdentifier> list) {
            Intrinsics.checkNotNullParameter(list, "");
            Iterable<ProductIdentifier> identifiers = list;

            // In each single-valued map, a later identifier replaces an earlier one with the same
            // key. For example, two identifiers with id 1 in groups 5 and 6 leave byId with the
            // group 6 one, while byIdPair keeps both under (5, 1) and (6, 1).
            int capacity = CapacityCalculator.atLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(identifiers, 10)), 16);
            Map<Integer, ProductIdentifier> idMap = new LinkedHashMap<>(capacity);
            for (ProductIdentifier identifier : identifiers) {
                idMap.put(identifier.id, identifier);
            }
            this.byId = idMap;

            int capacity1 = CapacityCalculator.atLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(identifiers, 10)), 16);
            Map<Pair<Integer, Integer>, ProductIdentifier> pairMap = new LinkedHashMap<>(capacity1);
            for (ProductIdentifier identifier : identifiers) {
                Integer groupId = identifier.groupId;
                Integer id = identifier.id;
                pairMap.put(new Pair<>(groupId, id), identifier);
            }
            this.byIdPair = pairMap;

            int capacity2 = CapacityCalculator.atLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(identifiers, 10)), 16);
            Map<TripleKey<Integer, String, String>, ProductIdentifier> tripleMap = new LinkedHashMap<>(capacity2);
            for (ProductIdentifier identifier : identifiers) {
                int number = identifier.number;
                String name = identifier.name;
                // Name and code are lowercased with Locale.ROOT so keys do not change with the
                // device locale; a lookup must lowercase its inputs the same way to match.
                Locale locale = Locale.ROOT;
                String lowerName = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerName, "");
                String lowerCode = identifier.code.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCode, "");
                tripleMap.put(new TripleKey<>(number, lowerName, lowerCode), identifier);
            }
            this.byTriple = tripleMap;

            // Lists keyed by groupId keep every identifier in list order, so none is lost to key
            // collisions.
            Map<Integer, List<ProductIdentifier>> groupMap = new LinkedHashMap<>();
            for (ProductIdentifier identifier : identifiers) {
                Integer groupId = identifier.groupId;
                List<ProductIdentifier> group = groupMap.get(groupId);
                if (group == null) {
                    group = new ArrayList<>();
                    groupMap.put(groupId, group);
                }
                group.add(identifier);
            }
            this.listsById = groupMap;

            // Keyed by number and lowercased name, so identifiers that differ only in code or in
            // the letter case of the name share one list.
            Map<Pair<Integer, String>, List<ProductIdentifier>> nameMap = new LinkedHashMap<>();
            for (ProductIdentifier identifier : identifiers) {
                int number = identifier.number;
                String lowerName = identifier.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "");
                Integer boxedNumber = number;
                Pair<Integer, String> key = new Pair<>(boxedNumber, lowerName);
                List<ProductIdentifier> group = nameMap.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    nameMap.put(key, group);
                }
                group.add(identifier);
            }
            this.listsByIdAndName = nameMap;
        }

        /**
         * Always returns the same shared instance, whose maps were all built from an empty list.
         */
        public static final Index empty() {
            return EMPTY;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }
}
