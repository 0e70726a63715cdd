package com.talronor.clm.mobileapp.core.data.model.search.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm row of a recent search, keyed by component tag and query, so searching the same text again
 * replaces the row rather than adding one.
 */
open class RecentSearchEntry(
    override var componentTag: String = "",
    override var query: String = ""
) : RealmObject(), com.talronor.clm.mobileapp.core.data.model.search.RecentSearchEntry {
    @PrimaryKey
    override var id: String = "$componentTag-$query"
}
