/*
 * Captures EnterpriseContract.EnterpriseTransactionHomeViewModel as a Kodein type token via a
 * TypeReference subclass.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

class EnterpriseTransactionHomeViewModelType : TypeReference<EnterpriseContract.EnterpriseTransactionHomeViewModel>()
