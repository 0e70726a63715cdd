/*
 * Kodein type token for the nested EnterpriseTransactionScreen.TransactionTabs type, used as a
 * plain class key.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionScreen
import com.github.salomonbrys.kodein.TypeReference

class EnterpriseDependencyProvider53 : TypeReference<EnterpriseTransactionScreen.TransactionTabs>()
