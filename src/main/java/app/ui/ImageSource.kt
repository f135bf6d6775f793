package app.ui

/**
 * An image to load from the network (missing from the first commit; written from its callers:
 * ProductCardView, ReviewOrderAdapter, LattePairingCarousel): its address and the backdrop it is
 * drawn for.
 */
data class ImageSource @JvmOverloads constructor(
    val url: String?,
    val backdrop: ImageBackdrop = ImageBackdrop.TRANSPARENT,
)

/** The backdrop an image is drawn for (ProductCardView's product images: a transparent one). */
enum class ImageBackdrop {
    TRANSPARENT,
}
