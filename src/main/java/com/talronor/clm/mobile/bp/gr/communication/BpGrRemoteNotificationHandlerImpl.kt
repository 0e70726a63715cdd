/*
 * Notification handler built on ClmRemoteNotificationHandlerImpl that points notifications at
 * BpGrActivity and gives them the app's own small icon.
 */
package com.talronor.clm.mobile.bp.gr.communication

import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobileapp.communication.fcm.ClmRemoteNotificationHandlerImpl
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer

class BpGrRemoteNotificationHandlerImpl(
    imageRenderer: ImageRenderer
): ClmRemoteNotificationHandlerImpl(imageRenderer)  {

    override val baseActivity: Class<*> = BpGrActivity::class.java

    /**
     * icon_url is not read; every notification gets the same bundled drawable.
     */
    override fun getSmallIcon(icon_url: String?): Int {
        return R.drawable.ic_notification
    }

}
