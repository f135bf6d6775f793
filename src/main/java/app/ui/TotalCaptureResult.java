/*
 * A function object that stores ten values given at construction. When it is invoked with a boxed
 * Integer, it passes all ten values plus that integer to CaptureRequest.renderItem and returns
 * what renderItem returns.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TotalCaptureResult implements Function1 {
    /**
     * The fields are final and set once in the constructor, so every call to invoke passes the
     * same captured values.
     */
    public final Observable observable;
    public final long longArg;
    public final CameraMetadata cameraMetadata;
    public final long otherLongArg;
    public final DialogFragment fragment;
    public final ResourceRegistry.Activity activity;
    public final ResourceRegistry.TaskDescription description;
    public final boolean flag;
    public final int intArg;
    public final FileWriter fileWriter;

    public TotalCaptureResult(Observable observable, long longArg, CameraMetadata cameraMetadata, long otherLongArg,
            DialogFragment fragment, ResourceRegistry.Activity activity, ResourceRegistry.TaskDescription description,
            boolean flag, int intArg, FileWriter fileWriter) {
        this.observable = observable;
        this.longArg = longArg;
        this.cameraMetadata = cameraMetadata;
        this.otherLongArg = otherLongArg;
        this.fragment = fragment;
        this.activity = activity;
        this.description = description;
        this.flag = flag;
        this.intArg = intArg;
        this.fileWriter = fileWriter;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The argument is cast to Integer and unboxed. Any other type throws ClassCastException,
        // and a null argument throws NullPointerException.
        return CaptureRequest.renderItem(
                this.observable, this.longArg, this.cameraMetadata, this.otherLongArg,
                this.fragment, this.activity, this.description, this.flag,
                this.intArg, this.fileWriter, ((java.lang.Integer) obj).intValue());
    }
}
