/*
 * Builds a BpSettingsPresenter from a Kodein binding context and a screen/fragment pair. Navigator
 * and router come from plain bindings, while the view model and UI event handler come from factory
 * bindings keyed on the fragment and the screen.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.settings.BpSettingsPresenter
import com.talronor.clm.mobile.bp.settings.BpSettingsScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object BpSettingsPresenterFactory :
    (BindingKodein, Pair<SettingsContract.Screen, Fragment>) -> BpSettingsPresenter {

    override fun invoke(
        kodein: BindingKodein,
        pair: Pair<SettingsContract.Screen, Fragment>
    ): BpSettingsPresenter {
        return BpSettingsPresenter(
            navigator = kodein.instance(),
            router = kodein.instance(),
            view = pair.first as BpSettingsScreen,
            viewModel = kodein.with(pair.second).instance<SettingsContract.SettingViewModel>(),
            uiEventHandler = kodein.with(pair.first as Architecture.CustomView).instance()
        )
    }
}
