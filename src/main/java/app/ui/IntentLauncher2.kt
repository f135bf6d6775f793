package app.ui

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

class IntentLauncher2 @JvmOverloads constructor(
        private val withParentStack: Boolean = false) : IntentLauncher.ActivityStarter {
    private val context: Context = ServiceLocator.getInstance().resolve(Context::class, null, null) as Context

    override fun startActivity(intent: Intent) {
        // Replaces any flags the intent already carried.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        // A parent stack is built only when requested at construction and DeepLinkHandler3 reports
        // it is needed; otherwise a single activity is started.
        if (withParentStack
                && DeepLinkHandler3.needsBackStack(context, intent)) {
            val taskStackBuilder = TaskStackBuilder.create(context)
            taskStackBuilder.addNextIntentWithParentStack(intent)
            // Must follow addNextIntentWithParentStack, since the HomeActivity intent only
            // exists once the stack is built.
            TaskHelper.applyBottomNavTab(taskStackBuilder, intent)
            taskStackBuilder.startActivities()
        } else {
            context.startActivity(intent)
        }
    }

    companion object TaskHelper {
        // Selects the bottom navigation tab declared in the target activity's meta-data
        fun applyBottomNavTab(builder: TaskStackBuilder, intent: Intent) {
            val component = intent.component
            if (component != null) {
                val packageManager = (ServiceLocator.getInstance().resolve(Context::class, null, null) as Context).packageManager
                // getActivityInfo throws NameNotFoundException if the component is not installed.
                val metaData = packageManager.getActivityInfo(component, PackageManager.GET_META_DATA).metaData
                if (metaData != null) {
                    val intents = builder.intents
                    // Only the first HomeActivity intent in the stack is edited; with
                    // none, nothing changes.
                    var parentIndex = -1
                    for (i in intents.indices) {
                        if (intents[i]?.component?.className == HomeActivity::class.java.name) {
                            parentIndex = i
                            break
                        }
                    }
                    if (parentIndex != -1) {
                        val parentIntent = builder.editIntentAt(parentIndex)
                        // The meta-data entry holds a BottomNavTab's name. Without one, the
                        // parent opens on its own tab.
                        val bottomNavTab = metaData.getString("com.jaldara.mobilecard.navigation.bottomNavBarTab")?.let { BottomNavTab.valueOf(it) }
                        bottomNavTab?.let { parentIntent.putExtras(FragmentRouter.createIntent(it)) }
                    }
                }
            }
        }
    }
}
