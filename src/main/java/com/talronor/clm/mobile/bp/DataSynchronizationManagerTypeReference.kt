/*
 * Type token for DataSynchronizationContract.DataSynchronizationManager, which is resolved when
 * the payments use case is built.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.github.salomonbrys.kodein.TypeReference

internal class DataSynchronizationManagerTypeReference: TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
