/*
 * Wraps the PROGRAM_FRICTIONLESS permission in a shared ResultLiveData. start posts whether any
 * returned permission of that type is opted in, and optIn sends an update, then posts the chosen
 * value or the error. Both outcomes arrive on result, so a read and a write share one stream for
 * observers.
 */
package app.ui

class FrictionlessOptInManager(private val permissions: PermissionsInteractor) {

    val result = ResultLiveData<Boolean>()

    fun start() {
        permissions.permissions(listOf("PROGRAM_FRICTIONLESS"))
                .pending()
                .onSuccess { value ->
                    result.postValue(Resource.success(value.permissions.any { permission ->
                        permission.type == "PROGRAM_FRICTIONLESS" && permission.optedIn
                    }))
                }
                .onError { result.postValue(Resource.success(false)) }
    }

    fun optIn(value: Boolean, location: String) {
        val logger = UpsellResolverHolder.locator.resolve(ActionTracker::class,
                org.koin.core.qualifier.StringQualifier("UpdatedUserPermissionsLogger"), null) as ActionTracker
        logger.start()
        permissions.update(PermissionInput(value, "PROGRAM_FRICTIONLESS"))
                .pending()
                .onSuccess {
                    logger.log {
                        it["OptInValue"] = value
                        it["OptInLocation"] = location
                    }
                    result.postValue(Resource.success(value))

                }
                .onError { error ->
                    logger.log(error) {
                        it["OptInLocation"] = location
                    }
                    result.postValue(Resource.error<Boolean>(error))
                }
    }

    companion object
}
