/*
 * Builds menu items for a text classification and draws their icons in Compose.
 * addClassificationItem adds one item through TimeInterpolator.addItem. The item is either the
 * classification itself or one of its RemoteActions, each with a click handler and, where an icon
 * applies, a composable block from ServiceManager$StateListAnimator or ServiceManager$Activity.
 * Those blocks call back through the static access methods into drawIcon and drawDrawable.
 * drawIcon loads and remembers the Icon's Drawable for the current context. drawDrawable sizes a
 * spacer and paints the drawable behind it. The restart methods run the draw methods again with
 * adjusted change flags. INSTANCE is the only instance, as the constructor is private.
 */
package app.ui;

import android.graphics.drawable.Icon;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

final class ServiceManager {
    @org.jetbrains.annotations.NotNull
    public static final ServiceManager INSTANCE = new ServiceManager();

    private ServiceManager() {
        super();
    }

    /**
     * Static entry point that lets ServiceManager$Activity reach the private drawIcon of the given
     * manager.
     */
    public static final void accessDrawIcon(ServiceManager manager, Icon icon, Composer composer, int changed) {
        manager.drawIcon(icon, composer, changed);
    }

    /**
     * Static entry point that lets ServiceManager$StateListAnimator reach the private drawDrawable
     * of the given manager.
     */
    public static final void accessDrawDrawable(ServiceManager manager, android.graphics.drawable.Drawable drawable,
            Composer composer, int changed) {
        manager.drawDrawable(drawable, composer, changed);
    }

    /**
     * Adds one item to scope for data. A negative data.actionIndex picks the classification, and
     * any other index picks that entry of its action list. A null context adds nothing, for either
     * kind of item.
     */
    public final void addClassificationItem(@org.jetbrains.annotations.NotNull()
    TimeInterpolator scope, @org.jetbrains.annotations.Nullable()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    app.ui.ConfigUpdate data) {
        if (context == null) {
            return;
        }
        int actionIndex = data.actionIndex;
        TextClassification classification = data.classification;
        // Stays null and is passed as the icon block whenever no icon is shown.
        ComposableBlock noIcon = null;
        // A negative index stands for the classification itself instead of one of its actions
        if (actionIndex < 0) {
            ResultReceiver receiver = new ResultReceiver(classification);
            android.graphics.drawable.Drawable icon = classification.getIcon();
            // The icon block exists only when getIcon returned a drawable. Clicking the item hands
            // the captured context and classification to
            // RemoteException.INSTANCE.performClassification.
            TimeInterpolator.addItem(scope, receiver, null, false,
                    icon != null ? ComposableBlocks.create(-1123224187, true, new ServiceManager$StateListAnimator(icon))
                    : noIcon,
                    () -> onClassificationClick(context, classification), 6);
            return;
        }
        // List.get throws IndexOutOfBoundsException when actionIndex is at or past the number of
        // actions.
        android.app.RemoteAction action = (android.app.RemoteAction) classification.getActions().get(actionIndex);
        boolean isFirst = actionIndex == 0;
        // The first action always gets an icon block, and later actions get one only when
        // shouldShowIcon returns true. Clicking sends the action's PendingIntent.
        TimeInterpolator.addItem(scope, new ShellCallback(action), null, false,
                isFirst || action.shouldShowIcon()
                ? ComposableBlocks.create(-1261173016, true, new ServiceManager$Activity(action)) : noIcon,
                () -> onActionClick(action), 6);
    }

    /**
     * Reads the label inside its own replace group. String.valueOf turns a null label into the
     * text "null".
     */
    private static final java.lang.String classificationLabel(TextClassification classification,
            Composer composer, int changed) {
        composer.startReplaceGroup(950061013);
        java.lang.String label = java.lang.String.valueOf(classification.getLabel());
        composer.endReplaceGroup();
        return label;
    }

    private static final Unit onClassificationClick(android.content.Context context,
            TextClassification classification) {
        RemoteException.INSTANCE.performClassification(context, classification);
        return Unit.INSTANCE;
    }

    /**
     * Reads the title inside its own replace group. getTitle must not return null, as toString is
     * called on it directly.
     */
    private static final java.lang.String actionTitle(android.app.RemoteAction action, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1376593684);
        java.lang.String title = action.getTitle().toString();
        composer.endReplaceGroup();
        return title;
    }

    private static final Unit onActionClick(android.app.RemoteAction action) {
        RemoteException.INSTANCE.sendPendingIntent(action.getActionIntent());
        return Unit.INSTANCE;
    }

    /**
     * Restartable composable that turns icon into a Drawable and hands it to drawDrawable. Bits 1
     * and 2 of changed describe icon, and bits 4 and 5 describe this. When a pair is clear, the
     * composer is asked whether that value changed, and the answer is recorded as 4 or 2, or as 32
     * or 16. For example, changed 0 with a new icon and an unchanged this gives dirty 4 | 16 = 20.
     */
    private final void drawIcon(Icon icon, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2116504409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        Function2 restart;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            android.content.Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean iconChanged = composer.changed(icon);
            boolean contextChanged = composer.changed(context);
            java.lang.Object remembered = composer.rememberedValue();
            // Load the drawable again only when the icon or the context changes
            if (iconChanged | contextChanged || remembered == Composer.Companion.getEmpty()) {
                // Icon.loadDrawable may return null. That null is remembered as well, so it is not
                // retried until icon or context changes.
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) remembered;
            // With no drawable nothing is drawn. The group is closed here, and a
            // RevocableFileDescriptor restart block is registered in place of the usual one.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RevocableFileDescriptor(this, icon, changed);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Only bits 4 to 6 of dirty are passed, so bits 1 and 2 are clear and drawDrawable
            // compares the drawable instance itself.
            drawDrawable(drawable, composer, dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block holds this, icon and the caller's original changed flags, not dirty,
        // so a later recomposition of this scope can call drawIcon again.
        restart = new RemoteMailException(this, icon, changed);
        scope.updateScope(restart);
    }

    /**
     * Restartable composable that shows a spacer of AnimatorRes.iconSize() with drawable painted
     * behind it. Only bits 1 and 2 of changed are read. When they are clear, the drawable instance
     * is compared and recorded as 4 if it changed or 2 if not.
     */
    private final void drawDrawable(android.graphics.drawable.Drawable drawable, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(257732500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            AnimatorRes res = AnimatorRes.INSTANCE;
            Modifier modifier = SizeKt.size(companion, AnimatorRes.iconSize());
            boolean drawableChanged = composer.changedInstance(drawable);
            java.lang.Object onDraw = composer.rememberedValue();
            // The draw lambda is rebuilt only for a different drawable instance, so recompositions
            // with the same drawable reuse the same lambda object.
            if (drawableChanged || onDraw == Composer.Companion.getEmpty()) {
                onDraw = (Function1<DrawingScope, Unit>) drawScope -> drawInto(drawable, drawScope);
                composer.updateRememberedValue(onDraw);
            }
            BoxKt.spacer(DrawModifiers.drawBehind(modifier, (Function1) onDraw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in drawIcon, the restart block captures the original changed flags rather than
            // dirty.
            scope.updateScope(new ShellCommand(this, drawable, changed));
        }
    }

    /**
     * Stretches drawable over the whole draw area, then paints it onto the platform canvas behind
     * the DrawingCanvas.
     */
    private static final Unit drawInto(android.graphics.drawable.Drawable drawable, DrawingScope drawScope) {
        DrawingCanvas canvas = drawScope.getDrawContext().getCanvas();
        // The size packs the width into the high and the height into the low 32 bits as float bits
        drawable.setBounds(0, 0, (int) java.lang.Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                (int) java.lang.Float.intBitsToFloat((int) drawScope.getSize()));
        drawable.draw(NativeCanvases.getNativeCanvas(canvas));
        return Unit.INSTANCE;
    }

    /**
     * Static entry point to the private actionTitle.
     */
    public static java.lang.String accessActionTitle(android.app.RemoteAction action, Composer composer,
            int changed) {
        return actionTitle(action, composer, changed);
    }

    // Recomposes the icon with the changed flags adjusted for a restart
    private static final Unit retryDrawIcon(ServiceManager manager, Icon icon, int changed,
            Composer composer, int force) {
        // Sets force bit 0 and keeps every third bit from bit 3. In each bit pair 1-2, 4-5 and so
        // on, it maps 10 to 01, while 00, 01 and 11 stay. For example, changed 4 becomes 3 and
        // changed 0 becomes 1.
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        manager.drawIcon(icon, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    /**
     * Static entry point to the private restartDrawDrawable.
     */
    public static Unit accessRestartDrawDrawable(ServiceManager manager,
            android.graphics.drawable.Drawable drawable, int changed, Composer composer, int force) {
        return restartDrawDrawable(manager, drawable, changed, composer, force);
    }

    /**
     * Static entry point to the private restartDrawIcon.
     */
    public static Unit accessRestartDrawIcon(ServiceManager manager, Icon icon, int changed,
            Composer composer, int force) {
        return restartDrawIcon(manager, icon, changed, composer, force);
    }

    /**
     * Same flag adjustment as retryDrawIcon, then runs drawDrawable again.
     */
    private static final Unit restartDrawDrawable(ServiceManager manager,
            android.graphics.drawable.Drawable drawable, int changed, Composer composer, int force) {
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        manager.drawDrawable(drawable, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    /**
     * Same flag adjustment as retryDrawIcon, then runs drawIcon again.
     */
    private static final Unit restartDrawIcon(ServiceManager manager, Icon icon, int changed,
            Composer composer, int force) {
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        manager.drawIcon(icon, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    /**
     * Static entry point to the private classificationLabel.
     */
    public static java.lang.String accessClassificationLabel(TextClassification classification,
            Composer composer, int changed) {
        return classificationLabel(classification, composer, changed);
    }

    /**
     * Static entry point to the private retryDrawIcon.
     */
    public static Unit accessRetryDrawIcon(ServiceManager manager, Icon icon, int changed,
            Composer composer, int force) {
        return retryDrawIcon(manager, icon, changed, composer, force);
    }
}
