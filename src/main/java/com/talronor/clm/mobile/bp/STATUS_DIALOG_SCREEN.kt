package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogScreen
import com.talronor.clm.mobileapp.core.Architecture

/**
 * Status dialog of the payment flows, shown as a dialog and kept on the backstack.
 */
object STATUS_DIALOG_SCREEN : BpScreen(Architecture.Navigator.NavigationScreen(
    StatusDialogScreen.ENTRY,
    Architecture.Navigator.BackstackOption.WITH,
    Architecture.Navigator.TransistionOption.DIALOG
))
