/*
 * Refreshes the four CMS pages in parallel through the CMS pages use case, passing true to each
 * update call.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Completable

object UpdateCmsPagesProvider : (NoArgBindingKodein) -> Completable {

    override fun invoke(provider: NoArgBindingKodein): Completable {

        val useCase = provider.kodein.Instance(UpdateCmsPagesTypeRef(), null)

        // onErrorComplete swallows each page's failure, so one failed page neither cancels the
        // others nor fails the merged result.
        val terms = useCase.updatePages("terms-mobile", true).onErrorComplete()
        val profiling = useCase.updatePages("profiling", true).onErrorComplete()
        val gdpr = useCase.updatePages("gdpr", true).onErrorComplete()
        val marketing = useCase.updatePages("marketing", true).onErrorComplete()

        // mergeArray subscribes to all four at once and completes after every one finishes.
        return Completable.mergeArray(terms, profiling, gdpr, marketing)
    }
}
