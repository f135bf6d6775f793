/*
 * Renders the menu as a two-column grid. It reads spacing from ViewModelAccessors.dimens, builds a
 * grid modifier from the grid test tag plus the caller's modifier, and remembers a
 * MenuSectionsBuilder that adds the group headers, product items and optional footer. The builder
 * is recreated only when one of its five captured inputs changes, so recompositions with unchanged
 * inputs reuse the same instance. Everything is then passed to ActivityInfo.asInterface together
 * with gridState.
 */
package app.ui;

import java.util.List;

import app.ui.ActivityInfo;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class MenuContentComposable implements Function2 {
    private LazyGridState gridState;
    private MenuGroupUi parentGroup;
    private Function1 onAction;
    private Modifier modifier;
    private TextStyle titleStyle;
    private List groups;
    private DialogHandler dialogHandler;

    public MenuContentComposable(Modifier modifier2, LazyGridState signature, List list, MenuGroupUi menuGroupUi, TextStyle textStyle, DialogHandler dialogHandler, Function1 function1) {
        this.modifier = modifier2;
        this.gridState = signature;
        this.groups = list;
        this.parentGroup = menuGroupUi;
        this.titleStyle = textStyle;
        this.dialogHandler = dialogHandler;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        LazyGridState signature = this.gridState;
        List list = this.groups;
        MenuGroupUi menuGroupUi = this.parentGroup;
        TextStyle textStyle = this.titleStyle;
        DialogHandler dialogHandler = this.dialogHandler;
        Function1 function1 = this.onAction;
        Composer composer2 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs the body only when the change bits in intValue and the composer allow it; otherwise
        // the else branch skips to the group end and keeps the earlier output.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            GridCells.Fixed columns = new GridCells.Fixed(2);
            Arrangement arrangement = Arrangement.INSTANCE;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.$stable;
            // The vertical and horizontal gaps both use the same item spacing, so rows and columns
            // are spaced alike.
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, ViewModelAccessors.dimens(composer2).spacing.item);
            Arrangement.HorizontalOrVertical horizontalArrangement = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, ViewModelAccessors.dimens(composer2).spacing.item);
            float start = ViewModelAccessors.dimens(composer2).spacing.item;
            float end = ViewModelAccessors.dimens(composer2).spacing.item;
            // The first three padding values are the item spacing and the fourth comes from
            // ContentPaddingKt.bottomPadding, so only that side can differ.
            PaddingValues contentPadding = PaddingKt.INotificationSideChannelStub(start,
                    ViewModelAccessors.dimens(composer2).spacing.item, end,
                    ContentPaddingKt.bottomPadding(composer2));
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            LinkGroupKeys groupKeys = LinkGroupKeys.INSTANCE;
            TestTag gridTag = LinkGroupKeys.gridTag();
            Intrinsics.checkNotNullParameter(fillModifier, "");
            Intrinsics.checkNotNullParameter(gridTag, "");
            String tagValue = gridTag.value;
            // The test tag goes on first and the caller's modifier is chained after it with then;
            // the checks above throw if the tag is null.
            Modifier gridModifier = TestTagKt.testTag(fillModifier, tagValue).then(modifier2);
            boolean groupsChanged = composer2.changedInstance(list);
            boolean parentChanged = composer2.changed(menuGroupUi);
            boolean styleChanged = composer2.changed(textStyle);
            boolean dialogChanged = composer2.changedInstance(dialogHandler);
            boolean actionChanged = composer2.changed(function1);
            Object asBinder = composer2.rememberedValue();
            // A new builder is made when any input differs, or when nothing is remembered yet, as
            // on first composition. The non-short-circuit | makes all five change checks run every
            // time, so each of them sees its value on every pass.
            if (groupsChanged | parentChanged | styleChanged | dialogChanged | actionChanged || asBinder == Composer.Companion.getEmpty()) {
                asBinder = new MenuSectionsBuilder(list, menuGroupUi, textStyle, dialogHandler, function1);
                composer2.updateRememberedValue(asBinder);
            }
            // The remembered builder is passed as the Function1 argument, so the grid contents
            // come from MenuSectionsBuilder.
            ActivityInfo.asInterface(columns, gridModifier, signature, contentPadding, false, verticalArrangement,
                    horizontalArrangement, null, false, null, (Function1) asBinder, composer2, 0, 0, 912);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
