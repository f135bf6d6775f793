/*
 * Implements the menu search screen as a passive SearchView: a SearchPresenter, delivered through
 * setPresenter, receives every text change, search key, clear tap and row tap, and calls back into
 * setQuery, refresh, showEmptyState and the other show methods. Each piece of UI has two paths
 * chosen by isMenuRefreshEnabled(). One is a legacy toolbar with an EditText, a TextWatcher and
 * InputMethodManager calls. The other is a Compose back button and search bar driven by the
 * searchQuery, shouldShowKeyboard and keyboardCommandId state fields. Results appear in a
 * RecyclerView whose adapter reads presenter.results on every count, type and bind call, so
 * refresh must follow any change to them. onViewCreated must run before setPresenter, because
 * setPresenter touches the recycler and footer that initViews assigns.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.jaldara.core.featureflags.MenuRefreshFeatureFlag
import com.jaldara.mobilecard.R
import core.ProductImageView
import app.ui.FragmentRouter2 as Navigator

class MenuSearchFragment : BaseFragment(), SearchView {

    /**
     * Compose state that backs the refresh-mode text field, so assigning it in setQuery recomposes
     * the field. It is also read by showEmptyState in both modes to pick the empty-state wording.
     */
    private var searchQuery by mutableStateOf("")
    /**
     * Only read when keyboardCommandId changes. It says whether that command should show or hide
     * the keyboard.
     */
    private var shouldShowKeyboard by mutableStateOf(false)
    /**
     * Monotonic command counter and the key of the LaunchedEffect in SearchBarContent. Bumping it
     * reruns the effect even when shouldShowKeyboard keeps the same value, so two show requests in
     * a row both take effect. The value 0 means no command yet.
     */
    private var keyboardCommandId by mutableIntStateOf(0)

    /**
     * Set only through setPresenter. The toolbar back, clear and text listeners, and both Compose
     * bars, dereference it, so an event before setPresenter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: SearchPresenter

    private lateinit var emptyState: View
    private lateinit var menuRefreshEmptyState: View
    private lateinit var menuRefreshEmptyStateTitle: TextView
    private lateinit var menuRefreshEmptyStateDescription: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var orderFooter: FooterBar
    private lateinit var progressContainer: View
    private lateinit var snackbarCoordinator: View
    /**
     * Nullable because it is looked up only in the legacy branch of setupSearchBar; in refresh
     * mode every use through ?. becomes a no-op.
     */
    private var searchEditText: EditText? = null
    private lateinit var backButtonComposeView: ComposeView
    private lateinit var searchBarComposeView: ComposeView
    private lateinit var searchBarContainer: View
    /**
     * Assigned only in legacy mode, like searchEditText, so showClearSearchAction does nothing in
     * refresh mode, where the Compose field shows its own clear icon.
     */
    private var clearSearchAction: View? = null
    private lateinit var toolbar2: Toolbar

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence, start: Int,
            count: Int, after: Int,
        ) {
        }

        override fun onTextChanged(
            s: CharSequence, start: Int,
            before: Int, count: Int,
        ) {
        }

        // Forwards every edit, typed or pasted, to the presenter. setQuery detaches this watcher
        // while it writes text, so programmatic changes are not echoed back.
        override fun afterTextChanged(s: Editable?) {
            presenter.onQueryChanged(s.toString())
        }
    }

    /**
     * Only the IME search action is consumed (returns true). Any other action returns false so the
     * EditText falls back to its default handling.
     */
    private val editorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                presenter.onSearchAction()
                true
            }

            else -> false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with a cloned inflater so the layout uses the NoActionBar card theme in refresh
        // mode and the plain card theme otherwise, whatever the host activity theme is.
        val inflaterContext =
            if (isMenuRefreshEnabled()) inflater.cloneInContext(ContextThemeWrapper(context, R.style.Theme_Card_NoActionBar))
            else inflater.cloneInContext(ContextThemeWrapper(context, R.style.Theme_Card))

        return inflaterContext.inflate(R.layout.m_menu_fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(view)

        // Runs after initViews so that, in legacy mode, searchEditText exists for requestFocus. In
        // refresh mode it queues command 1 for the Compose effect.
        showKeyboard(true)
    }

    override fun onPause() {
        super.onPause()

        // Only the legacy path hides the keyboard on pause; refresh mode leaves focus and keyboard
        // to the Compose bar.
        if (!isMenuRefreshEnabled()) {
            showKeyboard(false)
        }
    }

    /**
     * In refresh mode no IME call happens here: storing the flag and bumping the counter lets
     * SearchBarContent act on it once composed. For example, showKeyboard(true) from onViewCreated
     * sets id 0 to 1, and the effect requests focus and shows the keyboard.
     */
    override fun showKeyboard(show: Boolean) {
        if (isMenuRefreshEnabled()) {
            shouldShowKeyboard = show
            keyboardCommandId++
        } else {
            if (show) {
                val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Passes SHOW_IMPLICIT and HIDE_IMPLICIT_ONLY to toggleSoftInput, which toggles
                // rather than forces, then moves focus to the search field.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
                searchEditText?.requestFocus()
            } else {
                KeyboardUtils.hideKeyboard(requireActivity())
            }
        }
    }

    override fun setBagClickListener(listener: FooterBar.Listener) {
        // The bag button handler is rebuilt on each call, so only the latest listener is active.
        orderFooter.bagButton.setOnClickListener(ClickThrottle.ThrottledClickListener(1000L, ClickListenerAdapter {
            FooterBar.notifyBagClicked(listener)
        }))
    }

    override fun setPresenter(presenter: SearchPresenter) {
        this.presenter = presenter
        // The adapter holds the presenter and reads its results lazily, so it is created here
        // rather than in initViews. orderFooter.bind runs here too, which needs initViews to have
        // run first.
        recyclerView.adapter = SearchResultsAdapter(presenter)

        orderFooter.bind(fragmentHost)
    }

    override fun getSnackbarContainer(): View? {
        return snackbarCoordinator
    }

    override fun setQuery(query: String?) {
        // Removing the watcher before setText keeps this programmatic write from calling
        // presenter.onQueryChanged. A null query is written as an empty string with the cursor at
        // 0.
        searchEditText?.apply {
            removeTextChangedListener(textWatcher)
            setText(query ?: "")
            // Position the cursor to the end of the EditText
            setSelection(query?.length ?: 0)
            // Re-attaching is posted so that any callbacks queued by setText run while the watcher
            // is still detached. Removing again before adding keeps a single registration even if
            // setQuery runs twice before the post fires.
            post {
                searchEditText?.run {
                    removeTextChangedListener(textWatcher)
                    addTextChangedListener(textWatcher)
                }
            }
        }
        // Updates the Compose state in both modes. In refresh mode this is what changes the
        // visible text, and showEmptyState reads it in either mode.
        searchQuery = query ?: ""
    }

    override fun refresh(delay: Int) {
        // notifyDataSetChanged is needed because the adapter keeps no copy of the data; it only
        // re-reads presenter.results when asked to rebind.
        recyclerView.notifyChanged(delay)
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun showEmptyState(visible: Boolean) {
        // In refresh mode the legacy empty view is always hidden and the refresh one gets wording
        // based on the current query. An empty query shows the recent-searches texts; any other
        // value, for example "latte", shows the no-results texts.
        if (isMenuRefreshEnabled()) {
            emptyState.visibility = View.GONE
            if (visible) {
                if (searchQuery.isEmpty()) {
                    menuRefreshEmptyStateTitle.setText(R.string.menu_search_empty_state_title_recent)
                    menuRefreshEmptyStateDescription.setText(R.string.menu_search_empty_state_description_recent)
                } else {
                    menuRefreshEmptyStateTitle.setText(R.string.menu_search_empty_state_title_no_results)
                    menuRefreshEmptyStateDescription.setText(R.string.menu_search_empty_state_description_no_results)
                }
                menuRefreshEmptyState.visibility = View.VISIBLE
            } else {
                menuRefreshEmptyState.visibility = View.GONE
            }
        } else {
            emptyState.setVisible(visible)
            menuRefreshEmptyState.visibility = View.GONE
        }

        // The list is the inverse of the empty state in both modes: it is hidden exactly when an
        // empty state is requested.
        recyclerView.setVisible(!visible)
    }

    override fun showLoading(visible: Boolean) {
        progressContainer.setVisible(visible)
    }

    override fun showOrderFooter(visible: Boolean) {
        orderFooter.itemView.setVisible(visible)
    }

    override fun showClearSearchAction(visible: Boolean) {
        clearSearchAction?.setVisible(visible)
    }

    override fun requestFocus() {
        // Only sends an accessibility focus event, so screen readers announce the field; input
        // focus and keyboard are unchanged. In refresh mode searchEditText is null and nothing is
        // sent.
        searchEditText?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onItemsAdded(orderSummaryList: List<OrderSummary3>) {
        orderFooter.onItemsAdded(orderSummaryList)
    }

    /**
     * Lookups must finish before setPresenter and the show methods run, since they use these
     * lateinit fields.
     */
    private fun initViews(view: View) {
        emptyState = view.findViewById(R.id.empty_state)
        menuRefreshEmptyState = view.findViewById(R.id.menu_refresh_empty_state)
        menuRefreshEmptyStateTitle = view.findViewById(R.id.menu_refresh_empty_state_title)
        menuRefreshEmptyStateDescription = view.findViewById(R.id.menu_refresh_empty_state_description)
        progressContainer = view.findViewById(R.id.progress_container)
        setupSearchBar(view)

        recyclerView = view.findViewById(R.id.recyclerView)
        orderFooter = view.findViewById<View>(R.id.footer).let {
            FooterBar(it, null).apply { itemView.setVisible(false) }
        }
        snackbarCoordinator = view.findViewById(R.id.coordinator_layout)

        // requireView() is the same root that onViewCreated received, so this delegate covers the
        // whole screen.
        ViewCompat.setAccessibilityDelegate(requireView(), MenuSearchAccessibilityDelegate())

        // This reads the feature flag from ServiceLocator directly rather than through
        // isMenuRefreshEnabled(). The compose view lookup is nullable, so a layout without that id
        // skips the component.
        if (ServiceLocator.get().get<MenuRefreshFeatureFlag>().isEnabled()) {
            val composeView = view.findViewById<ComposeView?>(R.id.cd_m_search_compose_view)
            composeView?.setContent {
                CardTheme {
                    val component = fragmentHost[SearchComponent::class.java]
                    SearchComponentContent(component, Modifier.padding(16.dp))
                }
            }
        }
    }

    /**
     * Decides which search bar exists. Refresh mode hides the toolbar and fills two ComposeViews.
     * Legacy mode shows the toolbar and wires the EditText, the clear button and navigation,
     * leaving the Compose container gone.
     */
    private fun setupSearchBar(view: View) {
        toolbar2 = view.findViewById(R.id.m_toolbar)

        searchBarComposeView = view.findViewById(R.id.search_bar_compose_view)
        searchBarContainer = view.findViewById(R.id.search_bar_container)

        if (isMenuRefreshEnabled()) {
            toolbar2.visibility = View.GONE
            searchBarContainer.visibility = View.VISIBLE
            backButtonComposeView = view.findViewById(R.id.search_back_compose_view)
            backButtonComposeView.apply {
                // Composition is released when the view leaves the window, which ties the Compose
                // bars to this fragment's view lifecycle.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                setBackButtonComposeContent(this@apply)
            }
            searchBarComposeView = view.findViewById(R.id.search_bar_compose_view)
            searchBarComposeView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                setSearchBarComposeContent(this@apply)
            }
        } else {
            toolbar2.visibility = View.VISIBLE
            searchBarContainer.visibility = View.GONE

            searchEditText = view.findViewById<EditText>(R.id.search_edit_text).apply {
                addTextChangedListener(textWatcher)
                setOnEditorActionListener(editorActionListener)
            }

            clearSearchAction = view.findViewById<View>(R.id.clear_search_action).apply {
                setOnClickListener {
                    presenter.onClearClicked()
                }
            }

            // Back navigation goes through the presenter's host, so a tap before setPresenter
            // would throw.
            toolbar2.setNavigationOnClickListener {
                presenter.host[Navigator::class.java].goBack()
            }
        }
    }

    private fun setBackButtonComposeContent(composeView: ComposeView) {
        composeView.setContent { MenuRefreshTheme { BackButtonContent() } }
    }

    @Composable
    private fun BackButtonContent() {
        CardIconButton(
            modifier = Modifier.testTag(MenuSearchTestTags.backButton.tag),
            colors = CardTheme.buttons.icon.tertiary,
            icon = R.drawable.ic_arrow_left_regular,
            contentDescription = getString(R.string.card_content_description_back),
            onClick = { presenter.host[Navigator::class.java].goBack() },
        )
    }

    private fun setSearchBarComposeContent(composeView: ComposeView) {
        composeView.setContent { MenuRefreshTheme { SearchBarContent() } }
    }

    @Composable
    private fun SearchBarContent() {
        // remember keeps one FocusRequester across recompositions so the effect below targets the
        // same field that the modifier attached it to.
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current

        // Each showKeyboard() call bumps the command id, which reruns this effect
        LaunchedEffect(keyboardCommandId) {
            // Skips the first composition, when no showKeyboard call has happened yet. Without
            // this check the hide branch would run and clear focus on first display.
            if (keyboardCommandId == 0) return@LaunchedEffect
            if (shouldShowKeyboard) {
                focusRequester.requestFocus()
                keyboardController?.show()
            } else {
                // Hiding clears focus as well as closing the keyboard, so the text field does not
                // stay focused with the keyboard gone.
                focusManager.clearFocus()
                keyboardController?.hide()
            }
        }

        // The field is fully controlled. Each edit first writes searchQuery and then notifies the
        // presenter, so the shown text and the presenter's query advance together.
        SearchOutlinedTextField(
            value = searchQuery,
            modifier = Modifier
                .focusRequester(focusRequester)
                .testTag(MenuSearchTestTags.searchBar.tag),
            onValueChange = { newValue ->
                searchQuery = newValue
                presenter.onQueryChanged(newValue)
            },
            onSearch = { presenter.onSearchAction() },
            onClear = { presenter.onClearClicked() },
        )
    }

    @Composable
    private fun SearchOutlinedTextField(
        value: String,
        modifier: Modifier = Modifier,
        onValueChange: (String) -> Unit,
        onSearch: () -> Unit = {},
        onClear: () -> Unit = {},
    ) {
        val focusManager = LocalFocusManager.current
        val interactionSource = remember { MutableInteractionSource() }
        val isFocused by interactionSource.collectIsFocusedAsState()
        // The label is floating when the field is focused or holds text. It then uses the small
        // label style, and otherwise the body style of a placeholder.
        val isLabelFloating = isFocused || value.isNotEmpty()

        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = CardTheme.dimens.spacingMedium)
                .testTag(MenuSearchTestTags.searchField.tag),
            textStyle = CardTheme.typography.bodyMedium,
            label = {
                Text(
                    text = stringResource(R.string.menu_sign_text_box_text),
                    modifier = Modifier.testTag(MenuSearchTestTags.placeholder.tag),
                    color = CardTheme.colors.textSecondary,
                    style = if (isLabelFloating) CardTheme.typography.labelSmall else CardTheme.typography.bodyMedium,
                )
            },
            leadingIcon = {
                Icon(painterResource(R.drawable.ic_search_regular), contentDescription = null)
            },
            trailingIcon = {
                if (value.isNotEmpty()) {
                    // Clear calls onClear first and then onValueChange with an empty string. From
                    // SearchBarContent that means presenter.onClearClicked, then searchQuery set
                    // to "" and presenter.onQueryChanged("").
                    IconButton(
                        onClick = {
                            onClear()
                            onValueChange("")
                        },
                        modifier = Modifier.testTag(MenuSearchTestTags.clearButton.tag),
                    ) {
                        Icon(painterResource(R.drawable.ic_close_regular), contentDescription = null)
                    }
                }
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Search,
            ),
            keyboardActions = KeyboardActions(onSearch = {
                focusManager.clearFocus()
                onSearch()
            }),
            singleLine = true,
            interactionSource = interactionSource,
            shape = RoundedCornerShape(CardTheme.dimens.cornerRadius),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = CardTheme.colors.inputBackground,
                unfocusedContainerColor = CardTheme.colors.inputBackground,
                cursorColor = CardTheme.colors.cursor,
                focusedBorderColor = CardTheme.colors.borderFocused,
                unfocusedBorderColor = CardTheme.colors.borderUnfocused,
                focusedLeadingIconColor = CardTheme.colors.iconPrimary,
                unfocusedLeadingIconColor = CardTheme.colors.iconPrimary,
                focusedTrailingIconColor = CardTheme.colors.iconPrimary,
                unfocusedTrailingIconColor = CardTheme.colors.iconPrimary,
                focusedLabelColor = CardTheme.colors.textSecondary,
                unfocusedLabelColor = CardTheme.colors.textSecondary,
            ),
        )
    }

    /**
     * Has no data of its own. Every method reads presenter.results, so the count, view type and
     * bound rows all follow whatever the presenter holds at call time.
     */
    private class SearchResultsAdapter(private val presenter: SearchPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        companion object {
            const val TYPE_DIRECT = 1
            const val TYPE_SUGGESTION = 2
        }

        override fun getItemCount(): Int {
            // For AUTO_COMPLETE, autoComplete entries come first and suggestions after them. With
            // 3 autoComplete and 2 suggestions the count is 5, and positions 3 and 4 map to
            // suggestions 0 and 1 in onBindViewHolder.
            return when (presenter.results.searchType) {
                SearchType.RECENT -> presenter.results.recent.size
                SearchType.AUTO_COMPLETE -> presenter.results.suggestions.size +
                    presenter.results.autoComplete.size
                SearchType.FULL_SEARCH -> presenter.results.suggestions.size
            }
        }

        override fun getItemViewType(position: Int): Int {
            // The type depends only on the search type, never on position, so a list is either all
            // direct product rows or all text suggestion rows.
            return when (presenter.results.searchType) {
                SearchType.RECENT, SearchType.AUTO_COMPLETE -> TYPE_SUGGESTION
                SearchType.FULL_SEARCH -> TYPE_DIRECT
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            return when (viewType) {
                TYPE_DIRECT -> {
                    val view = inflater.inflate(R.layout.m_menu_item_product_search_direct, parent, false)

                    DirectResultViewHolder(view, presenter)
                }
                TYPE_SUGGESTION -> {
                    val view = inflater.inflate(R.layout.m_menu_item_search_result, parent, false)

                    SuggestionViewHolder(view)
                }
                else -> {
                    // Only reached if a view type other than the two constants is requested, which
                    // getItemViewType never returns.
                    throw IllegalArgumentException("Unrecognized viewType ($viewType) in MenuSearchResultsAdapter")
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder.itemViewType) {
                TYPE_DIRECT -> {
                    holder as DirectResultViewHolder

                    // In legacy mode only the first direct row shows its header title, the
                    // quick-add label set in the holder's init.
                    val isFirst = position == 0
                    val suggestion = presenter.results.suggestions[position]

                    holder.setTitle(suggestion.title)
                    holder.setDescription(suggestion.description)
                    holder.setAction(suggestion.action)
                    holder.setImage(suggestion.image)

                    if (!isMenuRefreshEnabled()) {
                        holder.titleView.setVisible(isFirst)
                    }

                    val isLast = position == itemCount - 1

                    // Refresh mode separates rows with sectionDivider on every row but the last.
                    // Legacy mode uses footerDivider, made invisible on the last row, and hides
                    // sectionDivider.
                    if (isMenuRefreshEnabled()) {
                        holder.footerDivider.visibility = View.GONE
                        holder.sectionDivider.setVisible(!isLast)
                    } else {
                        holder.footerDivider.setInvisible(isLast)
                        holder.sectionDivider.visibility = View.GONE
                    }

                    holder.headerLayout.setOnClickListener(ClickListenerAdapter {
                        // adapterPosition is read at click time, not the bound position, so a row
                        // that moved since binding still reports its current index.
                        presenter.onItemClicked(holder.adapterPosition)
                    })

                    holder.addButton.setOnClickListener(ClickListenerAdapter({
                        val position = holder.adapterPosition
                        // A suggestion without a product makes the add button do nothing: no
                        // analytics event and no cart request.
                        val product = presenter.results.suggestions[position].product ?: return@ClickListenerAdapter Unit

                        val analyticsProductUtil = ServiceLocator.get().get<AnalyticsProductUtil>()

                        val products = listOf(
                            analyticsProductUtil.buildProduct(
                                product = product,
                                context = "SEARCH_VIA_DIRECT"
                            )
                        )

                        // The add-to-cart analytics event is sent before the cart request starts,
                        // so it is recorded whether or not the add later succeeds.
                        Analytics.track(
                            "MOP_PRODUCT_ADD",
                            EventType.ADD_TO_CART,
                            products,
                            {
                                SearchPresenter.onProductAddTracked(it)
                            }
                        )

                        val request = presenter.host[CartInteractor::class.java].create(
                            product,
                            OrderSource.SEARCH_VIA_DIRECT
                        )
                        // The request is subscribed after being built. Errors go to
                        // presenter.onAddError and emitted results to presenter.onAddComplete, so
                        // the fragment itself does not update the cart footer here.
                        request.subscribe { ObservableBuilder.dispatch(request, it) }
                            .onError { presenter.onAddError(it) }
                            .onNext { presenter.onAddComplete(it) }
                    }))
                }
                TYPE_SUGGESTION -> {
                    holder as SuggestionViewHolder

                    when (presenter.results.searchType) {
                        SearchType.RECENT -> {
                            holder.bind(
                                presenter.results.recent[position],
                                presenter.results.query,
                                true,
                                position == 0
                            )
                        }
                        SearchType.AUTO_COMPLETE -> {
                            val autoCompleteListSize = presenter.results.autoComplete.size

                            // Positions below the autoComplete size bind autoComplete strings and
                            // are flagged as recent-style items. Later positions bind suggestion
                            // titles, with the first of them (position == autoCompleteListSize)
                            // marked as a first item so it gets its own label.
                            if (position < autoCompleteListSize) {
                                holder.bind(
                                    presenter.results.autoComplete[position],
                                    presenter.results.query,
                                    true,
                                    position == 0
                                )
                            } else {
                                val index = position - autoCompleteListSize

                                // The bounds check leaves the holder's previous contents unchanged
                                // if the suggestions list shrank since the count was taken.
                                if (index < presenter.results.suggestions.size) {
                                    holder.bind(
                                        presenter.results.suggestions[index].title,
                                        presenter.results.query,
                                        false,
                                        position == autoCompleteListSize
                                    )
                                }
                            }
                        }
                        else -> {
                            // Only reached for FULL_SEARCH, which getItemViewType maps to direct
                            // rows. The row still gets its dividers and click listener below but
                            // no new text.
                            UnsupportedSearchType.report(presenter)
                        }
                    }

                    val isLast = position == itemCount - 1

                    // Legacy suggestion rows show sectionDivider only on the last row. Refresh
                    // rows hide it and instead show footerDivider on every row except the last.
                    if (isMenuRefreshEnabled()) {
                        holder.sectionDivider.visibility = View.GONE
                    } else {
                        holder.sectionDivider.setVisible(isLast)
                    }

                    if (isMenuRefreshEnabled()) {
                        holder.footerDivider.setVisible(!isLast)
                    }

                    holder.itemContainer.setOnClickListener(ClickListenerAdapter {
                        presenter.onItemClicked(holder.adapterPosition)
                    })
                }
                else -> {
                }
            }
        }
    }

    private class SuggestionViewHolder(view: View) :
        RecyclerView.ViewHolder(view), SearchSuggestionItem {

        val itemContainer: View = itemView.findViewById(R.id.item_container)
        val footerDivider: View = itemView.findViewById(R.id.footer_divider)
        val sectionDivider: View = itemView.findViewById(R.id.section_divider)

        private val titleView: TextView = itemView.findViewById(R.id.search_result_title)
        private val subtitleView: TextView = itemView.findViewById(R.id.primary_text)
        private val descriptionView: TextView = itemView.findViewById(R.id.label_view)
        private val dividerView: View = itemView.findViewById(R.id.header_divider)

        /**
         * isRecentItem selects both the label string and, in refresh mode, which text view holds
         * the title. isFirstItem controls whether the label is shown.
         */
        override fun bind(title: String, query: String?, isRecentItem: Boolean, isFirstItem: Boolean) {
            descriptionView.setText(
                if (isRecentItem) {
                    if (isMenuRefreshEnabled()) R.string.search_recent_search
                    else R.string.search_delete_recent_item_a11y_message
                } else {
                    R.string.search_autocomplete
                }
            )

            if (isMenuRefreshEnabled()) {
                if (isRecentItem) {
                    titleView.text = title
                    ContentDescriptionHelper.apply(titleView, title, query, null)
                } else {
                    // A resolved color of 0 is turned into null, and the helper is called with
                    // that null.
                    val highlightColor = itemContainer.context.getColor(R.color.search_highlight).takeIf { it != 0 }
                    subtitleView.text = title
                    ContentDescriptionHelper.apply(subtitleView, title, query, highlightColor)
                }

                titleView.setVisible(isRecentItem)
                subtitleView.setVisible(!isRecentItem)
                // In refresh mode the label appears only above the first recent item. In legacy
                // mode it appears on any first item, recent or autocomplete.
                descriptionView.setVisible(isFirstItem && isRecentItem)
                dividerView.setVisible(isRecentItem)
                footerDivider.visibility = View.VISIBLE
            } else {
                titleView.text = title
                ContentDescriptionHelper.apply(titleView, title, query, null)
                titleView.visibility = View.VISIBLE
                subtitleView.visibility = View.GONE
                descriptionView.setVisible(isFirstItem)
                dividerView.setInvisible(isRecentItem)
                footerDivider.visibility = View.GONE
            }
        }
    }

    /**
     * The presenter argument is not stored. All clicks are wired by the adapter through the public
     * headerLayout and addButton fields.
     */
    private class DirectResultViewHolder(view: View, presenter: SearchPresenter) : RecyclerView.ViewHolder(view), SearchResultHeader {

        val titleView: TextView = itemView.findViewById(R.id.m_section_header_view)
        val headerLayout: RelativeLayout = itemView.findViewById(R.id.m_section_header_view_layout)
        private val subtitleView: TextView = itemView.findViewById(R.id.subtitle_view)
        val addButton: View = itemView.findViewById(R.id.quick_add_button)
        private val descriptionView: TextView = itemView.findViewById(R.id.description_view)
        private val actionView: TextView = itemView.findViewById(R.id.action_view)
        val footerDivider: View = itemView.findViewById(R.id.product_divider)
        val sectionDivider: View = itemView.findViewById(R.id.footer_divider)
        private val bannerContainer: ProductImageView = itemView.findViewById(R.id.banner_container)
        private val imageComposeView: ComposeView = itemView.findViewById(R.id.product_image_compose_view)

        /**
         * In refresh mode the header title keeps the text from the layout, and the adapter does
         * not change its visibility.
         */
        init {
            if (!isMenuRefreshEnabled()) {
                titleView.setText(R.string.menu_quick_add)
            }
        }

        override fun setTitle(title: String) {
            subtitleView.text = title
        }

        override fun setDescription(description: String?) {
            descriptionView.text = description
            // Null and empty descriptions both hide the view, so an empty line takes no visible
            // text.
            descriptionView.setVisible(!description.isNullOrEmpty())
        }

        override fun setAction(action: String?) {
            actionView.text = action
            actionView.setVisible(!action.isNullOrEmpty())
        }

        /**
         * Refresh mode shows the Compose ProductImage and hides the legacy image view, returning
         * early. Legacy mode does the opposite and loads the image into bannerContainer through
         * the ServiceLocator's Glide RequestManager, with a placeholder while it loads.
         */
        override fun setImage(image: UiProductImage) {
            if (isMenuRefreshEnabled()) {
                bannerContainer.setVisible(false)
                imageComposeView.setVisible(true)
                imageComposeView.setContent {
                    CardTheme {
                        ProductImage(image, CardTheme.colors.imageBackground)
                    }
                }
                return
            }
            bannerContainer.setVisible(true)
            imageComposeView.setVisible(false)
            val requestManager = ServiceLocator.get().get<RequestManager>()
            requestManager.load(image)
                .placeholder(R.drawable.mop_placeholder_image)
                .into(bannerContainer)
        }
    }
}
