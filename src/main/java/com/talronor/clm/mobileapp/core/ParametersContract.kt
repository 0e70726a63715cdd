/*
 * Declares two layers for program parameters, dictionaries, programs, attributes and password
 * policies. ParametersRepository is a local repository that returns one-shot Single results by
 * code or id. ParametersUseCase exposes the same kinds of data as Observable streams, Completable
 * update calls and synchronous value lookups. Most of its get and update calls take forceUpdate,
 * false by default, and an optional interval. Local preferences are read by key, either directly,
 * from a given Realm, or as an observable of ClmOptional.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.LocalPreferences
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.data.model.Program
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm

interface ParametersContract {

    interface ParametersRepository : Architecture.LocalRepository{

        fun getParameter(code: String): Single<Parameter>

        fun getDictionary(code: String): Single<List<Dictionary>>

        fun getPublicDictionary(code: String): Single<List<Dictionary>>

        fun getPrograms(): Single<List<Program>>

        fun getAttributes(): Single<List<AttributeHeader>>

        fun getRewardAttributes(): Single<List<AttributeHeader>>

        fun getPartnerAttributes(): Single<List<AttributeHeader>>

        fun getPasswordPolicies(): Single<List<PasswordPolicy>>

        fun getPasswordPolicy(id: Long): Single<PasswordPolicy>
    }

    interface ParametersUseCase {

        /**
         * Callers that omit the last two arguments pass forceUpdate false and interval null;
         * overriding implementations inherit these defaults and cannot redeclare them.
         */
        fun getParameter(code: String, forceUpdate: Boolean = false, interval:Long?=null): Observable<ClmOptional<Parameter>>

        /**
         * Returns a plain nullable value instead of a stream, so it can be read without
         * subscribing, and null is a possible result.
         */
        fun getParameterValue(code: String): Parameter?

        fun fetchParameterNoSave(code: String): Single<Parameter>

        fun getDictionary(code: String, forceUpdate: Boolean = false, interval:Long?=null): Observable<List<Dictionary>>

        fun getDictionaryListValue(code: String): List<Dictionary>

        /**
         * Unlike the other dictionary calls, this takes both a domain and a code, and it may
         * return null.
         */
        fun getDictionaryValue(domain: String, code: String): Dictionary?

        fun updateAndGetDictionary(code: String): Single<List<Dictionary>>

        fun getPublicDictionary(code: String): Single<List<Dictionary>>

        fun getPrograms(): Observable<List<Program>>

        fun updateDefaultLanguage(): Completable

        fun updateLanguages(): Completable

        /**
         * success is nullable and defaults to null, so the call can be made without any completion
         * callback.
         */
        fun setLocalPreference(key: String, value: String, success: (() -> Unit)? = null)

        fun getLocalPreference(key: String): String?

        fun getLocalPreferenceOnMainThread(key: String): String?

        fun getLocalPreference(realm: Realm, key: String): String?

        fun getLocalPreferenceObservable(key: String): Observable<ClmOptional<LocalPreferences>>

        fun updateParameter(code: String, forceUpdate: Boolean = false, interval:Long?=null): Completable

        fun updateDictionary(code: String, forceUpdate: Boolean = false, interval:Long?=null): Completable

        fun getAttributes(forceUpdate: Boolean = false, interval:Long?=null): Observable<List<AttributeHeader>>

        fun updateAttributes(forceUpdate: Boolean = false, interval:Long?=null): Completable

        fun getRewardAttributes(forceUpdate: Boolean = false, interval:Long?=null): Observable<List<AttributeHeader>>

        fun getPartnerAttributes(forceUpdate: Boolean = false, interval:Long?=null): Observable<List<AttributeHeader>>

        /**
         * Unlike getPartnerAttributes, this takes no forceUpdate or interval and returns a Single
         * that yields once.
         */
        fun getSinglePartnerAttributes(): Single<List<AttributeHeader>>

        fun updatePasswordPolicies(): Completable

        fun updatePasswordPolicy(id: Long): Completable

        fun getPasswordPolicies(): Observable<List<PasswordPolicy>>

    }
}
