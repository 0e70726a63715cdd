/*
 * Kodein type token for MediaPresenter, a key for a non-generic class.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.media.presentation.MediaPresenter
import com.github.salomonbrys.kodein.TypeReference

class MediaPresenterTypeReference : TypeReference<MediaPresenter>()
