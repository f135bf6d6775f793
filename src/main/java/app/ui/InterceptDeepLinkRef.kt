/*
 * Function object that passes a link to interceptDeepLink and returns its Boolean.
 */
package app.ui

internal class InterceptDeepLinkRef(private val receiver: DeepLinkHandler) : (String) -> Boolean {
    override fun invoke(link: String) = receiver.interceptDeepLink(link)
}
