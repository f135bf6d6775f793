/*
 * Builds border decorations for modifiers and draw scopes. The public border entry points (stroke
 * or colour, with or without an explicit shape) all funnel into borderBrushShaped, which hands an
 * Enumeration carrying width, brush and shape to the modifier; a missing shape defaults to
 * rF.asBinder() and a colour is wrapped in an rS brush. The draw helpers register callbacks on an
 * oG scope, and both callbacks draw the content first. The path helpers turn a round rect into an
 * outline with an inset hole, shrinking every corner radius by the inset.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.ui.oG;
import app.ui.oS;
import app.ui.qD;
import androidx.compose.ui.graphics.Brush;
import app.ui.qc;
import app.ui.qh;
import app.ui.qi;
import androidx.compose.ui.graphics.Path;
import app.ui.rF;
import app.ui.rJ;
import app.ui.rS;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.ui.sS;
import app.ui.sU;
import app.ui.sV;

public final class AbstractList {

    public static final oS contentModifier(oG scope) {
        return createContentModifier(scope);
    }

    public static final oS rectBorder(oG scope, Brush brush, long topLeft, long borderSize, boolean fill, float strokeWidth) {
        return createRectBorder(scope, brush, topLeft, borderSize, fill, strokeWidth);
    }

    public static final long shrinkRadius(long j, float f) {
        return computeShrunkRadius(j, f);
    }

    public static final Path insetPath(Path boxPath, qi roundRect, float inset, boolean fill) {
        return buildInsetPath(boxPath, roundRect, inset, fill);
    }

    public static Modifier borderStroke(Modifier modifier, Comparator stroke) {
        return borderStrokeShaped(modifier, stroke, rF.asBinder());
    }

    public static final Modifier borderStrokeShaped(Modifier modifier, Comparator stroke, Shape shape) {
        return borderBrushShaped(modifier, stroke.getWidth(), stroke.getBrush(), shape);
    }

    public static Modifier borderColor(Modifier modifier, float width, long color) {
        return borderColorShaped(modifier, width, color, rF.asBinder());
    }

    public static final Modifier borderColorShaped(Modifier modifier, float width, long color, Shape shape) {
        return borderBrushShaped(modifier, width, new rS(color, (byte) 0), shape);
    }

    private static final Modifier borderBrushShaped(Modifier modifier, float width, Brush brush, Shape shape) {
        return modifier.asBinder(new Enumeration(width, brush, shape, (byte) 0));
    }

    private static final oS createContentModifier(oG scope) {
        return scope.RemoteActionCompatParcelizer(drawScope -> drawContentOnly(drawScope));
    }

    private static final Unit drawContentOnly(ContentDrawScope drawScope) {
        drawScope.drawContent();
        return Unit.INSTANCE;
    }

    /**
     * When fill is true the given topLeft and borderSize are replaced by
     * qh.ActionBar.asInterface() and scope.onTransact(), and the stroke style gives way to
     * sU.INotificationSideChannelStub; otherwise an sS stroke of strokeWidth is used.
     */
    private static final oS createRectBorder(oG scope, Brush brush, long topLeft, long borderSize, boolean fill, float strokeWidth) {
        if (fill) {
            qh.ActionBar actionBar = qh.asInterface;
            topLeft = qh.ActionBar.asInterface();
        }
        long size = fill ? scope.onTransact() : borderSize;
        sV style = fill ? sU.INotificationSideChannelStub : new sS(strokeWidth, 0.0f, 0, 0, 30);
        // topLeft is reassigned above and so is not effectively final; this copy lets the lambda
        // capture it.
        long start = topLeft;
        return scope.RemoteActionCompatParcelizer(drawScope -> drawRectBorder(brush, start, size, style, drawScope));
    }

    private static final Unit drawRectBorder(Brush brush, long topLeft, long size, sV style, ContentDrawScope drawScope) {
        // Drawing the content before the rect puts the border on top of it.
        drawScope.drawContent();
        ComposeJava.DrawScope_drawRect_AsUm42w$default(drawScope, brush, topLeft, size, 0.0f, style, null, 0, 104);
        return Unit.INSTANCE;
    }

    // Outline of the round rect; unless filled, the inset rect is cut out of it.
    private static final Path buildInsetPath(Path path, qi roundRect, float inset, boolean fill) {
        path.close();
        Path.asInterface(path, roundRect);
        if (!fill) {
            Path innerPath = qD.onTransact();
            Path.asInterface(innerPath, insetRoundRect(inset, roundRect));
            rJ.TaskDescription description = rJ.INotificationSideChannelStub;
            path.INotificationSideChannelStub(path, innerPath, rJ.TaskDescription.INotificationSideChannelStub());
        }
        return path;
    }

    /**
     * The inset rect runs from (f, f) to (right - f, bottom - f), so it is measured from the
     * origin; with right 100, bottom 50 and f 2 it spans 2,2 to 98,48.
     */
    private static final qi insetRoundRect(float f, qi roundRect) {
        float right = roundRect.write();
        float bottom = roundRect.onTransact();
        return new qi(f, f, right - f, bottom - f, computeShrunkRadius(roundRect.IconCompatParcelizer(), f), computeShrunkRadius(roundRect.read(), f), computeShrunkRadius(roundRect.asBinder(), f), computeShrunkRadius(roundRect.asInterface(), f), (byte) 0);
    }

    // Both packed float halves are reduced by the inset, never below zero.
    private static final long computeShrunkRadius(long radius, float inset) {
        // Example: halves 8 and 3 with inset 5 become 3 and 0, because the second would otherwise
        // go negative.
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (4294967295L & radius)) - inset);
        // The mask keeps y's bits in the low 32; without it an int with its top bit set would
        // sign-extend and overwrite x in the high half.
        return qc.asInterface((((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & Float.floatToRawIntBits(y)));
    }
}
