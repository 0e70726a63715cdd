/*
 * Gives Kodein a runtime type key for LocationContract.NavigatePresenter via subclassing.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

class NavigatePresenterTypeRef : TypeReference<LocationContract.NavigatePresenter>() {}
