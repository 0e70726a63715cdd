/*
 * Names TransferPointsViewModel for Kodein through a TypeReference subclass, so bindings and
 * lookups can use it.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.presentation.transfer.TransferPointsViewModel
import com.github.salomonbrys.kodein.TypeReference

class TransferPointsViewModelType : TypeReference<TransferPointsViewModel>()
