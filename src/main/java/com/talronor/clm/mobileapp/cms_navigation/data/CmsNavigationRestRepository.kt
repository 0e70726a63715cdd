/*
 * Retrofit interface that fetches one navigation by alias for a given language. It puts the alias
 * in the path and the language in the query, then parses the response into CmsNavigationImpl.
 */
package com.talronor.clm.mobileapp.cms_navigation.data

import com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * GET navigations/alias/{alias}?language={language}
 */
interface CmsNavigationRestRepository {
    @GET("navigations/alias/{alias}")
    fun getNavigation(@Path("alias") alias: String, @Query("language") language: String): Single<CmsNavigationImpl>
}
