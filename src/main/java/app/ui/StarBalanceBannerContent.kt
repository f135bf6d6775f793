package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The star balance banner's row (missing from the tree; written from StarBalanceBannerHolder, which
 * draws it with the view model's state and its click): the level's icon when it has one and the
 * member's stars, or a placeholder while they load and a notice when they can't be had. A tap on the
 * row runs [onClick].
 */
@Composable
fun StarBalanceBannerContent(state: LevelTrackerState, onClick: () -> Unit) {
    val status = state.status
    val text = when (status) {
        is RewardStatus2.Loaded -> stringResource(R.string.star_balance_banner_stars, status.stars)
        is RewardStatus2.Error -> stringResource(R.string.star_balance_banner_unavailable)
        else -> stringResource(R.string.star_balance_banner_loading)
    }
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        state.iconRes?.let {
            Image(painterResource(it), contentDescription = null, modifier = Modifier.size(32.dp))
        }
        Text(text = text, fontSize = 20.sp, modifier = Modifier.padding(start = 8.dp))
    }
}
