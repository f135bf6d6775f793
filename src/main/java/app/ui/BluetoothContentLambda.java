/*
 * Restartable content lambda that holds every argument of a ScreenContent call plus three packed
 * flag words, and replays that call with the Composer passed to invoke. The constructor only
 * stores values. invoke copies them into locals, rewrites the first two flag words and passes the
 * third through unchanged. The second invoke argument is not read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.semantics.Role;

/**
 * Composable lambda that renders the button content.
 */
public final class BluetoothContentLambda implements Function2 {
    private final ButtonStyle style;
    private final Modifier modifier;
    private final Modifier iconModifier;
    private final String text;
    private final Function0 onClick;
    private final String contentDescription;
    private final boolean enabled;
    private final Integer iconRes;
    private final String subtext;
    private final Role tokens;
    private final PaddingValues adapter;
    private final boolean showIcon;
    /**
     * changed and changed2 are packed per-parameter flag words for ScreenContent's two flag
     * arguments; changedDefault is forwarded as is.
     */
    private final int changed;
    private final int changed2;
    private final int changedDefault;

    public BluetoothContentLambda(ButtonStyle buttonStyle, Modifier modifier2, Modifier modifier22,
                                  String string, Function0 function0, String string2,
                                  boolean bl, Integer n, String string3,
                                  Role actionTokens, PaddingValues contentAdapter,
                                  boolean bl2, int n2, int n3, int n4) {
        this.style = buttonStyle;
        this.modifier = modifier2;
        this.iconModifier = modifier22;
        this.text = string;
        this.onClick = function0;
        this.contentDescription = string2;
        this.enabled = bl;
        this.iconRes = n;
        this.subtext = string3;
        this.tokens = actionTokens;
        this.adapter = contentAdapter;
        this.showIcon = bl2;
        this.changed = n2;
        this.changed2 = n3;
        this.changedDefault = n4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ButtonStyle buttonStyle = this.style;
        Modifier modifier2 = this.modifier;
        Modifier modifier22 = this.iconModifier;
        String string = this.text;
        Function0 function0 = this.onClick;
        String string2 = this.contentDescription;
        boolean bl = this.enabled;
        Integer n = this.iconRes;
        String string3 = this.subtext;
        Role actionTokens = this.tokens;
        PaddingValues contentAdapter = this.adapter;
        boolean bl2 = this.showIcon;
        int changed2 = this.changed2;
        int changedDefault = this.changedDefault;
        Composer composer = (Composer) p0;
        // Realigns the packed parameter flags; only the first set gets the changed bit forced
        int m1 = this.changed | 1;
        // m2 and m3 pick out two interleaved bit groups of the first word. The final expression
        // keeps the bits outside both masks, merges m3 shifted down with m2, and adds m2 shifted
        // up where m3 has bits. Example: changed 0 gives m1 1 and m2 and m3 both 0, so
        // ScreenContent receives 1.
        int m2 = m1 & 0x12492492;
        int m3 = m1 & 0x24924924;
        // The second word gets the same rewrite but without bit 0 being forced, so a changed2 of 0
        // stays 0.
        int m5 = changed2 & 0x12492492;
        int m6 = changed2 & 0x24924924;
        ScreenContent.ScreenContent(buttonStyle, modifier2, modifier22, string, function0, string2,
            bl, n, string3, actionTokens, contentAdapter, bl2, composer,
            m1 & 0xC9249249 | (m3 >> 1 | m2) | m2 << 1 & m3,
            changed2 & 0xC9249249 | (m6 >> 1 | m5) | m5 << 1 & m6,
            changedDefault);
        return Unit.INSTANCE;
    }
}
