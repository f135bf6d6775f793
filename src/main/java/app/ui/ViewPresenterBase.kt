package app.ui

import androidx.annotation.StringRes

/**
 * A presenter over a screen's scope: once its view is bound it sets the view up in
 * [onViewInitialized], and it reads its texts from the app's resources.
 */
abstract class ViewPresenterBase<VIEW>(host: PresenterHost) : ViewBinderBase<VIEW>(host) {

    /** Sets the bound [view] up: its texts and its taps. */
    abstract fun onViewInitialized()

    override fun onBind() {
        onViewInitialized()
    }

    /** The text of [id], formatted with [args]. */
    protected fun getString(@StringRes id: Int, vararg args: Any?): String = StringResources3.getString(id, *args)
}
