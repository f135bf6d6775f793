/*
 * Compose modifier node that measures its child under a minimum width and height computed from a
 * text style and the font loaded for it. initialize resolves the style for the current layout
 * direction and loads the font through the loader from the node locals. It then builds a
 * MinSizeState from the direction, resolver, loader, style and loaded font value. measure reads
 * that state and the current font value, then places the child at the origin. Direction, resolver
 * and style changes update the state and invalidate the node. reset clears both states, so
 * initialize must run again before measure or updateTextStyle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;

final class TextMinSizeNode extends Modifier.Node
        implements MeasureNode, ObserverNode {
    private final TextStyle textStyle;
    private boolean enabled;
    private State<? extends Object> fontState;
    private MinSizeState minSizeState;

    public TextMinSizeNode(TextStyle style) {
        this.textStyle = style;
    }

    /**
     * Called before resolveFont or after reset, this fails. The explicit throw ends the null path
     * even if Intrinsics3.fail were to return.
     */
    private final State<Object> requireFontState() {
        if (this.fontState == null) {
            Intrinsics3.fail("Font resolution state is not set.");
            throw new ShouldNotReachException();
        }
        return (State<Object>) this.fontState;
    }

    private final MinSizeState requireMinSize() {
        if (this.minSizeState == null) {
            Intrinsics3.fail("Min size state is not set.");
            throw new ShouldNotReachException();
        }
        return this.minSizeState;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void initialize() {
        TextStyle fontSettingsTextStyle = TextStyles.resolve(
            this.textStyle,
            NodeTraversal.layoutDirectionOf(this)
        );
        ConsentSpec.Loader loader = NodeLocals.current(this, ResourceIds.loaderKey());
        // The font has to be loaded first, because requireFontState a few lines below throws while
        // fontState is null.
        resolveFont(fontSettingsTextStyle, loader);
        LayoutDirection layoutDirection = NodeTraversal.layoutDirectionOf(this);
        Resolver resolver = NodeTraversal.resolverOf(this);
        // Reads the font value once to seed MinSizeState. measure reads it again on each pass, so
        // a font value that changes later still reaches the size computation.
        Object fontSettings = requireFontState().getValue();
        this.minSizeState = new MinSizeState(
            layoutDirection, resolver, loader, fontSettingsTextStyle, fontSettings);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Throws when initialize has not run since creation or since the last reset. Example: a
        // minSize of (120 << 32) | 40 gives 120 from the shift and 40 from the mask. These become
        // the first and third arguments to PackedMath.create, and the result is merged with the
        // incoming constraints.
        long minSize = requireMinSize().computeSize(requireFontState().getValue());
        // Packed size: width in the high 32 bits, height in the low 32 bits
        ActivityInfoHolder placeable = measurable.measure(
            PackedMath.combine(
                constraints,
                PackedMath.create(
                    (int) (minSize >> 32),
                    0,
                    (int) (minSize & 0xFFFFFFFFL),
                    0,
                    10
                )
            )
        );
        // The layout takes the child's measured size, so this node adds nothing beyond the minimum
        // it imposed on the child.
        int width = placeable.width();
        int height = placeable.height();
        return MeasureScope.layout(
            scope,
            width,
            height,
            (Function1<ActivityInfoHolder.Placement, Unit>) placement -> {
                ActivityInfoHolder.Placement.place(placement, placeable, 0, 0);
                return Unit.INSTANCE;
            }
        );
    }

    @Override
    public final void onDirectionChanged() {
        // Before initialize or after reset the state is null, and only the invalidation runs.
        MinSizeState state = this.minSizeState;
        if (state != null) {
            MinSizeState.update(
                state, NodeTraversal.layoutDirectionOf(this), null, null, null, null, 30);
        }
        StateHelper.invalidate(this);
    }

    @Override
    public final void onResolverChanged() {
        // Skipped while no MinSizeState exists; the node is still invalidated.
        MinSizeState state = this.minSizeState;
        if (state != null) {
            MinSizeState.update(
                state, null, NodeTraversal.resolverOf(this), null, null, null, 29);
        }
        StateHelper.invalidate(this);
    }

    @Override
    public final void reset() {
        // After this, requireFontState and requireMinSize throw until initialize runs again.
        this.fontState = null;
        this.minSizeState = null;
    }

    /**
     * Throws when no MinSizeState exists. The textStyle field is final and keeps the constructor
     * style, so an initialize after a reset rebuilds from that original style, not from the one
     * passed here.
     */
    public final void updateTextStyle(TextStyle style) {
        style = TextStyles.resolve(style, NodeTraversal.layoutDirectionOf(this));
        resolveFont(style, NodeLocals.current(this, ResourceIds.loaderKey()));
        MinSizeState.update(
            requireMinSize(),
            null, null, null, style, null, 23);
        StateHelper.invalidate(this);
    }

    /**
     * A missing weight, style or flags value falls back to its default before loading, so a style
     * that sets only a family still loads. The returned state replaces any earlier one.
     */
    private final void resolveFont(
        TextStyle textStyle,
        ConsentSpec.Loader fontFamilyResolver) {
        ConsentSpec fontFamily = textStyle.fontFamily();
        FontWeights fontWeight = textStyle.fontWeight();
        if (fontWeight == null) {
            FontWeights.Defaults defaults = FontWeights.DEFAULTS;
            fontWeight = FontWeights.Defaults.getDefault();
        }
        FontStyle fontStyle = textStyle.fontStyle();
        int styleValue = fontStyle != null ? fontStyle.value() : FontStyle.defaultValue();
        FontFlags fontFlags = textStyle.fontFlags();
        int flagsValue = fontFlags != null ? fontFlags.value() : FontFlags.defaultValue();
        this.fontState = fontFamilyResolver.load(fontFamily, fontWeight, styleValue, flagsValue);
        StateHelper.invalidate(this);
    }
}
