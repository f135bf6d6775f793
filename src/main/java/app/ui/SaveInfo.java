/*
 * Acts as a layout node that sizes and places its single child from a Geometry computed by the
 * shared Transformation's SaveCallback. The constructor first pushes the non-measure inputs into
 * that callback. Each measure then posts a MeasureRequest and lays out again from the stored
 * Measurement. It reports the result to an optional listener, measures the child at exactly the
 * computed size and publishes two rounded alignment lines. onPlaced stores the node's coordinates
 * in the same Transformation.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

public final class SaveInfo extends ModifierNodeContainer implements PlacementListener, MeasureNode, NodeCapability {

    /**
     * Shared with the SaveCallback, listener and state holders, so this node reads and writes its
     * state rather than owning copies.
     */
    Transformation transformation;

    /**
     * Created lazily on the first measure and reused afterwards, so each pass overwrites the same
     * two keys.
     */
    private Map<AlignmentKey, Integer> sizeCache;

    boolean vertical;

    final MarshalHelpers helpers;

    public SaveInfo(Transformation transformation, ValueFinder value, ViewModelFactory testTag, boolean isEnabled, Function2<? super BluetoothRequest, ? super Function0<Geometry>, Unit> debugInspectorInfo, NetworkKey layoutDirection) {
        this.transformation = transformation;
        this.vertical = isEnabled;
        // The helper node is built from the transformation's side channel and registered through
        // delegate.
        this.helpers = (MarshalHelpers) delegate(new MarshalHelpers(this.transformation.sideChannel));
        this.transformation.measureListener = debugInspectorInfo;
        // vertical is passed both as given and negated, so the two flags always disagree.
        this.transformation.saveCallback.updateNonMeasureInputs(value, testTag, this.vertical, !this.vertical, layoutDirection);
    }

    @Override
    public final void onPlaced(LayoutCoordinates bluetoothCompanionManager) {
        this.transformation.coordinatesState.setValue(bluetoothCompanionManager);
    }

    @Override
    public final LayoutResult measure(MeasuringScope zoom, MeasureTarget tag, long enabled) {
        Transformation transformation = this.transformation;
        RequestType requestType = zoom.requestType();
        ConsentSpec.Activity activity = NodeValues.current(this, ResourceIds.specKey());
        SaveCallback saveCallback = transformation.saveCallback;
        SaveCallback.MeasureRequest measureRequest = new SaveCallback.MeasureRequest(zoom, requestType, activity, enabled, (byte) 0);
        saveCallback.requestState.setValue(measureRequest);
        SaveCallback.Measurement measurement = (SaveCallback.Measurement) saveCallback.measurementState.getValue();
        // The error message names updateNonMeasureInputs as the call that must come first; without
        // a stored Measurement, layout cannot proceed.
        if (measurement == null) {
            WallpaperManager.fail("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
            throw new CoroutineHalt();
        }
        Geometry geometry = saveCallback.layoutWithNewMeasureInputs(measurement, measureRequest);
        Function2 callback = transformation.measureListener;
        if (callback != null) {
            // The listener gets a supplier rather than the Geometry itself, so it is read from the
            // transformation only if the listener calls it.
            callback.invoke(zoom, (Function0<Geometry>) () -> Transformation.geometryOf(transformation));
        }
        SizeUtils.StateListAnimator stateListAnimator = SizeUtils.Companion;
        // size() packs the width into the high 32 bits and the height into the low 32 bits
        ActivityInfoHolder measured = tag.measure(SizeUtils.StateListAnimator.fixed((int) (geometry.size() >> 32), (int) (geometry.size() >> 32), (int) geometry.size(), (int) geometry.size()));
        Transformation transformation2 = this.transformation;
        // Only in vertical mode is the first line's metric converted to dp; otherwise the stored
        // offset is zero.
        float offset = this.vertical ? zoom.toDp(SntpClient.toUnits(geometry.lineMetric(0))) : 0.0f;
        transformation2.offsetState.setValue(Dp.wrap(offset));
        Map<AlignmentKey, Integer> linkedHashMap = this.sizeCache;
        if (linkedHashMap == null) {
            linkedHashMap = new LinkedHashMap<>(2);
        }
        linkedHashMap.put(AlignmentKeys.primary(), Math.round(geometry.primaryAlignment()));
        linkedHashMap.put(AlignmentKeys.secondary(), Math.round(geometry.secondaryAlignment()));
        this.sizeCache = linkedHashMap;
        int i = (int) (geometry.size() >> 32);
        int i2 = (int) geometry.size();
        Map<AlignmentKey, Integer> map = this.sizeCache;
        Intrinsics.checkNotNull(map);
        // The reported size matches the child's fixed constraints, so placing it at the origin
        // fills the node.
        return zoom.layout(i, i2, map, scope -> {
            ActivityInfoHolder.Activity.place(scope, measured, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
