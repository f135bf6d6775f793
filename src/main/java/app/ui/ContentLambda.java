/*
 * Captures every argument of an image content call so the composition runtime can run it again
 * later with a fresh composer. On each call, invoke copies the captured fields into locals and
 * takes the composer from its first argument. It then forwards everything to ImageContent.render,
 * passing the captured changed and defaultFlags masks rather than the second argument.
 */
package app.ui;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The captured arguments are final and are replayed unchanged on every invocation.
     */
    public final PainterSource painter;
    public final java.lang.String contentDescription;
    public final LayoutModifier modifier;
    public final ContentAlignment alignment;
    public final ScaleMode contentScale;
    public final float alpha;
    public final TintFilter colorFilter;
    /**
     * These are the change and default bit masks from the first call, passed to render as they
     * are.
     */
    public final int changed;
    public final int defaultFlags;

    public ContentLambda(PainterSource painter, java.lang.String contentDescription, LayoutModifier modifier, ContentAlignment alignment, ScaleMode contentScale, float alpha, TintFilter colorFilter, int changed, int defaultFlags) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        PainterSource painter = this.painter;
        java.lang.String contentDescription = this.contentDescription;
        LayoutModifier modifier = this.modifier;
        ContentAlignment alignment = this.alignment;
        ScaleMode contentScale = this.contentScale;
        float alpha = this.alpha;
        TintFilter colorFilter = this.colorFilter;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        // The first argument must be a Composer; any other type throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        // The cast requires an Integer, but render receives the captured masks instead of this
        // value.
        java.lang.Integer flags = (java.lang.Integer) second;
        return ImageContent.render(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                changed, defaultFlags, composer);
    }
}
