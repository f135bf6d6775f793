package app.ui

import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * Opens a session on one of the app's Realm databases (missing from the tree; written from its
 * caller BaseUIProduct.create, which opens the product database with RealmManager's configuration
 * and closes it through ResourceCloser): Realm's instance for that configuration.
 */
object DbSession {
    @JvmStatic
    fun open(configuration: RealmConfiguration): Realm = Realm.getInstance(configuration)
}
