/*
 * Builds ViewModels by reflection through a public constructor taking an Application and one extra
 * parameter. This lets a ViewModelProvider hand each screen its own value. Each reflective failure
 * is rethrown as a RuntimeException.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.reflect.InvocationTargetException

class ParametrizedViewModelFactory<P : Any> (private val app: Application,private val viewModelParameter: P) : ViewModelProvider.Factory  {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // For an Int parameter this picks the primitive int, so the ViewModel must declare int and
        // not Integer; for a String it falls back to String.class.
        val parameterClass = viewModelParameter::class.javaPrimitiveType ?: viewModelParameter::class.java
        try {
            // Matches only a public constructor with exactly these parameter types.
            return modelClass.getConstructor(Application::class.java, parameterClass)
                .newInstance(app, viewModelParameter)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }
}
