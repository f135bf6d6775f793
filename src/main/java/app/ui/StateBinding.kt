/*
 * Lays out the search screen as one padded column: a text field that shows the controller's query
 * and sends each edit back through setQuery, above one block chosen from the controller's current
 * state. A tap on a result row hands that result to selectResult. The two focus requesters let a
 * caller move focus between the field and the first row.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

/**
 * The search screen's body bound to its controller: the query field, then what the controller's
 * state holds (a spinner, an error, the results to pick from, or a no-results line). The first
 * result takes productCellFocusRequester.
 */
@Composable
fun StateBinding(controller: SearchController, searchFieldFocusRequester: FocusRequester, productCellFocusRequester: FocusRequester) {
    Column(modifier = Modifier.padding(16.dp)) {
        OutlinedTextField(
            value = controller.query().value,
            onValueChange = { controller.setQuery(it) },
            modifier = Modifier.fillMaxWidth().focusRequester(searchFieldFocusRequester),
            placeholder = { Text(stringResource(R.string.search_hint)) },
            singleLine = true,
        )
        // Loading and Error are matched as statuses and Results as a result; any other state falls
        // through to the no-results line.
        when (val state = controller.state().value) {
            is SearchState2.Status.Loading -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            is SearchState2.Status.Error -> Text(stringResource(R.string.search_error), modifier = Modifier.padding(16.dp))
            is SearchState2.Result.Results -> LazyColumn {
                // Only index 0 takes productCellFocusRequester, so when the results list is empty
                // no row carries it.
                itemsIndexed(state.searchResults) { index, result ->
                    val cell = if (index == 0) Modifier.focusRequester(productCellFocusRequester) else Modifier
                    // clickable comes before padding, so the whole padded row is the tap target.
                    Column(modifier = cell.fillMaxWidth().clickable { controller.selectResult(result) }.padding(vertical = 12.dp)) {
                        Text(result.primaryText)
                        Text(result.secondaryText)
                    }
                }
            }
            else -> Text(stringResource(R.string.search_no_results), modifier = Modifier.padding(16.dp))
        }
    }
}
