package app.ui

/** The nutrition screen's tabbed dialog as its presenter fills it: FrapDialogFragment's view. */
typealias SectionsNutritionView = FrapView

/** [FrapView.setTabs] with a selection callback whose result is dropped (ModelIndexForwarder). */
fun FrapView.setTabs(tabs: List<TabItem>, onTabSelected: (Int) -> Any?) =
    setTabs(tabs) { position: Int -> onTabSelected(position); Unit }
