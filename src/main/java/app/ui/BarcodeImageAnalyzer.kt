/*
 * Handles the outcome of one barcode scan of a camera frame. A 16-character raw value from the
 * first barcode is posted to resource and to the shared BarcodeScanResult, and in every case the
 * frame is closed and image cleared.
 */
package app.ui

import android.media.Image
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode

open class BarcodeImageAnalyzer {
	val resource = ResultLiveData<Unit>()

	private val options = BarcodeScannerOptions.Builder()
			.apply {
				setBarcodeFormats(2048)
			}.build()

	/**
	 * Non-null while a frame is being processed; it is cleared only by handle or onFailure.
	 */
	var image: Image? = null

	companion object {
		fun handle(analyzer: BarcodeImageAnalyzer, image: Image, barcodes: List<Barcode>) {
			if (barcodes.isNotEmpty()) {
				val rawValue = barcodes[0].rawValue
				if (rawValue != null && rawValue.length == 16) {
					analyzer.resource += Unit
					get<BarcodeScanResult>().result += rawValue
				}
			}
			image.close()
			analyzer.image = null
		}

		fun onFailure(analyzer: BarcodeImageAnalyzer, image: Image, error: Exception) {
			logFailure(analyzer)
			image.close()
			analyzer.image = null
		}
	}
}
