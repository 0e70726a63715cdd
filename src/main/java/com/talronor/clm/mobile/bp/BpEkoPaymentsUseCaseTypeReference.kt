/*
 * Kodein type token used to bind or resolve BpPaymentsContract.BpPaymentsUseCase.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.github.salomonbrys.kodein.TypeReference

class BpEkoPaymentsUseCaseTypeReference : TypeReference<BpPaymentsContract.BpPaymentsUseCase>()
