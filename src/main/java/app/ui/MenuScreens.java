/*
 * Holds composable menu pieces: a themed icon tile for one menu item, a sample rendering of menu
 * groups built from fixed data, and a record row that draws an item in the theme's item style. The
 * section and drawMenuItem fields wrap MenuRenderer and MenuItemLambda, which call back into
 * drawRecord and drawMenuItem here. Each draw method works out change flags and skips its body
 * when the composer says nothing relevant changed.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import com.jaldara.shared.domain.menu.MenuGroup;

import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class MenuScreens {
    public static final app.ui.MenuScreens INSTANCE = new app.ui.MenuScreens();
    
    @org.jetbrains.annotations.NotNull()
    private static Function3<LazyItemScope, Composer, java.lang.Integer, Unit> section = (Function3<LazyItemScope, Composer, java.lang.Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-2025613543, false, new app.ui.MenuRenderer());
    @org.jetbrains.annotations.NotNull()
    private static Function4<app.ui.DpValue, java.lang.String, Composer, java.lang.Integer, Unit> drawMenuItem = (Function4<app.ui.DpValue, java.lang.String, Composer, java.lang.Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1243088082, false, new app.ui.MenuItemLambda());
    
    static {
        ComposableLambdaKt.composableLambdaInstance(641979080, false, new app.ui.MenuGroupsLambda());
    }
    
    public static Unit drawMenuItem(@org.jetbrains.annotations.NotNull()
    app.ui.DpValue size, @org.jetbrains.annotations.NotNull()
    java.lang.String item, @org.jetbrains.annotations.Nullable()
    Composer composer, int changed) {
        // Merges the caller's change flags with this call's own parameter checks.
        int dirty;
        // A caller that leaves the two bits for size clear has not checked it, so this call does:
        // 4 marks it changed and 2 marks it unchanged. Bits 32 and 16 do the same for item below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(size.getValue()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, meaning flag values 2, 16 and
        // 128 are set and 1 is clear. For example, dirty 18 masks to 18, so the tile is drawn.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Painter icon = app.ui.IconResources.painter(R.drawable.ic_cup_hot_regular, composer, 0);
            long tint = app.ui.AppTheme.colors(composer).accent();
            // The padding is a quarter of the tile size, so a size of 48 gives 12 on every side,
            // inside a card-shaped surface background that fills the space.
            Modifier modifier = ComposeJava.PaddingKt_padding_3ABfNKs(ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    app.ui.AppTheme.colors(composer).surface(),
                    app.ui.AppTheme.shapes(composer).card.shape),
                    app.ui.DpValue.of(size.getValue() / 4.0F));
            // Only the item's flag bits (0x70) are forwarded, so the icon view can reuse this
            // call's check on item.
            app.ui.IconView.draw(icon, item, modifier, tint, composer, dirty & 0x70 | 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public static Unit drawMenuGroups(@org.jetbrains.annotations.Nullable()
    Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            java.lang.Iterable groups = app.ui.SampleMenus.menu().groups;
            Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (MenuGroup group : (java.lang.Iterable<MenuGroup>) groups) {
                // Every sample group gets the same one-entry path and the US locale, and keeps
                // only its first two items. After the loop only the first two groups are kept, so
                // at most four items appear.
                List path = CollectionsKt.listOf("Some Path");
                app.ui.ProductCategoryPath contentTag = new app.ui.ProductCategoryPath(path);
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "");
                app.ui.MenuGroupUi groupUi = app.ui.MenuGroupMappers.toUi(group, contentTag, null, true, locale, true);
                collection.add(app.ui.MenuGroupUi.copy$default(groupUi, null, null, null,
                        CollectionsKt.take(groupUi.items, 2), null, null, 55));
            }
            List list = CollectionsKt.take(collection, 2);
            app.ui.MenuSelection.None selection = app.ui.MenuSelection.None.INSTANCE;
            app.ui.ScreenState3.PopulatedState state = new app.ui.ScreenState3.PopulatedState(list, selection);
            java.lang.Object onEvent = composer.rememberedValue();
            // The no-op event handler is created once and remembered, so MenuGroupsContent
            // receives the same instance on every recomposition.
            if (onEvent == Composer.Companion.getEmpty()) {
                onEvent = (Function1<app.ui.MenuEvent, Unit>) event -> {
                    Intrinsics.checkNotNullParameter(event, "");
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onEvent);
            }
            app.ui.MenuGroupsContent.draw(state, null, null, (Function1) onEvent, composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public static Unit drawRecord(@org.jetbrains.annotations.NotNull()
    LazyItemScope content, @org.jetbrains.annotations.NotNull()
    Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "");
        // The record row is skipped only when the masked flags equal 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            app.ui.ItemView.draw(app.ui.AppTheme.styles(composer).item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static Function3<LazyItemScope, Composer, java.lang.Integer, Unit> getSection() {
        return section;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static Function4<app.ui.DpValue, java.lang.String, Composer, java.lang.Integer, Unit> getDrawMenuItem() {
        return drawMenuItem;
    }
}
