/*
 * Composable pieces for a selection chip, its badge and a shared mask image, written directly
 * against the Composer restart-group API. Chip decides visibility from selected, kind and visible,
 * picks the matching resource registry, remembers a ClickHandler, and hands a composed
 * SelectionBody to ChipHost, which remembers a ChipHostState and lays the content out through
 * HostLayout. Badge sizes a cached-draw modifier built by BadgeDrawBuilder, while drawMask draws
 * content and then an optional, possibly mirrored image. createMaskBitmap paints into a bitmap
 * held in the static MaskCache, so successive calls reuse and overwrite one image. Each composable
 * records a restart lambda holding its original arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;

public final class SelectionChips {
    public static final void Chip(Movement movement, boolean selected, SelectionKind kind, boolean visible, long pressed, float delayMillis, Modifier modifier, Composer composer, int changed, int mask) {
        Composer startRestartGroup = composer.startRestartGroup(-466280168);
        int i;
        // Each parameter owns a group of bits in changed; when the caller left movement's group
        // empty, the stored value is compared, with bit 8 choosing instance comparison, and 4
        // marks changed while 2 marks same.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? startRestartGroup.changed(movement) : startRestartGroup.changedInstance(movement)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startRestartGroup.changed(kind.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= startRestartGroup.changed(visible) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // When bit 16 of mask says pressed was omitted, its value is not compared and it is
            // always marked same (8192).
            i |= (mask & 16) == 0 && startRestartGroup.changed(pressed) ? 16384 : 8192;
        }
        if ((changed & 1572864) == 0) {
            i |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        // 533651 keeps bit 0 plus the low flag of each tracked group; the body runs unless all of
        // those read "same" and bit 0 is clear, subject to shouldExecute.
        if (startRestartGroup.shouldExecute((533651 & i) != 533650, i & 1)) {
            startRestartGroup.startDefaults();
            // With bit 0 set and defaults still valid, the defaults block is skipped, so an
            // omitted pressed keeps the value it arrived with.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((mask & 16) != 0) {
                    // -57345 clears bits 13 to 15, erasing pressed's change flags since its value
                    // did not come from the caller.
                    i &= -57345;
                }
            } else if ((mask & 16) != 0) {
                // pressed was omitted by the caller: default it to the current time
                Clock.Default clock = Clock.Default;
                pressed = Clock.Default.now();
                i &= -57345;
            }
            startRestartGroup.endDefaults();
            // Visibility decides once here; the result drives the registry choice, the remembered
            // click handler and the body lambda alike.
            boolean shouldShow = Visibility.isShown(selected, kind, visible);
            ResourceRegistryProvider provider = ResourceRegistryProvider.INSTANCE;
            ResourceRegistry registry = shouldShow ? ResourceRegistryProvider.shownRegistry() : ResourceRegistryProvider.hiddenRegistry();
            // Movement's flags are kept so they can be forwarded unchanged to ChipHost below.
            int movementBits = i & 14;
            // Movement counts as changed when its flags read 4, or when bit 8 requests an instance
            // check that reports a difference.
            boolean z = movementBits == 4 || ((i & 8) != 0 && startRestartGroup.changedInstance(movement));
            // Selected counts as changed only when its group reads exactly 32.
            boolean z2 = (i & 112) == 32;
            boolean z3 = startRestartGroup.changed(shouldShow);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The ClickHandler is rebuilt when movement, selected or the visibility result
            // changes, or on the first composition when nothing is remembered yet; otherwise the
            // same instance is reused.
            if (z3 | (z | z2) || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickHandler(movement, selected, shouldShow);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The remembered handler is passed as a Function1, so a rebuilt handler yields a newly
            // keyed modifier.
            Modifier keyedModifier = IdGenerator.keyedModifier(modifier, (Function1) rememberedValue);
            Color colorValue = startRestartGroup.consume(ResourceIds.localColorValue());
            // 384 fills both bits of the third group so ChipHost skips its own check of the
            // content lambda, while the registry group stays empty and gets compared there.
            ChipHost(movement, registry, (Function2) ComposableLambdaKt.composableLambdaInstance(1365123137, new SelectionBody(colorValue, pressed, shouldShow, keyedModifier, movement), startRestartGroup), startRestartGroup, movementBits | 384);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changed and mask rather than the updated
            // flags, so a re-run repeats the same default handling for pressed.
            endRestartGroup.updateScope(new ChipRestart(movement, selected, kind, visible, pressed, delayMillis, modifier, changed, mask));
        }
    }

    /**
     * Draws a badge of fixed size from Visibility whose drawing is decided lazily through
     * shouldDraw.
     */
    public static final void Badge(Modifier modifier, Function0<Boolean> shouldDraw, boolean mirrored, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(2111672474);
        int i;
        if ((changed & 6) == 0) {
            i = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changedInstance((Object) shouldDraw) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startRestartGroup.changed(mirrored) ? 256 : 128;
        }
        // 147 tests bit 0 and the low flag of each of the three groups; the body runs unless every
        // parameter read "same" and bit 0 is clear.
        if (startRestartGroup.shouldExecute((i & 147) != 146, i & 1)) {
            // The requested size is applied to the caller's modifier before the cached draw
            // modifier, so BadgeDrawBuilder sees that fixed area.
            ModifierBox.Content(DrawModifiers.drawWithCache(ComposeJava.SizeKt_size_VpY3zN4(modifier,
                    Visibility.width(), Visibility.height()), new BadgeDrawBuilder(shouldDraw, mirrored)), startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BadgeRestart(modifier, shouldDraw, mirrored, changed));
        }
    }

    static final Unit drawMask(Function0 shouldDraw, boolean mirrored, RasterImage image, ImageColorFilter colorFilter, DrawingScope scope) {
        // Content is drawn first so the image, when drawn, lands on top of it.
        scope.drawContent();
        // shouldDraw is evaluated on every draw pass, so a false result leaves only the content
        // without recomposing.
        if (!(Boolean) shouldDraw.invoke()) {
            return Unit.INSTANCE;
        }
        if (mirrored) {
            // flip horizontally around the center while drawing the image
            long center = scope.getCenter();
            DrawingContext context = scope.getDrawContext();
            long previousSize = context.getSize();
            context.getCanvas().save();
            try {
                // Scaling x by -1 around the center mirrors the image within the same bounds
                // instead of moving it off-screen.
                context.getTransform().scale(-1.0F, 1.0F, center);
                DrawingOps.drawImage(scope, image, 0L, 0.0F, null, colorFilter, 0, 46);
            } finally {
                // The finally block restores the canvas and size even if drawing throws, so the
                // flip never leaks into later drawing.
                context.getCanvas().restore();
                context.setSize(previousSize);
            }
        } else {
            DrawingOps.drawImage(scope, image, 0L, 0.0F, null, colorFilter, 0, 46);
        }
        return Unit.INSTANCE;
    }

    public static final RasterImage createMaskBitmap(CachedDrawingScope scope, float radius) {
        // The side is twice the rounded-up radius, so a radius of 10.3 gives ceil 11 and a side of
        // 22.
        int size = (int) (float) Math.ceil(radius) << 1;
        MaskCache cache = MaskCache.INSTANCE;
        RasterImage image = MaskCache.getBitmap();
        DrawingCanvas canvas = MaskCache.getCanvas();
        OffscreenDrawingScope drawScope = MaskCache.getDrawScope();
        // reuse the cached bitmap unless it is missing or too small
        if (image == null || canvas == null || size > image.getWidth() || size > image.getHeight()) {
            RasterConfig.Companion configCompanion = RasterConfig.Companion;
            image = RasterImages.create(size, size, RasterConfig.Companion.getDefault());
            MaskCache.setBitmap(image);
            canvas = DrawingCanvases.forImage(image);
            MaskCache.setCanvas(canvas);
        }
        if (drawScope == null) {
            drawScope = new OffscreenDrawingScope();
            MaskCache.setDrawScope(drawScope);
        }
        LayoutDirectionValue layoutDirection = scope.getLayoutDirection();
        // Size comes from the bitmap, not from the requested side, so the clear below covers any
        // larger cached image completely.
        float width = image.getWidth();
        float height = image.getHeight();
        long widthBits = Float.floatToRawIntBits(width);
        // Width sits in the high 32 bits and height in the low 32 bits of the packed Size.
        long imageSize = Size.of(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
        // The shared draw scope's density, direction, canvas and size are saved so they can be put
        // back after drawing into the cached canvas.
        OffscreenDrawingScope.Params savedParams = drawScope.getParams();
        ScreenDensity previousDensity = savedParams.getDensity();
        LayoutDirectionValue previousLayoutDirection = savedParams.getLayoutDirection();
        DrawingCanvas previousCanvas = savedParams.getCanvas();
        long previousSize = savedParams.getSize();
        OffscreenDrawingScope.Params params = drawScope.getParams();
        params.setDensity(scope);
        params.setLayoutDirection(layoutDirection);
        params.setCanvas(canvas);
        params.setSize(imageSize);
        canvas.save();
        Colors.Companion colorsCompanion = Colors.Companion;
        long fillColor = Colors.Companion.getFillColor();
        long scopeSize = drawScope.getSize();
        BlendModes.Companion blendCompanion = BlendModes.Companion;
        // Drawing with the Clear blend mode wipes whatever an earlier call left in the shared
        // bitmap before the new mask is painted.
        DrawingOps.drawRect(drawScope, fillColor, 0L, scopeSize, 0.0F, null, null,
                BlendModes.Companion.getClear(), 58);
        long maskColor = ColorPacking.fromArgb(4278190080L);
        PackedOffset.Companion offsetCompanion = PackedOffset.Companion;
        // A filled radius-by-radius square at the origin keeps the top-left corner square.
        DrawingOps.drawRect(drawScope, maskColor, PackedOffset.Companion.getZero(),
                Size.of((long) Float.floatToRawIntBits(radius) << 32
                | Float.floatToRawIntBits(radius) & 0xffffffffL), 0.0F, null, null, 0, 120);
        long circleColor = ColorPacking.fromArgb(4278190080L);
        long radiusBits = Float.floatToRawIntBits(radius);
        // A circle of the same radius centered at (radius, radius) fills the rest of the 2r
        // square, so with radius 10 only the three other corners come out rounded.
        DrawingOps.drawCircle(drawScope, circleColor, radius, PackedOffset.of(0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32),
                0.0F, null, 0, 120);
        canvas.restore();
        OffscreenDrawingScope.Params restoredParams = drawScope.getParams();
        restoredParams.setDensity(previousDensity);
        restoredParams.setLayoutDirection(previousLayoutDirection);
        restoredParams.setCanvas(previousCanvas);
        restoredParams.setSize(previousSize);
        // The same cached instance comes back on later calls and is redrawn each time, so its
        // pixels reflect the most recent radius.
        return image;
    }

    public static final void ChipHost(Movement movement, ResourceRegistry registry,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1090171650);
        int i;
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? startRestartGroup.changed(movement) : startRestartGroup.changedInstance(movement)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= startRestartGroup.changed(registry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((i & 147) != 146, i & 1)) {
            boolean registryChanged = (i & 112) == 32;
            boolean movementChanged = (i & 14) == 4 || ((i & 8) != 0 && startRestartGroup.changedInstance(movement));
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The host state is rebuilt only when registry or movement changes, or when nothing
            // has been remembered yet.
            if (registryChanged | movementChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChipHostState(registry, movement);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Shifting left by 3 and masking with 7168 moves content's flags from the third group
            // into the fourth, where HostLayout expects its content argument.
            HostLayout.Layout((ChipHostState) rememberedValue, null, new HostMeasurePolicy(), content, startRestartGroup, i << 3 & 7168 | 384, 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipHostRestart(movement, registry, content, changed));
        }
    }
}
