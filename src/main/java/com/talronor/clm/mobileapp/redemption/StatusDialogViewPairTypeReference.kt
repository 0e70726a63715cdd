/*
 * Captures Pair<StatusDialogView, Fragment>, keeping the dialog's view type apart from the other
 * view pairs.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.github.salomonbrys.kodein.TypeReference

class StatusDialogViewPairTypeReference : TypeReference<Pair<StatusDialogContract.StatusDialogView, Fragment>>()
