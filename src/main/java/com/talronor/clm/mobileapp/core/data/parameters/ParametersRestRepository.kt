/*
 * Declares Retrofit GET endpoints for reference data: attributes, dictionaries, parameters,
 * password policies and programs. Each path is relative to the Retrofit base URL, and each parsed
 * body arrives as a single RxJava Single value or an error.
 */
package com.talronor.clm.mobileapp.core.data.parameters

import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.model.Program
import com.talronor.clm.mobileapp.core.data.model.realm.Dictionary
import com.talronor.clm.mobileapp.core.data.model.realm.PasswordPolicy

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ParametersRestRepository {

    @GET("attributes")
    fun getAttributes(): Single<List<AttributeHeader>>

    @GET("partner-attributes")
    fun getPartnerAttributes(): Single<List<AttributeHeader>>

    @GET("reward-attributes")
    fun getRewardAttributes(): Single<List<AttributeHeader>>

    /**
     * The dictionaryCode argument replaces the {dictionaryCode} path segment. The parameterCode
     * and id arguments below fill their segments the same way.
     */
    @GET("dictionaries/{dictionaryCode}")
    fun getDictionary(@Path("dictionaryCode") dictionaryCode: String): Single<List<Dictionary>>

    @GET("user-dictionaries/{dictionaryCode}")
    fun getPublicDictionary(@Path("dictionaryCode") dictionaryCode: String): Single<List<Dictionary>>

    @GET("parameters/{parameterCode}")
    fun getParameter(@Path("parameterCode") parameterCode: String): Single<Parameter>

    @GET("password-policies/{id}")
    fun getPasswordPolicyDetails(@Path("id") id: Long): Single<PasswordPolicy>

    /**
     * Kotlin fills omitted arguments with "W" and "A" before the call reaches Retrofit, so both
     * channel and status are always sent as query parameters.
     */
    @GET("password-policies")
    fun getPasswordPolicies(@Query("channel") channel: String = "W",
                            @Query("status") status: String = "A"): Single<List<PasswordPolicy>>

    @GET("programs")
    fun getPrograms(): Single<List<Program>>
}
