/*
 * Kodein type token for ModelHandler<BpPaymentCard>, kept apart from ModelHandler bindings of
 * other model types.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

class BpEkoPaymentCardModelHandlerTypeReference : TypeReference<ModelHandler<BpPaymentCard>>()
