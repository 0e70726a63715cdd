/*
 * Captures PaymentContract.CustomerId as a Kodein type token through a TypeReference subclass.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.PaymentContract
import com.github.salomonbrys.kodein.TypeReference

class CustomerIdType : TypeReference<PaymentContract.CustomerId>()
