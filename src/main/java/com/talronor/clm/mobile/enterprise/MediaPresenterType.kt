/*
 * Captures MediaContract.MediaPresenter as a Kodein type token via a TypeReference subclass.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.media.MediaContract
import com.github.salomonbrys.kodein.TypeReference

class MediaPresenterType : TypeReference<MediaContract.MediaPresenter>()
