package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.material.appbar.AppBarLayout
import com.jaldara.mobilecard.R

/**
 * The product page's content (missing from the tree: ProductDetailView2 had no implementer; written from the
 * contract and ProductDetailPresenter2's calls, with the list as the built CustomizeFragment keeps it): the app
 * bar with the back, share and favorite buttons, the product's image, title and calories, and the page's list
 * (ProductDetailAdapter: sizes, customizations, nutrition) below. The page (OrderFooterFragment) hosts it
 * through [ProductDetailPageScreen].
 */
class ProductDetailPageFragment : BaseFragment(), ProductDetailView2 {
    private lateinit var list: RecyclerView
    private lateinit var appBar: AppBarLayout
    private lateinit var toolbarTitle: TextView
    private lateinit var title: TextView
    private lateinit var image: ImageView
    private lateinit var caloriesRow: View
    private lateinit var calories: TextView
    private lateinit var favorite: ImageButton
    private var adapter: ProductDetailAdapter? = null
    private var heart = FavoriteToggleView.HeartColorScheme.GREEN
    private var isFavorite = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_product_detail_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list = view.findViewById(R.id.pdp_list)
        list.layoutManager = LinearLayoutManager(view.context)
        appBar = view.findViewById(R.id.pdp_appbar)
        toolbarTitle = view.findViewById(R.id.pdp_toolbar_title)
        title = view.findViewById(R.id.pdp_title)
        image = view.findViewById(R.id.pdp_image)
        caloriesRow = view.findViewById(R.id.pdp_calories_row)
        calories = view.findViewById(R.id.pdp_calories)
        favorite = view.findViewById(R.id.pdp_favorite)
    }

    override fun updateProductDetail(items: List<ProductDetailItem>) {
        RecyclerViewLifecycleChecker.check(this, "ProductDetailPageFragment", null)
        adapter?.submitList(items)
    }

    override fun onNavigationClickListener(callback: Function0<Unit>) {
        requireView().findViewById<View>(R.id.pdp_back).setOnClickListener { callback() }
    }

    override fun initToolbar() {
        toolbarTitle.text = ""
    }

    override fun setProductTitle(productTitle: String) {
        title.text = productTitle
    }

    override fun setFavorite(favorite: Boolean) {
        isFavorite = favorite
        showHeart()
    }

    override fun setCalories(calories: String) {
        this.calories.text = calories
    }

    /** The refreshed look: the app bar has no shadow over the picture. */
    override fun setGradientAppBar() {
        appBar.elevation = 0f
        appBar.stateListAnimator = null
    }

    override fun setFavorite(state: FavoriteToggleView.HeartColorScheme) {
        heart = state
        showHeart()
    }

    /** A tap asks for the other state (true: make it a favorite). */
    override fun onFavoriteButtonClicked(callback: Function1<in Boolean, Unit>) {
        favorite.setOnClickListener { callback(!isFavorite) }
    }

    override fun favoriteIsLoading(isLoading: Boolean) {
        favorite.isEnabled = !isLoading
    }

    override fun showFavorite(visible: Boolean) {
        favorite.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showCaloriesAndInfoButton(visible: Boolean) {
        caloriesRow.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCaloriesInfoButtonClicked(callback: Function0<Unit>) {
        requireView().findViewById<View>(R.id.pdp_calories_info).setOnClickListener { callback() }
    }

    override fun initAdapter(listener: MultiEventListener) {
        adapter = ProductDetailAdapter(listener, fragmentHost)
        list.adapter = adapter
    }

    override fun onShareButtonClicked(callback: Function0<Unit>) {
        requireView().findViewById<View>(R.id.pdp_share).setOnClickListener { callback() }
    }

    override fun onAppBarStateChange(listener: Function1<in AppBarStateChangeListener.State, Unit>) {
        appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                listener(state)
            }
        })
    }

    /**
     * Shows the product's picture (a placeholder until it loads). The title and calories are set apart; the
     * third argument (a string id the presenter hands when the page was not opened from a list position) and
     * the button's animation are not drawn.
     */
    override fun startEnterAnimation(image: UiProductImage, title: String, color: Int?, animateButton: Boolean) {
        val glide = UpsellResolverHolder.getInstance().get(RequestManager::class, null, null) as RequestManager
        glide.load(image.url).placeholder(R.drawable.mop_placeholder_image_green).into(this.image)
    }

    override fun showTooltipForCaloriesInfo() {
        Toast.makeText(requireContext(), R.string.pdp_calories_info_tooltip, Toast.LENGTH_LONG).show()
    }

    /** Leaves the product page (the page hosts this view). */
    override fun popBackStack() {
        (parentFragment ?: this).parentFragmentManager.popBackStack()
    }

    override fun announcePageTitle(title: String) {
        view?.announceForAccessibility(title)
    }

    /** The app bar's title (shown while the picture is scrolled away). */
    override fun setTitle(title: String) {
        toolbarTitle.text = title
    }

    private fun showHeart() {
        favorite.setImageResource(if (isFavorite) heart.filledHeart else heart.emptyHeart)
    }
}

/** The product page's content screen: [ProductDetailPageFragment] with ProductDetailPresenter2 and the page's view model. */
class ProductDetailPageScreen : FragmentPlatform<ProductDetailPageFragment>() {
    override fun createFragment(): ProductDetailPageFragment = ProductDetailPageFragment()

    override fun createPresenter(): ViewBinder<in ProductDetailPageFragment> =
        ProductDetailPresenter2(registry.scope, false)

    override fun registerDependencies() {
        registry.bind(ProductDetailViewModel::class.java) { ProductDetailViewModel(it) }
    }
}

/** Puts the page's content ([ProductDetailPageScreen]) into the page, once: a page shown again keeps its own. */
fun ProductDetailNavigation.showDetails() {
    if (fragmentManager.findFragmentById(R.id.product_detail_content) == null) {
        fragmentManager.beginTransaction().add(R.id.product_detail_content, ProductDetailPageScreen().getFragment()).commit()
    }
}
