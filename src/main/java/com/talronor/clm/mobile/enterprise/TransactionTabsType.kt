/*
 * Captures the nested EnterpriseTransactionScreen.TransactionTabs type as a Kodein type token via
 * a TypeReference subclass.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionScreen
import com.github.salomonbrys.kodein.TypeReference

class TransactionTabsType : TypeReference<EnterpriseTransactionScreen.TransactionTabs>()
