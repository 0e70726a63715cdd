/*
 * Stores strings and string sets in the app's default shared preferences. The setters without a
 * return value write with apply, while the Completable variants commit inside fromAction, so they
 * write only on subscription.
 */
package com.talronor.clm.mobileapp.core.data.repository

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseApplication
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Plain values in the application's default shared preferences.
 */
class SharedPreferencesRepository : Architecture.SharedPreferencesRepository {

    /**
     * Looked up again on each access rather than kept, so BaseApplication.appContext must be set
     * before any call.
     */
    private val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext)

    /**
     * apply returns at once and finishes the disk write in the background.
     */
    override fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * commit blocks the subscribing thread until the write ends.
     */
    override fun putStringCompletable(key: String, value: String): Completable =
        Completable.fromAction { preferences.edit().putString(key, value).commit() }

    /**
     * Removes only this key and leaves every other entry in place.
     */
    override fun clear(key: String): Completable =
        Completable.fromAction { preferences.edit().remove(key).commit() }

    /**
     * A null from preferences falls back to defaultValue, so callers never get null.
     */
    override fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    /**
     * Reads at subscription time rather than call time, so every subscription sees the current
     * value.
     */
    override fun getStringObservable(key: String, defaultValue: String): Observable<String> =
        Observable.fromCallable { getString(key, defaultValue) }

    /**
     * A null set from preferences also falls back to defaultValue.
     */
    override fun getSet(key: String, defaultValue: Set<String>): Set<String> =
        preferences.getStringSet(key, defaultValue) ?: defaultValue

    override fun putSet(key: String, value: Set<String>) {
        preferences.edit().putStringSet(key, value).apply()
    }
}
