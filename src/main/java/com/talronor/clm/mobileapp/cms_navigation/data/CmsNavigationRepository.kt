/*
 * Keeps one CMS navigation per alias in the local store. updateNavigation fetches it in the CMS
 * language and saves it, getNavigation streams the stored one matched on its alias field, and
 * deleteNavigation removes it using a filter built by predicateFactory. LocalRepository members
 * not overridden are forwarded to the injected store.
 */
package com.talronor.clm.mobileapp.cms_navigation.data

import com.talronor.clm.mobileapp.cms.CmsContract
import com.talronor.clm.mobileapp.cms_navigation.CmsNavigationContract
import com.talronor.clm.mobileapp.cms_navigation.data.model.CmsNavigation
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Navigations are fetched in the CMS language and stored under their alias; reads come from the
 * local store.
 */
open class CmsNavigationRepository(localRepository: Architecture.LocalRepository,
                                   protected val cmsRepository: CmsContract.CmsRepository,
                                   protected val tokenRepository: Architecture.TokenRepository,
                                   private val remoteRepository: CmsNavigationRestRepository,
                                   private val predicateFactory: PredicateFactory) :
        CmsNavigationContract.Repository, Architecture.LocalRepository by localRepository {

    /**
     * A protected field so subclasses can reach the store; the bare constructor parameter is only
     * seen by the delegation.
     */
    protected val localRepository = localRepository

    override fun updateNavigation(alias: String): Completable {
        // Nothing is deleted first: the single fetched navigation is only saved, and navigations
        // stored under other aliases stay in place.
        return cmsRepository
                .getIsoLanguageCode()
                .observeOn(Schedulers.io())
                .flatMap {
                    // The fetch runs on io and is handed back on the main thread before the
                    // transaction starts; a failed fetch ends the Completable with that error
                    // without touching the store.
                    remoteRepository
                            .getNavigation(alias, it)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }.flatMapCompletable { navigation ->
                    Completable.create { emitter ->
                        localRepository.executeTransactionAsync(
                                { realm -> localRepository.saveInExecute(realm, navigation) },
                                { emitter.onComplete() },
                                { emitter.onError(it) })
                    }
                }
    }

    /**
     * Emits a ClmOptional, so callers must handle the case where no navigation with that alias is
     * stored.
     */
    override fun getNavigation(alias: String): Observable<ClmOptional<CmsNavigation>> = localRepository
            .getObservable(CmsNavigation::class.java, "alias", alias)

    /**
     * fromAction defers the delete until subscription, so nothing is removed if the Completable is
     * never subscribed.
     */
    override fun deleteNavigation(alias: String): Completable = Completable.fromAction {
        // Removes every stored navigation whose alias field equals the argument.
        localRepository.delete(CmsNavigation::class.java, predicateFactory.equal("alias", alias))
    }
}
