package app.ui

import java.util.UUID

/**
 * Makes the key a gift order is submitted under (missing from the first commit; GiftCardPresenter2
 * makes one lazily per page, so a repeated checkout sends the same key): a random UUID.
 */
class IdempotencyKeyFactory : () -> String {
    override fun invoke(): String = UUID.randomUUID().toString()
}
