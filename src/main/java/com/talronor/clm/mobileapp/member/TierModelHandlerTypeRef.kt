/*
 * Type token for ModelHandler<Tier> that keeps the generic argument intact for Kodein binding and
 * lookup.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.TypeReference

internal class TierModelHandlerTypeRef : TypeReference<ModelHandler<TierDataContract.Tier>>()
