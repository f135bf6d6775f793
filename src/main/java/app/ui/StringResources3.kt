package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import org.koin.core.context.GlobalContext

/**
 * The app's strings, read from the application context that Koin holds.
 */
object StringResources3 {
    @JvmStatic
    fun getString(id: Int): String = (GlobalContext.get().get(Context::class, null, null) as Context).getString(id)

    /** The string with its format arguments filled in. */
    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String =
        (GlobalContext.get().get(Context::class, null, null) as Context).getString(id, *args)

    /** [getString] under the name NutritionPresenter titles its tabs by. */
    @JvmStatic
    fun getBinder(id: Int): String = getString(id)

    /** [getString] under the name BarcodeTabsPresenter calls. */
    @JvmStatic
    fun get(id: Int): String = getString(id)

    /** [getString] with format arguments, under the name DateUtils3 calls. */
    @JvmStatic
    fun formatString(id: Int, vararg args: Any?): String = getString(id, *args)

    /** [getString] with format arguments, under the name OrderUndoNotifier and GiftReceiptDetailsFragment (`Strings.format`) call. */
    @JvmStatic
    fun format(id: Int, vararg args: Any?): String = getString(id, *args)

    /** The resource's full name (package:type/entry), as ClickTargetAction records a tap's label. */
    @JvmStatic
    fun getResourceName(id: Int): String =
        (GlobalContext.get().get(Context::class, null, null) as Context).resources.getResourceName(id)

    /** [getString] under the name DefaultErrorProvider calls for an error's message. */
    @JvmStatic
    fun getErrorMessage(id: Int): String = getString(id)

    /** [getString] under the name GiftListAdapter calls. */
    @JvmStatic
    fun get(id: Int, vararg args: Any?): String = getString(id, *args)

    /**
     * The string as the composition's resources give it; reading the configuration lets the text
     * follow a change of locale (ComposeUiHelpers' spoken labels).
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }
}
