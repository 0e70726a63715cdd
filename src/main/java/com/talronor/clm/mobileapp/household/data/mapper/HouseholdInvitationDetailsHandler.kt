/*
 * Binds the household invitation details interface to HouseholdInvitationDetailsImpl for the model
 * layer and for Moshi. New instances are empty implementation objects. Moshi reads invitation JSON
 * as the implementation class and hands it out as the interface, and when writing it casts the
 * interface back to that class.
 */
package com.talronor.clm.mobileapp.household.data.mapper

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.talronor.clm.mobileapp.household.data.model.realm.HouseholdInvitationDetailsImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class HouseholdInvitationDetailsHandler:
    ModelHandler<HouseholdDataContract.HouseholdInvitationDetails> {
    override fun instantiate(): HouseholdDataContract.HouseholdInvitationDetails {
        return HouseholdInvitationDetailsImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
            HouseholdDataContract.HouseholdInvitationDetails::class.java to
                    HouseholdInvitationDetailsImpl::class.java
        )
    }

    /**
     * Moshi decodes each invitation into HouseholdInvitationDetailsImpl with its own adapter, then
     * this returns the same object typed as the interface.
     */
    @FromJson
    fun toInterface(modelImpl: HouseholdInvitationDetailsImpl): HouseholdDataContract.HouseholdInvitationDetails {
        return modelImpl
    }

    /**
     * The cast throws ClassCastException for any HouseholdInvitationDetails that is not a
     * HouseholdInvitationDetailsImpl.
     */
    @ToJson
    fun toImplementation(modelInterface:
                         HouseholdDataContract.HouseholdInvitationDetails):
            HouseholdInvitationDetailsImpl {
        return modelInterface as HouseholdInvitationDetailsImpl
    }
}
