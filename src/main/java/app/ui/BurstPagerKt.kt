/*
 * Renders the action buttons under a paged burst and moves through its pages. BurstPager reads
 * currentPage and pageCount from the holder on each composition to pick the main button's label
 * and to decide whether a second button appears. Clicks either advance the holder through
 * advanceBurst in a coroutine or report Finish or Close through onEvent.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

@Composable
fun BurstPager(
    holder: BurstHolder,
    onEvent: (ScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppTheme.colors.background,
    buttonStyle: ButtonStyle = AppTheme.buttonStyles.primary.regular,
    buttonStyle1: ButtonStyle = AppTheme.buttonStyles.secondary.regular,
) {
    val scope = rememberCoroutineScope()
    // With 3 pages lastIndex is 2; with no pages it is -1, so no page index matches it.
    val lastIndex = holder.pageCount() - 1
    val currentPage = holder.currentPage
    // Label of the main button depends on the position in the burst
    val label = if (currentPage == 0) {
        // With one page, page 0 is also the last, and this first branch wins.
        stringResource(2131953302)
    } else if (currentPage == lastIndex) {
        stringResource(2131952528)
    } else {
        stringResource(2131952793)
    }
    Column(
        modifier = modifier.background(backgroundColor),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppButton(
            buttonStyle,
            Modifier.fillMaxWidth().padding(bottom = AppTheme.dimens.spacing.medium),
            Modifier.fillMaxWidth().testTag(BurstTestTags.primaryButton.value),
            label,
            {
                // Reads currentPage when clicked: with 3 pages, pages 0 and 1 advance and page 2
                // sends Finish.
                if (holder.currentPage < lastIndex) {
                    // advanceBurst suspends, so it runs in the remembered composition scope
                    // instead of directly in the click callback.
                    scope.launch { advanceBurst(holder) }
                } else {
                    onEvent(ScreenEvent.Finish)
                }
            },
        )
        // Second action is only offered on the last page
        if (holder.currentPage == lastIndex) {
            AppButton(
                buttonStyle1,
                Modifier.fillMaxWidth().testTag(BurstTestTags.secondaryButton.value),
                Modifier.fillMaxWidth(),
                stringResource(2131952427),
                {
                    // Checks the page again when clicked before reporting Close.
                    if (holder.currentPage == lastIndex) {
                        onEvent(ScreenEvent.Close)
                    }
                },
            )
        }
    }
}

suspend fun advanceBurst(holder: BurstHolder) {
    // On the last page the call does nothing, so the page index never goes past lastIndex.
    if (holder.currentPage < holder.pageCount() - 1) {
        holder.moveTo(holder.currentPage + 1)
    }
}
