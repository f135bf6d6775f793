package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jaldara.mobilecard.R

/**
 * The featured tab's failure page (missing from the tree; written from its caller, FeaturedScreen,
 * for FeaturedState.Error): the spilled-cup picture and the featured menu's error message, as the
 * no-network dialog shows them, without its retry button.
 */
@Composable
fun FailureScreen() {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.ic_error_spill_cup), contentDescription = null)
        Text(stringResource(R.string.featured_error_message), Modifier.padding(top = 16.dp), style = ThemeProvider.messageStyle(), textAlign = TextAlign.Center)
    }
}
