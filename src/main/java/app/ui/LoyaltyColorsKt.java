/*
 * Maps a loyalty tier to a color by looking up a fixed key per tier in ColorTokens.values and
 * returning the color's packed long, or Color.Unspecified's value when the key is absent.
 * surfaceColor reads the loyaltySurface keys. textColor, labelColor and subtextColor read the same
 * loyaltyText keys, so they return identical results for identical inputs. A missing token is
 * reported only through the Unspecified value and never through an exception.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

/**
 * Loyalty tier colors looked up from color tokens.
 */
public final class LoyaltyColorsKt {
    /**
     * Resolved surface color for the given loyalty tier, using the supplied [colors].
     */
    public static final long surfaceColor(ColorTokens colors, TierColor tier) {
        // Both arguments are checked first, so a null colors or tier throws before any lookup.
        Intrinsics.checkNotNullParameter(colors, "");
        Intrinsics.checkNotNullParameter(tier, "");
        // Only GREEN, GOLD and RESERVE have cases; any other tier reaches default and throws
        // NoWhenBranchMatchedException.
        switch (tier) {
            case GREEN: {
                // A key mapped to null is handled the same way as a missing key, because get
                // returns null in both cases.
                Color color = colors.values.get("loyaltySurfaceGreen");
                if (color != null) {
                    // Color_unbox_impl turns the boxed Color into the long this method returns.
                    return ComposeJava.Color_unbox_impl(color);
                }
                // A missing token yields the unspecified color as a long.
                return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            case GOLD: {
                Color color = colors.values.get("loyaltySurfaceGold");
                if (color != null) {
                    return ComposeJava.Color_unbox_impl(color);
                }
                return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // RESERVE reads loyaltySurfaceReserve with the same null fallback as the other tiers.
            case RESERVE: {
                Color color = colors.values.get("loyaltySurfaceReserve");
                if (color != null) {
                    return ComposeJava.Color_unbox_impl(color);
                }
                return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Resolved text color for the given loyalty tier.
     */
    public static final long textColor(ColorTokens colors, TierColor tier) {
        // Same checks as surfaceColor; only the keys differ, since each tier maps to its
        // loyaltyText entry.
        Intrinsics.checkNotNullParameter(colors, "");
        Intrinsics.checkNotNullParameter(tier, "");
        // Same three cases as surfaceColor; an unmatched tier throws at default.
        switch (tier) {
            case GREEN: {
                Color color = colors.values.get("loyaltyTextGreen");
                if (color != null) {
                    return ComposeJava.Color_unbox_impl(color);
                }
                return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            case GOLD: {
                Color color = colors.values.get("loyaltyTextGold");
                if (color != null) {
                    return ComposeJava.Color_unbox_impl(color);
                }
                return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            case RESERVE: {
                Color color = colors.values.get("loyaltyTextReserve");
                if (color != null) {
                    return ComposeJava.Color_unbox_impl(color);
                }
                return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Resolved label color for the given loyalty tier.
     */
    public static final long labelColor(ColorTokens colors, TierColor tier) {
        // labelColor reads the same three loyaltyText keys as textColor, so for a given colors and
        // tier both return the same long.
        Intrinsics.checkNotNullParameter(colors, "");
        Intrinsics.checkNotNullParameter(tier, "");
        switch (tier) {
            case GREEN: {
                // GREEN resolves loyaltyTextGreen here as well, with the Unspecified fallback when
                // the key is absent.
                Color color = colors.values.get("loyaltyTextGreen");
                if (color != null) {
                    return ComposeJava.Color_unbox_impl(color);
                }
                return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            case GOLD: {
                Color color = colors.values.get("loyaltyTextGold");
                if (color != null) {
                    return ComposeJava.Color_unbox_impl(color);
                }
                return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            case RESERVE: {
                Color color = colors.values.get("loyaltyTextReserve");
                if (color != null) {
                    return ComposeJava.Color_unbox_impl(color);
                }
                return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Resolved supporting text color for the given loyalty tier.
     */
    public static final long subtextColor(ColorTokens colors, TierColor tier) {
        // subtextColor also uses the loyaltyText keys, matching textColor and labelColor value for
        // value.
        Intrinsics.checkNotNullParameter(colors, "");
        Intrinsics.checkNotNullParameter(tier, "");
        switch (tier) {
            case GREEN: {
                Color color = colors.values.get("loyaltyTextGreen");
                if (color != null) {
                    return ComposeJava.Color_unbox_impl(color);
                }
                return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            case GOLD: {
                Color color = colors.values.get("loyaltyTextGold");
                if (color != null) {
                    return ComposeJava.Color_unbox_impl(color);
                }
                return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            case RESERVE: {
                // RESERVE falls back to Unspecified, like the other tiers, when loyaltyTextReserve
                // is absent.
                Color color = colors.values.get("loyaltyTextReserve");
                if (color != null) {
                    return ComposeJava.Color_unbox_impl(color);
                }
                return ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            default:
                // Reached only by a tier outside GREEN, GOLD and RESERVE.
                throw new NoWhenBranchMatchedException();
        }
    }
}
