/*
 * Holds the shared composable bodies for the fulfillment search sheet: a title, a divider, a
 * magnifier icon, a results placeholder and several SearchTextField variants with fixed sample
 * input. Four bodies are wrapped once in static composable lambda instances and handed out by
 * getters, so every caller gets the same instance. The bodies that check shouldExecute either draw
 * or skip to their group end. The field variants remember no-op callbacks and a FocusRequester in
 * a fixed order before drawing the field.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class FulfillmentSearchSheets {
    public static final FulfillmentSearchSheets INSTANCE = new FulfillmentSearchSheets();
    /**
     * Each composableLambdaInstance call pairs a fixed integer key with a body object. The
     * Function3 forms take a scope object before the composer and flags.
     */
    private static Function3<SheetRowScope, Composer, Integer, Unit> sheetDividerLambda = (Function3<SheetRowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(634227120, false, new SheetDividerLambda());
    private static Function3<SheetItemScope, Composer, Integer, Unit> searchResultsItemLambda = (Function3<SheetItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1987213454, false, new SearchResultsItemLambda());
    /**
     * ShowSearchSheetAction forwards to searchTitle, so this shared instance draws the sheet
     * title.
     */
    private static Function2<Composer, Integer, Unit> searchTitleLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1999913944, false, new ShowSearchSheetAction());
    private static Function2<Composer, Integer, Unit> searchIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1479006122, false, new SearchIconLambda());

    static {
        // ShowSearchPanelAction forwards to emptyActiveSearchField.
        ComposableLambdaKt.composableLambdaInstance(1252460089, false, new ShowSearchPanelAction());
        ComposableLambdaKt.composableLambdaInstance(-598852043, false, new EmptySearchFieldLambda());
        ComposableLambdaKt.composableLambdaInstance(-1852576177, false, new TypedSearchFieldLambda());
        ComposableLambdaKt.composableLambdaInstance(-904012366, false, new CitySearchFieldLambda());
    }

    /**
     * Reads a string resource through the composer and draws it in the theme's body typography.
     * The nulls and zeros fill the optional text parameters.
     */
    public static Unit searchTitle(Composer composer, int i) {
        // The first argument is false only when the low two bits equal 2. In that case the body
        // runs only if the composer is not skipping. Example: i = 2 gives false and may skip,
        // while i = 0 or i = 3 gives true and runs. Bit 0 goes in as the flags argument.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            String title = ResourceStrings.get(2131953282, composer);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            TextLabel.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTheme.typography(composer).body(), composer, 0, 0, 131070);
        } else {
            // Skipping keeps the output composed earlier instead of drawing the title again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other bodies it has no skip check and always draws a divider line in the theme's
     * divider colour. A null scope is rejected before anything is drawn.
     */
    public static Unit sheetDivider(SheetRowScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        AppTheme theme = AppTheme.INSTANCE;
        int stable = AppTheme.$stable;
        SheetDividers.Line(null, 0.0F, AppTheme.colors(composer).divider(), composer, 0, 3);
        return Unit.INSTANCE;
    }

    /**
     * Draws an empty search field in the Editing state with the flag true, backed by callbacks
     * that do nothing. It differs from emptySearchField only in that flag.
     */
    public static Unit emptyActiveSearchField(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            SearchFieldState.Input.Editing editing = new SearchFieldState.Input.Editing(true);
            // Remembered slots are read back in call order, so these four rememberedValue calls
            // must keep their order. The getEmpty check means each lambda, and the FocusRequester,
            // is created on first composition and reused afterwards.
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == Composer.Companion.getEmpty()) {
                // Only checks for null and discards the text.
                rememberedQuery = (Function1<String, Unit>) query -> {
                    Intrinsics.checkNotNullParameter(query, "");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedQuery);
            }
            Function1 onQueryChange = (Function1) rememberedQuery;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == Composer.Companion.getEmpty()) {
                // Accepts a selected results item, checks it for null and does nothing else.
                rememberedSelection = (Function1<SearchResults.Item, Unit>) item -> {
                    Intrinsics.checkNotNullParameter(item, "");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedSelection);
            }
            Function1 onResultSelected = (Function1) rememberedSelection;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            Object rememberedFocus = composer.rememberedValue();
            // Remembering the requester gives the field the same FocusRequester on every pass. A
            // new one each pass would hand it a different object every time.
            if (rememberedFocus == Composer.Companion.getEmpty()) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            // Empty query, no modifier and no second focus handle. The two trailing ints are the
            // changed and default flag words.
            SearchFieldContent.SearchTextField("", editing, onQueryChange, onResultSelected, onDismiss, null, (FocusRequester) rememberedFocus, null, composer, 1600902, 160);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same setup as emptySearchField, but with the fixed sample query "xyz" already entered and
     * the Editing flag false.
     */
    public static Unit typedSearchField(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            SearchFieldState.Input.Editing editing = new SearchFieldState.Input.Editing(false);
            // Follows the same slot order as the other field variants: query callback, selection
            // callback, dismiss callback, then the requester.
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == Composer.Companion.getEmpty()) {
                rememberedQuery = (Function1<String, Unit>) query -> {
                    Intrinsics.checkNotNullParameter(query, "");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedQuery);
            }
            Function1 onQueryChange = (Function1) rememberedQuery;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == Composer.Companion.getEmpty()) {
                rememberedSelection = (Function1<SearchResults.Item, Unit>) item -> {
                    Intrinsics.checkNotNullParameter(item, "");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedSelection);
            }
            Function1 onResultSelected = (Function1) rememberedSelection;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == Composer.Companion.getEmpty()) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            SearchFieldContent.SearchTextField("xyz", editing, onQueryChange, onResultSelected, onDismiss, null, (FocusRequester) rememberedFocus, null, composer, 1600902, 160);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the magnifying-glass drawable at the theme's icon size, tinted with the theme icon
     * colour and with no content description.
     */
    public static Unit searchIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // The size and tint are read from AppTheme each time the body runs, not stored between
            // passes.
            Modifier iconModifier = ModifierSizes.size(companion,
                    AppTheme.dimensions(composer).icon.size);
            Painter painter = PainterResources_androidKt.load(com.jaldara.mobilecard.R.drawable.ic_magnifyingglass_regular, composer, 0);
            long tint = AppTheme.colors(composer).icon();
            int painterStable = Painter.$stable;
            IconView.Icon(painter, null, iconModifier, tint, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the field in the Located result state with the fixed city query "Seattle". It uses the
     * shared Located instance instead of a new Editing one, and its changed flag word differs from
     * the editing variants.
     */
    public static Unit citySearchField(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            SearchFieldState.Result.Located located = SearchFieldState.Result.Located.INSTANCE;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == Composer.Companion.getEmpty()) {
                rememberedQuery = (Function1<String, Unit>) query -> {
                    Intrinsics.checkNotNullParameter(query, "");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedQuery);
            }
            Function1 onQueryChange = (Function1) rememberedQuery;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == Composer.Companion.getEmpty()) {
                rememberedSelection = (Function1<SearchResults.Item, Unit>) item -> {
                    Intrinsics.checkNotNullParameter(item, "");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedSelection);
            }
            Function1 onResultSelected = (Function1) rememberedSelection;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == Composer.Companion.getEmpty()) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            SearchFieldContent.SearchTextField("Seattle", located, onQueryChange, onResultSelected, onDismiss, null, (FocusRequester) rememberedFocus, null, composer, 1600950, 160);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The extra scope parameter moves the check to mask 0x11. The test is false only when bit 4 is
     * set and bit 0 is clear. Example: i = 16 may skip, while i = 17 or i = 0 runs and draws the
     * results placeholder.
     */
    public static Unit searchResultsItem(SheetItemScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "");
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            SearchFieldContent.SearchResultsPlaceholder(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty query with the Editing flag false. Otherwise it is the same as emptyActiveSearchField,
     * including the order of the remembered values.
     */
    public static Unit emptySearchField(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            SearchFieldState.Input.Editing editing = new SearchFieldState.Input.Editing(false);
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == Composer.Companion.getEmpty()) {
                rememberedQuery = (Function1<String, Unit>) query -> {
                    Intrinsics.checkNotNullParameter(query, "");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedQuery);
            }
            Function1 onQueryChange = (Function1) rememberedQuery;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == Composer.Companion.getEmpty()) {
                rememberedSelection = (Function1<SearchResults.Item, Unit>) item -> {
                    Intrinsics.checkNotNullParameter(item, "");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedSelection);
            }
            Function1 onResultSelected = (Function1) rememberedSelection;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == Composer.Companion.getEmpty()) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            SearchFieldContent.SearchTextField("", editing, onQueryChange, onResultSelected, onDismiss, null, (FocusRequester) rememberedFocus, null, composer, 1600902, 160);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the single instance built during class initialization, so recomposition never sees a
     * new lambda from this getter.
     */
    public static Function2<Composer, Integer, Unit> getSearchIconLambda() {
        return searchIconLambda;
    }

    public static Function2<Composer, Integer, Unit> getSearchTitleLambda() {
        return searchTitleLambda;
    }

    /**
     * The Function3 shape passes a SheetItemScope first, then the composer and the flag integer.
     */
    public static Function3<SheetItemScope, Composer, Integer, Unit> getSearchResultsItemLambda() {
        return searchResultsItemLambda;
    }

    public static Function3<SheetRowScope, Composer, Integer, Unit> getSheetDividerLambda() {
        return sheetDividerLambda;
    }
}
