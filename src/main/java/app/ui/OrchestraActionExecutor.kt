package app.ui

/**
 * Runs a list of orchestra actions in order in a scope (an orchestra operation's answer,
 * QueryAction). The result completes once each action's own result has, in list order; actions
 * that give none add nothing, and with none at all it completes at once.
 */
class OrchestraActionExecutor {
    fun execute(actions: List<OrchestraAction>?, scope: ScopeProvider2): ObservableBuilder<Unit> {
        val results = actions.orEmpty().mapNotNull { it.createObservable(scope) }
        val done = ObservableBuilder<Unit>()
        done.emitter.complete(Unit)
        return results.fold(done) { previous, next -> previous.thenCompose { next } }
    }
}
