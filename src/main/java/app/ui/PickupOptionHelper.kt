/*
 * Builds pickup-related UI pieces and strings for the store screens: two dialogs configured
 * through NavigationUtils.buildDialog, a tinted icon-and-name TextView for a pickup option, a
 * sentence joining pickup option names, and store status lines with their spoken forms. The object
 * holds no state, and each public member is exposed to Java as a static through @JvmStatic.
 * locationLabel and locationDescription resolve LocationPermissionsRepository on every call and
 * branch on whether its permission state is currently GRANTED, so the same inputs can give
 * different text before and after the user grants location. Small coordinate helpers convert
 * Coordinates to LatLng and reflect one point through another.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.maps.model.LatLng
import com.jaldara.mobilecard.R
import androidx.core.content.res.ResourcesCompat

/**
 * Helper utilities for pickup options and store location UI: pickup dialogs, pickup option
 * labels, location labels and coordinate helpers.
 */
object PickupOptionHelper {
    /**
     * Each of these getters returns the same fixed resource ID on every call, so callers can treat
     * them as constants.
     */
    @JvmStatic
    val pickupTitleRes: Int
        get() {
            return 2131952884
        }

    @JvmStatic
    val pickupSubtitleRes: Int
        get() {
            return 2131951667
        }

    @JvmStatic
    val pickupHintRes: Int
        get() {
            return 2131952004
        }

    @JvmStatic
    val pickupMessageRes: Int
        get() {
            return 2131952003
        }

    @JvmStatic
    val pickupLabelRes: Int
        get() {
            return 2131952864
        }

    @JvmStatic
    fun showPickupDialog(
        dialogShower: DialogShower,
        scopeProvider: ScopeProvider2,
        locationServicesDisabled: Boolean
    ) {
        // The title, message and button are each passed to a DialogShower.Config ensureUnset check
        // just before being assigned. The scope provider argument is not read here.
        NavigationUtils.buildDialog(dialogShower) { dialogConfig ->
            DialogShower.Config.ensureUnset(dialogConfig.titleSlot)
            dialogConfig.titleRes = 2131951978
            val pickupLocationRequired = StringResources3.getString(2131952923)
            // When location services are off, the message is the required-location text, a space
            // and then a suffix string. Otherwise it is the required-location text alone.
            if (locationServicesDisabled) {
                val pickupOptionsDialogLocationServicesDisabledMessageSuffix =
                    StringResources3.getString(2131951617)
                val builder = StringBuilder()
                val sb = builder.append(pickupLocationRequired).append(" ").append(pickupOptionsDialogLocationServicesDisabledMessageSuffix)
                    .toString()
                DialogShower.Config.ensureUnsetText(dialogConfig.messageRes)
                dialogConfig.message = sb
            } else {
                DialogShower.Config.ensureUnsetText(dialogConfig.messageRes)
                dialogConfig.message = pickupLocationRequired
            }
            DialogShower.Config.ensureUnset(dialogConfig.buttonSlot)
            dialogConfig.buttonRes = 2131952401
        }
    }

    @JvmStatic
    fun showRetryDialog(
        dialogShower: DialogShower,
        action: () -> Unit
    ) {
        NavigationUtils.buildDialog(dialogShower) { dialogConfig2 ->
            DialogShower.Config.ensureUnset(dialogConfig2.titleSlot)
            dialogConfig2.titleRes = 2131951668
            DialogShower.Config.ensureUnset(dialogConfig2.message)
            dialogConfig2.messageRes = 2131954114
            DialogShower.Config.ensureUnset(dialogConfig2.secondarySlot)
            dialogConfig2.secondaryRes = 2131952790
            DialogShower.Config.ensureUnset(dialogConfig2.buttonSlot)
            dialogConfig2.buttonRes = 2131952055
            // The click handler is a new lambda that calls action each time it fires.
            dialogConfig2.onClick = { action() }
        }
    }

    @JvmStatic
    fun toLatLng(coordinates: Coordinates): LatLng {
        return LatLng(coordinates.latitude.toDouble(), coordinates.longitude.toDouble())
    }

    /** Mirrors [latLng] through [latLng2]. */
    @JvmStatic
    fun reflect(latLng: LatLng, latLng2: LatLng): LatLng {
        val centerLatitude = latLng2.latitude
        val latitude = latLng.latitude
        val centerLongitude = latLng2.longitude
        val longitude = latLng.longitude
        // Computes 2 × center − point on each axis, so center is the midpoint of the input and the
        // result. For example, point (1, 1) with center (2, 3) gives (3, 5).
        val reflected = LatLng(latLng2.latitude + (centerLatitude - latitude), latLng2.longitude + (centerLongitude - longitude))
        return reflected
    }

    @JvmStatic
    fun requiresPlasticsOptIn(store: Store2): Boolean {
        // A null regulations list and a list without the tag both give false. Matching uses exact,
        // case-sensitive string equality.
        val regulations = store.regulations?.iterator()
        if (regulations != null) {
            while (regulations.hasNext()) {
                if (regulations.next() == "REQUIRE_BEVERAGE_PLASTICS_OPT_IN") {
                    return true
                }
            }
            return false
        }
        return false
    }

    @JvmStatic
    fun createPickupLabel(
        context: Context,
        pickupOption: PickupOption2,
        endMargin: Float = 12.0f,
        colorRes: Int = 2131099720,
        accessible: Boolean = true
    ): TextView {
        val textView = TextView(context)
        // The text appearance depends only on whether colorRes equals the default color. Any other
        // color selects the second style.
        TextViewStyler.applyTextAppearance(textView, if (colorRes == 2131099720) 2132017826 else 2132017828)
        textView.setTypeface(ResourcesCompat.getFont(context, 2131296260))
        textView.setText(pickupOption.name)
        val layoutParams = FlexboxLayout.LayoutParams(-2, -2)
        // The top margin is 8 dp, converted to pixels (unit 1 is TypedValue.COMPLEX_UNIT_DIP) and
        // truncated by toInt. At density 2.0 this gives 16 px, and the default end margin of 12 dp
        // gives 24 px.
        val topMargin =
            TypedValue.applyDimension(
                1,
                8.0f,
                ViewInteractorProvider
                    .interactorFor(textView)
                    .context
                    .getResources()
                    .getDisplayMetrics()
            )
                .toInt()
        val marginParams = layoutParams
        val endMarginPx =
            TypedValue.applyDimension(
                1,
                endMargin,
                ViewInteractorProvider.interactorFor(textView).context.getResources().getDisplayMetrics()
            )
                .toInt()
        // Only the top and end margins are set, and the start and bottom margins stay at 0.
        marginParams.setMargins(0, topMargin, endMarginPx, 0)
        textView.setLayoutParams(layoutParams)
        val code = pickupOption.code
        // Only the codes CX, DT, 16 and 17 are handled. Any other code throws
        // IllegalStateException, so callers must filter pickup options before building labels.
        val icon: Drawable? =
            when (code) {
                "CX" -> {
                    ViewInteractorProvider.interactorFor(textView).drawable(
                        R.drawable.ic_curbside,
                        24.0f,
                        24.0f
                    )
                }
                "DT" -> {
                    ViewInteractorProvider.interactorFor(textView).drawable(
                        R.drawable.ic_drive_thru,
                        24.0f,
                        24.0f
                    )
                }
                "16" -> {
                    ViewInteractorProvider.interactorFor(textView).drawable(
                        R.drawable.ic_in_store,
                        24.0f,
                        24.0f
                    )
                }
                "17" -> {
                    ViewInteractorProvider.interactorFor(textView).drawable(
                        R.drawable.ic_outdoor,
                        24.0f,
                        24.0f
                    )
                }
                else -> {
                    throw IllegalStateException("Unsupported pickup option")
                }
            }
        val tintedIcon = DrawableTint.wrap(icon)
        DrawableTint.setTint(tintedIcon, context.getColor(colorRes))
        // The tinted icon sits above the text as the top compound drawable.
        textView.setCompoundDrawables(null, tintedIcon, null, null)
        if (!accessible) {
            // When accessible is false, the label is hidden from accessibility services, so the
            // caller is expected to describe it elsewhere.
            textView.setImportantForAccessibility(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        }
        return textView
    }

    @JvmStatic
    fun joinPickupNames(list: List<PickupOption2>): String {
        val conjunction = StringResources3.getString(2131951763)
        val singleSuffix = StringResources3.getString(2131951823)
        val pluralSuffix = StringResources3.getString(2131951828)
        val size = list.size
        // An empty list returns an empty string, without the period that is added in every other
        // case.
        if (size == 0) {
            return ""
        }
        if (size == 1) {
            return StringBuilder().append(list[0].name).append(" ").append(singleSuffix).append(".").toString()
        }
        if (size == 2) {
            val first = list[0]
            val second = list[1]
            return StringBuilder().append(first.name).append(" ").append(conjunction).append(" ").append(second.name).append(
                " "
            ).append(pluralSuffix).append(".")
                .toString()
        }
        val sb = StringBuilder()
        val iterator = list.iterator()
        var i = 0
        // For three or more names, every name except the last gets ", ", and the second-to-last
        // also gets the conjunction. With [A, B, C], the loop builds "A, B, " then "A, B, conj "
        // and finally "A, B, conj C", and the result is "A, B, conj C plural.".
        while (iterator.hasNext()) {
            sb.append(iterator.next().name)
            if (i != list.size - 1) {
                sb.append(", ")
            }
            if (i == list.size - 2) {
                sb.append(conjunction).append(" ")
            }
            i++
        }
        sb.append(" ").append(pluralSuffix).append(".")
        return sb.toString()
    }

    /** A store row's status line (StoreListAdapter): [locationLabel] of its distance and open status. */
    @JvmStatic
    fun formatText(distance: String?, openStatus: String?): String = locationLabel(distance, openStatus)

    /** The status line's spoken form (StoreListAdapter): [locationDescription]. */
    @JvmStatic
    fun formatContentDescription(distance: String?, openStatus: String?): String = locationDescription(distance, openStatus)

    @JvmStatic
    fun locationLabel(primaryText: String?, secondaryText: String?): String {
        val permissionsRepository =
            UpsellResolverHolder.resolver().resolve(LocationPermissionsRepository::class, null, null) as LocationPermissionsRepository
        val locationGranted = permissionsRepository.permissionState.value == PermissionState.GRANTED
        // The outer check fails only when the primary text is blank and the secondary text is not.
        // In that case the secondary text is returned unchanged, whatever the permission state.
        if (primaryText != null && !primaryText.isBlank() || secondaryText == null || secondaryText.isBlank()) {
            // When both texts are present and permission is granted, the primary text "P" and
            // secondary "S" become "P <nearby suffix> · S".
            if (primaryText != null && !primaryText.isBlank() && locationGranted && secondaryText != null && !secondaryText.isBlank()) {
                val nearbySuffix = withNearbySuffix(primaryText)
                return StringBuilder().append(nearbySuffix).append(" \u00b7 ").append(secondaryText).toString()
            }
            if (primaryText != null && !primaryText.isBlank() && locationGranted && (secondaryText == null || secondaryText.isBlank())) {
                return withNearbySuffix(primaryText)
            }
            if (primaryText != null && !primaryText.isBlank() && !locationGranted && secondaryText != null && !secondaryText.isBlank()) {
                return secondaryText
            }
            // This path is reached when the primary text is present without permission and the
            // secondary text is blank, or when both texts are blank.
            return ""
        }
        return secondaryText
    }

    @JvmStatic
    fun locationDescription(primaryText: String?, secondaryText: String?): String {
        val permissionsRepository =
            UpsellResolverHolder.resolver().resolve(LocationPermissionsRepository::class, null, null) as LocationPermissionsRepository
        val locationGranted = permissionsRepository.permissionState.value == PermissionState.GRANTED
        // Follows the same case split as locationLabel, but the spoken forms wrap the primary text
        // in the open-store accessibility string and end sentences with periods.
        if (primaryText != null && !primaryText.isBlank() || secondaryText == null || secondaryText.isBlank()) {
            if (primaryText != null && !primaryText.isBlank() && locationGranted && secondaryText != null && !secondaryText.isBlank()) {
                val openLabel = StringResources3.getString(R.string.current_store_open_accessibility_a11y, primaryText)
                return StringBuilder().append(openLabel).append(". ").append(secondaryText).append(".").toString()
            }
            if (primaryText != null && !primaryText.isBlank() && locationGranted && (secondaryText == null || secondaryText.isBlank())) {
                val openLabel = StringResources3.getString(R.string.current_store_open_accessibility_a11y, primaryText)
                return StringBuilder().append(openLabel).append(".").toString()
            }
            if (primaryText != null && !primaryText.isBlank() && !locationGranted && secondaryText != null && !secondaryText.isBlank()) {
                // Without location permission the distance is left out, so both texts present give
                // just "S.".
                return StringBuilder().append(secondaryText).append(".").toString()
            }
            return ""
        }
        // A blank primary text with a present secondary text gives "S." regardless of permission.
        return StringBuilder().append(secondaryText).append(".").toString()
    }

    private fun withNearbySuffix(str: String): String {
        // Appends a space and a string resource to the primary text. locationLabel uses this only
        // when location permission is granted.
        return StringBuilder().append(str).append(" ").append(StringResources3.getString(2131952698)).toString()
    }

    /*
     * The store's activity badge (StoreAvailabilityHelper.storeAvailabilityOf; written for the build from
     * that caller): the go-to store's, a closed store's, one whose mobile ordering is off, one that takes
     * no guest order without sign-in, and one closing soon. The art is placeholder badges.
     */
    @JvmStatic
    fun defaultOption(): Int = R.drawable.badge_go_to_store

    /**
     * Like defaultOption, each of these returns a fixed drawable resource ID and reads no state,
     * so the caller decides which badge applies.
     */
    @JvmStatic
    fun closedOption(): Int = R.drawable.badge_store_closed

    @JvmStatic
    fun mopOption(): Int = R.drawable.badge_mop_unavailable

    @JvmStatic
    fun gcoOption(): Int = R.drawable.badge_guest_order_unavailable

    @JvmStatic
    fun closingSoonOption(): Int = R.drawable.badge_closing_soon
}
