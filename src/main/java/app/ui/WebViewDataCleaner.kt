package app.ui

/**
 * Clears what web pages leave on the device (TokenWebPresenter's sign-in at a campus card
 * processor): the cookies and the web storage, through [WebDataCleaner].
 */
class WebViewDataCleaner {
    fun clearCookies() = WebDataCleaner.clearCookies()

    fun clearStorage() = WebDataCleaner.clearWebStorage()
}
