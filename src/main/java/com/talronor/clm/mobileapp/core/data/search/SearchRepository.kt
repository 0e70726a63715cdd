/*
 * Keeps recent search queries through the delegated local repository. Reads and saves both run
 * only when their Single or Completable is subscribed.
 */
package com.talronor.clm.mobileapp.core.data.search

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.search.RecentSearchEntry
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps recent search queries in the local database.
 */
class SearchRepository(private val localRepository: Architecture.LocalRepository) :
    SearchContract.SearchRepository,
    Architecture.LocalRepository by localRepository {

    init {
        // Pairs the RecentSearchEntry interface with the Realm class of the same simple name
        // before any read or save.
        registerType(RecentSearchEntry::class.java, com.talronor.clm.mobileapp.core.data.model.search.realm.RecentSearchEntry::class.java)
    }

    /**
     * Detached copies of the entries matching predicate.
     */
    override fun getRecentSearches(predicate: Predicate): Single<List<RecentSearchEntry>> =
        Single.fromCallable { getListCopy(RecentSearchEntry::class.java, predicate) }

    /**
     * Saving the same tag and query again gives the same key. For example, tag home and query
     * shoes give the id "home-shoes".
     */
    override fun save(componentTag: String, query: String): Completable =
        Completable.fromAction {
            // The Realm class builds its id from these two arguments as it is constructed.
            save(com.talronor.clm.mobileapp.core.data.model.search.realm.RecentSearchEntry(componentTag, query))
        }
}
