/*
 * Supplies a Kodein factory that builds a MenuPresenter for a given menu view, pairing it with the
 * Architecture.Router resolved from the underlying Kodein container.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.menu.MenuPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance

internal object MenuPresenterBinding : ((BindingKodein, MenuContract.View) -> MenuPresenter) {

    override fun invoke(factory: BindingKodein, view: MenuContract.View): MenuPresenter {
        val router = factory.kodein.instance<Architecture.Router>()
        return MenuPresenter(view, router)
    }
}
