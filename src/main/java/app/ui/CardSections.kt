@file:JvmName("CardSections")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The status tab's benefit items (PlanListKt.PlanItem; PlanItemLambda and ItemLambda are their
 * restart lambdas): a full-width item, its image over its title, subtitle and call to action, which
 * hands the benefit to [onSelect] when tapped, and a standard item, its icon beside its title and
 * subtitle. Written for the build from those callers; no file of the first commit declares them.
 */
@Composable
fun fullWidthItem(
    modifier: Modifier = Modifier,
    benefit: StatusBenefit,
    onSelect: (StatusBenefit) -> Unit,
    fullImage: Boolean,
) {
    val colors = AppTheme.colors
    Column(
        modifier.testTag("benefit_" + benefit.title).clickable(enabled = benefit.ctaRes != null) { onSelect(benefit) }
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painterResource(benefit.iconResId), null,
            if (fullImage) Modifier.fillMaxWidth() else Modifier.size(64.dp),
            contentScale = if (fullImage) ContentScale.FillWidth else ContentScale.Fit,
        )
        Text(benefit.title, Modifier.fillMaxWidth(), color = colors.title, textAlign = TextAlign.Center,
            style = AppTheme.typography.titleStyle())
        benefit.subtitle?.let {
            Text(it, Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = AppTheme.typography.bodyStyle())
        }
        benefit.ctaRes?.let {
            Text(stringResource(it), Modifier.padding(top = 8.dp), style = AppTheme.typography.bodyStyle())
        }
    }
}

@Composable
fun standardItem(modifier: Modifier = Modifier, benefit: StatusBenefit) {
    Row(modifier.testTag("benefit_" + benefit.title).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(benefit.iconResId), null, Modifier.size(40.dp))
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Text(benefit.title, style = AppTheme.typography.titleStyle())
            benefit.subtitle?.let { Text(it, style = AppTheme.typography.bodyStyle()) }
        }
    }
}
