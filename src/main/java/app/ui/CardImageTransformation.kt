package app.ui

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * The card art's shape on the ID & Pay carousel (ScanItemAdapter's Glide transform; written for the
 * build from its call): the card's image with a card's rounded corners.
 */
class CardImageTransformation : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, CORNER_RADIUS)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is CardImageTransformation

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val CORNER_RADIUS = 24
        const val ID = "app.ui.CardImageTransformation"
    }
}
