package app.ui

import android.content.Context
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

    /** [getString] under the name BarcodeTabsPresenter calls (appui-pay). */
    @JvmStatic
    fun get(id: Int): String = getString(id)

    /** [getString] with format arguments, under the name DateUtils3 calls (appui-home). */
    @JvmStatic
    fun formatString(id: Int, vararg args: Any?): String = getString(id, *args)

    /** [getString] with format arguments, under the name OrderUndoNotifier (appui-order) and GiftReceiptDetailsFragment (`Strings.format`; appui-gift) call. */
    @JvmStatic
    fun format(id: Int, vararg args: Any?): String = getString(id, *args)

    /** The resource's full name (package:type/entry), as ClickTargetAction records a tap's label (appui-account). */
    @JvmStatic
    fun getResourceName(id: Int): String =
        (GlobalContext.get().get(Context::class, null, null) as Context).resources.getResourceName(id)

    /** [getString] under the name DefaultErrorProvider calls for an error's message (cleanup). */
    @JvmStatic
    fun getErrorMessage(id: Int): String = getString(id)

    /** [getString] under the name GiftListAdapter calls (appui-gift). */
    @JvmStatic
    fun get(id: Int, vararg args: Any?): String = getString(id, *args)

    /** [getString] under the name the icon previews call from a composition (IconPreviews2). */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = getString(id)
}
