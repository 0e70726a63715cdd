/*
 * Declares the contracts the app's layers implement: token access with a four-state lifecycle,
 * Realm-backed local storage, routing and navigation, view models that expose LiveData state
 * alongside a separate event stream, UI feedback, and list rendering. Most members are abstract.
 * Where a default exists, it is a no-op, a constant, or an identity RxJava transformer, so an
 * implementer that overrides nothing gets unchanged streams and silent routes. Several overload
 * families forward to a fuller overload with null shared-field arguments, so implementers need
 * only override the fuller one. The "InExecute" variants take a caller-supplied Realm, so they run
 * inside a transaction the caller already opened.
 */
package com.talronor.clm.mobileapp.core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.talronor.clm.mobileapp.core.data.model.TokenModel
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.domain.BaseRouter
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMBaseComposeView
import com.talronor.clm.mobileapp.core.presentation.CLMSortPredicate
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.HideProgressResult
import com.talronor.clm.mobileapp.core.presentation.ProgressResult
import com.talronor.clm.mobileapp.core.presentation.ResultEventData
import com.talronor.clm.mobileapp.core.presentation.RootState
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.presentation.ViewStateEvent
import com.talronor.clm.mobileapp.core.presentation.error.UiEventAction
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.realm.Realm
import java.io.Serializable
import okhttp3.Interceptor

/**
 * Declares no members of its own. It serves only as the qualifier for the nested contracts, as in
 * Architecture.Router or Architecture.LocalRepository.
 */
interface Architecture {
    /**
     * API client that contain, methods, of api call and api parsing
     */
    interface RemoteRepository {
    }

    /**
     * Extends the empty RemoteRepository marker. getToken's defaults therefore mean a non-forced
     * fetch, with token type, and the default refresh scope, when a caller passes nothing.
     */
    interface TokenRepository : RemoteRepository {

        /**
         * Methods to access token
         * @param refreshScope - for different scenarios we using different refresh scope
         */
        fun getToken(isForceRefreshToken: Boolean = false, withoutTokenType: Boolean = false, refreshScope: String = ""): Single<TokenModel>

        fun getTokenOrGuest(): Single<TokenModel>
        fun getTokenForImage(): Single<TokenModel>
        fun getTemporaryToken(login: String, password: String, scope: String): Single<TokenModel>
        /**
         * Methods to refresh token
         */
        fun updateToken(): Observable<Boolean>

        /**
         * Methods to revoke token
         */
        fun revokeToken(): Completable

        /**
         * isLoggedIn is synchronous, unlike the Rx token calls above, so it can be checked on the
         * calling thread before deciding which flow to start.
         */
        fun isLoggedIn(): Boolean
        fun requestUpdate()

        /**
         * Despite its name, this takes a TokenState value. It pairs with getTokenState as the
         * setter and getter for the status described by the enum below.
         */
        fun setTokenTracker(tokenState: TokenState)

        /**
         * Callers should read this before getToken. Per the enum docs, getToken must not be called
         * in INVALID, and remote calls should wait during VALIDATION_IN_PROGRESS and FROZEN.
         */
        fun getTokenState() : TokenState

        /** Types of token status*/
        enum class TokenState {
            /** The token is no longer valid, you cannot call getToken() method*/
            INVALID,

            /** The token is valid, you can call getToken() method*/
            VALID,

            /** The Token is in refresh process, you should not call any remote call
             *  at this time, guest token is still valid*/
            VALIDATION_IN_PROGRESS,

            /** Token is frozen.
             * Refresh token presents but is frozen, you should not call any remote call
             * until refresh token action return error. It's means that the token
             * is not refreshed and you still can use old valid token*/
            FROZEN
        }
    }

    /**
     * Updates the language code sent in request headers
     */
    interface UpdateLanguageUseCase {

        fun updateHeaderLangCode(): Completable
    }

    /**
     * Both states are exposed as Observables, so a subscriber receives every later change, not a
     * single snapshot.
     */
    interface UseCase {
        fun getNetworkState(): Observable<ApplicationContract.ApplicationState.NetworkState>
        fun getSyncState(): Observable<ApplicationContract.ApplicationState.SyncState>
    }

    /** Router
     *
     * A component responsible for triggering navigation actions within the Presenter
     */
    interface Router {
        /**
         * Every route has an empty default body. A router overrides only the routes its screen
         * needs, and calling one it did not override silently does nothing.
         */
        fun routeToLoginScreen() {}
        fun previousScreen() {}
        fun nextScreen(args: Serializable? = null) {}
        fun routeToRegisterScreen() {}
        fun routeToHomeScreen() {}
        /**
         * Defaults to false, so a router that does not track recreation always reports a fresh
         * screen.
         */
        fun wasScreenRecreated(): Boolean {
            return false
        }

        /**
         * Router responsible for routing to RefreshLogin screen
         */
        fun routeToRefreshLoginScreen() {}

        /**
         * isConfigChange defaults to false, so a plain call is treated as a real teardown rather
         * than a rotation.
         */
        fun uiDestroyed(isConfigChange: Boolean = false) {}
        /**
         * isDismiss defaults to true, but title and description have no defaults and must always
         * be supplied.
         */
        fun routeToUpdateScreen(isDismiss: Boolean = true, title: String, description: String) {}

        fun routeToOtp(otpInputOptions: OtpPresenterContract.OTP_INPUT_OPTIONS) {}

        /**
         * The default getter builds a new ClmMenu from two empty arrays on every access, so no
         * instance is shared between reads.
         */
        val bottomMenu: MenuContract.ClmMenu get() = MenuContract.ClmMenu(arrayOf(), arrayOf())
        /**
         * Defaults to false, matching the empty default bottomMenu.
         */
        fun isMenuVisible(): Boolean = false
    }

    /**
     * Fixes the view-state type to RootState, so the root screen's model and state are RootState
     * values.
     */
    interface RootViewModel : ViewModel<RootState>

    /** Presenter class which contains view model and responsible for flow control and data manipulation */
    interface Presenter

    /** ViewModel which keeps all needed data and methods to manage it before and after config change */
    interface ViewModel<VIEW_STATE : Any> {

        /**
         * Carries the persistent view state. One-off results such as errors or progress go through
         * observeEvents as ViewStateEvent values instead.
         */
        val model: LiveData<VIEW_STATE>

        /**
         * A direct, non-observable read of the current state, for code that needs the value
         * without subscribing.
         */
        val state: VIEW_STATE

        fun observeEvents(lifecycleOwner: LifecycleOwner,
                          observer: androidx.lifecycle.Observer<ViewStateEvent<ResultEventData>>)

        /**
         * Takes the project's ClmObserver, while stopObserving below takes a plain androidx
         * Observer of the same state type.
         */
        fun observe(lifecycleOwner: LifecycleOwner,
                    observer: BaseViewModel.ClmObserver<VIEW_STATE>)


        fun stopObserving(observer: androidx.lifecycle.Observer<VIEW_STATE>)

        /**
         * Receives the failure itself, so the view model can decide how the error is surfaced.
         */
        fun callErrorAction(errorCause: Throwable)

        /**
         * Declared var, so any holder of the view model can swap the sort predicate at runtime.
         */
        var sort: CLMSortPredicate
    }

    /**
     * Adds nothing to LocalRepository; it only gives the local contract a second name.
     */
    interface Repository : LocalRepository {

    }

    interface LocalRepository{

        fun init()
        fun deInit()
        /**
         * The no-argument call resolves to this overload rather than the vararg one, because
         * Kotlin prefers the non-vararg candidate. Unless overridden, removeAllData() does
         * nothing.
         */
        fun removeAllData(){}
        fun removeAllData(vararg classes: Class<*>)
        fun removeAllDataExcept(vararg classes: Class<*> )
        fun executeTransaction(transaction : ()->Unit = {})
        fun executeTransactionAsync(transaction : ()->Unit = {})
        /**
         * This overload hands the transaction's Realm to the block, which is what the InExecute
         * methods below require, and reports the outcome through the success or error callbacks.
         */
        fun executeTransactionAsync(transaction : (realm:Realm)->Unit = {}, success : ()->Unit = {}, error :(Throwable)->Unit = {})
        // save element
        fun <T> save(obj : T, success: (()->Unit)? = null)
        // save element in transaction so user must provide Realm object
        fun <T> saveInExecute(realm: Realm, obj : T)
        /**
         * The delete family takes either an object or a type plus an optional Predicate; the
         * predicate defaults to null. The Async variants report completion only through the
         * optional success callback.
         */
        fun <T> delete(obj : T)
        fun <T> delete(type: Class<T>, predicate: Predicate? = null)
        fun <T> deleteInExecute(realm: Realm, type: Class<T>, predicate: Predicate? = null)
        fun <T> deleteAll(type: Class<T>)
        fun removeAllDataExceptInExecute(realm: Realm, vararg classes: Class<*>)

        fun removeAllDataInExecute(realm: Realm, vararg classes: Class<*>)
        fun <T> deleteAllInExecute(realm: Realm, type: Class<T>)
        fun <T> deleteAllAsync(type: Class<T>, success: (()->Unit)?=null)
        fun <T> deleteAsync(obj: T, success: (()->Unit)? = null)
        // remove and save
        fun <T, T2> deleteNotExistingInAndSave(list: List<T>,
                                               type : Class<T>,
                                               idFieldName: String = "code",
                                               idFieldType: IdFieldType = IdFieldType.STRING,
                                               sharedFieldName: String? = null,
                                               sharedFieldValue: T2? = null,
                                               onSuccess: (()->Unit)? = null){}

        /**
         * Forwards to the fuller overload with null shared field name and value. For example,
         * deleteNotExistingInAndSave(items, Foo::class.java) becomes a call with "code", STRING,
         * null, null and onSuccess null.
         */
        fun <T> deleteNotExistingInAndSave(list: List<T>,
                                               type : Class<T>,
                                               idFieldName: String = "code",
                                               idFieldType: IdFieldType = IdFieldType.STRING,
                                               onSuccess: (()->Unit)? = null){
            // The fuller overload has an empty default body. Unless an implementation overrides
            // it, this call does nothing and onSuccess is never invoked.
            deleteNotExistingInAndSave(list, type, idFieldName, idFieldType, null, null, onSuccess)
        }

        /**
         * Must be called inside an open transaction, since it takes the caller's Realm, like the
         * other InExecute methods.
         */
        fun <T1> deleteNotExistingInAndSaveInExecute(realm: Realm,
                                               list: List<T1>,
                                               type : Class<T1>,
                                               idFieldName: String = "code",
                                               idFieldType: IdFieldType = IdFieldType.STRING){

            // Forwards with null shared-field arguments to the fuller overload below, which does
            // nothing unless overridden.
            deleteNotExistingInAndSaveInExecute(realm, list, type, idFieldName, idFieldType, null, null)
        }

        /**
         * Empty default body. Implementers wanting the shared-field filter, or the behaviour of
         * the shorter overload, must override this one.
         */
        fun <T1, T2: Any> deleteNotExistingInAndSaveInExecute(realm: Realm,
                                               list: List<T1>,
                                               type : Class<T1>,
                                               idFieldName: String = "code",
                                               idFieldType: IdFieldType = IdFieldType.STRING,
                                               sharedFieldName: String? = null,
                                               sharedFieldValue: T2? = null){}

        // find not existing
        fun <T> findNotExistingInExecute(realm: Realm,
                                         list: List<T>,
                                         type: Class<T>,
                                         idFieldName: String = "code",
                                         idFieldType: IdFieldType = IdFieldType.STRING): List<T>{
            // Forwards with null shared-field arguments. Unlike the delete family, the fuller
            // overload has no default body, so every implementer must supply it.
            return findNotExistingInExecute(realm, list, type, idFieldName, idFieldType, null, null)
        }

        fun <T, T2: Any> findNotExistingInExecute(realm: Realm,
                                         list: List<T>,
                                         type: Class<T>,
                                         idFieldName: String = "code",
                                         idFieldType: IdFieldType = IdFieldType.STRING,
                                         sharedFieldName: String? = null,
                                         sharedFieldValue: T2? = null): List<T>

        /**
         * Every lookup below returns a nullable T, so callers must handle a null result. The
         * overloads differ in id type (Long or String), field name, and whether a Realm is passed
         * in.
         */
        fun <T> getByCode(type: Class<T>, code: String): T?

        fun <T> getCopyByCode(type: Class<T>, code: String): T?

        fun <T> getByCode(realm: Realm, type: Class<T>, code: String): T?

        fun <T> getById(type: Class<T>, id: Long): T?

        fun <T> getCopyById(type: Class<T>, id: Long): T?

        fun <T> getByField(type: Class<T>, code: Long, field: String): T?

        fun <T> getById(type: Class<T>, id: String): T?

        /**
         * Returns a copy of an object of the given type with provided ID value
         */
        fun <T> getCopyById(type: Class<T>, id: String): T?

        fun <T> getByField(type: Class<T>, code: String, field: String): T?

        fun <T> getByFieldCopy(type: Class<T>, code: String, field: String): T?

        fun <T> getByFieldCopy(type: Class<T>, code: Long, field: String): T?

        fun <T> getById(realm: Realm, type: Class<T>, id: Long): T?

        fun <T> getById(realm: Realm, type: Class<T>, id: String): T?

        fun <T> getByField(realm: Realm, type: Class<T>, code: Long, field: String): T?

        fun <T> getByField(realm: Realm, type: Class<T>, code: String, field: String): T?

        fun <T> get(type: Class<T>): T?

        fun <T> get(realm: Realm, type: Class<T>): T?

        fun <T> getList(type: Class<T>, predicate: Predicate?=null): List<T>

        fun <T> getUniqueObjectForFilter(type: Class<T>, columnName:String):List<T>

        fun <T> getListCopy(type: Class<T>, predicate: Predicate?=null): List<T>

        /**
         * Exposes the list as an Observable, so subscribers receive updated lists over time rather
         * than one snapshot.
         */
        fun <T> getObservableList(type: Class<T>, predicate: Predicate?=null): Observable<List<T>>

        /**
         * Wraps the result in ClmOptional because RxJava 2 Observables cannot emit null, so an
         * absent object must still be emitted as a value. fieldName and fieldValue both default to
         * null.
         */
        fun <T, T2: Any> getObservable(type: Class<T>, fieldName: String? = null, fieldValue: T2? = null): Observable<ClmOptional<T>>

        fun <T> getObservable(type: Class<T>): Observable<ClmOptional<T>>

        //register type
        fun registerType(fromType: Class<out Any>, toType: Class<out Any>){}

        /**
         * The Realm-taking counterpart of getList, meant for use inside a transaction that already
         * holds a Realm.
         */
        fun <T> getList(realm: Realm, type: Class<T>, predicate: Predicate?=null): List<T>

    }

    /**
     * Ties a view to its presenter type P. This lets a screen expose its presenter without casts.
     */
    interface Screen<P : Presenter> : CustomView {
        val presenter: P
        /**
         * Overrides the null default from CustomView, so init logs screens under their class name.
         * For an anonymous object, simpleName is null, so nothing is logged.
         */
        override fun viewName(): String? = this::class.simpleName

        /**
         * Empty by default, so screens that need no fragment-scoped injection can ignore it.
         */
        fun inject(fragment: BaseFragment){}
    }

    interface Navigator<T : Navigator.NavigationScreen> {
        fun startActivity(clazz: Class<out Any>, flags: Int? = null, requestCode: Int? = null, bundle: Bundle? = null)
        fun navigate(to: T, argument: Serializable? = null)
        /**
         * Re-navigates to whatever currentScreen returns, passing only the new argument. The same
         * backstack and transition options apply as for that screen.
         */
        fun navigateToCurrentScreen(argument: Serializable? = null) = navigate(currentScreen(), argument)
        fun currentScreen(): T
        /**
         * tag defaults to an empty string and isFullScreen to false, so a plain call shows a
         * regular, untagged dialog.
         */
        fun showCLMDialog(dialog: DialogFragment, tag: String = "", isFullScreen: Boolean=false)
        fun popBackstack()
        fun moveTaskToBack()
        /**
         * Defaults to 0 for navigators that do not track a backstack.
         */
        fun backstackEntries(): Int = 0
        fun restart()

        /**
         * backstackOption and transistionOption are var, so a screen object reused across
         * navigations carries whatever values were last assigned.
         */
        open class NavigationScreen(val navigationPoint: NavigationPoint,
                               var backstackOption: BackstackOption,
                               var transistionOption: TransistionOption = TransistionOption.DEFAULT)

        enum class BackstackOption {
            WITH,
            WITHOUT,
            CLEAR
        }

        enum class TransistionOption {
            DEFAULT,
            DIALOG,
            RIGHT_TO_LEFT
        }

        /**
         * Carries either a layout id or, optionally, a compose view, together with an optional
         * Serializable argument for the destination.
         */
        open class NavigationPoint(val layoutId: Int, val args: Serializable?=null, val composeUI: CLMBaseComposeView? = null)
    }


    /**
     * A singleton SuccessResult, so it can be passed to handleSuccessEvent and recognised by
     * identity.
     */
    object UpdateApplicationResultEvent : SuccessResult()

    /**
     * All three hooks have defaults, so a callback overrides only what it needs. onNewIntent
     * returns false unless overridden.
     */
    interface CLMCallback {

        fun onNewIntent(intent: Intent): Boolean = false

        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        }

        fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        }
    }

    /**
     * Keeps callbacks through addCallback and removeCallback, and mirrors the three CLMCallback
     * hooks as entry points. Only onNewIntent has a default here, returning false.
     */
    interface CLMCallbacksHandler {
        fun addCallback(callback: CLMCallback)

        fun removeCallback(callback: CLMCallback)

        fun onNewIntent(intent: Intent): Boolean = false

        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)

        fun activityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    interface CustomView{
        //view that should be visualized in event logs
        fun viewName(): String? = null
        /**
         * init below uses this context to reach the injector, so it must be available by the time
         * init runs.
         */
        fun getContext(): Context

        fun showSnackbar(@StringRes messageRes: Int, view: View)
        fun showSnackbar(message: String, view: View)
        fun showToast(message: String)

        /**
         * Logs a view event through the injected ClmAnalytics only when viewName is non-null.
         * Since the default returns null, a plain CustomView logs nothing, while a Screen logs its
         * class name.
         */
        fun init(){
            viewName()?.let { name->
                injector(getContext()).instance<ClmAnalytics>().logView(name)
            }
        }
    }

    interface ComposeCustomView : CustomView{
        fun setContent()
    }

    /**
     * Each default returns an identity transformer. Composing it into a chain, for example
     * single.compose(handleSingleError()), leaves the stream and its errors unchanged unless an
     * implementer overrides the method.
     */
    interface ErrorHandler {
        /**
         * Handle error returned from usecase, even if it was caulse by server, logic, or sth else
         */
        fun <T> handleSingleError(): SingleTransformer<T, T> {
            return SingleTransformer {
                it
            }
        }

        fun <T> handleObservableError(): ObservableTransformer<T, T> {
            return ObservableTransformer{
                it
            }
        }

        fun <T> handleFlowableError(): FlowableTransformer<T, T> {
            return FlowableTransformer{
                it
            }
        }

        fun handleErrorOnCompletable(): CompletableTransformer{
            return CompletableTransformer{
                it
            }
        }
    }

    /**
     * Combines the error, success and progress handlers, so one object can receive every kind of
     * result event.
     */
    interface UiEventHandler : UiErrorHandler, UiSuccessHandler, UiProgressHandler
    interface UiEventResolver {
        enum class Style {
            DEFAULT, SUCCESS, WARNING, ERROR
        }

        enum class Duration {
            SHORT, LONG, PERMANENT
        }

        /**
         * Both resource ids default to 0, which Android treats as no resource. style defaults to
         * DEFAULT and eventAction to null.
         */
        fun showPopup(@StringRes titleRes: Int = 0,
                      @StringRes messageRes: Int= 0,
                      style: Style = Style.DEFAULT,
                      eventAction: UiEventAction? = null)

        fun showPopup(@StringRes titleRes: Int = 0,
                      message: String= "",
                      style: Style = Style.DEFAULT,
                      eventAction: UiEventAction? = null)

        fun showPopup(title: String,
                      message: String= "",
                      style: Style = Style.DEFAULT,
                      eventAction: UiEventAction? = null)

        /**
         * Snackbars default to DEFAULT style and SHORT duration. The two overloads differ only in
         * taking a string resource or a literal message.
         */
        fun showSnackbar(@StringRes messageRes: Int, style: Style = Style.DEFAULT, duration: Duration = Duration.SHORT,
                               eventAction: UiEventAction? = null)

        fun showSnackbar(message: String, style: Style = Style.DEFAULT, duration: Duration = Duration.SHORT,
                         eventAction: UiEventAction? = null)

        /**
         * Unlike the other methods here, showProgress and hideProgress take no arguments, so there
         * is one progress indicator per resolver.
         */
        fun showProgress()
        fun hideProgress()
    }

    interface UiErrorHandler {
        fun handleErrorEvent(errorResult: ErrorResult)
    }

    interface UiSuccessHandler {
        fun handleSuccessEvent(successResult: SuccessResult)
    }

    interface UiProgressHandler {
        /**
         * Showing and hiding progress arrive as separate events with their own result types, so a
         * handler must pair them itself.
         */
        fun handleProgressEvent(progressResult: ProgressResult)
        fun handleHideProgressEvent(hideProgressResult: HideProgressResult)
    }

    interface RootPresenter {
        fun refreshScreen()
        /**
         * Navigation requests come in as BaseRouter.RouteAction values rather than as direct route
         * calls.
         */
        fun onRouteIntent(action: BaseRouter.RouteAction)
        fun onBackPressed()
    }

    /**
     * Every default returns an identity transformer, so no thread switch happens unless an
     * implementer overrides the method. For example, single.compose(changeToBackgroundSingle())
     * returns an equivalent single on the same scheduler.
     */
    interface SchedulerApplier {
        fun <T> startOnBackground(): ObservableTransformer<T, T> {
            return ObservableTransformer {
                it
            }
        }

        fun <T> changeToForegroundObservable(): ObservableTransformer<T, T> {
            return ObservableTransformer {
                it
            }
        }

        fun <T> changeToBackgroundSingle(): SingleTransformer<T, T> {
            return SingleTransformer {
                it
            }
        }

        fun <T> changeToForegroundSingle(): SingleTransformer<T, T> {
            return SingleTransformer {
                it
            }
        }

        fun <T> startOnBackgroundSingle(): SingleTransformer<T, T> {
            return SingleTransformer {
                it
            }
        }

        fun startOnBackgroundCompletable(): CompletableTransformer {
            return CompletableTransformer {
                it
            }
        }

        fun changeToForeground(): CompletableTransformer {
            return CompletableTransformer {
                it
            }
        }
    }

    /**
     * Writes come in a synchronous form, putString and putSet, and a Completable form,
     * putStringCompletable. Reads likewise come as a direct getString or an Observable from
     * getStringObservable.
     */
    interface SharedPreferencesRepository {
        /**
         * Save given string value to shared preferences
         * @param key is a key
         * @param value is a given string
         */
        fun putString(key: String, value: String)

        /**
         * Asynchronously save string value to shared preferences
         * @param key is a key
         * @param value is a given string
         */
        fun putStringCompletable(key: String, value: String): Completable

        /**
         * Removes string with given key
         * @param key is a key
         */
        fun clear(key: String): Completable
        fun getString(key: String, defaultValue: String = ""): String
        fun getStringObservable(key: String, defaultValue: String = ""): Observable<String>
        fun getSet(key: String, defaultValue: Set<String> = emptySet()): Set<String>
        fun putSet(key: String, value: Set<String>)
    }
    /**
     * Extends the OkHttp Interceptor, so headers registered through addHeader can be applied to
     * requests passing through the interceptor chain. removeHeader takes only the key, the first
     * element of the pair.
     */
    interface HeaderInterceptor : Interceptor {

        /** Add key-value header to any request */
        fun addHeader(header: Pair<String, String>)

        /** Remove key-value header to any request */
        fun removeHeader(key: String)
    }

    /**
     * The loading state passed to CLMListView.render alongside the data.
     */
    enum class CLMLoadingState{
        LOADING, LOADED, EMPTY
    }

    interface CLMListView{
        /**
         * Both layout ids default to -1, the same default ViewType uses for its layouts.
         */
        fun setLayout(@LayoutRes layoutId : Int = -1, @LayoutRes gridLayoutId : Int = -1)
        fun toggleListMode()
        fun toggleOrientantionMode()
        /**
         * loadingState defaults to LOADED, so a plain render call treats the data as final.
         */
        fun render(renderable: Renderable, loadingState : CLMLoadingState =CLMLoadingState.LOADED)
        /**
         * Unlike setLayout, size has no default and must be given.
         */
        fun setLayoutSkeleton(@LayoutRes layoutId: Int = -1, @LayoutRes gridLayoutId: Int = -1, size:Int)
        fun setViewTypes(viewTypes : List<ViewType>)
        fun setViewTypesSkeleton(viewTypesSkeleton: List<ViewType>, size: Int)
        fun toggleSkeletonListMode()
        fun toggleSkeletonOrientantionMode()
        fun getListMode() : CLMListMode
        fun setGridColumns(columns : Int)
        fun offNestedScrollingOnRecycler()
        fun setHasFixedSize(isFixedSize : Boolean)
        fun addItemDecorator(decorator: RecyclerView.ItemDecoration)
        fun setItemAnimator(itemAnimator: RecyclerView.ItemAnimator?)
        fun notifyItemChanged(position : Int)
        fun setHasStableIds(stableIds : Boolean)
        fun setSupportChangeAnimations(support: Boolean)
        fun notifyDataSetChanged()

        enum class CLMListMode{
            LINEAR, GRID
        }

        /**
         * A data class, so two ViewType values with the same type and layout ids compare equal.
         */
        data class ViewType(val type : Int, @LayoutRes val layoutId : Int = -1, @LayoutRes val gridLayoutId : Int = -1){
            companion object{
                /**
                 * ITEM_TYPE is what Renderable.getViewTypeForPos returns by default. A renderable
                 * that does not override it maps every position to this type.
                 */
                val ITEM_TYPE = 0
                val HEADER_TYPE = -2
                val FOOTER_TYPE = -3
            }
        }

        /**
         * Supplies the data side of a CLMListView. size gives the item count, and bindView fills a
         * view for one position.
         */
        interface Renderable{
            fun getViewTypeForPos(position : Int) : Int{
                return CLMListView.ViewType.ITEM_TYPE
            }

            val size : Int

            fun bindView(view: View, position : Int)

            fun onCreateView(view : View, viewType : Int){}

            /**
             * Defaults to RecyclerView.NO_ID. A renderable used with setHasStableIds(true) must
             * override this to return a real id per position.
             */
            fun getItemId(position : Int) : Long
                = RecyclerView.NO_ID

            fun onItemClick(item: View, position: Int){}

            /**
             * Reports both the row position and the index of the button pressed within that row.
             * The default ignores the click.
             */
            fun onSwipeLayoutButtonClick(item : View, itemPos: Int, childPos: Int){}
        }
    }

    /**
     * Implemented by objects that must delete their dependents along with themselves.
     */
    interface CascadeDeletable{
        fun cascadeDelete()
    }

    /**
     * Extends CLMCallback, so it can be registered with a CLMCallbacksHandler and receive
     * onRequestPermissionsResult.
     */
    interface CallPhoneProvider: CLMCallback {
        /**
         * listener is nullable, so the permission can be requested without waiting for a grant or
         * denial callback.
         */
        fun requestCallPhonePermission(listener: Listener?)
        fun isCallPhonePermissionGranted(): Boolean

        interface Listener{
            fun onCallPhonePermissionGranted()
            fun onCallPhonePermissionDenied()
        }
    }

    /**
     * Selects how id values are treated in the deleteNotExisting and findNotExisting methods.
     * STRING is the default there, paired with the default field name "code".
     */
    enum class IdFieldType{
        LONG, STRING
    }
}
