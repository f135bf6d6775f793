/*
 * Binds the digital-card screen for ID-only mode. On attach it registers resume and pause tasks
 * that raise and then restore the window brightness. It watches a default-flag cache to show or
 * hide the make-default action, and draws a QR code from each value read through
 * StarPayRepository. It also passes earn rates to the view. Collaborators come either from host or
 * from ServiceLocator.
 */
package app.ui

import android.view.WindowManager
import com.google.zxing.BarcodeFormat
import com.jaldara.mobilecard.R

class IdOnlyScanPresenter(host: ScopeProvider2) : BaseBinder<DigitalCardView>(host) {
    override fun onViewAttached() {
        // Full brightness while the code is shown, the saved value comes back on pause.
        host.onResume(task = {
            val brightness = host.get<WindowBrightness>()
            brightness.owner.window.attributes = brightness.owner.window
                .attributes
                .apply { screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL }
        })

        // The restore uses brightness.brightness from the WindowBrightness resolved through host,
        // so the value the resume task overrode comes back only if both tasks resolve the same
        // instance.
        host.onPause(task = {
            val brightness = host.get<WindowBrightness>()
            brightness.owner.window.attributes = brightness.owner.window
                .attributes
                .apply { screenBrightness = brightness.brightness }
        })

        host.get<WindowFlagController>().attach(host)

        // When isDefault is true the make-default action is hidden, and when it is false the
        // action is shown, so the action disappears after onDefaultClicked stores true if this
        // flow re-emits.
        ServiceLocator.get().get<IdOnlyDefaultCache>()
            .flow
            .observe(host)
            .onSuccess { isDefault -> view.showMakeDefault(isDefault.not()) }

        view.apply {
            setImage(R.drawable.ic_logo_id_only)
            setTitle(R.string.id_only_title)
        }
        view.onDefaultClicked(::onDefaultClicked)

        val pipeline = ServiceLocator.get().get<StarPayRepository>()
            .read
            .asPipeline()
        // The pipeline is observed with host, so delivery follows host's lifecycle. Each success
        // is encoded to a QR string and then to a 200x200 image. A null image leaves the view
        // untouched. Errors are logged and show the pay-scenario error text.
        pipeline
            .subscribe { pipeline.observe(host, it) }
            .onSuccess {
                val qrCodeValue = ServiceLocator.get().get<QrCodeInteractor>().encode(it)
                ServiceLocator.get().get<BarcodeEncoder>().run {
                    encode(qrCodeValue, BarcodeFormat.QR_CODE, 200, 200)
                }?.apply(view::setQrCode)
            }
            .onError {
                log()
                view.showError(R.string.pay_scenario_error)
            }

        ServiceLocator
            .get()
            .get<EarnRateInteractor>()
            .earnRates()
            .observeRates(host)
            .onSuccess(EarnRateConsumer(view))
    }

    /**
     * Stores ID-only as the default level and confirms it with a snackbar message shown through
     * host.
     */
    private fun onDefaultClicked() {
        ServiceLocator.get().get<IdOnlyDefaultCache>().setDefault(true)
        SnackbarUtils.showMessage(host, R.string.pay_id_only_as_default_level_selected)
    }
}
