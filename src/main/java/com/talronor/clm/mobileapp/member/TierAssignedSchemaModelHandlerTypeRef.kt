/*
 * Type token that lets Kodein bind and resolve ModelHandler<TierAssignedSchema> with the generic
 * argument intact at runtime.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.TypeReference

internal class TierAssignedSchemaModelHandlerTypeRef : TypeReference<ModelHandler<TierDataContract.TierAssignedSchema>>()
