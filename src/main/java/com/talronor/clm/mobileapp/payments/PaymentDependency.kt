/*
 * Builds the Kodein bindings for the payment screens. View models are bound as factories that take
 * the Application and pull their other constructor arguments from the container. Fragments and
 * choosers bound with provider are built fresh on every lookup, while controllers are shared
 * singletons. Two set bindings gather every CssTokens and PointDataSelectionSource entry so that a
 * consumer can inject the whole set. The module only resolves if the enclosing Kodein also binds
 * the constructor arguments requested with instance().
 */
package com.talronor.clm.mobileapp.payments

import android.app.Application
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.bindings.inSet
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton

val paymentDependency  = Kodein.Module {
    // View models are created per application instance
    bind<AlicePayRedirectViewModel>() with factory { app: Application -> AlicePayRedirectViewModel(app, instance(), instance(), instance()) }
    bind<BlikViewModel>() with factory { app: Application -> BlikViewModel(app, instance(), instance(), instance(), instance()) }
    bind<CardRegisterViewModel>() with factory { app: Application -> CardRegisterViewModel(app, instance(), instance(), instance()) }
    bind<CardSelectionViewModel>() with factory { app: Application -> CardSelectionViewModel(app, instance(), instance(), instance()) }
    bind<ChangePaymentViewModel>() with factory { app: Application -> ChangePaymentViewModel(app, instance(), instance(), instance()) }
    bind<CreditCardVerifyViewModel>() with factory { app: Application -> CreditCardVerifyViewModel(app, instance(), instance(), instance()) }
    bind<CreditCardViewModel>() with factory { app: Application -> CreditCardViewModel(app, instance(), instance(), instance()) }
    bind<GPayRedirectViewModel>() with factory { app: Application -> GPayRedirectViewModel(app, instance(), instance(), instance()) }
    // Provider means each lookup builds a new PaymentChooseCard with a freshly resolved argument.
    bind<PaymentChooseCard>() with provider { PaymentChooseCard(instance()) }
    bind<PaymentChooseCvv>() with provider { PaymentChooseCvv() }
    bind<PaymentCvvFragment>() with provider { PaymentCvvFragment() }
    bind<CvvVerifyController>() with singleton { CvvVerifyController() }
    bind<CssTokens>().inSet() with singleton { TokensListFragment() }
    bind<BlikPayController>() with singleton { BlikPayController() }
    // First of two entries in the PointDataSelectionSource set; InvoiceSelectionFragment below is
    // the second.
    bind<PointDataSelectionSource>().inSet() with singleton { PointSelectionFragment() }
    // Unlike the other view models, this one takes no Application argument and is a singleton, so
    // every lookup shares one instance.
    bind<ThreeDValidationViewModel>() with singleton { ThreeDValidationViewModel(instance(),instance(), instance(), instance()) }
    bind<PointDataSelectionSource>().inSet() with singleton { InvoiceSelectionFragment() }
    bind<BlikChoose>() with singleton { BlikChoose() }
    // The set entry resolves the BlikChoose singleton, so the CssTokens set and a direct
    // BlikChoose lookup give the same object.
    bind<CssTokens>().inSet() with singleton { instance<BlikChoose>() }
    bind<PaymentProcessFragment>()  with provider { PaymentProcessFragment(instance()) }
    bind<CreditCardController>()  with singleton { CreditCardController(instance(), instance(), instance()) }
}
