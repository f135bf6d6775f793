package app.ui

class FrictionlessOptInManager(private val permissions: PermissionsInteractor) {

    /**
     * Reads and updates both post here, so observers see whichever finished last.
     */
    val result = ResultLiveData<Boolean>()

    fun start() {
        permissions.permissions(listOf("PROGRAM_FRICTIONLESS"))
                .forEachForever()
                .onSuccess { value ->
                    result.postValue(Resource.of(value.permissions.any { permission ->
                        permission.name == "PROGRAM_FRICTIONLESS" && permission.granted
                    }))
                }
                .onError { result.postValue(Resource.of(false)) }
    }

    fun optIn(value: Boolean, location: String) {
        val logger = UpsellResolverHolder.locator.resolve(NewRelicCallbackLogger::class,
                GraphBinding("UpdatedUserPermissionsLogger"), null) as NewRelicCallbackLogger
        logger.start()
        permissions.update(PermissionInput(value, "PROGRAM_FRICTIONLESS"))
                .forEachForever()
                .onSuccess {
                    logger.log {
                        this.attributes["OptInValue"] = value
                        this.attributes["OptInLocation"] = location
                    }
                    result.postValue(Resource.of(value))

                }
                .onError { error ->
                    logger.log(error) {
                        this.attributes["OptInLocation"] = location
                    }
                    // A failed update is reported as a failure, unlike a failed read.
                    result.postValue(Resource.failure(error.of()))
                }
    }

    companion object
}
