/*
 * Handles a toolbar back press by getting an ActivityWrapper and a Router from the Kodein injector
 * on the toolbar's context, then hiding the keyboard before moving to the previous screen.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

import com.talronor.clm.mobile.bp.util.component.BpToolbar
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.hideKeyboard
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

private class ToolbarBackListener(private val toolbar: BpToolbar) : () -> Unit {

    override fun invoke() {
        // When the wrapper holds no activity, only the keyboard step is skipped, and navigation
        // still runs.
        toolbar.context.injector().instance<ActivityWrapper>().activity?.hideKeyboard()
        toolbar.context.injector().instance<Architecture.Router>().previousScreen()
    }
}
