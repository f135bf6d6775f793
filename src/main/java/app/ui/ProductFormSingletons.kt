package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jaldara.mobilecard.R

/**
 * The product form's shared composable content: the top button's icon (the button closes the
 * sheet).
 */
object ProductFormSingletons {
    private val addButtonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close_dark), stringResource(R.string.close))
    }

    @JvmStatic
    fun addButtonContent(): @Composable () -> Unit = addButtonContent
}
