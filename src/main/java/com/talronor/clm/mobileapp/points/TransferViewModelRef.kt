/*
 * Kodein type token that keeps the transfer points view model contract type available at runtime.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference

class TransferViewModelRef: TypeReference<PointsOperationsContract.TransferPointsViewModel>()
