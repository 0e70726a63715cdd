/*
 * Declares the payment screens as router singletons. Each one wraps a payment screen class's ENTRY
 * in a NavigationScreen with BackstackOption.WITH and TransistionOption.RIGHT_TO_LEFT, and none
 * passes the menu flag, so all five are built the same way apart from the entry point they carry.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobileapp.payments.presentation.addpayment.AddPaymentScreen
import com.talronor.clm.mobileapp.payments.presentation.carddetails.CardDetailsScreen
import com.talronor.clm.mobileapp.payments.presentation.choosepaymentmethod.ChoosePaymentMethodScreen
import com.talronor.clm.mobileapp.payments.presentation.paymentlist.PaymentListScreen

/*
 * Screens of the payments part. The screens the bottom menu opens show the menu; the rest hide it.
 */
object PAYMENT_LIST_SCREEN : EnterpriseScreen(NavigationScreen(PaymentListScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object PAYMENT_CARD_DETAILS_SCREEN : EnterpriseScreen(NavigationScreen(CardDetailsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object ADD_PAYMENT_METHOD_LIST_SCREEN : EnterpriseScreen(NavigationScreen(AddPaymentScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object CHOOSE_PAYMENT_METHOD_SCREEN : EnterpriseScreen(NavigationScreen(ChoosePaymentMethodScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * Built from exactly the same arguments as CHOOSE_PAYMENT_METHOD_SCREEN, so only its own object
 * type sets it apart. Code that must treat the decline case differently has to test for this
 * object, for example with an is check, because the wrapped NavigationScreen values match.
 */
object CHOOSE_PAYMENT_METHOD_DECLINE_SCREEN : EnterpriseScreen(NavigationScreen(ChoosePaymentMethodScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
