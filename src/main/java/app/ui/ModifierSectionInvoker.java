/*
 * Holds the arguments of one BottomSheetKt3.ModifierSection call so the composition can run that
 * call again on its own. Each invoke casts the first argument to the Composer, ignores the second,
 * and passes every stored value back to ModifierSection, returning whatever that call returns.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierSectionInvoker implements Function2 {
    private ModifierSheetSection section;
    private int sectionIndex;
    private long bgColor;
    private long titleColor;
    private java.lang.Integer itemValue;
    private float alpha;
    private Modifier modifier;
    private int changed;
    private int defaults;

    /**
     * $changed and $default are stored as received; invoke changes only the change flags, so
     * $default keeps telling ModifierSection which arguments were omitted on the first call.
     */
    public ModifierSectionInvoker(ModifierSheetSection section, int sectionIndex, long bgColor, long titleColor, java.lang.Integer itemValue, float alpha, Modifier modifier, int $changed, int $default) {
        this.section = section;
        this.sectionIndex = sectionIndex;
        this.bgColor = bgColor;
        this.titleColor = titleColor;
        this.itemValue = itemValue;
        this.alpha = alpha;
        this.modifier = modifier;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer p1 = (Composer) obj;
        // Passes the stored flags with bit 0 forced and remapped for the restart; in ModifierSection's
        // parameter list the composer comes last.
        return BottomSheetKt3.ModifierSection(this.section, this.sectionIndex, this.bgColor, this.titleColor, this.itemValue, this.alpha, this.modifier, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, p1);
    }
}
