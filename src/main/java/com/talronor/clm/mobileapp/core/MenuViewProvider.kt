/*
 * Gives Kodein a CLMMenuView by reading the menu property of the BaseActivity instance bound in
 * the container.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.menu.CLMMenuView
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

object MenuViewProvider : (NoArgBindingKodein) -> CLMMenuView {
    override fun invoke(kodein: NoArgBindingKodein): CLMMenuView
        = kodein.instance<BaseActivity>().menu
}
