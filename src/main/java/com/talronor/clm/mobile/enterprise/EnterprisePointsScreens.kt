/*
 * Declares the points operation screens as router singletons. Each wraps one points screen class's
 * ENTRY in a NavigationScreen with TransistionOption.RIGHT_TO_LEFT and no menu flag. Every entry
 * takes BackstackOption.WITH except the confirmation screen, which takes WITHOUT.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.points.operations.presentation.PointsOperationsScreen
import com.talronor.clm.mobileapp.points.operations.presentation.confirmation.PointsOperationsConfirmationScreen
import com.talronor.clm.mobileapp.points.operations.presentation.donate.DonatePointsScreen
import com.talronor.clm.mobileapp.points.operations.presentation.prolongate.ProlongationPointsScreen
import com.talronor.clm.mobileapp.points.operations.presentation.purchase.PurchasePointsScreen
import com.talronor.clm.mobileapp.points.operations.presentation.purchaseQualifying.PurchaseQualifyingPointsScreen
import com.talronor.clm.mobileapp.points.operations.presentation.reinstatement.ReinstatementPointsScreen
import com.talronor.clm.mobileapp.points.operations.presentation.transfer.TransferPointsScreen

/*
 * Screens of the points part. The screens the bottom menu opens show the menu; the rest hide it.
 */
object POINTS_OPERATIONS_SCREEN : EnterpriseScreen(NavigationScreen(PointsOperationsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * This is the only points entry given BackstackOption.WITHOUT instead of WITH. In the base screen
 * list, the same option appears only on LOTTERY_REGISTERED_SCREEN and AR_SCREEN.
 */
object POINTS_OPERATIONS_CONFIRMATION_SCREEN : EnterpriseScreen(NavigationScreen(PointsOperationsConfirmationScreen.ENTRY, BackstackOption.WITHOUT, TransistionOption.RIGHT_TO_LEFT))
/**
 * The six operation screens from here down share identical options, so each one is told apart only
 * by its ENTRY and its own object.
 */
object TRANSFER_POINTS_SCREEN : EnterpriseScreen(NavigationScreen(TransferPointsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object PURCHASE_POINTS_SCREEN : EnterpriseScreen(NavigationScreen(PurchasePointsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object PROLONGATION_POINTS_SCREEN : EnterpriseScreen(NavigationScreen(ProlongationPointsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object REINSTATEMENT_POINTS_SCREEN : EnterpriseScreen(NavigationScreen(ReinstatementPointsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * Wraps PurchaseQualifyingPointsScreen, a separate class from the PurchasePointsScreen used above,
 * so the two purchase entries have different entry points despite their similar names.
 */
object PURCHASE_QUALIFYING_POINTS_SCREEN : EnterpriseScreen(NavigationScreen(PurchaseQualifyingPointsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object DONATE_POINTS_SCREEN : EnterpriseScreen(NavigationScreen(DonatePointsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
