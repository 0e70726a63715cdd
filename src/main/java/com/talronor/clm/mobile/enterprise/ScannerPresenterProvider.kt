/*
 * Kodein provider that builds a new ScannerPresenter on each call and passes it the provider
 * binding context itself.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.media.scanner.presentation.ScannerPresenter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object ScannerPresenterProvider : (NoArgBindingKodein) -> ScannerPresenter {

    override fun invoke(provider: NoArgBindingKodein): ScannerPresenter =
        ScannerPresenter(provider)
}
