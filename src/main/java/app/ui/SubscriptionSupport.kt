/*
 * Asks the checker about the tags-and-attributes and contacts features together.
 */
package app.ui

fun supportsSubscriptions(checker: PlatformChecker): Boolean {
    return checker.isEnabled(
        PlatformChecker.Feature.TAGS_AND_ATTRIBUTES,
        PlatformChecker.Feature.CONTACTS
    )
}
