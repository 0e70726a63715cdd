/*
 * Kodein type token for DataSynchronizationManager, used as a binding or lookup key.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

internal object EnterPriseDependency35Default24 : TypeReference<com.talronor.clm.mobileapp.core.DataSynchronizationContract.DataSynchronizationManager>()
