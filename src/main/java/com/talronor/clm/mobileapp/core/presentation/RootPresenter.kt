/*
 * Drives navigation for the root activity. RootState changes, back presses, refresh requests and
 * route intents are all forwarded to the router. As a lifecycle observer, it tells the router on
 * destroy whether the activity is only being recreated. Error and success events are ignored.
 */
package com.talronor.clm.mobileapp.core.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.BaseRouter
import com.talronor.clm.mobileapp.core.util.ActivityWrapper

import java.io.Serializable

/**
 * Presenter stworzony na potrzeby aktywności głównej.
 * Jest on wykorzystywany do obsługi stanu widoku oraz nawigacji.
 *
 */
class RootPresenter(val router: Architecture.Router,
                    viewModel: Architecture.RootViewModel,
                    val activityWrapper: ActivityWrapper,
                    uiEventHandler: Architecture.UiEventHandler) : BasePresenter<RootState, Architecture.RootViewModel>(viewModel, uiEventHandler), LifecycleObserver,
    Architecture.RootPresenter {

    override fun onBackPressed() {
        router.previousScreen()
    }

    /**
     * The flags are checked separately, so one state can trigger several routes. The update screen
     * gets true for the deprecated dialog and false for a required update.
     */
    override fun onViewStateChanged(state: RootState) {
        if(state.refreshTokenExpired){
            router.routeToRefreshLoginScreen()
        }
        if(state.isDeprecatedDialogShow){
            router.routeToUpdateScreen(true, state.titleDialog, state.descriptionDialog)
        }
        if(state.isMustUpdateApplication){
            router.routeToUpdateScreen(false, state.titleDialog, state.descriptionDialog)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        activityWrapper.getActivity()?.let { activity: AppCompatActivity ->
            if(activity.isDestroyed) {
                router.uiDestroyed(activity.isChangingConfigurations)
            }
        }
    }

    override fun refreshScreen() {
        router.nextScreen()
    }

    override fun onRouteIntent(action: BaseRouter.RouteAction) {
        // The action must be Serializable, or this cast throws a ClassCastException.
        router.nextScreen(action as Serializable)
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        //not handle now
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        //not handle now
    }

}
