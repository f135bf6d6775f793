package app.ui

/**
 * Shows a notice that [block] fills (ScanlessPayOptInPresenter's and DriveThruOptInCardPresenter's
 * `get<DialogShower>().showDialog { setTitle(..); ..; onPrimaryClick = .. }`; missing from the tree).
 */
fun DialogShower.showDialog(block: DialogShower.DialogBuilder.() -> Unit) =
    showNoticeDialog(DialogShower.DialogBuilder().apply(block).params())
