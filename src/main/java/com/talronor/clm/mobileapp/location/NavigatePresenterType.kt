package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.navigate.NavigatePresenter
import com.github.salomonbrys.kodein.TypeReference

/**
 * Reflection keeps only NavigatePresenter here; the question mark leaves the key unchanged.
 */
internal class NavigatePresenterType : TypeReference<NavigatePresenter?>()
