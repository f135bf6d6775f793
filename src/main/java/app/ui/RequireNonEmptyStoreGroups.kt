/*
 * Passes groups through when at least one group is non-empty; otherwise, including an empty map,
 * throws ValidationException.
 */
package app.ui

class RequireNonEmptyStoreGroups : (StoreGroups) -> StoreGroups {
    override fun invoke(groups: StoreGroups): StoreGroups {
        if (groups.values.any { it.isNotEmpty() }) {
            return groups
        }
        throw ValidationException("invalid input: treating as error: $groups")
    }
}
