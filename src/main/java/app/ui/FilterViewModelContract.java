/*
 * Defines what the filter screen needs from its view model: an observable filter state, plus
 * commands to show or hide the store filter, select a filter by id and clear filters. The two
 * FilterState forms shown are the Loading singleton and a Loaded value carrying sections, a store
 * count and an applied-filter count. Both have value equality, so equal states compare equal.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

public interface FilterViewModelContract {
    /**
     * The androidx type is spelled out because the nested State interface below hides the imported
     * simple name inside this interface.
     */
    androidx.compose.runtime.State<FilterState> state();

    void showStoreFilter();

    void hideStoreFilter();

    void selectFilter(String filterId);

    void clearFilters();

    interface FilterState {
        final class Loaded implements FilterState {
            final List<StoreFilterSection> filters;
            final int storeCount;
            public final int appliedFiltersCount;

            public Loaded(List<StoreFilterSection> filters, int storeCount, int appliedFiltersCount) {
                this.filters = filters;
                this.storeCount = storeCount;
                this.appliedFiltersCount = appliedFiltersCount;
            }

            @Override
            public final boolean equals(Object other) {
                // Two Loaded values are equal when their filter lists are equal by the null-safe
                // areEqual and both counts match. Any object that is not a Loaded, Loading
                // included, is unequal.
                if (this == other) {
                    return true;
                } else if (!(other instanceof Loaded)) {
                    return false;
                } else {
                    Loaded loaded = (Loaded) other;
                    if (!Intrinsics.areEqual(this.filters, loaded.filters)) {
                        return false;
                    } else if (this.storeCount != loaded.storeCount) {
                        return false;
                    } else {
                        return this.appliedFiltersCount == loaded.appliedFiltersCount;
                    }
                }
            }

            @Override
            public final int hashCode() {
                // Combines the three fields with factor 31, in step with equals. For a list hash
                // h, storeCount 3 and appliedFiltersCount 2 the result is (h*31 + 3)*31 + 2.
                return ((this.filters.hashCode() * 31 + Integer.hashCode(this.storeCount)) * 31) + Integer.hashCode(this.appliedFiltersCount);
            }

            @Override
            public final String toString() {
                List<StoreFilterSection> filters = this.filters;
                int storeCount = this.storeCount;
                int appliedFiltersCount = this.appliedFiltersCount;
                return "Loaded(filters=" + filters + ", storeCount=" + storeCount + ", appliedFiltersCount=" + appliedFiltersCount + ")";
            }
        }

        final class Loading implements FilterState {
            public static final Loading INSTANCE = new Loading();

            private Loading() {}

            @Override
            public final boolean equals(Object other) {
                // Every Loading equals every other, and hashCode returns one fixed value, so equal
                // objects share a hash as the contract requires.
                return this == other || other instanceof Loading;
            }

            @Override
            public final int hashCode() {
                return 1089644198;
            }

            @Override
            public final String toString() {
                return "Loading";
            }
        }
    }

    /**
     * The filter sheet's content state: the sections on show, each with its items and whether
     * each item is selected.
     */
    interface State {
        /**
         * Content only wraps the list of sections and defines no equals, so two Content values
         * compare by identity.
         */
        final class Content implements State {
            public final List<StoreFilterSection> sections;

            public Content(List<StoreFilterSection> sections) {
                this.sections = sections;
            }
        }
    }
}
