/*
 * Contract between the camera presenter and its view: register error, close and image callbacks,
 * start or stop the camera, and dismiss the screen.
 */
package app.ui;

import android.media.Image;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface CameraView {
    public void onCameraError(Function0<Unit> onError);

    public void startCamera();

    public void stopCamera();

    void dismiss();

    void onCloseClick(Function0<Unit> onClose);

    void onImageCaptured(Function1<? super Image, Unit> onImageCaptured);
}
