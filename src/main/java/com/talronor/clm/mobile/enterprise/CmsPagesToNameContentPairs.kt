/*
 * Combiner for the four page streams that flattens each optional page into a name and content
 * pair, keeping a fixed position for each page.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.cms_pages.data.model.CmsPages
import com.talronor.clm.mobileapp.core.util.ClmOptional

object CmsPagesToNameContentPairs :
    (
        ClmOptional<CmsPages>,
        ClmOptional<CmsPages>,
        ClmOptional<CmsPages>,
        ClmOptional<CmsPages>
    ) -> List<Pair<String?, String?>> {

    /**
     * An empty optional yields a pair of two nulls rather than dropping the entry, so the result
     * always has four elements; for example, a missing gdpr page gives null to null at index 2.
     */
    override fun invoke(
        terms: ClmOptional<CmsPages>,
        profiling: ClmOptional<CmsPages>,
        gdpr: ClmOptional<CmsPages>,
        marketing: ClmOptional<CmsPages>
    ) = listOf(
        terms.value?.name to terms.value?.content,
        profiling.value?.name to profiling.value?.content,
        gdpr.value?.name to gdpr.value?.content,
        marketing.value?.name to marketing.value?.content
    )
}
