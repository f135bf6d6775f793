/*
 * Runs the camera scan screen. When the screen starts or stops, it starts or stops the camera if
 * camera permission is held; otherwise it shows a rationale dialog or waits on the permission
 * request and dismisses on refusal. Captured frames go one at a time through the shared
 * BarcodeImageAnalyzer to a barcode client. When the analyzer posts an accepted code, the phone
 * vibrates briefly and the screen is dismissed. Closing and back press stop the camera and
 * dismiss; a camera error shows an error dialog that does the same.
 */
package app.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.VibrationEffect
import androidx.core.content.ContextCompat
import com.google.mlkit.vision.barcode.BarcodeScanning
import app.ui.InputImage

internal class CameraScanPresenter(scope: ScopeProvider) : ViewBinderBase<CameraView>(scope) {
	private val analyzer: BarcodeImageAnalyzer by inject()

	override fun onCreate() {
		view.onCloseClick(::onCloseClick)
		view.onCameraError(::onCameraError)
		view.onImageCaptured {
			// Only one frame is analysed at a time, because image stays set until
			// BarcodeImageAnalyzer clears it. Frames that arrive meanwhile are closed at once.
			if (analyzer.image == null) {
				analyzer.image = it
				val image = it
				val analyzer = analyzer
				// A new client is created for each frame and closed once its task completes.
				val client = BarcodeScanning.getClient()
				client
						.process(InputImage.fromMediaImage(image, 0))
						.addOnSuccessListener { barcodes -> BarcodeImageAnalyzer.handle(analyzer, image, barcodes) }
						.addOnFailureListener { error -> BarcodeImageAnalyzer.onFailure(analyzer, image, error) }
						.addOnCompleteListener { client.close() }
			} else {
				it.close()
			}
		}
		analyzer.resource.observe(scope).onSuccess {
			val vibrationManager = get<VibrationManager>()
			vibrationManager.vibrator.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE))
			view.dismiss()
		}

		scope.onStart {
			if (ContextCompat.checkSelfPermission(scope.resolve<CameraPermissionRequest>().activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				view.startCamera()
			} else {
				// Permission is missing, so the code explains first when the system suggests a
				// rationale. Otherwise it observes the result for the request's code and dismisses
				// if permission was not granted.
				if (shouldShowPermissionRationale(scope.resolve<CameraPermissionRequest>().activity, Manifest.permission.CAMERA)) {
					scope.resolve<DialogShower>().show {
						title = R.string.no_camera_permission_title
						message = R.string.no_camera_permission_message
						positive = R.string.action_continue
						negative = R.string.action_cancel

						onPositive = { scope.resolve<CameraPermissionRequest>().requestPermission() }
						onNegative = { view.dismiss() }
						onCancel = { view.dismiss() }
					}
				} else {
					val request = scope.resolve<CameraPermissionRequest>()
					val results = request.results(request.requestCode)
					results.withLifecycle { results.attach(scope, it) }.onSuccess { isSuccess ->
						if (!isSuccess) view.dismiss()
					}
				}
			}
		}

		scope.onStop {
			// The camera is started only when permission is held, so it is stopped under the same
			// check.
			if (ContextCompat.checkSelfPermission(scope.resolve<CameraPermissionRequest>().activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				view.stopCamera()
			}
		}

		scope.resolve<BackPressRegistry>().register {
			close()
			// Returning true marks the back press as handled.
			return@register true
		}
	}

	private fun close() {
		view.stopCamera()
		view.dismiss()
	}

	private fun onCameraError() {
		runInCoroutine {
			scope.resolve<DialogShower>().display(ErrorDialog({ close() }, false))
		}
	}

	private fun onCloseClick() {
		view.stopCamera()
		view.dismiss()
	}
}
