/*
 * An item tied to a location, with an optional end date and small image id.
 */
package com.talronor.clm.mobileapp.location.data.model

import java.util.Date

interface LocationRelatedItem {
    var code: String
    var title: String
    var type: String
    var endDate: Date?
    var smallImageId: String?
}
