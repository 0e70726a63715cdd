/*
 * Keeps FAQ categories in the local store. updateFaqCategories fetches the alias's categories in
 * the CMS language and swaps them in, while getFaqCategories streams what is stored, so readers
 * see the local copy and an update only refreshes it. LocalRepository members not overridden here
 * are forwarded to the injected localRepository.
 */
package com.talronor.clm.mobileapp.cms_faq.data

import com.talronor.clm.mobileapp.cms.CmsContract
import com.talronor.clm.mobileapp.cms_faq.CmsFaqContract
import com.talronor.clm.mobileapp.cms_faq.data.model.CmsFaqCategory
import com.talronor.clm.mobileapp.core.Architecture
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * FAQ categories are fetched in the CMS language and replace the stored ones; reads come from the local store,
 * ordered as the CMS orders them.
 */
open class CmsFaqRepository(localRepository: Architecture.LocalRepository,
                            protected val cmsRepository: CmsContract.CmsRepository,
                            protected val tokenRepository: Architecture.TokenRepository,
                            private val remoteRepository: CmsFaqRestRepository) :
        CmsFaqContract.Repository, Architecture.LocalRepository by localRepository {

    /**
     * Re-exposes the constructor parameter to subclasses; it is the same object the class
     * delegates to.
     */
    protected val localRepository = localRepository

    override fun updateFaqCategories(alias: String): Completable {
        // The language code comes first because the REST call needs it. A failure there or in the
        // fetch ends the Completable with that error and leaves the stored categories as they
        // were.
        return cmsRepository
                .getIsoLanguageCode()
                .observeOn(Schedulers.io())
                .flatMap {
                    // The fetch is subscribed on io and its result delivered on the main thread,
                    // where the async transaction is then started.
                    remoteRepository
                            .getFaqCategories(alias, it)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }.flatMapCompletable { categories ->
                    Completable.create { emitter ->
                        localRepository.executeTransactionAsync(
                                { realm ->
                                    localRepository.deleteAllInExecute(realm, CmsFaqCategory::class.java)
                                    // Delete and save run in one transaction, so the old set is
                                    // replaced as a whole, including categories missing from the
                                    // new response; an empty response leaves no categories stored.
                                    categories.forEach { localRepository.saveInExecute(realm, it) }
                                },
                                { emitter.onComplete() },
                                { emitter.onError(it) })
                    }
                }
    }

    /**
     * Each emission of the stored list is sorted by order again, e.g. orders 3, 1, 2 come out as
     * 1, 2, 3.
     */
    override fun getFaqCategories(alias: String): Observable<List<CmsFaqCategory>> = localRepository
            .getObservableList(CmsFaqCategory::class.java)
            .map { categories -> categories.sortedBy { it.order } }
}
