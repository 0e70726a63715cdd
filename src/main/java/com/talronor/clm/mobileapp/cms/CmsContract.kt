/*
 * Declares the CMS contracts: a use case that updates the language configuration, and a repository
 * that fetches that configuration and supplies the ISO language code as a Single.
 */
package com.talronor.clm.mobileapp.cms

import com.talronor.clm.mobileapp.core.Architecture
import io.reactivex.Completable
import io.reactivex.Single

interface CmsContract {

    interface UseCase : Architecture.UseCase {

        fun updateCmsLanguageConfiguration(): Completable
    }

    interface CmsRepository : Architecture.Repository {

        fun fetchCmsLanguageConfiguration(): Completable

        fun getIsoLanguageCode(): Single<String>
    }

    /**
     * Each tag string equals its own name, so all four are distinct.
     */
    companion object {
        val CMS_REST_CONFIG_TAG = "CMS_REST_CONFIG_TAG"
        val CMS_REST_CLIENT_TAG = "CMS_REST_CLIENT_TAG"
        val CMS_REST_CLIENT_BUILDER_TAG = "CMS_REST_CLIENT_BUILDER_TAG"
        val CMS_INTERCEPTOR_TAG = "CMS_INTERCEPTOR_TAG"
    }
}
