/*
 * Holds a product's nutrition snapshots and picks two of them at construction: a fixed default
 * snapshot and a selected one that callers may later reassign.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductModel {
    public final List<NutritionSnapshot> snapshots;
    public final NutritionSnapshot defaultSnapshot;
    public NutritionSnapshot selectedSnapshot;

    public ProductModel(List<NutritionSnapshot> snapshots, String selectedSectionKey) {
        Intrinsics.checkNotNullParameter(snapshots, "");
        this.snapshots = snapshots;
        NutritionSnapshot defaultCandidate = null;
        for (NutritionSnapshot snapshot : snapshots) {
            if (snapshot.isDefault) {
                defaultCandidate = snapshot;
                break;
            }
        }
        // When no snapshot is flagged default, the first one is used, so an empty list throws
        // IndexOutOfBoundsException here.
        this.defaultSnapshot = defaultCandidate == null ? this.snapshots.get(0) : defaultCandidate;
        NutritionSnapshot selectedCandidate = null;
        for (NutritionSnapshot snapshot : this.snapshots) {
            if (Intrinsics.areEqual((Object) snapshot.sectionKey, (Object) selectedSectionKey)) {
                selectedCandidate = snapshot;
                break;
            }
        }
        // An unmatched section key falls back to the default. A null key matches the first
        // snapshot whose sectionKey is also null.
        this.selectedSnapshot = selectedCandidate == null ? this.defaultSnapshot : selectedCandidate;
    }
}
