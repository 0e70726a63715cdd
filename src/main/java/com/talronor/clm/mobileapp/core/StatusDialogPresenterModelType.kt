/*
 * Names StatusDialogContract.StatusDialogViewModel as the type key for the status dialog
 * presenter's model.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.github.salomonbrys.kodein.TypeReference

class StatusDialogPresenterModelType : TypeReference<StatusDialogContract.StatusDialogViewModel>()
