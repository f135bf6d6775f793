/*
 * Shows a product's ingredients and allergens under a product header, acting as a
 * ProductDetailView whose setters fill the views looked up in onViewCreated. Those views are
 * lateinit, so every setter and animation method needs onViewCreated to have run first.
 * isMenuRefreshEnabled chooses the theme overlay at inflation, the header constraints, and whether
 * the ComposeView or the ShapedImageView draws the product image. setIngredients passes the text
 * through highlightIngredients, which asks an IngredientHighlighter for ranges and styles each
 * one. setupAnimation hides every child of the linear layout except the header, and startAnimation
 * fades them back in.
 */
package app.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat

class IngredientsTabFragment() : BaseFragment(), ProductDetailView {
    companion object {
        /**
         * Index of the header inside linearLayout; both animation methods skip this child, so the
         * header must stay the first child.
         */
        const val PRODUCT_HEADER_POSITION = 0
    }

    /**
     * Bold form of the sddinText font, built in onViewCreated; highlightIngredients uses it when
     * the theme gives no highlight text appearance.
     */
    private lateinit var typeface: Typeface
    private lateinit var linearLayout: LinearLayout
    private lateinit var ingredientList: TextView
    private lateinit var missingIngredientsMessage: TextView
    private lateinit var allergensList: TextView
    private lateinit var productHeader: View
    private lateinit var productImageView: ShapedImageView
    private lateinit var productImageViewCompose: ComposeView
    private lateinit var productName: TextView
    private lateinit var productSizeAndVolume: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With the menu refresh on, the inflater is cloned onto a context that wraps the legacy
        // theme overlay, so the inflated views resolve their attributes against that overlay;
        // otherwise the given inflater is used as is.
        val layoutInflater = if (isMenuRefreshEnabled()) {
            inflater.cloneInContext(ContextThemeWrapper(activity, R.style.ThemeOverlay_App_Legacy))
        } else {
            inflater
        }
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater
            .inflate(R.layout.fragment_product_detail_ingredients, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayout = view.findViewById(R.id.fragment_product_detail_ingredients_linear_layout)
        ingredientList = view.findViewById(R.id.fragment_product_detail_ingredients_list)
        missingIngredientsMessage =
            view.findViewById(R.id.fragment_product_detail_missing_ingredients_list)
        allergensList = view.findViewById(R.id.fragment_product_detail_allergens_list)

        // Product header views
        productHeader = view.findViewById(R.id.fragment_product_detail_ingredients_product_header)
        productImageView =
            view.findViewById(R.id.fragment_product_detail_ingredients_product_image_view)
        productImageViewCompose =
            view.findViewById(R.id.fragment_product_detail_ingredients_product_image_view_compose)
        productName = view.findViewById(R.id.fragment_product_detail_ingredients_product_title)
        productSizeAndVolume =
            view.findViewById(R.id.fragment_product_detail_ingredients_product_size)
        // Style 1 is Typeface.BOLD, applied to the sddinText font.
        typeface =
            Typeface.create(ResourcesCompat.getFont(ingredientList.context, R.font.sddinText), 1)
        // Runs last, after productHeader and its children are assigned, because it reads their ids
        // and layout params.
        applyProductHeaderConstraints()
    }

    /**
     * Only in menu refresh mode: copies the header's current constraints, wipes those of the name
     * and both image views, and passes the name and size text to asInterface with the Compose
     * image id and each view's own start margin, or 0 when it has no margin params. productHeader
     * must be a ConstraintLayout or the cast throws.
     */
    private fun applyProductHeaderConstraints() {
        if (isMenuRefreshEnabled()) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(productHeader as ConstraintLayout)

            constraintSet.clear(productName.id)
            constraintSet.clear(productImageView.id)
            constraintSet.clear(productImageViewCompose.id)

            constraintSet.asInterface(
                productName.id,
                productImageViewCompose.id,
                (productName.layoutParams as? MarginLayoutParams)?.marginStart ?: 0
            )

            constraintSet.asInterface(
                productSizeAndVolume.id,
                productImageViewCompose.id,
                (productSizeAndVolume.layoutParams as? MarginLayoutParams)?.marginStart ?: 0
            )

            // Nothing changes on screen until applyTo writes the edited set back to the header.
            constraintSet.applyTo(productHeader as ConstraintLayout)
        }
    }

    /**
     * Must run before startAnimation; without it the children are already at alpha 1 and the fade
     * shows nothing.
     */
    override fun setupAnimation() {
        // The product header stays visible; only the other children fade in
        for (i in 0 until linearLayout.childCount) {
            if (i != PRODUCT_HEADER_POSITION) {
                linearLayout.getChildAt(i).alpha = 0f
            }
        }
    }

    override fun startAnimation() {
        for (i in 0 until linearLayout.childCount) {
            if (i != PRODUCT_HEADER_POSITION) {
                // Each child waits 400 ms, then fades to full opacity over 500 ms, so all of them
                // start together and finish about 900 ms after the call.
                linearLayout.getChildAt(i).animate()
                    .setStartDelay(400)
                    .setDuration(500L)
                    .setInterpolator(SceneTransitions.SCENE_CHANGE_INTERPOLATOR)
                    .alpha(1f)
                    .start()
            }
        }
    }

    /**
     * Shows one of the two image views, chosen by the menu refresh flag, and loads the image only
     * into that one.
     */
    override fun setProductImage(productImage: ProductImages2?) {
        val isMenuRefreshEnabled = isMenuRefreshEnabled()

        setVisible(productImageViewCompose, isMenuRefreshEnabled)
        setVisible(productImageView, !isMenuRefreshEnabled)

        if (isMenuRefreshEnabled) {
            // A null product image becomes a null UiProductImage, which is still handed to the
            // composable rather than skipped.
            val uiProductImage = if (productImage == null) {
                null
            } else {
                UiProductImage(
                    ImageUrlResolver.resolve(productImage),
                    ProductImageCrop.TRANSPARENT
                )
            }
            productImageViewCompose.setContent {
                setProductImageContent(uiProductImage)
            }
        } else {
            val context = productImageView.context
            // The class's simple name, "IngredientsTabFragment", is passed to the loader as its
            // tag.
            val tag = IngredientsTabFragment::class.java.simpleName
            ProductImageLoader.load(productImageView, productImage, context, tag)
        }
    }

    /**
     * Wraps the image composable in AndroidThemeWrapper before the inner function reads AppTheme
     * colors and dimensions.
     */
    @Composable
    private fun setProductImageContent(uiProductImage: UiProductImage?) {
        AndroidThemeWrapper {
            setProductImageContentInner(uiProductImage)
        }
    }

    @Composable
    private fun setProductImageContentInner(uiProductImage: UiProductImage?) {
        val imageColor = AppTheme.colors.imageTint
        // Modifier order matters here: the 65 dp width includes the padding, and the background
        // comes after the padding, so it fills only the inner area.
        val modifier = Modifier
            .width(65.dp)
            .padding(AppTheme.dimensions.productImage.padding)
            .background(AppTheme.colors.imageBackground)
        ProductDiscountDisplay(
            uiProductImage,
            imageColor,
            modifier
        )
    }

    override fun setProductName(name: String) {
        productName.text = name
    }

    override fun setProductSizeAndVolume(sizeAndVolume: String) {
        productSizeAndVolume.text = sizeAndVolume
    }

    override fun showProductSizeAndVolume(show: Boolean) {
        setVisible(productSizeAndVolume, show)
    }

    override fun setProductHeaderContentDescription(description: String) {
        productHeader.contentDescription = description
    }

    override fun setIngredients(ingredients: String) {
        // Any Throwable from the highlighter or the span setup, such as a range ending past the
        // text, drops all styling instead of crashing.
        val ingredientText = try {
            highlightIngredients(ingredients)
        } catch (ignored: Throwable) {
            // Fall back to the plain text if highlighting fails
            ingredients
        }
        ingredientList.text = ingredientText
    }

    /**
     * The message and the ingredient list are mutually exclusive: one is shown exactly when the
     * other is hidden.
     */
    override fun showMissingIngredientsMessage(show: Boolean) {
        setVisible(missingIngredientsMessage, show)
        setVisible(ingredientList, !show)
    }

    override fun setAllergens(allergens: String) {
        allergensList.text = allergens
    }

    /**
     * Resolves the highlight style from the theme, then styles every range the highlighter
     * reports: with a TextAppearanceSpan when the theme names a text appearance, otherwise with
     * the bold typeface, plus a colour span only when a highlight colour resolves.
     */
    private fun highlightIngredients(ingredients: String): Spannable {
        val spannable = SpannableString(ingredients)
        val typedValue = TypedValue()
        ingredientList.context.theme.resolveAttribute(
            R.attr.pdpNutritionTabIngredientsListTextHighlightTextStyle,
            typedValue,
            true
        )
        // A resource id of 0 means the attribute did not resolve to a resource, so the typeface
        // fallback is used.
        val textStyleRes = typedValue.resourceId.takeIf { it != 0 }
        // A resolved colour of 0 counts as no colour, so fully transparent black can't be used as
        // a highlight.
        val color = ingredientList.context
            .resolveColor(R.attr.pdpNutritionTabIngredientsListTextHighlightTextColor)
            .takeIf { it != 0 }
        // The highlighter is fetched from the service locator on every call, and the cast throws
        // if the container returns something else.
        val ingredientHighlighter = ServiceLocator.container()
            .get(IngredientHighlighter::class, null, null) as IngredientHighlighter

        // The code treats end as the last highlighted index, hence end + 1 as the exclusive span
        // end: a range 0..3 over "milk, egg" styles the four characters of "milk".
        // SPAN_INCLUSIVE_INCLUSIVE lets text inserted at either edge join the span.
        ingredientHighlighter.split(ingredients) {
            spannable.setSpan(
                if (textStyleRes != null) {
                    TextAppearanceSpan(ingredientList.context, textStyleRes)
                } else {
                    CustomTypefaceSpan(typeface)
                },
                it.start,
                it.end + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            if (color != null) {
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    it.start,
                    it.end + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        return spannable
    }
}
