/*
 * Kodein type token for DataSynchronizationContract.DataSynchronizationManager, used when the sync
 * manager is resolved from the container.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.github.salomonbrys.kodein.TypeReference

internal class DataSynchronizationManagerReference :
    TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
