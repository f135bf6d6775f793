/*
 * Maps the user's address stream to "FirstName L." when a last name exists, otherwise to the first
 * name alone, or null.
 */
package app.ui

object UserDisplayNameSource {
    fun create(): ResultLiveData<String> {
        val displayName = ObservableFactory2.map(
            get<UserAddressDataSource>().addressLiveData()
        ) { userAddress ->
            userAddress?.let { address ->
                address.lastName?.firstOrNull()?.let {
                    "${address.firstName} $it."
                }
            } ?: userAddress?.firstName
        }

        return displayName
    }
}
