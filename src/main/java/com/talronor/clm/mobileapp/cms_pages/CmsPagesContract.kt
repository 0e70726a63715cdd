/*
 * Contract for CMS pages: fixed aliases naming known page sets, plus the use case and repository
 * interfaces that update and read pages by alias.
 */
package com.talronor.clm.mobileapp.cms_pages

import com.talronor.clm.mobileapp.cms_pages.data.model.CmsPages
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ClmOptional

import io.reactivex.Completable
import io.reactivex.Observable

interface CmsPagesContract {
    companion object {
        val CMS_TERMS_CONDITIONS_ALIAS: String = "terms"
        val CMS_GDPR_ALIAS: String = "gdpr"
        val CMS_CUSTOMER_PROFILING_ALIAS: String = "profiling"
        val CMS_MARKETING_ALIAS: String = "marketing"
    }

    interface UseCase : Architecture.UseCase{
        /**
         * forceUpdate defaults to false. The repository's updatePages has no such flag, so
         * whatever forceUpdate does is decided by the use case.
         */
        fun updatePages(alias: String, forceUpdate: Boolean = false): Completable
        fun getPages(alias: String): Observable<ClmOptional<CmsPages>>
    }

    interface Repository : Architecture.Repository{
        fun updatePages(alias: String): Completable
        fun getPages(alias: String): Observable<ClmOptional<CmsPages>>
    }
}
