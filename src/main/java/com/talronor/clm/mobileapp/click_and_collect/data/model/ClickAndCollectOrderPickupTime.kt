/*
 * A pickup slot at a location, with optional start and end dates and an integer capacity.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model

import java.util.Date

interface ClickAndCollectOrderPickupTime {
    var capacity: Int
    var end: Date?
    var id: String?
    var locationId: Long
    var start: Date?
}
