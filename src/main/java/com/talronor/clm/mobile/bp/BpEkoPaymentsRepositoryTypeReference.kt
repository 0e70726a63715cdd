/*
 * Kodein type token used to bind or resolve BpPaymentsContract.BpPaymentsRepository.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.github.salomonbrys.kodein.TypeReference

class BpEkoPaymentsRepositoryTypeReference : TypeReference<BpPaymentsContract.BpPaymentsRepository>()
