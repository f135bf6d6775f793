/*
 * Shows a camera preview in a frameless dialog and streams frames from the first back-facing
 * camera to a registered image listener. startCamera starts a handler thread and opens the camera
 * once the TextureView's surface exists. The device state callback runs on that thread and builds
 * a capture session that feeds both the preview surface and an ImageReader, whose images go to the
 * onImageCaptured listener. stopCamera closes the device and reader, and the thread is quit from
 * onClosed once the device has actually closed. Failures along the way are reported through the
 * onCameraError listener.
 */
package app.ui;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class BarcodeCameraFragment extends BaseDialogFragment implements CameraView {
    public static final int $stable = 8;
    private Handler backgroundHandler;
    private HandlerThread backgroundThread;
    private TextView barcodeText;
    private CameraDevice cameraDevice;
    private String cameraId;
    private ImageView closeButton;
    private ImageReader imageReader;
    private TextView toolbarTitle;
    private TextureView textureView;

    /**
     * Resolved on first use through getFragmentHost and then cached, so the host must be reachable
     * by the time setUpCamera or createCameraPreviewSession first runs.
     */
    private final Lazy cameraManagerDelegate = LazyKt.lazy(() -> getFragmentHost().get(CameraInfo.class));
    /**
     * Both listeners start as no-ops, so callbacks that fire before a presenter registers its own
     * do nothing rather than fail.
     */
    private Function0<Unit> onCameraErrorListener = () -> Unit.INSTANCE;
    private Function1<? super Image, Unit> onImageCapturedListener = image -> Unit.INSTANCE;
    /**
     * Only availability is acted on here: it is the deferred path into setUpCamera when
     * startCamera ran before the surface existed.
     */
    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override // android.view.TextureView.SurfaceTextureListener
        public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
            BarcodeCameraFragment.this.setUpCamera();
        }

        @Override // android.view.TextureView.SurfaceTextureListener
        public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            // Returning true lets the TextureView release the SurfaceTexture itself once it is
            // destroyed.
            return true;
        }

        @Override // android.view.TextureView.SurfaceTextureListener
        public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        }

        @Override // android.view.TextureView.SurfaceTextureListener
        public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
    };
    /**
     * Registered with openCamera together with backgroundHandler, so each of these methods runs on
     * the background handler thread.
     */
    private final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onOpened(CameraDevice cameraDevice) {
            LogTags3.logger(this);
            // The field must be set before the session is built, since createCameraPreviewSession
            // reads the device from it and skips session creation when it is null.
            BarcodeCameraFragment.this.cameraDevice = cameraDevice;
            BarcodeCameraFragment.this.createCameraPreviewSession();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onClosed(CameraDevice cameraDevice) {
            LogTags3.logger(this);
            // Thread teardown follows the device's close, which stopCamera, onDisconnected and
            // onError start, rather than stopCamera itself. The looper quit is the one this callback runs
            // on, which is the thread the device was opened with.
            Looper.myLooper().quitSafely();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onDisconnected(CameraDevice cameraDevice) {
            LogTags3.logger(this);
            // Closing a disconnected device leads on to onClosed and the thread teardown there.
            cameraDevice.close();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onError(CameraDevice cameraDevice, int i) {
            LogTags3.logger(this);
            // Device errors are reported to the listener. The device is closed here, which leads
            // on to onClosed and its thread teardown.
            cameraDevice.close();
            BarcodeCameraFragment.this.onCameraErrorListener.invoke();
        }
    };

    /**
     * Returns the lazily resolved host service whose cameraIds list and wrapped cameraManager the
     * setup code uses.
     */
    private final CameraInfo getCameraManager() {
        return (CameraInfo) this.cameraManagerDelegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates without attaching to the container, leaving attachment to the fragment
        // machinery.
        return layoutInflater.inflate(2131558485, viewGroup, false);
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 2 is DialogFragment.STYLE_NO_FRAME, applied with the given theme resource here
        // because it must be set before the dialog is created.
        setStyle(2, 2132017590);
    }

    @Override // app.ui.BaseDialogFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Views are looked up once here; later methods use these fields without null checks, so
        // they assume the view has been created.
        View findViewById = view.findViewById(2131363957);
        this.textureView = (TextureView) findViewById;
        View findViewById2 = view.findViewById(2131362112);
        this.barcodeText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362270);
        this.closeButton = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(2131362114);
        this.toolbarTitle = (TextView) findViewById4;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        TextView textView = this.toolbarTitle;
        // 128 is AccessibilityEvent.TYPE_VIEW_HOVER_ENTER, sent from the toolbar title on each
        // resume.
        textView.sendAccessibilityEvent(128);
    }

    @Override // app.ui.CameraView
    public final void startCamera() {
        // Each call starts a fresh handler thread and overwrites the previous thread and handler
        // fields.
        startBackgroundThread();
        TextureView textureView = this.textureView;
        // If the surface already exists the camera opens at once; otherwise the surface listener
        // opens it when the surface becomes available.
        if (textureView.isAvailable()) {
            setUpCamera();
            return;
        }
        TextureView textureView2 = this.textureView;
        textureView2.setSurfaceTextureListener(this.surfaceTextureListener);
    }

    @Override // app.ui.CameraView
    public final void stopCamera() {
        // Releases the device and reader. With an open device, the handler thread is stopped
        // later from onClosed; without one, it is stopped here.
        if (this.cameraDevice == null && this.backgroundThread != null) {
            stopBackgroundThread();
        }
        // This runs after the check above because it clears cameraDevice; in the other order the
        // thread would be stopped here even while an open device will still quit it from onClosed.
        closeCamera();
    }

    @Override // app.ui.CameraView
    public final void onCameraError(Function0<Unit> function0) {
        this.onCameraErrorListener = function0;
    }

    @Override // app.ui.CameraView
    public final void onImageCaptured(Function1<? super Image, Unit> function1) {
        this.onImageCapturedListener = function1;
    }

    @Override // app.ui.CameraView
    public final void onCloseClick(Function0<Unit> function0) {
        ImageView imageView = this.closeButton;
        // Setting a listener replaces any earlier one, so only the latest callback is kept.
        imageView.setOnClickListener(new ClickListenerAdapter2(function0));
    }

    private final void startBackgroundThread() {
        // getLooper blocks until the started thread has prepared its looper, so the Handler is
        // always bound to a live looper.
        HandlerThread handlerThread = new HandlerThread("CameraBackground");
        handlerThread.start();
        this.backgroundThread = handlerThread;
        this.backgroundHandler = new Handler(handlerThread.getLooper());
    }

    private final void stopBackgroundThread() {
        HandlerThread handlerThread = this.backgroundThread;
        // quitSafely lets messages already due run before the loop ends, and join then waits for
        // the thread to finish; an interruption is only logged, so the wait can end early.
        handlerThread.quitSafely();
        try {
            HandlerThread handlerThread2 = this.backgroundThread;
            handlerThread2.join();
        } catch (InterruptedException e) {
            LogTags3.logger(this);
        }
    }

    private final void findCamera() {
        // CameraAccessException is passed on unchecked
        try {
            // Scans every id in order and keeps the first whose LENS_FACING is 1,
            // CameraCharacteristics.LENS_FACING_BACK; with no match cameraId keeps its previous
            // value, which is null until a camera has been found.
            for (String str : getCameraManager().cameraIds) {
                CameraInfo cameraManager = getCameraManager();
                CameraCharacteristics cameraCharacteristics = cameraManager.cameraManager.getCameraCharacteristics(str);
                CameraCharacteristicsWrapper cameraCharacteristicsWrapper = new CameraCharacteristicsWrapper(cameraCharacteristics);
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                Integer num = cameraCharacteristicsWrapper.characteristics.get(key);
                if (num != null && num.intValue() == 1) {
                    this.cameraId = str;
                    return;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(throwable);
        }
    }

    private final void setUpCamera() {
        try {
            // This runs inside the try, so an access failure while scanning cameras reaches the
            // handlers below.
            findCamera();
            // lets the InterruptedException handler below compile
            if (false) {
                throw (InterruptedException) null;
            }
            CameraInfo cameraManager = getCameraManager();
            String str = this.cameraId;
            // A null id means no back-facing camera was found, so the error listener fires and no
            // device is opened.
            if (str == null) {
                LogTags3.logger(this);
                this.onCameraErrorListener.invoke();
                return;
            }
            CameraDevice.StateCallback stateCallback = this.cameraStateCallback;
            Handler handler = this.backgroundHandler;
            // Passing backgroundHandler makes the state callback run on the handler thread; the
            // outcome arrives later in onOpened, onError or onDisconnected.
            cameraManager.cameraManager.openCamera(str, stateCallback, handler);
        } catch (CameraAccessException e) {
            LogTags3.logger(this);
            this.onCameraErrorListener.invoke();
        } catch (InterruptedException e2) {
            LogTags3.logger(this);
            this.onCameraErrorListener.invoke();
        }
    }

    private final void createCameraPreviewSession() {
        try {
            TextureView textureView = this.textureView;
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            if (surfaceTexture != null) {
                // Sizes the preview buffer to 1920 by 1080 before the Surface is made from it.
                surfaceTexture.setDefaultBufferSize(1920, 1080);
            }
            final Surface surface = new Surface(surfaceTexture);
            // Holds the reader's surface so the session callback below can add it as a target.
            final Ref.ObjectRef<Surface> objectRef = new Ref.ObjectRef<>();
            getCameraManager();
            Handler handler = this.backgroundHandler;
            // Each image the reader delivers on backgroundHandler is passed through processImage
            // to the captured-image listener.
            ImageReader reader = CameraInfo.createImageReader(handler, image -> {
                processImage(image);
                return Unit.INSTANCE;
            });
            Surface surface3 = reader.getSurface();
            objectRef.element = surface3;
            this.imageReader = reader;
            // Both surfaces must be session outputs, because a capture request may only target
            // surfaces configured in its session.
            List<Surface> listOf = CollectionsKt.listOf(surface, surface3);
            CameraDevice cameraDevice = this.cameraDevice;
            if (cameraDevice != null) {
                // The null handler makes the session callbacks run on the calling thread's looper,
                // which here is the background thread that delivered onOpened.
                cameraDevice.createCaptureSession(listOf, new CameraCaptureSession.StateCallback() {
                    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
                    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
                        try {
                            // Template 1 is CameraDevice.TEMPLATE_PREVIEW; the repeating request
                            // sends each frame to both the preview and the reader until the
                            // session ends.
                            CaptureRequest.Builder createCaptureRequest = cameraCaptureSession.getDevice().createCaptureRequest(1);
                            createCaptureRequest.addTarget(surface);
                            createCaptureRequest.addTarget(objectRef.element);
                            cameraCaptureSession.setRepeatingRequest(createCaptureRequest.build(), null, null);
                            LogTags3.logger(this);
                        } catch (Exception e) {
                            LogTags3.logger(this);
                            BarcodeCameraFragment.this.onCameraErrorListener.invoke();
                        }
                    }

                    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
                    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                        LogTags3.logger(this);
                        BarcodeCameraFragment.this.onCameraErrorListener.invoke();
                    }
                }, null);
            }
        } catch (CameraAccessException e) {
            // An access failure is recorded as an analytics event carrying the exception's reason
            // code before the error listener is told.
            AnalyticsHelper.logEvent("barcodeScannerCameraError", event -> {
                Object reason = e.getReason();
                event.properties.put("barcodeScannerCameraErrorId", reason == null ? "null" : reason);
                return Unit.INSTANCE;
            });
            LogTags3.logger(this);
            e.getReason();
            this.onCameraErrorListener.invoke();
        }
    }

    private final void processImage(Image image) {
        // The Image is handed over as is; nothing in this class closes it, so releasing it falls
        // to the listener.
        this.onImageCapturedListener.invoke(image);
    }

    private final void closeCamera() {
        CameraDevice cameraDevice = this.cameraDevice;
        if (cameraDevice != null) {
            // Closing is asynchronous; onClosed follows later and quits the handler thread.
            cameraDevice.close();
        }
        // Clearing the fields makes a repeated stopCamera skip the close calls and lets its null
        // check see that no device is open.
        this.cameraDevice = null;
        ImageReader imageReader = this.imageReader;
        if (imageReader != null) {
            imageReader.close();
        }
        this.imageReader = null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
