/*
 * Implements MediaController's cropper callbacks with empty bodies, so cropped URIs and error
 * messages lead to no action.
 */
package com.talronor.clm.mobile.bp

import android.net.Uri

import com.talronor.clm.mobileapp.media.MediaController

class BpRouterCustomerDetailsCropperListener: MediaController.CropperListener {
    override fun onUri(uri: Uri) {

    }

    override fun onError(errorMessage: String) {

    }
}
