/*
 * Supplies a Kodein provider that hands back the menu presenter the current activity already holds
 * instead of constructing a new one.
 */
package com.talronor.clm.mobileapp.core

import androidx.appcompat.app.AppCompatActivity
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object MenuPresenterProvider : ((NoArgBindingKodein) -> MenuContract.Presenter) {

    override fun invoke(provider: NoArgBindingKodein): MenuContract.Presenter {
        // The cast throws ClassCastException if the bound AppCompatActivity is not a BaseActivity.
        return provider.instance<AppCompatActivity>().let { it as BaseActivity }.menu.presenter
    }
}
