package app.ui

/** The hosted-login flag under the name its Kotlin callers use (the tree's class is [CiamHostedLoginFlag]). */
typealias CIAMHostedLoginFeatureFlag = CiamHostedLoginFlag
