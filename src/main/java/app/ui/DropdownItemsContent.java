/*
 * Column content of the open dropdown. For each option in the menu options' list, it builds or
 * reuses a remembered click handler and emits one DropdownMenuItem tagged by its position. Each
 * handler closes the menu, stores the position in the shared index holder and calls the item-click
 * callback, so the list, holder, callback and expanded state all meet here.
 */
package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class DropdownItemsContent implements Function3 {
    private DropDownMenuStyle style;

    private MutableIntState indexHolder;

    private Function2 onItemClick;
    private DropdownMenuOptions options;
    private MutableState expandedState;
    public DropdownItemsContent(DropdownMenuOptions dropdownMenuOptions, DropDownMenuStyle dropDownMenuStyle, MutableIntState indexHolder, Function2 onItemClick, MutableState expandedState) {
        this.options = dropdownMenuOptions;
        this.style = dropDownMenuStyle;
        this.indexHolder = indexHolder;
        this.onItemClick = onItemClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope restoreSession = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(restoreSession, "");
        // Masks bits 0 and 4, so the first argument is false only for the value 16; when the
        // composer declines to run, skipToGroupEnd keeps the entries emitted before.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Iterator<DropdownButtonOption> iterator = this.options.items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The position counts up by one per element, so it turns negative only after
            // Integer.MAX_VALUE entries; the overflow is then reported instead of wrapping
            // silently.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            DropdownButtonOption dropdownButtonOption = (DropdownButtonOption) next;
            boolean indexHolderChanged = composer.changed(this.indexHolder);
            int itemIndex = index;
            boolean indexChanged = composer.changed(itemIndex);
            Function2 onItemClick = this.onItemClick;
            boolean onItemClickChanged = composer.changed(onItemClick);
            DropdownButtonOption selectedOption = dropdownButtonOption;
            boolean optionChanged = composer.changedInstance(selectedOption);
            // The handler is rebuilt only when the holder, the position, the callback or the
            // option changed since the last composition, or when nothing is remembered yet in this
            // slot; otherwise the stored handler is reused.
            Object remembered = composer.rememberedValue();
            if (indexHolderChanged | indexChanged | onItemClickChanged | optionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DropdownItemClickAction(this.expandedState, itemIndex, onItemClick, selectedOption, this.indexHolder);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Modifier modifier = Modifier.Companion;
            DropdownItemTokens dropdownItemTokens = DropdownItemTokens.INSTANCE;
            TestTag.Companion companion = TestTag.Companion;
            // Each entry's tag comes from its position, so the first entry is dropdownItem0 and
            // the third is dropdownItem2.
            TestTag testTag = TestTag.Companion.create(dropdownItemTokens, "dropdownItem" + itemIndex, true);
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            String tag = testTag.value;
            DropDownMenuStyle dropDownMenuStyle = this.style;
            Modifier taggedModifier = TestTagKt.testTag(modifier, tag);
            DropdownButtonKt.DropdownMenuItem(dropDownMenuStyle, selectedOption, onClick, taggedModifier, composer, 0, 0);
            index = itemIndex + 1;
        }
        return Unit.INSTANCE;
    }
}
