/*
 * Pairs the cart entries with the SubmitOrderData used to submit them, rejecting null for either,
 * and holds a static counter-based value source in nextSeed.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CartSnapshot {
    @NonNull
    public final List<CartEntry> items;
    @NonNull
    public final SubmitOrderData submitData;

    public CartSnapshot(@NonNull List<CartEntry> items, @NonNull SubmitOrderData submitData) {
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(submitData, "");
        this.items = items;
        this.submitData = submitData;
    }

    /**
     * Shared counter with no synchronization; because it starts at 0, the first call draws a fresh
     * value.
     */
    public static int callCount = 0;
    public static int cachedSeed = 0;

    // Draws a new random value on every 7595863rd call and returns the cached one otherwise.
    public static int nextSeed() {
        int c = callCount;
        // For example, call numbers 0 and 7595863 draw a new value, and call 1 returns the value
        // drawn at call 0.
        int remainder = c % 7595863;
        callCount = c + 1;
        if (remainder != 0) {
            return cachedSeed;
        }
        return cachedSeed = new java.util.Random().nextInt();
    }
}
