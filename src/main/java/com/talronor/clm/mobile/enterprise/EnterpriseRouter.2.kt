/*
 * Extends AppRouter's menu toggling: the base behaviour runs first, then the menu and header
 * views, looked up from Kodein on each call, are changed to match. INIT_SCREENS groups five
 * screens declared elsewhere.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.MenuContract
import com.github.salomonbrys.kodein.KodeinAware
import com.github.salomonbrys.kodein.instance

val INIT_SCREENS = arrayOf(EMPTY_SCREEN, WALKTHROUGH_SCREEN, LOGIN_SCREEN, ENROLL_SCREEN, RESET_PASSWORD_SCREEN)

class EnterpriseRouter(kodeinAware: KodeinAware) : AppRouter(kodeinAware) {

    override fun toggleMenu(visible: Boolean) {
        super.toggleMenu(visible)

        kodein.instance<MenuContract.View>().setMenuVisible(visible)

        // Opening the menu hides two menu items, shows the header logo and blanks the title and
        // subtitle. Closing it brings back the items and hides the logo, but leaves the title and
        // subtitle as they are.
        if (visible) {
            kodein.instance<MenuContract.View>().setMyAccountItemVisible(false)
            kodein.instance<MenuContract.View>().setHomeEnterpriseItemVisible(false)
            kodein.instance<HeaderContract.View>().setLogoVisible(true)
            kodein.instance<MenuContract.View>().setTitle("")
            kodein.instance<MenuContract.View>().setSubtitle("")
        } else {
            kodein.instance<MenuContract.View>().setMyAccountItemVisible(true)
            kodein.instance<MenuContract.View>().setHomeEnterpriseItemVisible(true)
            kodein.instance<HeaderContract.View>().setLogoVisible(false)
        }
    }

}
