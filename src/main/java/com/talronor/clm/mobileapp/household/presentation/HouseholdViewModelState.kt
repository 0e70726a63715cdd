package com.talronor.clm.mobileapp.household.presentation

import com.talronor.clm.mobileapp.core.presentation.BaseViewModel

/** The household view models read and change their state through these names. */
internal val <T : Any> BaseViewModel<T>.currentState: T get() = state

internal fun <T : Any> BaseViewModel<T>.getState(): T = state

internal fun <T : Any> BaseViewModel<T>.updateState(reducer: (T) -> T) = setState(reducer(state))
