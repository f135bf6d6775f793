package app.ui

/** Where the delivery address flow stands: entering an address, confirming it, or done. */
enum class DeliveryStep {
    Input,
    Confirm,
    Done,
}
