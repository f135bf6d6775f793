/*
 * A draw callback that fills a path with the dockState brush. The path is the rounded shape from
 * sheetConfig, combined with an inner rounded shape inset by the value peekHeightFunction
 * supplies. The inset and the built path live in the shared FloatRef and ObjectRef, so repeated
 * draws with the same inset reuse them. The Path object itself is reset and refilled rather than
 * reallocated.
 */
package app.ui;

import app.ui.CantAddAccountActivity;
import app.ui.OperationCanceledException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import app.ui.qD;
import androidx.compose.ui.graphics.Brush;
import app.ui.qi;
import app.ui.qm;
import androidx.compose.ui.graphics.Path;
import app.ui.rJ;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScrollStateUpdater implements Function1 {
    public final CantAddAccountActivity peekHeightFunction;
    public final qi sheetConfig;
    public final Ref.FloatRef targetHeight;
    public final Ref.ObjectRef layoutContainer;
    public final Path sheetContainer;
    public final Brush dockState;

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // asBinder must be set before the first draw; checkNotNull throws if it is null.
        Function0<Float> peekHeightSource = peekHeightFunction.asBinder;
        Intrinsics.checkNotNull(peekHeightSource);
        float peekHeight = ((Number) peekHeightSource.invoke()).floatValue();
        // A negative inset is clamped to zero, so -3f draws the same as 0f.
        if (peekHeight < 0.0f) {
            peekHeight = 0.0f;
        }
        // The inner shape is skipped when twice the inset exceeds qm.asBinder(sheetConfig). For
        // example, if that value is 40, an inset of 25 skips it and an inset of 15 keeps it.
        boolean wantsFullscreen = 2.0f * peekHeight > qm.asBinder(sheetConfig);
        // The path is rebuilt only when the inset changes.
        if (targetHeight.element != peekHeight) {
            // The same Path is reused, so reset must clear the previous geometry before the outer
            // shape is added again.
            sheetContainer.reset();
            Path.asInterface(sheetContainer, sheetConfig);
            if (!wantsFullscreen) {
                Path innerPath = qD.onTransact();
                float left = sheetConfig.RemoteActionCompatParcelizer();
                float top = sheetConfig.ActivityViewModelLazyKt();
                float right = sheetConfig.viewModels();
                float bottom = sheetConfig.INotificationSideChannelStub();
                // Each corner radius passes through OperationCanceledException.onTransact with the
                // inset. The qi constructor below takes bottom-right before bottom-left, so its
                // argument order differs from the order the radii are read here.
                long topLeftRadius = OperationCanceledException.onTransact(sheetConfig.IconCompatParcelizer(), peekHeight);
                long topRightRadius = OperationCanceledException.onTransact(sheetConfig.read(), peekHeight);
                long bottomLeftRadius = OperationCanceledException.onTransact(sheetConfig.asInterface(), peekHeight);
                long bottomRightRadius = OperationCanceledException.onTransact(sheetConfig.asBinder(), peekHeight);
                // The rectangle shrinks by the inset on every side. For example, an outer box
                // 0,0,100,60 with inset 10 gives 10,10,90,50.
                Path.asInterface(innerPath, new qi(left + peekHeight, top + peekHeight, right - peekHeight, bottom - peekHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius, (byte) 0));
                rJ.TaskDescription companion = rJ.INotificationSideChannelStub;
                sheetContainer.INotificationSideChannelStub(sheetContainer, innerPath, rJ.TaskDescription.INotificationSideChannelStub());
            }
            // Storing the inset here lets the next draw with the same value skip the rebuild. So
            // the caller's starting targetHeight must differ from the first inset, or
            // layoutContainer must already hold a path, or the check below throws.
            layoutContainer.element = sheetContainer;
            targetHeight.element = peekHeight;
        }
        Object element = layoutContainer.element;
        Intrinsics.checkNotNull(element);
        // The cached path is filled with dockState on every call, whether or not it was just
        // rebuilt.
        DrawScope.asBinder(drawScope, (Path) element, dockState, 0.0F, null, null, 0, 60);
        return Unit.INSTANCE;
    }

    public ScrollStateUpdater(CantAddAccountActivity peekHeightFunction, qi sheetConfig, Ref.FloatRef targetHeight, Ref.ObjectRef layoutContainer, Path sheetContainer, Brush dockState) {
        this.peekHeightFunction = peekHeightFunction;
        this.sheetConfig = sheetConfig;
        this.targetHeight = targetHeight;
        this.layoutContainer = layoutContainer;
        this.sheetContainer = sheetContainer;
        this.dockState = dockState;
    }
}
