/*
 * Streams the repository's universities with the enrolled ones dropped, so the list [A enrolled, B
 * not] emits [B].
 */
package app.ui

class UniversityListHolder {

    private val repository = Injector.get<UniversityListRepository>()

    fun observe() = repository.observe().map { data -> filterNotEnrolled(data) }

    private fun filterNotEnrolled(univ: List<University>) = univ.filterNot { it.isEnrolled }
}
