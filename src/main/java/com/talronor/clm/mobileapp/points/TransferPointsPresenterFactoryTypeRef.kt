/*
 * Captures the concrete TransferPointsPresenter from presentation.transfer as a Kodein type token.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.presentation.transfer.TransferPointsPresenter
import com.github.salomonbrys.kodein.TypeReference

class TransferPointsPresenterFactoryTypeRef : TypeReference<TransferPointsPresenter>()
