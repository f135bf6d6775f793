/*
 * Pairs a BaseStreamType record with an optional Realm model, which may be null.
 */
package com.jaldara.mobilecard.model.libra.validators

import com.jaldara.db.model.db.libra.BaseStreamType
import io.realm.RealmModel

data class StreamDatabaseModelSet(
    val baseStreamInfo: BaseStreamType,
    val additionalModel: RealmModel?
)
