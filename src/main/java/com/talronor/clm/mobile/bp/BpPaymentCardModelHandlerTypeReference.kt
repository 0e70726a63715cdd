/*
 * Type token that keeps ModelHandler<BpPaymentCard> with its generic argument, which a plain class
 * literal would lose to erasure.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

internal class BpPaymentCardModelHandlerTypeReference : TypeReference<ModelHandler<BpPaymentCard>>()
