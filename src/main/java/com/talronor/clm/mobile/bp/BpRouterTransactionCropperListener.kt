/*
 * Implements MediaController's cropper callbacks: a cropped URI leads to no action, while each
 * error message is passed to ClmLogger.log.
 */
package com.talronor.clm.mobile.bp

import android.net.Uri

import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.media.MediaController

class BpRouterTransactionCropperListener: MediaController.CropperListener {
    override fun onUri(uri: Uri) {

    }

    override fun onError(errorMessage: String) {
        ClmLogger.log(errorMessage)
    }
}
