/*
 * Type token for StatusDialogContract.StatusDialogPresenter, used to bind or resolve the status
 * dialog presenter.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.github.salomonbrys.kodein.TypeReference

class StatusDialogPresenterRef : TypeReference<StatusDialogContract.StatusDialogPresenter>()
