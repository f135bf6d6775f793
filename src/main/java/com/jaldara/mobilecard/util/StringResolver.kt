package com.jaldara.mobilecard.util

import android.content.res.Resources

/**
 * The app's resources that a message is resolved against (NavigationUtils.showResolvedMessage's
 * `resolver.source`). Written for the build from that caller.
 */
class StringResolver(val source: Resources)
