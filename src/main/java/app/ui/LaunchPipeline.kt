package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [work] off the main thread and hands its end to the returned pipeline: a success, or the
 * exception it threw as the error (BiometricUnlockCrypto.storeCredentials, AuthFlowBuilder).
 * Written from those callers: `runWork` in PendingResultUtils.kt is the same function under
 * another name, in a file that stays out of the build (README).
 */
fun launchPipeline(work: suspend CoroutineScope.() -> Unit): Pipeline<Unit> {
    val pipeline = Pipeline<Unit>()
    CoroutineLauncher.launch(AppDispatchers.io()) {
        try {
            work()
            pipeline.task.postValue(Resource.success(Unit))
        } catch (exception: Exception) {
            pipeline.task.postValue(Resource.error(exception))
        }
    }
    return pipeline
}
