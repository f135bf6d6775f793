/*
 * Reads a CameraManager's camera ID list once, at construction. It also builds YUV image readers
 * that pass each newest frame to a callback on the thread of a given handler. Checked exceptions
 * from the ID lookup are rethrown unchanged, without a throws clause.
 */
package app.ui;

import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 摄像头信息
 */
public class CameraInfo {
    public final CameraManager cameraManager;
    public final String[] cameraIds;

    public CameraInfo(CameraManager cameraManager) {
        try {
            Intrinsics.checkNotNullParameter(cameraManager, "");
            this.cameraManager = cameraManager;
            // getCameraIdList can throw the checked CameraAccessException, which is why the body
            // sits in a catch-all.
            String[] cameraIdList = cameraManager.getCameraIdList();
            Intrinsics.checkNotNullExpressionValue(cameraIdList, "");
            this.cameraIds = cameraIdList;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler. The caught
            // object, including a failed null check, propagates as it is.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * 创建1920x1080的YUV图像读取器，把每次最新的图像交给回调
     */
    public static ImageReader createImageReader(Handler handler, Function1<? super Image, Unit> callback) {
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(callback, "");

        // Format 35 is ImageFormat.YUV_420_888. maxImages 2 means at most two acquired images may
        // be open at once.
        ImageReader imageReader = ImageReader.newInstance(1920, 1080, 35, 2);
        Intrinsics.checkNotNullExpressionValue(imageReader, "");

        ImageReader.OnImageAvailableListener listener = reader -> {
            // acquireLatestImage skips older queued frames and returns null when none is ready.
            // The image isn't closed here, so the callback must close it before two are held open.
            Image image = reader.acquireLatestImage();
            if (image != null) {
                callback.invoke(image);
            }
        };

        imageReader.setOnImageAvailableListener(listener, handler);
        return imageReader;
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown with its own
        // type.
        throw (T) thrown;
    }
}
