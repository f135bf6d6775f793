package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jaldara.mobilecard.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The order status screen's parts that PostOrderFragment names and the tree lacks (written from its calls).
 */

/** The status toolbar: the close button, the title, the pickup time (a spinner while pending) and the ordering banner. */
@Composable
fun CardSection(title: String, time: String, showProgress: Boolean, mopBannerVisible: Boolean, onEvent: (BannerEvent) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.post_order_close), Modifier.clickable { onEvent(BannerEvent.Close.instance) })
        Text(title)
        Row {
            if (showProgress) CircularProgressIndicator(Modifier.padding(end = 8.dp))
            Text(time)
        }
        if (mopBannerVisible) {
            Text(stringResource(R.string.post_order_mop_banner), Modifier.clickable { onEvent(BannerEvent.MopBannerClick.instance) })
        }
    }
}

/** A guest's invitation to join or sign in; [showSignInUp] offers the sign-in too. */
@Composable
fun GuestUpsellCard(onClick: (UpsellButton) -> Unit, showSignInUp: Boolean) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.post_order_join), Modifier.clickable { onClick(UpsellButton.JoinNow.INSTANCE) })
        if (showSignInUp) Text(stringResource(R.string.post_order_sign_in), Modifier.clickable { onClick(UpsellButton.SignIn.INSTANCE) })
    }
}

/** Runs [block] on the main thread while the fragment lives. */
fun Fragment.launchOnMain(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch(Dispatchers.Main, block = block)
}
