/*
 * Type token for the BpPaymentsContract.BpPaymentsRepository interface, under which the payments
 * use case requests its repository.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.github.salomonbrys.kodein.TypeReference

internal class BpPaymentsRepositoryTypeReference: TypeReference<BpPaymentsContract.BpPaymentsRepository>()
