package app.ui

import android.content.Context
import androidx.annotation.StringRes
import org.koin.core.context.GlobalContext

// The app's strings for code outside a Context (written for the build from their callers,
// BenefitsCollector's getString/getFormattedString; the functions are missing from the first
// commit): read from the application context Koin holds.

private fun appContext(): Context = GlobalContext.get().get(Context::class, null, null) as Context

fun getString(@StringRes id: Int): String = appContext().getString(id)

fun getFormattedString(@StringRes id: Int, vararg args: Any?): String = appContext().getString(id, *args)
