/*
 * Binds the household customer interface and its balance interface to their implementation classes
 * for the model layer and for Moshi. Empty instances are HouseholdCustomerImpl objects. The Moshi
 * methods let customer JSON be read as HouseholdCustomerImpl and exposed through the interface,
 * and turn it back the same way when writing.
 */
package com.talronor.clm.mobileapp.household.data.mapper

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.talronor.clm.mobileapp.household.data.model.realm.HouseholdBalanceImpl
import com.talronor.clm.mobileapp.household.data.model.realm.HouseholdCustomerImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class HouseholdCustomerHandler: ModelHandler<HouseholdDataContract.HouseholdCustomer> {
    override fun instantiate(): HouseholdDataContract.HouseholdCustomer {
        return HouseholdCustomerImpl()
    }

    /**
     * The map also covers HouseholdBalance, even though instantiate only builds customers.
     */
    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
            HouseholdDataContract.HouseholdBalance::class.java to
                    HouseholdBalanceImpl::class.java,
            HouseholdDataContract.HouseholdCustomer::class.java to
                    HouseholdCustomerImpl::class.java
        )
    }

    /**
     * Moshi decodes the JSON into HouseholdCustomerImpl with its own adapter, then this returns
     * the same object typed as the interface.
     */
    @FromJson
    fun toInterface(modelImpl: HouseholdCustomerImpl): HouseholdDataContract.HouseholdCustomer {
        return modelImpl
    }

    /**
     * Writing works only for HouseholdCustomerImpl objects; for any other implementation the cast
     * throws ClassCastException.
     */
    @ToJson
    fun toImplementation(modelInterface: HouseholdDataContract.HouseholdCustomer): HouseholdCustomerImpl {
        return modelInterface as HouseholdCustomerImpl
    }
}
