/*
 * Builds a Pipeline that sends a birthday update request and, once that succeeds, writes the new
 * month and day into the current user held by UserRepo. createRequest moves the pipeline's task
 * from loading to success or error according to the outcome of the executed request.
 */
package app.ui

class TargetedAdsFlowFactory {
    /** The birthday the address form asks for, saved (AddressFormPresenter's `flowFactory.create(month, day)`). */
    fun create(month: Int, day: Int): Pipeline<Unit> = createBirthdayPipeline(month, day)

    companion object {
        /** Runs [request]; the pipeline completes with its result or fails with its error. */
        private fun <T> createRequest(request: RetryableRequest<T>): Pipeline<T> {
            val pipeline = Pipeline<T>()
            // Loading is set before the request executes, so it always comes before any success or
            // error value.
            pipeline.task.setValue(Resource.loading())
            execute(request).subscribe({ value -> pipeline.task.setValue(Resource.success(value)) }) { error ->
                pipeline.task.setValue(Resource.error(error))
            }
            return pipeline
        }

        /** The user with another birthday; every other field kept. */
        private fun User.copy(month: Int, day: Int): User =
            User.copy(this, null, null, null, false, null, null, null, null, null, null, day, month, null, null, 16383 - 1024 - 2048)

        fun createBirthdayPipeline(month: Int, day: Int): Pipeline<Unit> {
            // BirthdayProfileRequest takes day before month, the reverse of this method's
            // parameter order.
            val request = createRequest(BirthdayProfileRequest(day, month))
            request
                .subscribe { observer -> Pipeline.observeForever(request, observer) }
                .onSuccess {
                    // The repository is looked up only on success, so a failed request leaves the
                    // local user unchanged.
                    ServiceLocator
                        .instance()
                        .get<UserRepo>()
                        .apply {
                            // If no current user is held, the server-side update still stands but
                            // nothing local is updated.
                            viewModels.current()?.also {
                                updateUser(
                                    it.copy(
                                        month = month,
                                        day = day,
                                    )
                                )
                            }
                        }
                }
            // The same pipeline is returned, so callers observe the loading, success or error
            // states set in createRequest.
            return request
        }
    }
}
