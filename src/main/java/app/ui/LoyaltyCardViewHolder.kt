/*
 * Shows one loyalty card in a RecyclerView row, including a QR code that refreshes on a Timer, and
 * passes button taps to the constructor callbacks. startTimer runs loadQrCode at once and again
 * every 30 seconds on the Timer's background thread. loadQrCode puts its view work inside
 * runOnMain and combines the account id and expiry flows. It drops expired pairs and renders a 200
 * by 200 QR bitmap, which it swaps in through a scale-out animation. If card data is missing or
 * the pipeline fails, it shows an error image instead. stopTimer cancels the task, the timer and
 * any running animation.
 */
package app.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.LifecycleOwner
import app.ui.bZu
import kotlin.Unit

class LoyaltyCardViewHolder(
    view: View,
    lifecycleOwner: LifecycleOwner,
    private val valueProvider: () -> Int,
    private val onPrimary: (card: CarouselCard) -> Unit,
    private val onSecondary: (card: CarouselCard) -> Unit,
    private val onDetails: (card: CarouselCard) -> Unit
) : RecyclerView.ViewHolder(view) {

    /**
     * loadQrCode binds each pipeline subscription to this lifecycle.
     */
    val lifecycle = StateLifecycle(lifecycleOwner)

    val icon: ImageView = itemView.findViewById(R.id.icon)
    val title: TextView = itemView.findViewById(R.id.title)
    val subtitle: TextView = itemView.findViewById(R.id.subtitle)
    val points: TextView = itemView.findViewById(R.id.points)
    val expiry: TextView = itemView.findViewById(R.id.expiry)
    val qrImage: ImageView = itemView.findViewById(R.id.qr_code_image)
    val primaryButton: Button = itemView.findViewById(R.id.primary_button)
    val secondaryButton: Button = itemView.findViewById(R.id.secondary_button)
    val detailsButton: Button = itemView.findViewById(R.id.details_button)

    /**
     * startTimer sets this pair of fields and stopTimer reads it, cancelling whichever pair is
     * stored here.
     */
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var card: CarouselCard.Loyalty

    // Regenerates the QR code right away and then every 30 seconds.
    private fun startTimer(modelCard: CarouselCard.Loyalty) {
        // run executes on the Timer's own thread, not the main thread.
        timerTask = object : TimerTask() {
            override fun run() {
                loadQrCode(modelCard)
            }
        }
        timer = Timer()
        // The delay is 0, so the first code is generated immediately. The period converts 30
        // seconds to 30000 ms. Timer.schedule with a period uses fixed-delay execution.
        timer?.schedule(
            timerTask,
            0, TimeUnit.MILLISECONDS
                .convert(30L, TimeUnit.SECONDS)
        )
    }

    private fun stopTimer() {
        timerTask?.cancel()
        // A cancelled Timer cannot be scheduled again, which is why startTimer creates a new Timer
        // each time.
        timer?.cancel()
        qrImage.animate().cancel()
    }

    private fun onDetailsClick(modelCard: CarouselCard.Loyalty) {
        onDetails.invoke(modelCard)
    }

    private fun onSecondaryClick(modelCard: CarouselCard.Loyalty) {
        onSecondary.invoke(modelCard)
    }

    private fun onPrimaryClick(modelCard: CarouselCard.Loyalty) {
        onPrimary.invoke(modelCard)
    }

    private fun updateButtonVisibility(modelCard: CarouselCard.Loyalty, needsAttention: Boolean) {
        // The button is visible only when both conditions hold. For example, needsAttention false
        // and errorMessage null shows it, while either flag set hides it.
        secondaryButton.setVisible(!needsAttention && modelCard.errorMessage == null)
    }

    private fun loadQrCode(modelCard: CarouselCard.Loyalty) {
        val workModelCard = modelCard.details
        runOnMain {
            // A card error, a missing memberId or a missing barcodeSeed each lead straight to the
            // error image without subscribing to any flow.
            if (modelCard.errorMessage != null || workModelCard.memberId == null || workModelCard.barcodeSeed == null) {
                qrImage.contentDescription = getString(R.string.qr_code_failed_to_generate)
                val showError: () -> Unit = {
                    qrImage.setImageResource(R.drawable.qr_code_error)
                }
                ScaleOutAnimator.animate(qrImage, ScaleOutEndAction(qrImage, showError))
            } else {
                // combine pairs the latest account id with the latest expiry, so the code is
                // rebuilt when either of them changes.
                val pipeline = workModelCard.accountIdFlow.combine(workModelCard.expiryFlow) { accountId, expiry ->
                    LoyaltyAndExpiry(accountId, expiry)
                }.filter {
                    // This keeps a pair only while now is before its expiry. An expiry of 10:00
                    // checked at 10:01 is dropped, so nothing is rendered for it.
                    Date().before(it.expiry)
                }.asPipeline()
                pipeline.doOnSubscribe { subscription ->
                    Pipeline.bindToLifecycle(pipeline, lifecycle, subscription)
                }.onSuccess { loyaltyIdAndExpiry ->
                    val memberId = workModelCard.memberId!!
                    // The non-null assertions depend on the check at the top of the runOnMain
                    // block.
                    val seed = workModelCard.barcodeSeed!!
                    // The interactor builds the payload from the loyalty id, memberId, seed and
                    // qrOption. The encoder then renders that payload with bZu.QR_CODE into a 200
                    // by 200 bitmap.
                    val bitmap = (ServiceLocator.getContainer()
                        .get(BarcodeEncoder::class, null, null) as BarcodeEncoder).render(
                        (ServiceLocator.getContainer()
                            .get(QrCodeInteractor::class, null, null) as QrCodeInteractor).generate(
                            loyaltyIdAndExpiry.loyaltyId,
                            memberId, seed, modelCard.qrOption
                        ),
                        bZu.QR_CODE, 200, 200
                    )
                    // The content description changes at once, but the image changes only when
                    // ScaleOutEndAction invokes its lambda.
                    qrImage.contentDescription = getString(R.string.qr_code_description)
                    val showQrCode: () -> Unit = {
                        qrImage.setImageBitmap(bitmap)
                    }
                    ScaleOutAnimator.animate(qrImage, ScaleOutEndAction(qrImage, showQrCode))
                }.onError {
                    // Failures in the pipeline end in the same error image and description as the
                    // missing-data branch above.
                    qrImage.contentDescription = getString(R.string.qr_code_failed_to_generate)
                    val showError: () -> Unit = {
                        qrImage.setImageResource(R.drawable.qr_code_error)
                    }
                    ScaleOutAnimator.animate(qrImage, ScaleOutEndAction(qrImage, showError))
                }
            }
        }
    }

    /**
     * Holds one filtered emission: filter reads expiry and onSuccess reads loyaltyId.
     */
    private data class LoyaltyAndExpiry(
        val loyaltyId: String,
        val expiry: Date
    )

    /**
     * This is an inner class so that it can read itemView, adapterPosition and valueProvider from
     * the holder.
     */
    inner class TaskAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)

            // The position is made one-based. Adapter position 2 with a provider value of 5 passes
            // 3 and 5 to the format string. A NO_POSITION value of -1 would pass 0.
            val content = "${itemView.context.getString(R.string.card_entry_carousel_instructions,
                adapterPosition + 1, valueProvider.invoke()
            )}"
            // The announced text is the result of info.ActivityViewModelLazyKt(), then a period,
            // then the instructions text.
            info.asBinder("${info.ActivityViewModelLazyKt()}. $content")
        }
    }
}
