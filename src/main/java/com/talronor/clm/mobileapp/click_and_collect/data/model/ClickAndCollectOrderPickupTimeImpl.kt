package com.talronor.clm.mobileapp.click_and_collect.data.model

import java.util.Date

/**
 * A location's pickup slot as the server sends it; capacity is what is still free in it. Not stored.
 */
class ClickAndCollectOrderPickupTimeImpl(
    override var capacity: Int = 0,
    override var end: Date? = null,
    override var id: String? = null,
    override var locationId: Long = 0,
    override var start: Date? = null
) : ClickAndCollectOrderPickupTime
