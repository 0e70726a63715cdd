/*
 * Defines the guest placeholder screen's contract: the view exposes login and enroll click streams
 * and draws a view state, while the presenter and view model types only specialize the shared
 * Architecture types.
 */
package com.talronor.clm.mobileapp.core.presentation.placeholderguest

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import io.reactivex.Observable
import java.io.Serializable

interface PlaceHolderGuestContract {

    interface PlaceHolderGuestView : Architecture.Screen<PlaceHolderGuestPresenter>, BaseView {
        fun loginPressedButton(): Observable<Any>
        fun enrollPressedButton(): Observable<Any>
        fun render(viewState: PlaceHolderGuestViewState)
    }

    interface PlaceHolderGuestPresenter : Architecture.Presenter

    interface PlaceHolderGuestViewModel : Architecture.ViewModel<PlaceHolderGuestViewState>

    /**
     * Text and image fields hold Android resource ids, and the screen skips any field that is
     * null.
     */
    data class PlaceHolderGuestViewState(
        val title: Int? = null,
        val subTitle: Int? = null,
        val description: Int? = null,
        val imageRes: Int? = null,
        val isVisibleBottomMenu: Boolean = false
    ) : Serializable
}
