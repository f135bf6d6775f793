// Stand-in for Realm's Kotlin extensions (io.realm.kotlin, realm-android-kotlin-extensions; the Realm
// library is not on the class path here): the reified forms of Realm.where(Class) and
// Realm.delete(Class) over the in-memory Realm stand-in.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

inline fun <reified T : RealmModel> Realm.delete() = this.delete(T::class.java)
