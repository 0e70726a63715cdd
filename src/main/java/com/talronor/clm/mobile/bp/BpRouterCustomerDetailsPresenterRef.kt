/*
 * Gives Kodein the MediaContract.MediaPresenter type as a TypeReference token for lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.media.MediaContract
import com.github.salomonbrys.kodein.TypeReference

class BpRouterCustomerDetailsPresenterRef: TypeReference<MediaContract.MediaPresenter>()
