package app.ui

import com.jaldara.mobilecard.locale.StarbucksLocaleUtil
import java.util.Locale

// The names the quick modification menu (DrinkMenu.kt, QuickModInteractor; the product page's view model
// reads them) uses for the tree's quick modification classes.

/** A drink's quick modifications by size: the tree's `QuickMod` (product number, options by size, form). */
fun QuickMod(id: Int, quantities: Map<String, Iterable<AvailableQuickMod>>, temp: String): QuickMod =
    QuickMod(id, quantities.mapValues { it.value.toList() }, temp)

val QuickMod.productId: Int get() = productNumber
val QuickMod.name: String get() = formCode
val QuickMod.map: Map<String, List<AvailableQuickMod>> get() = availableModsBySize

/** One quick modification as the page offers it: the tree's `AvailableQuickMod` (its change is the nutrition badge). */
fun AvailableQuickMod(
    id: Int,
    title: String,
    description: String,
    change: String,
    changeAmount: String,
    modifiers: Iterable<QuickModModifier>,
): AvailableQuickMod = AvailableQuickMod(id, title, description, change, changeAmount, modifiers.toList())

internal val AvailQuickMod.base: DrinkBase get() = qm
internal val AvailQuickMod.changes: Map<String, Int> get() = nutrition

/** The menu of quick modifications (the file's drinks). */
object DrinkMenu {
    fun all(): List<QuickMod> = getDrinks()
}

fun StarbucksLocaleUtil.locale(): Locale? = locale
