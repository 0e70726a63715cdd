/*
 * Ties AuthenticationData to AuthenticationDataImpl. instantiate builds a new Impl through its
 * no-arg constructor, the class mapping names it, and the two Moshi methods move between interface
 * and Impl with no field copying.
 */
package com.talronor.clm.mobileapp.core.data.model.handlers

import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AuthenticationDataModelHandler: ModelHandler<AuthenticationData> {

    override fun instantiate(): AuthenticationData {
        return AuthenticationDataImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> =
        mapOf(AuthenticationData::class.java to AuthenticationDataImpl::class.java)

    @FromJson
    fun toInterface(modelImpl: AuthenticationDataImpl): AuthenticationData {
        return modelImpl
    }

    /**
     * Serialization expects an AuthenticationDataImpl, and any other implementation throws
     * ClassCastException here.
     */
    @ToJson
    fun toImplementation(modelIf: AuthenticationData): AuthenticationDataImpl {
        return modelIf as AuthenticationDataImpl
    }

}
