/*
 * Wraps a ScopeProvider2 and offers singleton factories, each returning a new view or presenter
 * instance on every invoke call, typed only as Any.
 */
package app.ui

class PresenterHolder(
    val presenter: ScopeProvider2
) {
    object ContentPresenterFactory : () -> Any {
        override fun invoke(): Any = ContentPresenterView()
    }

    object PasswordlessFactory : () -> Any {
        override fun invoke(): Any = PasswordlessSignInView()
    }

    object SignInPromptFactory : () -> Any {
        override fun invoke(): Any = SignInPromptView()
    }

    object FeaturedMenuFactory : () -> Any {
        override fun invoke(): Any = FeaturedMenuPresenter2()
    }
}
