package app.ui

/**
 * Whether loading indicators stay hidden (missing from the tree; written from DashboardPresenter,
 * which shows its pull-down indicator only when this is false): on an automation run, whose
 * screens ClickPolicy also treats apart, as HookRunner says.
 */
fun isLoadingHidden(): Boolean = HookRunner.isAutomationEnabled()
