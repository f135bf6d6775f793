/*
 * Styles the icon of a CampusTender payment method by tinting a background drawable with the
 * interactor's color string and placing a foreground image over it. Payment methods in any other
 * group leave the view untouched.
 */
package app.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import com.jaldara.mobilecard.R

fun bindCampusTenderStyle(iconView: ImageView, paymentMethod: PaymentMethod) {
    if (paymentMethod.paymentTypeGroup != "CampusTender") {
        return
    }
    val interactor = Injector.get<CampusTenderColorInteractor>()
    val primaryColor = interactor.colorFor(paymentMethod)
    try {
        // The color is parsed before the view is changed, so a bad string throws at this point:
        // the background stays as it was and only the generic image is set.
        val color = Color.parseColor(primaryColor)
        iconView.setBackgroundResource(R.drawable.ic_campus_tender_background)
        val backgroundColor = ColorStateList.valueOf(color)
        iconView.backgroundTintList = backgroundColor
        iconView.setImageResource(R.drawable.ic_campus_tender_foreground)
    } catch (e: IllegalArgumentException) {
        logError()
        iconView.setImageResource(R.drawable.ic_campus_tender_generic)
    }
}
