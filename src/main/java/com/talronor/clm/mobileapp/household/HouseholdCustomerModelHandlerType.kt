/*
 * Keeps the generic type ModelHandler<HouseholdCustomer> intact at runtime, so Kodein can tell it
 * apart from other ModelHandler bindings.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.github.salomonbrys.kodein.TypeReference

class HouseholdCustomerModelHandlerType : TypeReference<ModelHandler<HouseholdDataContract.HouseholdCustomer>>()
