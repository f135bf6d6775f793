package app.ui

/**
 * For example, "123456789" reads as "1234 5678 9". The last group may be shorter.
 */
class AccountIdInteractor {

    // Shows the account number in groups of four characters
    val accountId: ResultLiveData<String> = (UpsellResolverHolder.locator().resolve(StarPayRepository::class, null, null) as StarPayRepository)
            .read
            .map { value ->
                value.chunked(4).joinToString(separator = " ")
            }
}
