package app.ui

/**
 * The home feed's card, as the Kotlin card sources and holders name it (`List<StreamItem>`,
 * `BaseStreamCardHolder<StreamItem>`): the card model StreamItem2.
 */
typealias StreamItem = StreamItem2
