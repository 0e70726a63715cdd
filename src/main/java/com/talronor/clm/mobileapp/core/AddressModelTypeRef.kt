/*
 * Subclassing TypeReference keeps the generic type ModelHandler<Address> available at runtime for
 * Kodein binding and lookup.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class AddressModelTypeRef : TypeReference<ModelHandler<Address>>()
