/*
 * Holds the my-account screen state and fills it at construction by starting Rx subscriptions
 * against the member, user, tier and parameter use cases resolved from the application's Kodein
 * injector. The fields are declared before the init block, so their initialisers run first and
 * init can use them. Each result is merged into the current state with copy, so results arriving
 * in any order leave other fields unchanged. UI actions (avatar upload and delete, biometric
 * toggle, logout, header position) call the same use cases and report completion as posted events
 * rather than as state. Subscriptions go into the base class's disposables.
 */
package com.talronor.clm.mobileapp.member.presentation.myaccount

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.domain.biometric.BiometricContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.image.glide.GlideApp
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.TierContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.talronor.clm.mobileapp.member.presentation.HeaderMyAccountImageBehavior
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

open class MyAccountViewModel(val app: Application) : BaseViewModel<MemberContract.MyAccountViewState>(app),
        MemberContract.MyAccountViewModel {
    protected val useCase: MemberContract.MemberUseCase = app.injector().instance()
    private val userUseCase: UserContract.UserUseCase = app.injector().instance()
    protected val tierUseCase: TierContract.TierUseCase = app.injector().instance()
    protected val parametersUseCase: ParametersContract.ParametersUseCase = app.injector().instance()
    protected val biometric: BiometricContract.Biometric = app.injector().instance()
    /**
     * Kept separately so a repeated logout can find and drop the chain started by the previous
     * call.
     */
    private var logoutDisposable: Disposable? = null

    init {
        init()
    }

    private fun init() {
        updateCustomer(true)
        setLanguage()
        setBiometric()
        // Errors are only logged and leave state as it was; on success authLogin gets the
        // parameter held by the optional, which may be null.
        addToDisposables(parametersUseCase.getParameter(Parameter.CUSTOMER_AUTH_VIA_LOGIN)
                .subscribeBy(
                        onError = {
                            ClmLogger.log("Error retrieving tac url param: $it")
                        },
                        onNext = {
                            setState(state.copy(authLogin = it.value))
                        })
        )
        addToDisposables(parametersUseCase.getParameter(Parameter.CUSTOMER_AUTH_VIA_PHONE_NUMBER)
                .subscribeWith(ViewModelObserver<ClmOptional<Parameter>>(this) {
                    // toBoolean is true only for "true" in any case, so "TRUE" gives true, "1"
                    // gives false, and a missing parameter or value gives false.
                    setState(state.copy(isAuthPhoneNumber = it.value?.value?.toBoolean() ?: false))
                }))
        getCustomerAndAttribute()
        updateAndRetrieveGender()
    }

    open fun setLanguage() {
        // Null when no language code has been stored; it is written into state as is.
        val language = parametersUseCase.getLocalPreference("LANGUAGE_CODE")
        setState(state.copy(langCode = language))
    }

    private fun setBiometric() {
        val biometricPermission =
                parametersUseCase.getLocalPreference("USER_BIOMETRIC_PERMISSION")
        // A stored value goes through toBoolean, so any text other than "true" disables the
        // permission, while no stored value at all defaults it to true; device support is queried
        // in both branches.
        if (biometricPermission != null)
            setState(state.copy(
                    isSupportBiometric = biometric.doSupportBiometric(),
                    biometricPermission = biometricPermission.toBoolean()
            ))
        else
            setState(state.copy(
                    isSupportBiometric = biometric.doSupportBiometric(),
                    biometricPermission = true
            ))
    }

    open fun getCustomerAndAttribute() {
        // combineLatest emits only after both sources have emitted once, then again whenever
        // either emits, pairing the new value with the latest from the other.
        val getCustomerAndAttributeListObservable = Observable.combineLatest(
                parametersUseCase.getAttributes(),
                useCase.getCustomer(),
                BiFunction { attributeList: List<AttributeHeader>, customerDetails: ClmOptional<CustomerDetails> ->
                    Pair(attributeList, customerDetails)
                }
        )
        getCustomerAndAttributeListObservable
                .subscribeWith(ViewModelObserver<Pair<List<AttributeHeader>, ClmOptional<CustomerDetails>>>(
                        this, ObserverConfig.SHOW_ERROR) {
                    setStateAttributeAndCustomer(it)
                })
                .addTo(disposables)
        tierUseCase.getCurrentTier()
                .subscribeWith(ViewModelObserver<ClmOptional<TierDataContract.Tier>>(this) {
                    // An empty tier optional returns from the lambda without touching state, so
                    // the previously held tier stays.
                    setState(state.copy(tier = it.value
                    ?: return@ViewModelObserver))
                })
                .addTo(disposables)
    }


    open fun setStateAttributeAndCustomer(it: Pair<List<AttributeHeader>, ClmOptional<CustomerDetails>>){
        // Keeps attributes with domain "C" and type "D", sorted by code; codes "B","A" become
        // "A","B".
        val list = it.first.filter { it.domain == "C" && it.type == "D" }
                .sortedBy { it.code }
        // Attributes are written only together with a customer, so an empty customer optional
        // leaves both fields unchanged.
        it.second.value?.let {
            setState(state.copy(customerDetails = it, attributes = list))
        }
    }

    /**
     * forced is passed straight to the use case; failures surface through the SHOW_ERROR observer
     * config.
     */
    override fun updateCustomer(forced: Boolean) {
        useCase.updateCustomer(forced)
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
    }

    override fun sendAvatar(uri: Uri?) {
        // This runs before the null check, so the photo cache directory is deleted even when no
        // uri is given.
        GlideApp.getPhotoCacheDir(app)?.delete()
        // updateCustomerPhoto decodes and writes the image synchronously on the calling thread
        // before the Completable is built.
        uri?.let { it ->
            useCase.updateCustomerPhoto(updateCustomerPhoto(it))
                .subscribeWith(ViewModelCompletableObserver(this, true) {
                    postEvent(MemberContract.SendAvatarSuccessResult())
                })
                .addTo(disposables)
        }
    }

    override fun deleteAvatar(){
        // Completion posts no event.
        useCase.deleteCustomerPhoto()
            .subscribeWith(ViewModelCompletableObserver(this, true) {})
            .addTo(disposables)
    }

    // Re-encodes the picked image as JPEG in the cache dir and wraps it as a multipart "file" part
    private fun updateCustomerPhoto(uri: Uri): MultipartBody.Part {
        val source =
                app.contentResolver.let {
                    MediaStore.Images.Media.getBitmap(it, uri)
                }
        // Fixed name, so each upload reuses the same cache file; FileOutputStream truncates it
        // even when createNewFile finds it already present.
        val destination = File(app.cacheDir, "avatar.jpg")

        destination.createNewFile()
        val bos = ByteArrayOutputStream()
        // Quality 100, and the whole encoded image is held in memory before it is written out.
        source.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapData = bos.toByteArray()
        val fos = FileOutputStream(destination)
        fos.write(bitmapData)
        fos.flush()
        fos.close()
        // The type comes from the picked uri, not from the written file, so the part may be
        // labelled with a type other than JPEG; the file extension of the uri string is the first
        // fallback.
        var type = app.contentResolver.getType(uri)
        if (type == null) {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            if (fileExtension != null)
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
        }
        // When no MIME type is found the part is labelled as JPEG, the format written above.
        if (type == null) type = "image/jpeg"
        return (if (type != null) {
            val requestFile =
                    RequestBody.create(MediaType.parse(type), destination)
            MultipartBody.Part.createFormData("file", destination.name, requestFile)
        } else null) as MultipartBody.Part
    }

    override fun showErrorDialog(errorMessage: String) {
        // Errors are delivered as one-off events, not stored in state.
        postEvent(ErrorResult(errorMessage))
    }

    override fun setBiometric(checked: Boolean) {
        // Stored as "true" or "false" and read back by the private setBiometric when the view
        // model is next built; the current state is not updated here.
        parametersUseCase.setLocalPreference(
                "USER_BIOMETRIC_PERMISSION",
                checked.toString()
        )
    }

    override fun logout() {
        // Removing from a CompositeDisposable also disposes it, so an in-flight logout is
        // cancelled before a new one starts.
        logoutDisposable?.let {
            disposables.remove(it)
        }
        // setAvatarAmount runs only after logout completes; if logout fails it is skipped and no
        // success event is posted.
        logoutDisposable = userUseCase.logoutCompletable()
                .andThen(useCase.setAvatarAmount())
                .subscribeWith(ViewModelCompletableObserver(this, true) {
                    postEvent(MemberContract.LogoutSuccessResult())
                })

        disposables.add(logoutDisposable as DisposableCompletableObserver)
    }

    /**
     * Starting state that the init subscriptions then copy into.
     */
    override fun getDefaultViewState(): MemberContract.MyAccountViewState = MemberContract.MyAccountViewState()

    private fun updateAndRetrieveGender(){
        // Duplicate entries with the same code are dropped, keeping the first occurrence.
        parametersUseCase.getDictionary("GENDERS", true)
            .subscribeWith(ViewModelObserver<List<Dictionary>>(this, ObserverConfig.SHOW_ERROR){
                setState(state.copy(genderList = it.distinctBy {it.code}))
            }).addTo(disposables)
    }

    override fun savePositionImage(expanded: Boolean, behavior: HeaderMyAccountImageBehavior) {
        // The behavior's start and end coordinates are copied at the moment of the call, together
        // with the expanded flag, in one state update.
        setState(state.copy(
            expanded = expanded,
            startX = behavior.startX,
            startY = behavior.startY,
            endX = behavior.endX,
            endY = behavior.endY
        ))
    }

    override fun onEditTerms(isChecked: Boolean, name: String) {
    }
}
