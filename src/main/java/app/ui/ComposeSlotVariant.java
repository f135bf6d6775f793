/*
 * Stores the arguments for one call to NetworkScreensKt.fieldVariant and issues that call with the
 * Composer given to invoke, returning Unit.INSTANCE. Before the call, the changed word gets bit 0
 * forced on and is remapped per three-bit group, and dirty is remapped the same way without the
 * forced bit. flags goes through unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposeSlotVariant implements Function2 {
    private Modifier modifier;
    private String label;
    private String placeholder;
    private Function1 onValueChange;
    private Function0 onClick;
    /**
     * Passed in the sixth position of the fieldVariant call.
     */
    private String supportingText;
    private boolean enabled;
    private boolean readOnly;
    private boolean singleLine;
    private java.util.List items;
    private TextCounter counter;
    private TrailingIcon trailingIcon;
    private NetworkKey key;
    private NetworkFactory factory;
    private FocusRequester focusRequester;
    private PhoneInputFormat phoneInputFormat;
    /**
     * The two packed words remapped in invoke, plus a third word forwarded as is.
     */
    private int changed;
    private int dirty;
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier2 = this.modifier;
        String label = this.label;
        String placeholder = this.placeholder;
        Function1 onValueChange = this.onValueChange;
        Function0 onClick = this.onClick;
        String supportingText = this.supportingText;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        boolean singleLine = this.singleLine;
        java.util.List list = this.items;
        TextCounter textCounter = this.counter;
        TrailingIcon trailingIcon = this.trailingIcon;
        NetworkKey networkKey = this.key;
        NetworkFactory networkFactory = this.factory;
        FocusRequester focusRequester = this.focusRequester;
        PhoneInputFormat phoneInputFormat = this.phoneInputFormat;
        int changed = this.changed;
        int dirty = this.dirty;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        Integer changedBox = (Integer) changedArg;
        // Force the recompose bit and remap the packed change flags for the call
        int forced = changed | 1;
        // The two masks split off the middle and upper bit of every three-bit group; the remaining
        // bits are kept by mask 0xc9249249.
        int forcedLow = forced & 0x12492492;
        int forcedHigh = forced & 0x24924924;
        // Unlike changed, dirty is not given bit 0 before its remap.
        int dirtyLow = dirty & 0x12492492;
        int dirtyHigh = dirty & 0x24924924;
        // Worked example: changed 0x30 gives forced 0x31, forcedLow 0x10 and forcedHigh 0x20. The
        // kept bit 1, the low bit 0x10 and 0x10 << 1 & 0x20 = 0x20 combine to 0x31, so a group
        // with both bits set keeps both.
        NetworkScreensKt.fieldVariant(modifier2, label, placeholder, onValueChange, onClick, supportingText, enabled, readOnly, singleLine, list, textCounter, trailingIcon, networkKey, networkFactory, focusRequester, phoneInputFormat, composer, forced & 0xc9249249 | (forcedHigh >> 1 | forcedLow) | forcedLow << 1 & forcedHigh, dirty & 0xc9249249 | (dirtyHigh >> 1 | dirtyLow) | dirtyLow << 1 & dirtyHigh, flags);
        return Unit.INSTANCE;
    }

    /**
     * Keeps each argument for the later call; nothing runs until invoke.
     */
    public ComposeSlotVariant(Modifier modifier2, String label, String placeholder, Function1 onValueChange, Function0 onClick, String supportingText, boolean enabled, boolean readOnly, boolean singleLine, java.util.List list, TextCounter textCounter, TrailingIcon trailingIcon, NetworkKey networkKey, NetworkFactory networkFactory, FocusRequester focusRequester, PhoneInputFormat phoneInputFormat, int changed, int dirty, int flags) {
        this.modifier = modifier2;
        this.label = label;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.items = list;
        this.counter = textCounter;
        this.trailingIcon = trailingIcon;
        this.key = networkKey;
        this.factory = networkFactory;
        this.focusRequester = focusRequester;
        this.phoneInputFormat = phoneInputFormat;
        this.changed = changed;
        this.dirty = dirty;
        this.flags = flags;
    }
}
