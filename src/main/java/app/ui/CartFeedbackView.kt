/*
 * Pops a product image badge in above an anchor view and then fades it out. The constructor either
 * inflates its own view, which it lays out over the anchor and adds to and removes from the anchor
 * root's overlay, or wraps a caller-supplied view that it never adds or removes. show loads the
 * image through Glide, adds the owned view to the overlay, then plays the in animator followed by
 * the out animator. The out animator's end listener is what takes the owned view back off the
 * overlay.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroupOverlay
import com.bumptech.glide.RequestManager
import com.jaldara.mobilecard.R

class CartFeedbackView {
    private val context: Context
    private val overlay: ViewGroupOverlay?
    private val view: View
    private val imageView: ShapedImageView
    private val showAnimator: AnimatorSet
    private val hideAnimator: AnimatorSet
    private val showDelay = 1_500
    /**
     * Integer arithmetic: 1500 * 7 / 60 = 175 ms of extra hide delay per index step.
     */
    private val staggerDelay = 1_500 * 7 / 60
    private val width: Int
    private val height: Int
    private val ownsOverlay: Boolean

    /**
     * When existingView is null, anchor must be non-null, or the anchor!! in the post below
     * throws; the overlay is null whenever anchor is null.
     */
    private constructor(context: Context, anchor: View?, existingView: View?) {
        this.context = context
        overlay = anchor?.rootView?.overlay as ViewGroupOverlay?

        view = existingView ?: View.inflate(context, R.layout.apptimize_view_cart_feedback, null)
        imageView = view.findViewById(R.id.apptimize_cart_feedback_image)
        showAnimator = AnimatorInflater.loadAnimator(
            context,
            R.animator.apptimize_feedback_in
        ) as AnimatorSet
        hideAnimator = AnimatorInflater.loadAnimator(
            context,
            R.animator.apptimize_feedback_out
        ) as AnimatorSet

        width = context.resources.getDimensionPixelSize(R.dimen.apptimize_cart_feedback_width)

        height = context.resources.getDimensionPixelSize(R.dimen.apptimize_cart_feedback_height)
        // Decides whether this instance manages overlay membership and layout itself or leaves
        // both to the caller's view.
        ownsOverlay = existingView == null

        showAnimator.interpolator = DampedBounceInterpolator()
        showAnimator.setTarget(view)

        hideAnimator.interpolator = FadeTransition()
        hideAnimator.setTarget(view)
        // Only an owned view is removed on hide, so a caller-supplied view stays where the caller
        // put it.
        if (ownsOverlay) {
            hideAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    overlay?.remove(view)
                }
            })
        }

// with expected pivot point
        view.alpha = 0.0f
        // Pivot at the bottom centre, so any scaling in the animators grows from the point nearest
        // the anchor.
        view.pivotX = (width / 2).toFloat()
        view.pivotY = height.toFloat()

        if (ownsOverlay) {
            // Posting defers the positioning until the anchor has been laid out, so its screen
            // location and width are real. Example: anchor x 300, width 48, badge width 100 gives
            // left 274, minus 2dp (4px at density 2) gives 270; anchor y 40, badge height 120
            // gives top -80, plus 14dp (28px) gives -52.
            anchor!!.post {
// compute absolute position of the anchor view
                val loc = IntArray(2)
                anchor.getLocationOnScreen(loc)

// global x of the cart icon plus half its width and shift it left by half the width of feedback view
                val left = loc[0] + anchor.width / 2 - width / 2
                val adjustedLeft =
                    left - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        2.0f,
                        context.resources.displayMetrics
                    ).toInt()

// global y of the cart icon less height and shift it up slightly
                val top = loc[1] - height
                val adjustedTop =
                    top + TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        14.0f,
                        context.resources.displayMetrics
                    ).toInt()

// measure and layout the view - it is only added to the overlay once it needs to be shown
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                )
                // Views in a ViewGroupOverlay are not laid out by the parent, so size and position
                // must be set here by hand.
                view.layout(adjustedLeft, adjustedTop, adjustedLeft + width, adjustedTop + height)
            }
        }
    }

    companion object

    /**
     * index staggers the hide time of several badges shown together; 0 hides soonest.
     */
    fun show(image: ProductImages2, index: Int = 0) {
        (UpsellResolverHolder.resolver().resolve(RequestManager::class, null, null) as RequestManager).load(image).placeholder(R.drawable.mop_placeholder_image).into(imageView)
        if (ownsOverlay) {
            overlay?.add(view)
        }
// hide the notification after [showDelay] plus the stagger offset for this index
        hideAnimator.startDelay = (showDelay + index * staggerDelay).toLong()
        AnimatorSet().apply {
            playSequentially(showAnimator, hideAnimator)
        }.start()
    }
}
