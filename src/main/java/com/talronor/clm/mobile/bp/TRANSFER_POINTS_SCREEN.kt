/*
 * Binds the transfer points screen entry to a navigation target that opens right to left with the
 * WITH back stack option.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.points.transfer.BpTransferPointsScreen
import com.talronor.clm.mobileapp.core.Architecture

object TRANSFER_POINTS_SCREEN : BpScreen(
    Architecture.Navigator.NavigationScreen(
        navigationPoint = BpTransferPointsScreen.ENTRY,
        backstackOption = Architecture.Navigator.BackstackOption.WITH,
        transistionOption = Architecture.Navigator.TransistionOption.RIGHT_TO_LEFT
    )
)
