/*
 * Kodein type token for the contract's home view model, used in presenter lookup.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

class EnterpriseTransactionHomeViewModelReference :
    TypeReference<EnterpriseContract.EnterpriseTransactionHomeViewModel>()
