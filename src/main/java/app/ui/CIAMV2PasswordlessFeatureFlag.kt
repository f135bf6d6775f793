package app.ui

/** The passwordless flag under the name its Kotlin callers use (the tree's class is [CiamV2PasswordlessFlag]). */
typealias CIAMV2PasswordlessFeatureFlag = CiamV2PasswordlessFlag
