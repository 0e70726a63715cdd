/*
 * Kodein type token for PaymentContract.CustomerId, for binding or lookup by type.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.PaymentContract
import com.github.salomonbrys.kodein.TypeReference

class EnterpriseProvider48Type : TypeReference<PaymentContract.CustomerId>()
