/*
 * Keeps the full generic type ModelHandler<Account> at runtime, so Kodein can use it as a binding
 * key despite erasure.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.github.salomonbrys.kodein.TypeReference

class AccountModelHandlerType : TypeReference<ModelHandler<HouseholdDataContract.Account>>()
