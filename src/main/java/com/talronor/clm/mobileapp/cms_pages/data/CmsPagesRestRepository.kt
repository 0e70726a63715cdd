/*
 * Retrofit interface for the endpoint that returns one CMS page, by alias and language query, as a
 * Single.
 */
package com.talronor.clm.mobileapp.cms_pages.data

import com.talronor.clm.mobileapp.cms_pages.data.model.realm.CmsPagesImpl
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CmsPagesRestRepository {

    @GET("pages/alias/{alias}")
    fun getPage(@Path("alias") alias: String, @Query("language") language: String): Single<CmsPagesImpl>
}
