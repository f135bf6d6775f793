package app.ui

import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

// The menu refresh mode's Compose pieces MenuSearchFragment draws with (missing from the tree; written
// from that caller).

/** The menu refresh screens' theme frame: the card screens' theme ([CardTheme]). */
@Composable
fun MenuRefreshTheme(content: @Composable () -> Unit) {
    CardTheme(content = content)
}

/** An icon button of the design system: [icon] in [colors]' content colour, announced as [contentDescription]. */
@Composable
fun CardIconButton(
    modifier: Modifier = Modifier,
    colors: CardIconButtonColors,
    icon: Int,
    contentDescription: String?,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier.background(colors.background)) {
        Icon(painterResource(icon), contentDescription = contentDescription, tint = colors.content)
    }
}

/** A product's picture on [background] (the search result rows in refresh mode). */
@Composable
fun ProductImage(image: UiProductImage, background: Color) {
    ProductImage(image, null, Modifier.background(background))
}

/** The search screen's test tags ([tag] is the node's test tag). */
object MenuSearchTestTags {
    class Tag(val tag: String)

    val backButton = Tag("menu_search_back_button")
    val searchBar = Tag("menu_search_bar")
    val searchField = Tag("menu_search_field")
    val placeholder = Tag("menu_search_placeholder")
    val clearButton = Tag("menu_search_clear_button")
}

/**
 * The content the search screen's scope offers under the search bar in refresh mode (the
 * fragment looks it up in its host's registry as `SearchComponent`).
 */
interface SearchComponent {
    @Composable
    fun Content(modifier: Modifier)
}

/** Draws [component]'s content with [modifier]. */
@Composable
fun SearchComponentContent(component: SearchComponent, modifier: Modifier) {
    component.Content(modifier)
}
