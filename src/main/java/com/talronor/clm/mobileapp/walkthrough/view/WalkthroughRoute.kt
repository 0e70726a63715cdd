/*
 * Lists the walkthrough's navigation destinations as Serializable singletons; only the
 * registration route carries data, the registration input it is built with.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import com.talronor.clm.mobileapp.core.CoreContract
import java.io.Serializable

sealed class WalkthroughRoute: Serializable {
    object LOGIN_ROUTE: WalkthroughRoute()
    object GUEST_ROUTE: WalkthroughRoute()
    object HOME_ROUTE: WalkthroughRoute()
    object SETUP_ROUTE: WalkthroughRoute()
    data class REGISTER_ROUTE(val registrationInput: CoreContract.REGISTER_INPUT): WalkthroughRoute()
    object ChangeLanguageRoute : WalkthroughRoute()
}
