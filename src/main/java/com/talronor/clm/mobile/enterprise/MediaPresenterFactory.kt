/*
 * Creates a MediaPresenter and hands it the binding container that is resolving it.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.media.presentation.MediaPresenter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object MediaPresenterFactory : Function1<NoArgBindingKodein, MediaPresenter> {

    override fun invoke(factory: NoArgBindingKodein): MediaPresenter {
        return MediaPresenter(factory)
    }
}
