/*
 * Type token that lets Kodein bind and resolve ModelHandler<TierSchema> with its generic argument
 * preserved.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.TypeReference

internal class TierSchemaModelHandlerTypeRef : TypeReference<ModelHandler<TierDataContract.TierSchema>>()
