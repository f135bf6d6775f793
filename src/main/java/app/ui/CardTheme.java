package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum CardTheme {
    DEFAULT,
    HOLIDAY;

    private static final EnumEntries $ENTRIES;

    // The design system's tokens the menu refresh screens read as CardTheme.colors, .typography,
    // .dimens and .buttons (MenuSearchFragment).
    public static final CardThemeTokens.Colors colors = CardThemeTokens.Colors.INSTANCE;
    public static final CardThemeTokens.Typography typography = CardThemeTokens.Typography.INSTANCE;
    public static final CardThemeTokens.Dimens dimens = CardThemeTokens.Dimens.INSTANCE;
    public static final CardThemeTokens.Buttons buttons = CardThemeTokens.Buttons.INSTANCE;

    static {
        CardTheme[] entries = values();
        Intrinsics.checkNotNullParameter(entries, "");
        $ENTRIES = EnumEntriesKt.enumEntries(entries);
    }

    /**
     * If NullProviders.provideCardTheme() is non-null, its value replaces this one, so every card
     * resolves to the globally set theme.
     */
    public final ThemeVariant3 toThemeVariant() {
        // A globally set theme takes precedence over this one
        CardTheme overrideTheme = NullProviders.provideCardTheme();
        CardTheme cardTheme = overrideTheme == null ? this : overrideTheme;
        switch (cardTheme.ordinal()) {
            case 0:
                return ThemeVariant3.DEFAULT_THEME;
            case 1:
                return ThemeVariant3.HOLIDAY_THEME;
            // This is reached only if an entry is added without a matching case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
