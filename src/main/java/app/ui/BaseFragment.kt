package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Base of the fragments that FragmentPlatforms build: it re-creates its platform from its arguments
 * (FragmentPlatform#PLATFORM_KEY), which gets its scoped registry once the view exists.
 */
open class BaseFragment : Fragment() {
    /** The platform that built this fragment, or null when its arguments name none. */
    var platform: FragmentPlatform<Fragment>? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        platform = FragmentPlatformLoader.loadPlatform(this as Fragment)
    }
}
