package com.talronor.clm.mobileapp.core

import androidx.fragment.app.FragmentActivity
import com.talronor.clm.mobileapp.core.presentation.RootPresenter
import com.talronor.clm.mobileapp.core.presentation.error.MockUiEventResolver
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * Factory used to create a RootPresenter
 */
internal val RootPresenterFactory = { kodein: BindingKodein, activity: FragmentActivity ->
    RootPresenter(
        router = kodein.instance(),
        viewModel = kodein.with(activity).instance(),
        activityWrapper = kodein.instance(),
        uiEventHandler = kodein.instance(tag = MockUiEventResolver.TAG)
    )
}
