/*
 * Captures ModelHandler of BpPaymentCard as a Kodein type token, so its generic argument survives
 * type erasure.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

internal class BpPaymentCardModelHandlerType : TypeReference<ModelHandler<BpPaymentCard>>()
