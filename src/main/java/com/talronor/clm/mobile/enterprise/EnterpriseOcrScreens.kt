package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptDetailsScreen

/*
 * Screens of the receipt scanning part. The screens the bottom menu opens show the menu; the rest hide it.
 */
object RECEIPT_DETAILS_SCREEN : EnterpriseScreen(NavigationScreen(ReceiptDetailsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
