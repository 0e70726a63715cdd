package com.talronor.clm.mobileapp.cms_faq.data

import com.talronor.clm.mobileapp.cms_faq.data.model.realm.CmsFaqCategoryImpl
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * GET faqs/alias/{alias}?language={language}: the published FAQ categories of the alias, each with its questions.
 */
interface CmsFaqRestRepository {
    @GET("faqs/alias/{alias}")
    fun getFaqCategories(@Path("alias") alias: String, @Query("language") language: String): Single<List<CmsFaqCategoryImpl>>
}
