package app.ui

class TargetedAdsFlowFactory {
    companion object {
        fun createBirthdayPipeline(month: Int, day: Int): Pipeline<Unit> {
            // BirthdayProfileRequest takes day before month.
            val request = createRequest(BirthdayProfileRequest(day, month))
            request
                .subscribe { observer -> Pipeline.deliver(request, observer) }
                .then {
                    ServiceLocator
                        .instance()
                        .get<UserRepo>()
                        .apply {
                            // The local user updates only after the request step, and only when a
                            // current view model exists.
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
            return request
        }
    }
}
