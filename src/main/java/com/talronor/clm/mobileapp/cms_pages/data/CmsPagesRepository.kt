/*
 * Fetches a CMS page by alias in the current language from the REST API, strips unsupported HTML
 * tags from its content and saves it to local storage. Reads never hit the network; getPages
 * observes what updatePages has stored.
 */
package com.talronor.clm.mobileapp.cms_pages.data

import com.talronor.clm.mobileapp.cms.CmsContract
import com.talronor.clm.mobileapp.cms_pages.CmsPagesContract
import com.talronor.clm.mobileapp.cms_pages.data.model.CmsPages
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Calls to LocalRepository members on this class are delegated to the injected localRepository.
 */
open class CmsPagesRepository(localRepository: Architecture.LocalRepository,
                              cmsRepository: CmsContract.CmsRepository,
                              tokenRepository: Architecture.TokenRepository,
                              private val remoteRepository: CmsPagesRestRepository) :
        CmsPagesContract.Repository, Architecture.LocalRepository by localRepository {

    protected val localRepository = localRepository
    protected val cmsRepository: CmsContract.CmsRepository = cmsRepository
    protected val tokenRepository: Architecture.TokenRepository = tokenRepository

    /**
     * Completes only after the local write transaction succeeds; an error from the language
     * lookup, the request or the write ends the Completable with that error. The async
     * transaction's callbacks are turned into the emitter's complete and error signals.
     */
    override fun updatePages(alias: String): Completable {
        return cmsRepository
                .getIsoLanguageCode()
                .observeOn(Schedulers.io())
                .flatMap {
                    remoteRepository
                            .getPage(alias, it)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }.map {
                    // apply changes the fetched page in place and passes the same object on to be
                    // saved.
                    it.apply {
                        content = ClmTextUtils.removeUnsupportedHtmlTag(it.content)
                    }
                }.flatMapCompletable { cmsPages ->
                    Completable.create { emitter ->
                        localRepository.executeTransactionAsync(
                                { realm -> localRepository.saveInExecute(realm, cmsPages) },
                                { emitter.onComplete() },
                                { emitter.onError(it) })
                    }
                }
    }

    /**
     * Emits an optional page found by its alias field, so an empty value stands for a page not yet
     * stored.
     */
    override fun getPages(alias: String): Observable<ClmOptional<CmsPages>> = localRepository
            .getObservable(CmsPages::class.java, "alias", alias)
}
