package app.ui

/**
 * A notice dialog to show and whether the user may cancel it (written for the build from its caller,
 * CiamAuthHandler; NavigationUtils.showDialog shows it).
 */
class DialogRequest(val params: DialogShower.DialogParams, val cancelable: Boolean = true)
