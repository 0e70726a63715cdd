/*
 * Android helpers for reaching the Kodein container held by BaseApplication and for getting view
 * models scoped to a fragment or activity, with or without a constructor parameter. The receiver
 * forms delegate to the top-level functions, so both forms behave the same. The rest are small
 * view, text, locale, number and date conveniences.
 */
package com.talronor.clm.mobileapp.core.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.text.Html
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.talronor.clm.mobileapp.core.presentation.BaseApplication
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.styles.CLMButtonStyles
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.with

import io.reactivex.Observable

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlin.math.round

/**
 * Throws ClassCastException unless the application is a BaseApplication.
 */
fun injector(app: Application): Kodein = (app as BaseApplication).kodein

fun injector(context: Context): Kodein = (context.applicationContext as BaseApplication).kodein

/** The app's Kodein, reached from any context. */
@JvmName("contextInjector")
fun Context.injector(): Kodein = injector(this)

/** The property form of CustomView.getContext(), for views known by their contract. */
val Architecture.CustomView.context: Context
    get() = getContext()

/** The property form of Context.injector(). */
val Context.injector: Kodein
    get() = injector(this)

/** Curries this fragment into the app's Kodein, for the bindings made on a Fragment. */
fun Fragment.with() = requireContext().injector().with<Fragment>(this)

/** Curries this view into the app's Kodein, for the bindings made on a CustomView. */
fun Architecture.CustomView.with() = getContext().injector().with<Architecture.CustomView>(this)

/**
 * The factory is used only when this fragment has no view model of that class yet. Otherwise
 * ViewModelProvider returns the stored instance, so a later call with a different parameter still
 * gets the first one.
 */
fun <V : BaseViewModel<*>, P : Any> viewModelOf(fragment: Fragment, viewModelClass: Class<V>, viewModelParameter: P): V =
    ViewModelProvider(
        fragment, ParametrizedViewModelFactory(fragment.requireActivity().application, viewModelParameter)
    ).get(viewModelClass)


/**
 * The view model lives as long as the activity, so its fragments asking here share one instance.
 */
fun <V : BaseViewModel<*>, P : Any> viewModelOf(activity: FragmentActivity, viewModelClass: Class<V>, viewModelParameter: P): V =
    ViewModelProvider(
        activity, ParametrizedViewModelFactory(activity.application, viewModelParameter)
    ).get(viewModelClass)

fun <V : BaseViewModel<*>> viewModelOf(fragment: Fragment, viewModelClass: Class<V>): V =
    ViewModelProvider(fragment).get(viewModelClass)

fun <V : BaseViewModel<*>> viewModelOf(activity: FragmentActivity, viewModelClass: Class<V>): V =
    ViewModelProvider(activity).get(viewModelClass)

/** The receiver forms of viewModelOf: the view model is scoped to this fragment or activity. */
@JvmName("fragmentViewModelOf")
fun <V : BaseViewModel<*>, P : Any> Fragment.viewModelOf(viewModelClass: Class<V>, viewModelParameter: P): V =
    viewModelOf(this, viewModelClass, viewModelParameter)

/**
 * JvmName is needed because a receiver function compiles to the same JVM signature as the
 * top-level overload that takes the receiver as its first parameter.
 */
@JvmName("activityViewModelOf")
fun <V : BaseViewModel<*>, P : Any> FragmentActivity.viewModelOf(viewModelClass: Class<V>, viewModelParameter: P): V =
    viewModelOf(this, viewModelClass, viewModelParameter)

@JvmName("fragmentViewModelOf")
fun <V : BaseViewModel<*>> Fragment.viewModelOf(viewModelClass: Class<V>): V = viewModelOf(this, viewModelClass)

@JvmName("activityViewModelOf")
fun <V : BaseViewModel<*>> FragmentActivity.viewModelOf(viewModelClass: Class<V>): V = viewModelOf(this, viewModelClass)

/**
 * Reified form, called as viewModelOf<SomeViewModel>(); it is scoped to this fragment and created
 * without a parameter.
 */
inline fun <reified V : BaseViewModel<*>> Fragment.viewModelOf(): V = viewModelOf(V::class.java)

fun Activity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        (currentFocus ?: View(this)).windowToken, 0
    )
}

fun String.fromHtml(flags: Int): String = Html.fromHtml(this, flags).toString()

/**
 * Builds a name-based UUID from the string's UTF-8 bytes, so equal strings always map to the same
 * UUID.
 */
fun String.generateSuperSecureUUID(): String = UUID.nameUUIDFromBytes(toByteArray()).toString()

fun Context.getLocalString(resourceId: Int, langCode: String?): String {
    return if (langCode == null) {
        getString(resourceId)
    } else {
        // The configuration is copied so this context keeps its locale; only the new configuration
        // context uses langCode.
        val conf = Configuration(resources.configuration)
        conf.setLocale(Locale(langCode))
        createConfigurationContext(conf).getString(resourceId)
    }
}

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    // kotlin.math.round sends ties to the even neighbour. For example, 3.14159.round(2) scales to
    // 314.159 and gives 3.14, while 2.5.round(0) gives 2.0. A zero or negative count leaves the
    // multiplier at 1.
    return round(this * multiplier) / multiplier
}

fun Context.getConfigurationContext(langCode: String?): Context {
    return if (langCode == null) {
        this
    } else {
        val conf = Configuration(resources.configuration)
        conf.setLocale(Locale(langCode))
        createConfigurationContext(conf)
    }
}

fun View.setOnDebouncedClickListener(action: () -> Unit) {
    // Each call makes its own ActionDebouncer, and every click goes through its notifyAction.
    val actionDebouncer = ActionDebouncer(action)
    setOnClickListener { actionDebouncer.notifyAction() }
}

fun View.removeOnDebouncedClickListener() {
    setOnClickListener( null )
    // setOnClickListener marks the view clickable even for a null listener, so clickable must be
    // cleared afterwards.
    setClickable(false)
}

/**
 * Passes the first item, then drops items for the next 500 ms.
 */
fun Observable<Any>.throttle(): Observable<Any> = throttleFirst(500, TimeUnit.MILLISECONDS)

fun Context.isRtl(): Boolean {
    return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

fun CLMButton.setButtonEnabled() {
    this.setStyle(CLMButtonStyles.BUTTON_SECONDARY)
    this.isEnabled = true
}

fun CLMButton.setButtonDisabled() {
    this.setStyle(CLMButtonStyles.BUTTON_SECONDARY_DISABLED)
    this.isEnabled = false
}

fun String.decodeHex(): ByteArray {
    // An odd length fails the check with IllegalStateException, and a non-hex pair throws
    // NumberFormatException. For example, "0aff" gives bytes 10 and -1, since 255 wraps when
    // narrowed to Byte.
    check(length % 2 == 0) { "Must have an even length" }

    return chunked(2)
        .map { it.toInt(16).toByte() }
        .toByteArray()
}

fun CLMLabel.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun Date.getDateWithEndOfDayTimeIfTimeIsEmpty(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this

    // Only a time of exactly 00:00:00.000 in the default time zone becomes 23:59:59.000 of the
    // same day; any other time is returned unchanged.
    if (calendar.get(Calendar.HOUR_OF_DAY) == 0 &&
        calendar.get(Calendar.MINUTE) == 0 &&
        calendar.get(Calendar.SECOND) == 0 &&
        calendar.get(Calendar.MILLISECOND) == 0
    ) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    return calendar.time
}
