package app.ui

/**
 * What the member's scan-only QR code holds (IdOnlyScanPresenter's `encode(value)`; written for
 * the build from that caller): the member's code as it is.
 */
class QrCodeInteractor {
    fun encode(value: String): String = value
}
