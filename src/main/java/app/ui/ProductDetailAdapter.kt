/*
 * Shows a product-detail screen as a RecyclerView of mixed rows, some inflated from XML layouts
 * and some built as ComposeView content. getItemViewType maps each ProductDetailItem subtype to an
 * int view type, onCreateViewHolder builds the holder class for that type, and onBindViewHolder
 * casts the holder back and fills it from the item. Many branches change layout, style or
 * visibility based on menu-refresh flags, read either from UpsellResolver at bind time or from
 * MenuRefreshFlag. submitList reports header positions to AccessibilityHelper2 before DiffUtil
 * runs, and onCurrentListChanged passes the old and new lists to the onListChanged callback.
 */
package app.ui

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.jaldara.mobilecard.R
import com.jaldara.mobilecard.order.nutrition.NutritionCalculatorUtils
import java.util.Locale

class ProductDetailAdapter @JvmOverloads constructor(
    private val listener: MultiEventListener,
    private val scope: ScopeProvider,
    private val onListChanged: (List<ProductDetailItem>, List<ProductDetailItem>) -> Unit = { _, _ -> Unit }
) : ListAdapter<ProductDetailItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<ProductDetailItem>() {
        // Two items are the same row when their ids are equal, so an item whose id stays the same
        // between lists is rebound in place rather than removed and inserted.
        override fun areItemsTheSame(oldItem: ProductDetailItem, newItem: ProductDetailItem): Boolean {
            return oldItem.id == newItem.id
        }

        // Relies on ProductDetailItem's equals. If equals compares identity, every new instance
        // counts as changed and its row is rebound even when nothing visible differs.
        override fun areContentsTheSame(oldItem: ProductDetailItem, newItem: ProductDetailItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Resolved once, when the adapter is built, and shared by every OptionRenderer created for the
    // form-options view type.
    private val formController = scope.get(ProductFormController::class.java)

    // Holders are recycled, so a view property that is only set in one direction keeps whatever
    // the previous item left on it. The ImageAndTitle branch, for example, first hides the
    // disclaimer, spacer and chevron, then shows them only when its conditions hold. Services such
    // as Glide, LocaleUtil and the feature flags are fetched from UpsellResolver on each bind, not
    // cached in the adapter.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made in onCreateViewHolder is cast to BaseRenderer here. Each branch then
        // casts to the exact class created for the view type that getItemViewType gives that item.
        // Changing one mapping without the other throws ClassCastException at bind time.
        val pdpHolder = holder as BaseRenderer<*>
        // The when has no else branch. An unlisted subtype never reaches this point, because
        // getItemViewType throws for it first.
        when (val item = getItem(position)) {
            is ProductDetailItem.ImageAndTitle -> {
                val itemHolder = pdpHolder as ImageAndTitleViewHolder
                itemHolder.bind(item)

                // This flag picks one of two image paths. When it is on, HeaderImage is drawn in
                // the ComposeView. When it is off, Glide loads into the plain ImageView. Each path
                // hides the other view, so a recycled holder shows only one image.
                val menuRefreshFeatureFlag = UpsellResolver.getInstance()
                    .get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag
                if (menuRefreshFeatureFlag.isMenuRefreshEnabled()) {
                    itemHolder.image.setVisible(false)
                    itemHolder.composeImage.setVisible(true)
                    itemHolder.composeImage.setContent {
                        HeaderImage(item)
                    }
                } else {
                    itemHolder.image.setVisible(true)
                    itemHolder.composeImage.setVisible(false)

                    val glide = UpsellResolver.getInstance()
                        .get(RequestManager::class, null, null) as RequestManager
                    // Glide loads item.upsellTitle into the ImageView and shows the placeholder
                    // drawable until that load completes or fails.
                    glide.load(item.upsellTitle)
                        .placeholder(R.drawable.mop_placeholder_image_green)
                        .into(itemHolder.image)
                }

                itemHolder.content.text = item.description

                // The tip view is hidden when rehearsalTip is null. Its text is still assigned, so
                // a null tip also clears the text left by an earlier item.
                itemHolder.titleTextView.setViewVisible(item.rehearsalTip != null)
                itemHolder.titleTextView.text = item.rehearsalTip

                // This reads MenuRefreshFlag, a different source than the MenuRefreshFeatureFlag
                // checked above. When it is off, 97dp is converted to pixels and truncated: at
                // density 2.0 that is 194 px, and at 2.625 it is 254.625, which toInt makes 254.
                itemHolder.headerLayout.minimumHeight = if (MenuRefreshFlag.isMenuRefreshEnabled) 0
                else TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    97f,
                    itemHolder.container.context.resources.displayMetrics
                ).toInt()

                // All three disclaimer-related views start hidden on every bind. The nested checks
                // below are the only path that shows them again.
                itemHolder.legalDisclaimerTextView.setViewVisible(false)
                itemHolder.spacer.setViewVisible(false)
                itemHolder.trackableChevron.setViewVisible(false)
                if(item.disclosureText != null) {
                    val localeUtil = UpsellResolver.getInstance()
                        .get(LocaleUtil::class, null, null) as LocaleUtil
                    // The disclaimer is shown only when disclosureText is present and the locale
                    // equals Locale.US exactly, both language and country. In every other case
                    // these views stay hidden.
                    if(localeUtil.locale == Locale.US) {
                        if (itemHolder.container is ViewGroup) {
                            // disclosureText is passed as the format argument of
                            // ingredients_disclaimer.
                            itemHolder.legalDisclaimerTextView.text =
                                R.string.ingredients_disclaimer.getString(item.disclosureText)
                            itemHolder.legalDisclaimerTextView.setViewVisible(true)

                            val menuRefreshFeatureFlag = UpsellResolver.getInstance()
                                .get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag
                            // Under the menu-refresh flag, the spacer is also shown and the
                            // disclaimer's bottom padding is set to 0, while its left, top and
                            // right padding are kept.
                            if (menuRefreshFeatureFlag.isMenuRefreshEnabled()) {
                                itemHolder.spacer.setViewVisible(true)
                                itemHolder.legalDisclaimerTextView.apply {
                                    setPadding(paddingLeft, paddingTop, paddingRight, 0)
                                }
                            }
                            // A new CompositeClickHandler wrapping this holder replaces any
                            // listener from an earlier bind before the chevron is shown.
                            itemHolder.trackableChevron.setOnClickListener(CompositeClickHandler(itemHolder))
                            itemHolder.trackableChevron.setViewVisible(true)
                        }
                    }
                }
            }
            is ProductDetailItem.Status -> {
                // Status rows use the allergens holder, since getItemViewType maps Status to
                // PDP_ALLERGENS_VIEW_HOLDER_TYPE.
                val itemHolder = pdpHolder as AllergensViewHolder

                // When title is null this branch does nothing. The holder keeps whatever content
                // and visibility it had before.
                if (item.title != null) {
                    itemHolder.bind(item)

                    // verticalBias 0.5 centres the title between its vertical constraints. The
                    // params object is assigned back so the view picks up the change at its next
                    // layout. These changes are only applied here and are never set back when the
                    // flag is off.
                    if (MenuRefreshFlag.isMenuRefreshEnabled) {
                        itemHolder.brandImageView.visibility = View.GONE
                        itemHolder.alergiesTextView.gravity = Gravity.CENTER_HORIZONTAL
                        val layoutParams =
                            itemHolder.titleTextView.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.verticalBias = 0.5f
                        itemHolder.titleTextView.layoutParams = layoutParams
                    }

                    val context = itemHolder.alergiesTextView.context
                    // The pair gives the icon and the text colour for showOutOfStockStatus. AdHoc
                    // items get ic_circle_warning_yellow with the default status colour, and every
                    // other item gets ic_warning_red with the error colour. Each colour is the
                    // resourceId that the theme attribute resolves to.
                    val (iconDrawableId, textColorAttrForDrawable) = if (item.isAdHoc) {
                        // Use a different icon for AdHoc items
                        val value = TypedValue()
                        context.theme.resolveAttribute(R.attr.pdpProductStatusTextDefaultColor, value, true)
                        Pair(R.drawable.ic_circle_warning_yellow, value.resourceId)
                    } else {
                        // Use the error icon for other items
                        val value = TypedValue()
                        context.theme.resolveAttribute(R.attr.pdpProductStatusTextErrorColor, value, true)
                        Pair(R.drawable.ic_warning_red, value.resourceId)
                    }

                    val outOfStockHelper = UpsellResolver.getInstance()
                        .get(OutOfStockHelper::class, null, null) as OutOfStockHelper
                    // The holder's progress bar is passed in with the item's name, title key and
                    // lifeStyleName. The first lambda forwards its argument to
                    // showOutOfStockStatus along with the icon and colour chosen above.
                    // showSimilarItems is passed as a function reference.
                    outOfStockHelper.bindAvailability(
                        itemHolder.progressBar,
                        item.name,
                        item.title.key(),
                        item.lifeStyleName,
                        ProductViewTarget.PRODUCT_DETAIL,
                        { itemHolder.showOutOfStockStatus(item, textColorAttrForDrawable, iconDrawableId, it) },
                        itemHolder::showSimilarItems)
                }
            }

            is ProductDetailItem.Header -> {
                val itemHolder = pdpHolder as SectionHeadingViewHolder
                itemHolder.bind(item)

                itemHolder.text.text = item.text

                // Heading styling changes only under the menu-refresh flag. When it is off, only
                // the text is set. DETAIL headings are centred and CUSTOMIZATION headings are
                // start-aligned, and both hide containerLayout. Each text style comes from a theme
                // attribute resolved to a style resource id.
                if(MenuRefreshFlag.isMenuRefreshEnabled) {
                    when (item.type) {
                        ProductDetailItem.Header.Type.DETAIL -> {
                            val value = TypedValue()
                            itemHolder.text.context.theme.resolveAttribute(
                                R.attr.pdpProductSectionHeadingTextStyle,
                                value,
                                true
                            )
                            itemHolder.text.setTextAppearance(value.resourceId)
                            itemHolder.text.gravity = Gravity.CENTER_HORIZONTAL
                            itemHolder.containerLayout.visibility = View.GONE
                        }

                        ProductDetailItem.Header.Type.CUSTOMIZATION -> {
                            val value = TypedValue()
                            itemHolder.text.context.theme.resolveAttribute(
                                R.attr.pdpCustomizeSectionHeadingTextStyle,
                                value,
                                true
                            )
                            itemHolder.text.setTextAppearance(value.resourceId)
                            itemHolder.text.gravity = Gravity.START

                            // Left and right padding are kept. Top padding becomes 23dp in pixels,
                            // truncated, so 69 px at density 3.0. Bottom padding becomes
                            // menu_sheet_side_margin, also truncated to an int.
                            itemHolder.itemView.setPadding(
                                itemHolder.itemView.paddingLeft,
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    23f,
                                    itemHolder.itemView.context.resources.displayMetrics
                                ).toInt(),
                                itemHolder.itemView.paddingRight,
                                itemHolder.itemView.context.resources.getDimension(R.dimen.menu_sheet_side_margin).toInt())

                            // layoutParams is the same object the safe casts below read from, so
                            // the margins end up as left 0, the existing top, the existing right
                            // and bottom 0. Assigning it back at the end makes the view lay out
                            // again.
                            val layoutParams =
                                itemHolder.text.layoutParams as ViewGroup.MarginLayoutParams
                            // check for existing top margin
                            val existingTopMargin =
                                (itemHolder.text.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                            // zero left and bottom, keep the existing right margin
                            layoutParams.setMargins(
                                0,
                                existingTopMargin,
                                (itemHolder.text.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                                0,
                            )
                            itemHolder.text.layoutParams = layoutParams
                            itemHolder.containerLayout.visibility = View.GONE
                        }
                    }
                }
            }
            is ProductDetailItem.RecommendationBanner -> {
                // The error icon's visibility follows displayErrorIcon on every bind, so a
                // recycled holder cannot keep the previous item's icon state.
                val itemHolder = pdpHolder as GiftPurchaseViewHolder
                itemHolder.bind(item)
                itemHolder.iconImageView.setVisible(item.displayErrorIcon)
            }

            is ProductDetailItem.FrapAndResetSection -> {
                val itemHolder = pdpHolder as ButtonsViewHolder
                itemHolder.bind(item)

                val menuRefreshFeatureFlag = UpsellResolver.getInstance()
                    .get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag
                // This one flag does three things: it sets the tertiary button's colours and
                // outline, it hides the secondary button, and it allows the padding reset below.
                val isTertiaryButtonColorEnabled = menuRefreshFeatureFlag.isMenuRefreshEnabled()


                if (isTertiaryButtonColorEnabled){
                    itemHolder.tertiaryButton.setTextColor(
                        ContextCompat.getColorStateList(
                            itemHolder.itemView.context,
                            R.color.menu_refresh_tertiary_button_text_color
                        )
                    )
                    itemHolder.tertiaryButton.setBackgroundResource(R.drawable.button_clear_to_black_with_outline)
                } else {
                    // When the flag is off, only the background is set. The text colour is
                    // whatever the layout or an earlier bind left.
                    itemHolder.tertiaryButton.setBackgroundResource(R.drawable.button_clear_to_green_with_outline)
                }

                val isTertiaryVisible = item.showTertiaryButton
                itemHolder.tertiaryButton.setVisible(isTertiaryVisible)

                // The secondary button is shown only when a title exists and the flag is off. For
                // example, title "Reset" with the flag on stays hidden. A null title sets the text
                // to an empty string so old text does not linger.
                val isSecondaryVisible = item.secondaryActionTitle != null && !isTertiaryButtonColorEnabled
                itemHolder.secondaryButton.setVisible(isSecondaryVisible)
                itemHolder.secondaryButton.text = item.secondaryActionTitle ?: ""

                if(isTertiaryButtonColorEnabled) {
                    // Only when both buttons report GONE are the left, top and right padding set
                    // to 0. The bottom padding is kept.
                    if (itemHolder.tertiaryButton.visibility == View.GONE && itemHolder.secondaryButton.visibility == View.GONE) {
                        itemHolder.itemView.setPadding(
                            0,
                            0,
                            0,
                            itemHolder.itemView.paddingBottom
                        )
                    }
                }
            }

            is ProductDetailItem.Size -> {
                // Size rows carry one of four PromoContent kinds. The flags below choose which of
                // pdpSizeSelector, toggle and sizeList is visible, and the when after them fills
                // the chosen one.
                val itemHolder = pdpHolder as DropdownViewHolder
                itemHolder.bind(item)

                val content = item.content
                val pdpSize = itemHolder.pdpSizeSelector
                // Exactly one of the three child views is visible, chosen by the content type. For
                // Empty, all three are hidden.
                val size = content is PromoContent.Sizes
                pdpSize.setVisible(size)
                val toggle = itemHolder.toggle
                val dropdown = content is PromoContent.Options
                toggle.setVisible(dropdown)
                val list = itemHolder.sizeList
                val chips = content is PromoContent.SizesAndOptions
                list.setVisible(chips)

                // companyName is used as the selected position below. It is stored as
                // selectedIndex, compared with each view's index, and passed to bindDropdown.
                val companyName = item.companyName
                when (content) {
                    is PromoContent.Sizes -> {
                        val beverages = content.sizes
                        // Rebuild the beverage views only when the list changed
                        if (beverages != pdpSize.beverages) {
                            pdpSize.beverageViews.forEach { it.visibility = View.GONE }
                            pdpSize.beverages = beverages
                            beverages.forEachIndexed { index, beverage ->
                                val view = pdpSize.beverageViews[index]
                                pdpSize.beverageIcons[index].setImageResource(beverage.iconRes)
                                // Each view's tag holds its beverage key.
                                view.tag = beverage.key
                                view.visibility = View.VISIBLE
                                // A disabled beverage is made non-clickable and gets no new
                                // listener here.
                                view.isClickable = beverage.enabled
                                if (view.isClickable) {
                                    view.setOnClickListener(BeverageClickListener(pdpSize, view, index))
                                }
                                // The name and description views are found inside each beverage
                                // view by fixed integer ids. After the loop, pdpSize.nameTextView
                                // and descriptionTextView point at the last beverage's views.
                                pdpSize.nameTextView = view.findViewById(2131362121)
                                pdpSize.nameTextView.text = beverage.name
                                pdpSize.descriptionTextView = view.findViewById(2131362123)
                                pdpSize.descriptionTextView.text = beverage.description
                                // The accessibility text joins the name and description with a
                                // comma and a space, so name "A" and description "B" give "A, B".
                                // The delegate also gets the index and the full list.
                                val beverageDescription =
                                    "${pdpSize.nameTextView.text}, ${pdpSize.descriptionTextView.text}"
                                view.setAccessibilityDelegate(
                                    BeverageSelector.BeverageAccessibilityDelegate(beverageDescription, index, beverages)
                                )
                            }
                            // The last beverage's END is pinned to the parent's END. The index is
                            // beverages.size - 1, so an empty Sizes list gives -1 and throws.
                            val lastBeverageConstraints = ConstraintSet()
                            lastBeverageConstraints.clone(pdpSize)
                            lastBeverageConstraints.connect(
                                pdpSize.beverageViews[pdpSize.beverages.size - 1].id,
                                ConstraintSet.END,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.END
                            )
                            lastBeverageConstraints.applyTo(pdpSize)
                        }
                        // The selection is applied on every bind, even when the rebuild was
                        // skipped. isSelected is true only for the view whose index equals
                        // companyName, so with companyName 1 only the second view is selected.
                        pdpSize.selectedIndex = companyName
                        pdpSize.beverageViews.forEachIndexed { index, view ->
                            view.isSelected = index == companyName
                        }
                        // Only the selected beverage's icon is switched to its selected
                        // variant. The others are set back to their iconRes.
                        pdpSize.beverages.forEachIndexed { index, beverage -> pdpSize.beverageIcons[index].setImageResource(beverage.iconRes) }
                        // selectedIndex must be a valid index into beverages and beverageIcons. A
                        // value outside that range throws here.
                        pdpSize.beverageIcons[pdpSize.selectedIndex]
                            .setImageResource(pdpSize.beverages[pdpSize.selectedIndex].selectedIconRes)
                        // The view with this fixed id has its START and END connected to the
                        // selected beverage's START and END, so it spans exactly that beverage.
                        // clone copies pdpSize's current constraints first, so other constraints
                        // stay as they are.
                        val selectionConstraints = ConstraintSet()
                        selectionConstraints.clone(pdpSize)
                        selectionConstraints.connect(
                            2131363658,
                            ConstraintSet.START,
                            pdpSize.beverageViews[pdpSize.selectedIndex].id,
                            ConstraintSet.START
                        )
                        selectionConstraints.connect(
                            2131363658,
                            ConstraintSet.END,
                            pdpSize.beverageViews[pdpSize.selectedIndex].id,
                            ConstraintSet.END
                        )
                        selectionConstraints.applyTo(pdpSize)
                        // send BeverageSelected event when a beverage is clicked
                        pdpSize.setBeverageSelectedListener {
                            itemHolder.onBeverageSelected(it)
                        }
                    }
                    is PromoContent.Options -> {
                        // The dropdown gets companyName as its selection along with the option
                        // items.
                        itemHolder.bindDropdown(companyName, content.items)
                    }
                    is PromoContent.SizesAndOptions -> {
                        // Each size is copied into a SizeChipModel with null as the fourth
                        // argument. A new snapshot list is built on every bind, so changes made to
                        // the previous list are not carried over. The same content also fills the
                        // dropdown.
                        val productSizeSelection: SnapshotStateList<SizeChipModel> = content.sizes.map {
                            SizeChipModel(it.key, it.name, it.description, null, it.enabled)
                        }.toMutableStateList()
                        itemHolder.bindDropdown(companyName, content.options)
                        itemHolder.sizeList.setContent {
                            DropdownRenderInvoker(
                                productSizeSelection = productSizeSelection,
                                itemHolder = itemHolder,
                                item = item
                            )
                        }
                    }
                    is PromoContent.Empty -> {
                        // getItemViewType still sends Empty content to this holder. All three
                        // views are already hidden above, and the case is only reported through
                        // logOrDie.
                        val logOrDieUtil = UpsellResolver.getInstance()
                            .get(LogOrDieUtil::class, null, null) as LogOrDieUtil
                        logOrDieUtil.logOrDie(RuntimeException("Should not have PDP Size VH for $content"))
                    }
                }
            }

            is ProductDetailItem.QuickModCarousel -> {
                // The composable receives the holder and the item directly. No bind call is made
                // on this holder.
                val itemHolder = pdpHolder as OptionRenderer
                itemHolder.composeView.setContent {
                    FormOptionsContent(itemHolder = itemHolder, item = item)
                }
            }

            is ProductDetailItem.Quantity -> {
                val itemHolder = pdpHolder as QuantityViewHolder
                itemHolder.bind(item)
                val parent = (itemHolder.quantityView.parent as ViewGroup)
                // Only a non-null accessibilityLabel makes the parent important for accessibility
                // and installs a LabelDelegate. A null label changes neither setting.
                item.accessibilityLabel?.let { accessibleLabel ->
                    parent.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    ViewHelper.setAccessibilityDelegate(parent, LabelDelegate(accessibleLabel))
                }

                val fragmentView = itemHolder.quantityView
                fragmentView.apply {
                    setMenuRefreshEnabled(MenuRefreshFlag.isMenuRefreshEnabled)
                    setIndexInGroup(item.indexInGroup)
                    setBackgroundResource(R.color.light_farm_gray)
                    // The second argument is true only when the item's quantity differs from the
                    // view's currentQuantity. For example, current 2 and item 3 give true, while 3
                    // and 3 give false.
                    setQuantity(item.quantity, item.quantity != this.currentQuantity)
                    setDefaultQuantity(item.defaultQuantity)
                    setLabel(item.label)
                    setMinimumQuantity(item.minimumQuantity)
                    setMaxQuantity(item.maxQuantity)
                    setModifiedStateString(item.modifiedStateString)
                    setEmptyStateString(item.emptyStateString)
                    setPartOfRecipe(item.isPartOfRecipe)
                    setMenuRefreshEnabled(MenuRefreshFlag.isMenuRefreshEnabled)
                    // Listeners are replaced on each bind so their lambdas capture the current
                    // item and holder.
                    setIncrementListener { itemHolder.onIncrement(item) }
                    setDecrementListener { itemHolder.onDecrement(item) }
                    setQuantityChangedListener(QuantityChangeHandler(itemHolder, item))
                }

                // handle error
                val error = item.error
                // The error is cleared when it is null, so a recycled row does not show an earlier
                // item's error.
                if (error == null) {
                    fragmentView.clearError()
                } else {
                    fragmentView.setError(error)
                }
            }

            is ProductDetailItem.DropdownCustomization -> {
                val itemHolder = pdpHolder as OptionDropdownViewHolder
                itemHolder.bind(item)
                // Same accessibility handling as the quantity row: the parent is changed only when
                // a label exists.
                val parent = (itemHolder.beverageEditProductView.parent as ViewGroup)
                item.accessibilityLabel?.let { accessibleLabel ->
                    parent.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    ViewHelper.setAccessibilityDelegate(parent, LabelDelegate(accessibleLabel))
                }

                val fragmentView = itemHolder.beverageEditProductView
                fragmentView.apply {
                    setIndexInGroup(item.indexInGroup)
                    setBottomSheetTitle(item.bottomSheetTitle)
                    setMenuRefreshEnabled(MenuRefreshFlag.isMenuRefreshEnabled)
                    setLabel(item.label)
                    // The view gets the full option list and the preselected option.
                    setOptions(item.options, item.selectedOption)
                    setOnDropdownOptionSelectedListener { itemHolder.onOptionSelected(item, it) }
                    setPartOfRecipe(item.isPartOfRecipe)
                    // noneIconAttr is a theme attribute. It is resolved to a drawable resource id
                    // before being passed to setNoneIcon.
                    val noneIcon = TypedValue()
                    itemHolder.itemView.context.theme.resolveAttribute(item.noneIconAttr, noneIcon, true)
                    setNoneIcon(noneIcon.resourceId)
                }

                // handle error
                val error = item.error
                if (error == null) {
                    fragmentView.clearError()
                } else {
                    fragmentView.setError(error)
                }
            }

            is ProductDetailItem.DropdownCustomizationGroup -> {
                val itemHolder = pdpHolder as ValueDropdownViewHolder
                itemHolder.bind(item)

                // Same accessibility handling as the other customization rows.
                val parent = (itemHolder.pdpProductEditProductView.parent as ViewGroup)
                item.accessibilityLabel?.let { accessibleLabel ->
                    parent.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    ViewHelper.setAccessibilityDelegate(parent, LabelDelegate(accessibleLabel))
                }

                val fragmentView = itemHolder.pdpProductEditProductView
                fragmentView.apply {
                    setIndexInGroup(item.indexInGroup)
                    setBottomSheetTitle(item.bottomSheetTitle)
                    setMenuRefreshEnabled(MenuRefreshFlag.isMenuRefreshEnabled)
                    // Group rows pass a label for the "none" value instead of a selected option.
                    // Part-of-recipe is always set to false for them.
                    setOptionsAndNoneValueLabel(item.options, item.noneValueLabel)
                    setOnDropdownOptionSelectedListener { itemHolder.onOptionSelected(item, it) }
                    setPartOfRecipe(false)
                }

                // handle error
                val error = item.error
                if (error == null) {
                    fragmentView.clearError()
                } else {
                    fragmentView.setError(error)
                }
            }

            is ProductDetailItem.Toggle -> {
                val itemHolder = pdpHolder as ToggleViewHolder
                itemHolder.bind(item)

                // Same accessibility handling as the other customization rows.
                val parent = (itemHolder.customizeProductView.parent as ViewGroup)
                item.accessibilityLabel?.let { accessibleLabel ->
                    parent.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    ViewHelper.setAccessibilityDelegate(parent, LabelDelegate(accessibleLabel))
                }

                val fragmentView = itemHolder.customizeProductView
                fragmentView.apply {
                    setMenuRefreshEnabled(MenuRefreshFlag.isMenuRefreshEnabled)
                    setIndexInGroup(item.indexInGroup)

                    val shouldChecked = item.isChecked
                    setChecked(shouldChecked)
                    setLabel(item.label)
                    // The value text is set with false as its second argument, and the checked
                    // state comes straight from item.isChecked.
                    setValueText(item.valueText, false)
                    setToggleListener { itemHolder.onToggled(item, it) }
                    setCustomizationDefault(item.isCustomizationDefault)
                }

                // handle error
                val error = item.error
                if (error == null) {
                    fragmentView.clearError()
                } else {
                    fragmentView.setError(error)
                }
            }

            is ProductDetailItem.Footer -> {
                // Footer rows show nutrition, rating, description and an unavailable notice.
                // Nutrition takes one of two paths depending on NutritionCalculatorFlag.
                val itemHolder = pdpHolder as MenuItemViewHolder
                itemHolder.bind(item)

                val nutritionCompFeatureFlag = UpsellResolver.getInstance()
                    .get(PDPNutritionCompFeatureFlag::class, null, null) as PDPNutritionCompFeatureFlag
                val isNutritionCompEnabled = nutritionCompFeatureFlag.enabled

                // With the calculator off, calories are hidden and nutrition is shown as a text
                // summary. The Compose nutrition view is visible only under the menu-refresh
                // feature flag, though its content is set either way.
                if (!NutritionCalculatorFlag.isNutritionCalculatorEnabled) {
                    itemHolder.calories.setVisible(false)
                    val menuRefreshFeatureFlag = UpsellResolver.getInstance()
                        .get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag
                    itemHolder.nutritionComposeView.visibility =
                        if (menuRefreshFeatureFlag.isMenuRefreshEnabled()) View.VISIBLE else View.GONE
                    itemHolder.nutritionComposeView.setContent {
                        NutritionContent(itemHolder)
                    }
                    // The chevron gets a new NutritionClickListener. The chevron, the availability
                    // flag and the detail text all follow whether item.nutrition is non-null.
                    itemHolder.chevron.setOnClickListener(NutritionClickListener(itemHolder))
                    itemHolder.chevron.setVisible(item.nutrition != null)
                    itemHolder.setNutritionAvailable(item.nutrition != null)
                    itemHolder.nutritionDetails.setVisible(item.nutrition != null)

                    val nutritionCalculatorUtils = UpsellResolver.getInstance()
                        .get(NutritionCalculatorUtils::class, null, null) as NutritionCalculatorUtils
                    // A null nutrition leaves the text null. Sodium of 10.0 mg or more uses the
                    // four-value format, so 9.5 mg takes the zero-sodium string with three values
                    // while 10.0 mg takes the sodium one. String.format uses the default locale.
                    itemHolder.nutritionDetails.text = item.nutrition?.run {
                        if (sodiumMg >= 10.0f) {
                            String.format(
                                R.string.menu_item_sodium_mg.getRawString(),
                                calories.toString(),
                                fatCalories.toString(),
                                nutritionCalculatorUtils.formatValue(sugarGrams),
                                nutritionCalculatorUtils.formatValue(sodiumMg))
                        } else {
                            R.string.menu_item_sodium_zero_mg.getString(
                                calories.toString(),
                                fatCalories.toString(),
                                nutritionCalculatorUtils.formatValue(sugarGrams)
                            )
                        }
                    }
                } else {
                    // With the calculator on, the flag is read once into a local before
                    // setContent, so the composable sees the value from bind time.
                    val isMenuRefreshEnabled = MenuRefreshFlag.isMenuRefreshEnabled
                    itemHolder.calories.setContent {
                        NutritionCompContent(
                            isMenuRefreshEnabled = isMenuRefreshEnabled,
                            item = item,
                            itemHolder = itemHolder
                        )
                    }

                    // Nutrition counts as available only when the panel built from nutritionFacts
                    // has at least one row.
                    itemHolder.setNutritionAvailable(item.nutritionFacts.toPanel().rows.isNotEmpty())
                    if (isMenuRefreshEnabled) {
                        val layoutParams =
                            itemHolder.headerLayout.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.verticalBias = 0.5f
                        itemHolder.headerLayout.layoutParams = layoutParams
                    }
                    itemHolder.nutritionDetails.setVisible(false)
                    itemHolder.chevron.setVisible(false)
                }

                // A null or empty rating hides the rating view. Otherwise a star is appended, so
                // rating "4.5" displays as "4.5★" inside menu_item_rating, while the content
                // description uses the plain "4.5".
                if(item.rating.isNullOrEmpty()){
                    itemHolder.rating.visibility = View.GONE
                } else {
                    val contentDescription = itemHolder.itemView.context.getString(R.string.pdp_cds_rating, item.rating)
                    itemHolder.rating.contentDescription = contentDescription
                    itemHolder.rating.text = itemHolder.itemView.context.getString(R.string.menu_item_rating, "${item.rating}\u2605")
                    itemHolder.rating.setHighlighted(false)
                    itemHolder.rating.visibility = View.VISIBLE
                }

                itemHolder.description.text = item.description

                // The description view is hidden when the text is empty, and its text is still
                // set.
                itemHolder.description.setVisible(item.description.isNotEmpty())

                itemHolder.unavailableTextView.setVisible(item.isUnavailable)
            }
            is ProductDetailItem.ModifierPromo -> {
                // The holder's itemView is the ComposeView made in onCreateViewHolder. The safe
                // cast skips setContent for any other view type. Each bind replaces the whole
                // composition with one built from the current item.
                val itemHolder = pdpHolder as ManagerViewHolder
                (itemHolder.itemView as? ComposeView)?.setContent {
                    ManagerViewHolder.bind(item, currentComposer, 0)
                }
            }
            is ProductDetailItem.ModifierPromoMini -> {
                // Same pattern as the row above: the ComposeView content is replaced on each bind.
                val itemHolder = pdpHolder as ComposableFooterViewHolder
                (itemHolder.itemView as? ComposeView)?.setContent {
                    ComposableFooterContent(itemHolder)
                }
            }
        }
    }

    // Each view type inflates its own layout with attachToRoot false, because RecyclerView
    // attaches the view itself. Compose types build a ComposeView instead. Any type number not
    // listed throws IllegalStateException, so new types need a branch here, in getItemViewType and
    // in onBindViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            PDP_MODIFIERS_VIEW_HOLDER_TYPE -> {
                val view =
                    inflater.inflate(R.layout.list_item_pdp_modifiers, parent, false)
                DropdownViewHolder(view, listener)
            }
            PDP_BUTTONS_VIEW_HOLDER_TYPE -> {
                val view = inflater.inflate(R.layout.list_item_pdp_buttons, parent, false)
                ButtonsViewHolder(view, listener)
            }
            PDP_SECTION_HEADING_VIEW_HOLDER_TYPE -> {
                val view =
                    inflater.inflate(R.layout.list_item_pdp_dialog_text, parent, false)
                SectionHeadingViewHolder(view)
            }
            PDP_CUSTOMIZE_MENU_ITEM_VIEW_HOLDER_TYPE -> {
                val view = inflater.inflate(
                    R.layout.list_item_pdp_customize_menu_item_ex,
                    parent,
                    false
                )
                ToggleViewHolder(view, listener)
            }
            PDP_MENU_ITEM_VIEW_HOLDER_TYPE -> {
                val view =
                    inflater.inflate(R.layout.list_item_pdp_menu_item, parent, false)
                MenuItemViewHolder(view, listener)
            }
            PDP_QUANTITY_VIEW_HOLDER_TYPE -> {
                val view =
                    inflater.inflate(R.layout.list_item_pdp_activity, parent, false)
                QuantityViewHolder(view, listener)
            }
            // The option-dropdown and edit types inflate the same layout but wrap it in different
            // holder classes, so they are never recycled into each other.
            PDP_OPTION_DROPDOWN_VIEW_HOLDER_TYPE -> {
                val view =
                    inflater.inflate(R.layout.list_item_pdp_beverage_edit, parent, false)
                OptionDropdownViewHolder(view, listener)
            }
            PDP_EDIT_VIEW_HOLDER_TYPE -> {
                val view =
                    inflater.inflate(R.layout.list_item_pdp_beverage_edit, parent, false)
                ValueDropdownViewHolder(view, listener)
            }
            PDP_CUSTOMIZATION_QUESTION_TEXT_VIEW_HOLDER_TYPE -> {
                val view = inflater.inflate(
                    R.layout.list_item_pdp_customize_and_builder_title,
                    parent,
                    false
                )
                ImageAndTitleViewHolder(view)
            }
            // This holder gets scope rather than the event listener.
            PDP_ALLERGENS_VIEW_HOLDER_TYPE -> {
                val view = inflater.inflate(R.layout.list_item_pdp_allergens, parent, false)
                AllergensViewHolder(view, scope)
            }
            PDP_GIFT_PURCHASE_VIEW_HOLDER_TYPE -> {
                val view = inflater.inflate(
                    R.layout.list_item_pdp_gift_purchase_options,
                    parent,
                    false
                )
                GiftPurchaseViewHolder(view, listener)
            }
            // Unlike the two Compose types below, this ComposeView gets no layout params or
            // composition strategy here.
            PDP_FORM_OPTIONS_VIEW_HOLDER_TYPE -> {
                val composeView = ComposeView(parent.context)
                return OptionRenderer(composeView, listener, formController)
            }
            PDP_COMPOSABLE_SECTION_VIEW_HOLDER_TYPE -> {
                val composeView = ComposeView(parent.context)
                composeView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // DisposeOnViewTreeLifecycleDestroyed keeps the composition alive while the view
                // detaches and reattaches during scrolling. It disposes the composition only when
                // the view tree's lifecycle owner is destroyed.
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // With clipToOutline false, the composed content is not clipped to the view's
                // outline.
                composeView.clipToOutline = false
                return ManagerViewHolder(composeView, scope)
            }
            PDP_COMPOSABLE_FOOTER_VIEW_HOLDER_TYPE -> {
                val composeView = ComposeView(parent.context)
                composeView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                composeView.clipToOutline = false
                return ComposableFooterViewHolder(composeView, scope)
            }
            else -> throw IllegalStateException("No viewholder to inflate for type: $viewType")
        }
    }

    // Every holder must be a BaseRenderer, or this cast throws ClassCastException during
    // recycling. The cast holder is then passed to the default handling.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val fadeViewHolder = holder as BaseRenderer<*>
        super.onViewRecycled(fadeViewHolder)
    }

    // The types returned here must match the holder classes that onCreateViewHolder builds and
    // that onBindViewHolder casts to. Any subtype not listed throws, so a new subtype must be
    // added here first.
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ProductDetailItem.ImageAndTitle -> PDP_CUSTOMIZATION_QUESTION_TEXT_VIEW_HOLDER_TYPE
            is ProductDetailItem.Status -> PDP_ALLERGENS_VIEW_HOLDER_TYPE
            is ProductDetailItem.Header -> PDP_SECTION_HEADING_VIEW_HOLDER_TYPE
            is ProductDetailItem.FrapAndResetSection -> PDP_BUTTONS_VIEW_HOLDER_TYPE
            is ProductDetailItem.Size -> PDP_MODIFIERS_VIEW_HOLDER_TYPE
            is ProductDetailItem.Quantity -> PDP_QUANTITY_VIEW_HOLDER_TYPE
            is ProductDetailItem.DropdownCustomization -> PDP_OPTION_DROPDOWN_VIEW_HOLDER_TYPE
            is ProductDetailItem.DropdownCustomizationGroup -> PDP_EDIT_VIEW_HOLDER_TYPE
            is ProductDetailItem.Toggle -> PDP_CUSTOMIZE_MENU_ITEM_VIEW_HOLDER_TYPE
            is ProductDetailItem.Footer -> PDP_MENU_ITEM_VIEW_HOLDER_TYPE
            is ProductDetailItem.RecommendationBanner -> PDP_GIFT_PURCHASE_VIEW_HOLDER_TYPE
            is ProductDetailItem.ModifierPromo -> PDP_COMPOSABLE_SECTION_VIEW_HOLDER_TYPE
            is ProductDetailItem.ModifierPromoMini -> PDP_COMPOSABLE_FOOTER_VIEW_HOLDER_TYPE
            is ProductDetailItem.QuickModCarousel -> PDP_FORM_OPTIONS_VIEW_HOLDER_TYPE
            else -> throw RuntimeException("A product detail type has not been accounted for in the ProductDetailAdapter")
        }
    }

    // Before the diff, the list is walked once for HeaderMarker items. Each header closes the
    // section that started at the previous header. For headers at 0 and 4 in a list of 7, the
    // calls are (0, null), (4, 0) and finally (7, 4) for the last section. A null list skips the
    // walk and is passed straight on.
    override fun submitList(list: List<ProductDetailItem>?) {
        list?.let {
            // Find all titles and initialize position holding variables
            var previousTitlePosition: Int? = null
            list.forEachIndexed { index, item ->
                if (item is HeaderMarker) {
                    AccessibilityHelper2.notifyIndexedItems(list, index, previousTitlePosition)
                    previousTitlePosition = index
                }
            }
            // Accounts for last section
            AccessibilityHelper2.notifyIndexedItems(list, list.size, previousTitlePosition)
        }
        super.submitList(list)
    }

    // The adapter's own handling runs first, then the callback receives the list that was shown
    // before and the one shown now.
    override fun onCurrentListChanged(
        previousList: MutableList<ProductDetailItem>,
        currentList: MutableList<ProductDetailItem>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        onListChanged(previousList, currentList)
    }

    // These are the view-type ids shared by getItemViewType and onCreateViewHolder. They only need
    // to be distinct, and there is no 6. Being private, they are used only inside this class.
    companion object {
        private const val PDP_SECTION_HEADING_VIEW_HOLDER_TYPE = 0
        private const val PDP_BUTTONS_VIEW_HOLDER_TYPE = 1
        private const val PDP_MODIFIERS_VIEW_HOLDER_TYPE = 2
        private const val PDP_QUANTITY_VIEW_HOLDER_TYPE = 3
        private const val PDP_OPTION_DROPDOWN_VIEW_HOLDER_TYPE = 4
        private const val PDP_CUSTOMIZE_MENU_ITEM_VIEW_HOLDER_TYPE = 5
        private const val PDP_MENU_ITEM_VIEW_HOLDER_TYPE = 7
        private const val PDP_CUSTOMIZATION_QUESTION_TEXT_VIEW_HOLDER_TYPE = 8
        private const val PDP_EDIT_VIEW_HOLDER_TYPE = 9
        private const val PDP_ALLERGENS_VIEW_HOLDER_TYPE = 10
        private const val PDP_GIFT_PURCHASE_VIEW_HOLDER_TYPE = 11
        private const val PDP_FORM_OPTIONS_VIEW_HOLDER_TYPE = 12
        private const val PDP_COMPOSABLE_SECTION_VIEW_HOLDER_TYPE = 13
        private const val PDP_COMPOSABLE_FOOTER_VIEW_HOLDER_TYPE = 14
    }
}
