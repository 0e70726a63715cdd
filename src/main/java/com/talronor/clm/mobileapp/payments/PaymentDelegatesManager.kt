/*
 * Specializes the generic delegates manager for payment delegates, adding no members.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.domain.CLMDelegatesManager

class PaymentDelegatesManager : CLMDelegatesManager<PaymentContract.PaymentDelegate>(),
    PaymentContract.PaymentDelegatesManager
