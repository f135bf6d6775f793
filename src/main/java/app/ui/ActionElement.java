/*
 * Configures an ActionNode from a fixed set of values: properties, a generator, two flags, label,
 * config, three callbacks, tag and visibility. createNode builds a new node from every field,
 * while updateNode pushes the same values into an existing node. equals and hashCode cover the
 * same eleven fields, so two elements built from equal inputs match. Callbacks are compared by
 * reference, so a newly created lambda counts as a different element even if its body is the same.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class ActionElement extends DisplayStateBase {

    private final ConfigValue config;
    private final boolean enabled;

    private final NodeGenerator generatorSpi;

    private final String label;
    private final boolean onClick;

    private final Function0<Unit> onDismiss;

    private final Function0<Unit> secondaryAction;

    private final Function0<Unit> primaryAction;

    private final ElementProperties properties;

    private final String tag;

    private final boolean visible;

    private ActionElement(ElementProperties properties, NodeGenerator generatorSpi, boolean showDisplay, boolean enabled, String tag, ConfigValue cz, Function0<Unit> function0, String str, Function0<Unit> function02, Function0<Unit> function03, boolean z) {
        this.properties = properties;
        this.generatorSpi = generatorSpi;
        // showDisplay is ignored; this flag is always false.
        this.onClick = false;
        this.enabled = enabled;
        // The parameter named tag is stored in label, and str is stored in tag.
        this.label = tag;
        this.config = cz;
        this.primaryAction = function0;
        this.tag = str;
        this.secondaryAction = function02;
        this.onDismiss = function03;
        this.visible = z;
    }

    public ActionElement(ElementProperties elementProperties, NodeGenerator nodeGenerator, boolean z, String str, ConfigValue cz, Function0 function0, String str2, Function0 function02, Function0 function03, boolean z2) {
        // Arguments map by position: z becomes enabled, str becomes label, str2 becomes tag,
        // function0/function02/function03 become the primary, secondary and dismiss callbacks, and
        // z2 becomes visible.
        this(elementProperties, nodeGenerator, false, z, str, cz, function0, str2, function02, function03, z2);
    }

    @Override
    public final Modifier.Node createNode() {
        return toActionNode();
    }

    @Override
    public final void updateNode(Modifier.Node node) {
        // Assumes the node was made by this element, since any other Modifier.Node type fails the
        // cast with ClassCastException.
        applyTo((ActionNode) node);
    }

    @Override
    public final int hashCode() {
        ElementProperties elementProperties = this.properties;
        int iHashCode = (elementProperties == null ? 0 : elementProperties.hashCode()) * 31;
        NodeGenerator nodeGenerator = this.generatorSpi;
        // Booleans contribute 1231 or 1237 (the Boolean.hashCode values), and each step multiplies
        // by 31 before the next field is added.
        int iHashCode1 = ((((iHashCode + (nodeGenerator == null ? 0 : nodeGenerator.hashCode())) * 31) + (this.onClick ? 1231 : 1237)) * 31 + (this.enabled ? 1231 : 1237)) * 31;
        String str = this.label;
        int iHashCode2 = (iHashCode1 + (str == null ? 0 : str.hashCode())) * 31;
        ConfigValue cz = this.config;
        // Config is hashed through ConfigValue.hashOf on its value() rather than through
        // cz.hashCode().
        int iConfigHash = (iHashCode2 + (cz != null ? ConfigValue.hashOf(cz.value()) : 0)) * 31;
        // Unlike the other references, primaryAction is hashed without a null guard, so it must be
        // non-null here.
        int iHashCode3 = (iConfigHash + this.primaryAction.hashCode()) * 31;
        String str2 = this.tag;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Function0<Unit> function02 = this.secondaryAction;
        int iHashCode5 = (iHashCode4 + (function02 == null ? 0 : function02.hashCode())) * 31;
        Function0<Unit> function03 = this.onDismiss;
        return ((iHashCode5 + (function03 != null ? function03.hashCode() : 0)) * 31) + (this.visible ? 1231 : 1237);
    }

    private final ActionNode toActionNode() {
        // The argument order differs from this class's constructor: the callbacks, tag and visible
        // come first.
        return new ActionNode(this.primaryAction, this.tag, this.secondaryAction, this.onDismiss, this.visible, this.properties, this.generatorSpi, this.onClick, this.enabled, this.label, this.config, (byte) 0);
    }

    private final void applyTo(ActionNode node) {
        // Visibility goes through its own setter because update's parameter list does not include
        // it.
        node.setVisible(this.visible);
        node.update(this.primaryAction, this.tag, this.secondaryAction, this.onDismiss, this.properties, this.generatorSpi, this.onClick, this.enabled, this.label, this.config);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses exact class equality, so a subclass instance never equals this element.
        if (other == null || ActionElement.class != other.getClass()) {
            return false;
        }
        ActionElement element = (ActionElement) other;
        // The three callbacks use == (identity), which matches hashCode, where identical
        // references give the same hash.
        return Intrinsics.areEqual(this.properties, element.properties) && Intrinsics.areEqual(this.generatorSpi, element.generatorSpi) && this.onClick == element.onClick && this.enabled == element.enabled && Intrinsics.areEqual(this.label, element.label) && Intrinsics.areEqual(this.config, element.config) && this.primaryAction == element.primaryAction && Intrinsics.areEqual(this.tag, element.tag) && this.secondaryAction == element.secondaryAction && this.onDismiss == element.onDismiss && this.visible == element.visible;
    }
}
