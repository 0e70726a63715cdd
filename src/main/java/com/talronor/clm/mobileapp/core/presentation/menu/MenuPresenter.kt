/*
 * Hides the menu view on creation and fills it with the router's bottom menu; all work happens in
 * construction.
 */
package com.talronor.clm.mobileapp.core.presentation.menu

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.MenuContract

class MenuPresenter(view: MenuContract.View, router: Architecture.Router): MenuContract.Presenter {

    init {
        view.hide()
        view.supplyMenu(router.bottomMenu)
    }

}
