/*
 * Retrofit interface whose single GET to languagesConfiguration emits the converted
 * CmsLanguageConfigurationImpl once as a Single.
 */
package com.talronor.clm.mobileapp.cms.data

import com.talronor.clm.mobileapp.cms.data.model.realm.CmsLanguageConfigurationImpl
import io.reactivex.Single
import retrofit2.http.GET

interface CmsRestRepository {
    @GET("languagesConfiguration")
    fun getLanguageConfiguration(): Single<CmsLanguageConfigurationImpl>
}
