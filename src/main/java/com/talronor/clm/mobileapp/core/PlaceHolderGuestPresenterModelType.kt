/*
 * Names PlaceHolderGuestContract.PlaceHolderGuestViewModel as the type key that the placeholder
 * guest presenter resolves for its model.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestContract
import com.github.salomonbrys.kodein.TypeReference

class PlaceHolderGuestPresenterModelType : TypeReference<PlaceHolderGuestContract.PlaceHolderGuestViewModel>()
