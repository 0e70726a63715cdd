/*
 * Names Architecture.Router as the type key for the placeholder guest presenter's router.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class PlaceHolderGuestPresenterRouterType : TypeReference<Architecture.Router>()
