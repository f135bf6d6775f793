package app.ui

/**
 * Publishes a whole Resource (`checkedIn.post(Resource.success(..))`, `events.post(Resource.reset())`:
 * written for the build under the name its callers use; ResultLiveData's own `post` takes a value).
 */
fun <T> ResultLiveData<T>.post(resource: Resource<T>) = dispatchResource(resource)
