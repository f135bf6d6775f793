package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import app.ui.BG;
import app.ui.RestoreSession;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hl;
import app.ui.hm;
import app.ui.nz;

/**
 * Renders one menu item per entry of options.items, in list order, each with its own click action
 * and a test tag built from its zero-based position.
 */
public final class DropdownItemsContent implements Function3 {
    private DropDownMenuStyle style;

    private hl indexHolder;

    private Function2 onItemClick;
    private DropdownMenuOptions options;
    private hm expandedState;
    public DropdownItemsContent(DropdownMenuOptions dropdownMenuOptions, DropDownMenuStyle dropDownMenuStyle, hl indexHolder, Function2 onItemClick, hm expandedState) {
        this.options = dropdownMenuOptions;
        this.style = dropDownMenuStyle;
        this.indexHolder = indexHolder;
        this.onItemClick = onItemClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RestoreSession restoreSession = (RestoreSession) scope;
        fO composer = (fO) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(restoreSession, "");
        // The first argument is false only when changed & 17 equals 16; if the composer returns
        // false, the body is skipped, touchX is called and no item is drawn.
        if (!composer.INotificationSideChannelStub((changed & 17) != 16, changed & 1)) {
            composer.touchX();
            return Unit.INSTANCE;
        }
        Iterator<DropdownButtonOption> iterator = this.options.items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // A negative index means the counter wrapped past Integer.MAX_VALUE, and
            // throwIndexOverflow throws rather than letting items get negative positions.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            DropdownButtonOption dropdownButtonOption = (DropdownButtonOption) next;
            boolean indexHolderChanged = composer.onTransact(this.indexHolder);
            int itemIndex = index;
            boolean indexChanged = composer.asInterface(itemIndex);
            Function2 onItemClick = this.onItemClick;
            boolean onItemClickChanged = composer.onTransact(onItemClick);
            DropdownButtonOption selectedOption = dropdownButtonOption;
            boolean optionChanged = composer.RemoteActionCompatParcelizer(selectedOption);
            Object remembered = composer.Api34Impl();
            // A new DropdownItemClickAction is built only when one of the four checked inputs
            // changed or nothing is stored yet; otherwise the stored action is reused.
            if (indexHolderChanged | indexChanged | onItemClickChanged | optionChanged || remembered == fO.Activity.asBinder()) {
                remembered = new DropdownItemClickAction(this.expandedState, itemIndex, onItemClick, selectedOption, this.indexHolder);
                composer.INotificationSideChannelStub(remembered);
            }
            Function0 onClick = (Function0) remembered;
            nz modifier = nz.read;
            DropdownItemTokens dropdownItemTokens = DropdownItemTokens.INSTANCE;
            StringResource.Companion companion = StringResource.Companion;
            // The tag is "dropdownItem" plus the position, so the third item gets "dropdownItem2".
            StringResource testTag = StringResource.Companion.create(dropdownItemTokens, "dropdownItem" + itemIndex, true);
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            String tag = testTag.value;
            DropDownMenuStyle dropDownMenuStyle = this.style;
            nz taggedModifier = modifier.asBinder(new BG(tag));
            DropdownButtonKt.DropdownMenuItem(dropDownMenuStyle, selectedOption, onClick, taggedModifier, composer, 0, 0);
            // The counter advances once per item, so tags and click indices match list positions.
            index = itemIndex + 1;
        }
        return Unit.INSTANCE;
    }
}
