package app.ui

/**
 * Stateless factory; each call builds a new ReloadRequestApi for the given host.
 */
object ReloadRequestApiFactory : Function1<PresenterHost, ReloadRequestApi> {
    override fun invoke(host: PresenterHost): ReloadRequestApi {
        return ReloadRequestApi(host)
    }
}
