/*
 * Builds a stream of name and content pairs for four CMS pages by resolving the CMS pages use case
 * from Kodein, requesting each page by key and combining the results.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

object CmsPagesPairsProvider : (NoArgBindingKodein) -> Observable<List<Pair<String?, String?>>> {

    override fun invoke(provider: NoArgBindingKodein): Observable<List<Pair<String?, String?>>> {

        val useCase = provider.kodein.Instance(CmsPagesUseCaseTypeRef(), null)

        val terms = useCase.getPages("terms-mobile")
        val profiling = useCase.getPages("profiling")
        val gdpr = useCase.getPages("gdpr")
        val marketing = useCase.getPages("marketing")

        // combineLatest emits only after every page stream has emitted once, then re-emits the
        // whole list whenever any page changes; order is terms, profiling, gdpr, marketing.
        return Observable.combineLatest(
            terms,
            profiling,
            gdpr,
            marketing,
            CmsPagesToNameContentPairs
        )
    }
}
