/*
 * Binds the HouseholdDataContract.Account interface to its AccountImpl class for the model layer
 * and for Moshi. It creates empty AccountImpl instances, reports the interface-to-class mapping,
 * and converts between the two types in both directions during JSON reading and writing.
 */
package com.talronor.clm.mobileapp.household.data.mapper

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.talronor.clm.mobileapp.household.data.model.realm.AccountImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class HouseholdAccountHandler: ModelHandler<HouseholdDataContract.Account> {
    override fun instantiate(): HouseholdDataContract.Account {
        return AccountImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
            HouseholdDataContract.Account::class.java to AccountImpl::class.java
        )
    }

    /**
     * Moshi first decodes the JSON into AccountImpl with its own adapter, and this method then
     * returns the same object typed as the interface.
     */
    @FromJson
    fun toInterface(modelImpl: AccountImpl): HouseholdDataContract.Account {
        return modelImpl
    }

    /**
     * The cast throws ClassCastException for any Account that is not an AccountImpl.
     */
    @ToJson
    fun toImplementation(modelInterface: HouseholdDataContract.Account): AccountImpl {
        return modelInterface as AccountImpl
    }
}
