/*
 * Value object that bundles the sheet's SheetValue, two heights formatted as Dp values, and a
 * PageFetcher, all held in final fields. Equality, hashing and toString are written by hand and
 * cover the same four fields in the same order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetProvider {
    public final SheetValue sheetState;
    public final float sheetCurrentAvailableHeightDp;
    public final float sheetMaxAvailableHeight;
    public final PageFetcher sheetDetentRequester;

    private BottomSheetProvider(SheetValue sheetValue, float f, float f2, PageFetcher pageFetcher) {
        // A null sheet value or fetcher throws here; both checks pass an empty message.
        Intrinsics.checkNotNullParameter(sheetValue, "");
        Intrinsics.checkNotNullParameter(pageFetcher, "");
        this.sheetState = sheetValue;
        this.sheetCurrentAvailableHeightDp = f;
        this.sheetMaxAvailableHeight = f2;
        this.sheetDetentRequester = pageFetcher;
    }

    /**
     * The byte argument is ignored; only the other four values reach the private constructor.
     */
    public BottomSheetProvider(SheetValue sheetValue, float f, float f2, PageFetcher pageFetcher, byte b) {
        this(sheetValue, f, f2, pageFetcher);
    }

    public BottomSheetProvider() {
        // Defaults are the Half state, zero for both heights, and the DefaultDetentRequester,
        // whose fetchPage returns Unit at once.
        this(SheetValue.Half, 0.0f, 0.0f, DefaultDetentRequester.INSTANCE, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetProvider)) {
            return false;
        }
        BottomSheetProvider bottomSheetProvider = (BottomSheetProvider) obj;
        // sheetState is compared by reference, so two providers are equal only when they hold the
        // same SheetValue instance.
        if (this.sheetState != bottomSheetProvider.sheetState) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Float.hashCode follows the same rule, which keeps hashCode consistent with equals.
        if (!(Float.compare(this.sheetCurrentAvailableHeightDp, bottomSheetProvider.sheetCurrentAvailableHeightDp) == 0)) {
            return false;
        }
        if (!(Float.compare(this.sheetMaxAvailableHeight, bottomSheetProvider.sheetMaxAvailableHeight) == 0)) {
            return false;
        }
        return Intrinsics.areEqual(this.sheetDetentRequester, bottomSheetProvider.sheetDetentRequester);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in field order. For the default provider both
        // float hashes are 0, so the result is Half's hash times 29791 plus the fetcher's hash.
        return (((((this.sheetState.hashCode() * 31) + Float.hashCode(this.sheetCurrentAvailableHeightDp)) * 31) + Float.hashCode(this.sheetMaxAvailableHeight)) * 31) + this.sheetDetentRequester.hashCode();
    }

    @Override
    public final String toString() {
        SheetValue sheetValue = this.sheetState;
        String currentHeightText = ComposeJava.Dp_toString_impl(this.sheetCurrentAvailableHeightDp);
        String maxHeightText = ComposeJava.Dp_toString_impl(this.sheetMaxAvailableHeight);
        PageFetcher pageFetcher = this.sheetDetentRequester;
        return "StarbucksBottomSheetProvider(sheetState=" + sheetValue + ", sheetCurrentAvailableHeightDp=" + currentHeightText + ", sheetMaxAvailableHeight=" + maxHeightText + ", sheetDetentRequester=" + pageFetcher + ")";
    }
}
