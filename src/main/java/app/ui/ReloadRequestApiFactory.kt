/*
 * Builds a ReloadRequestApi from the given scope provider, serving as a registry binding factory.
 */
package app.ui

object ReloadRequestApiFactory : Function1<ScopeProvider2, ReloadRequestApi> {
    override fun invoke(host: ScopeProvider2): ReloadRequestApi {
        return ReloadRequestApi(host)
    }
}
