/*
 * Mutable ArrayList of CustomizationOption that can only be created from a single element, which
 * is copied in through the private collection constructor. The Object-taking lookups and remove
 * return the not-found result (false or -1) for anything that is not a CustomizationOption,
 * including null, before delegating to ArrayList.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizationOptionList extends ArrayList<CustomizationOption> {

    private CustomizationOptionList(@NonNull List<? extends CustomizationOption> elements) {
        super(checked(elements));
    }

    public CustomizationOptionList(@NonNull CustomizationOption element) {
        // The element is null-checked, wrapped in a one-element list and copied, so the new list
        // starts with size 1 and can still grow.
        this(CollectionsKt.listOf(checked(element)));
    }

    @NonNull
    private static <T> T checked(@Nullable T rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "");
        return rawValue;
    }

    public final int size() {
        return super.size();
    }

    public final boolean contains(Object element) {
        if (!(element instanceof CustomizationOption)) return false;
        return super.contains((CustomizationOption) element);
    }

    public final int indexOf(Object element) {
        if (!(element instanceof CustomizationOption)) return -1;
        return super.indexOf((CustomizationOption) element);
    }

    public final int lastIndexOf(Object element) {
        if (!(element instanceof CustomizationOption)) return -1;
        return super.lastIndexOf((CustomizationOption) element);
    }

    public final boolean remove(Object element) {
        if (!(element instanceof CustomizationOption)) return false;
        return super.remove((CustomizationOption) element);
    }
}
