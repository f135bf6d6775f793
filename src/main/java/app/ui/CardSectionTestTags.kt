package app.ui

/**
 * Test tags of the card section of checkout (CardSectionScreen): each part's [tag] names it for UI
 * tests and accessibility tooling.
 */
@Suppress("EnumEntryName")
enum class CardSectionTestTags(val tag: String) {
    title("card-section-title"),
    messageField("card-section-message"),
    saveToggle("card-section-save"),
    linkRow("card-section-link"),
    addCardButton("card-section-add-card"),
    cardIcons("card-section-card-icons"),
}
