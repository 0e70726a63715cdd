/*
 * Combines four CMS page streams from the CmsPages use case into one list of title-and-content
 * pairs, in the order terms, profiling, GDPR, marketing.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.cms_pages.data.model.CmsPages
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable
import io.reactivex.functions.Function4

object ConsentPagesProvider : (NoArgBindingKodein) -> Observable<List<Pair<String?, String?>>>{
    override fun invoke(binding: NoArgBindingKodein): Observable<List<Pair<String?, String?>>> {
        val uc = binding.kodein.Instance(CmsPagesUseCaseToken())
        val terms = uc.getPages("terms-mobile")
        val profiling = uc.getPages("profiling")
        val gdpr = uc.getPages("gdpr")
        val marketing = uc.getPages("marketing")

        // combineLatest emits nothing until all four sources have emitted once, and after that it
        // emits a fresh list whenever any source emits. An optional with a null value gives null
        // content and, for profiling, a null title too.
        return Observable.combineLatest(terms, profiling, gdpr, marketing,
            Function4 { termA: ClmOptional<CmsPages>, profilingA: ClmOptional<CmsPages>, gdprA: ClmOptional<CmsPages>, marketingA: ClmOptional<CmsPages> ->
                listOf<Pair<String?, String?>>((binding.kodein.Instance(TermsActivityWrapperToken()).activity?.getString(R.string.labels_settings_termsAndConditions)
                        ?: "") to termA.value?.content,
                    profilingA.value?.name to profilingA.value?.content,
                    (binding.kodein.Instance(GdprActivityWrapperToken()).activity?.getString(R.string.labels_settings_gdpr) ?: "")
                            to gdprA.value?.content,
                    (binding.kodein.Instance(MarketingActivityWrapperToken()).activity?.getString(R.string.labels_settings_marketing) ?: "")
                            to marketingA.value?.content)
            })

    }
}
