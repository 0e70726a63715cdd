/*
 * Captures EnterpriseContract.EnterpriseTransactionHomePresenter as a Kodein type token via a
 * TypeReference subclass.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

class EnterpriseTransactionHomePresenterType : TypeReference<EnterpriseContract.EnterpriseTransactionHomePresenter>()
