package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import kotlin.reflect.KProperty

/**
 * The reward code screen (missing from the tree; written from DialogPresenter, which opens it over
 * the host from the home's coupon, offers and expiring-stars cards): a dialog that shows the code
 * it was given (a coupon's reward code) to give at the register, or, given none, how the member's
 * rewards are redeemed. Its one argument is kept in the screen's extras.
 */
class RewardCodeScreen : FragmentPlatform<RewardCodeScreen.CodeDialog>() {
    @JvmField
    val formatter = BundleDelegates.StringValue(extras)
    var code: String? by formatter

    override val visibility: DialogVisibility
        get() = DialogVisibility.DIALOG

    override fun createFragment(): CodeDialog = CodeDialog()

    override fun createPresenter(): ViewBinder<in CodeDialog> = Presenter(registry.scope, code)

    /** Hands the dialog its code and closes it on its button. */
    class Presenter(scope: ScopeProvider2.Scope, private val code: String?) : ViewBinderBase<CodeDialog>(scope) {
        override fun onBind() {
            view.show(code)
            view.doneButton().setOnClickListener { view.dismiss() }
        }
    }

    class CodeDialog : BaseDialogFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.dialog_reward_code, container, false)

        fun doneButton(): Button = requireView().findViewById(R.id.reward_code_done)

        fun show(code: String?) {
            val text = requireView().findViewById<TextView>(R.id.reward_code_text)
            text.text = if (code.isNullOrEmpty()) getString(R.string.reward_code_none) else code
        }
    }

    companion object {
        @JvmField
        val PARAM_NAMES: Array<KProperty<*>> = arrayOf(RewardCodeScreen::code)
    }
}
