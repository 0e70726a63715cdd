package com.talronor.clm.mobileapp.core.data.model.search

/**
 * A query the user searched for, kept per search component.
 */
interface RecentSearchEntry {
    val id: String
    val componentTag: String
    val query: String

    companion object {
        const val COMPONENT_TAG = "componentTag"
    }
}
