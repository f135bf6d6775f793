/*
 * Shows a lazily composed vertical list with one ProductListItem row for each ProductItem, in list
 * order.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag

@Composable
fun ProductList(items: List<ProductItem>) {
  // The interop connection passes nested scrolling to an enclosing Android View parent, and
  // bottomContentPadding() adds space after the last row.
  LazyColumn(
    contentPadding = PaddingValues(bottom = bottomContentPadding()),
    modifier = Modifier
      .nestedScroll(rememberNestedScrollInteropConnection())
      .onGloballyPositioned { }
      .testTag(ProductTags.LIST.tag)
  ) {
    // No key is passed, so rows are identified by position.
    items(items) { item ->
      ProductListItem(item = item)
    }
  }
}
