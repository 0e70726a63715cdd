/*
 * Builds the enrollment data from the form's records by extending the base make with this app's
 * fields. After the base class fills its data, the permissions are rewrapped as BpPermissions. The
 * Viber consent record is then copied to adverts, info, segmentation and push. The card number,
 * promoter number, promotion code and city are read by record id. Existing customer attributes are
 * kept, and the city is appended when present.
 */
package com.talronor.clm.mobile.bp.enrollment

import com.talronor.clm.mobileapp.enrollment.data.CLMEnrollData
import com.talronor.clm.mobileapp.enrollment.data.CLMPermissions
import com.talronor.clm.mobileapp.enrollment.data.EnrollRecordData
import com.talronor.clm.mobileapp.enrollment.data.EnrollmentData
import com.talronor.clm.mobileapp.enrollment.data.SendAttributes

class BpEnrollmentData : EnrollmentData(), CLMEnrollData {

    var externalCardNumber: String? = null

    var promoterIdentifierNo: String? = null

    var promotionCode: String? = null

    override fun make(enrollmentHelperList: List<EnrollRecordData>) {
        super.make(enrollmentHelperList)

        // The cast throws if super.make left permissions null or not a CLMPermissions.
        val permissionsModel = BpPermissions(permissions as CLMPermissions)

        // A missing Viber record becomes an empty string, which is passed to getProper.
        val viberEnabled =
            enrollmentHelperList.firstOrNull { it.id == "viber" && it.parent == "permissions" }
                ?.value
                ?: ""
        permissionsModel.viber = getProper(viberEnabled)

        // The Viber consent also drives adverts, info, segmentation and push
        permissionsModel.adverts = permissionsModel.viber

        permissionsModel.info = permissionsModel.viber
        permissionsModel.segmentation = permissionsModel.viber
        permissionsModel.push = permissionsModel.viber

        permissions = permissionsModel

        noIdentifier = null

        // Unlike the promoter number and promotion code, a missing card number becomes an empty
        // string rather than null.
        externalCardNumber = enrollmentHelperList.firstOrNull { it.id == "externalCardNumber" }?.value ?: ""

        promoterIdentifierNo = enrollmentHelperList.firstOrNull { it.id == "promoterIdentifierNo" }?.value?.takeIf { it.isNotEmpty() }
        promotionCode = enrollmentHelperList.firstOrNull { it.id == "promotionCode" }?.value?.takeIf { it.isNotEmpty() }

        val custAttrArr = ArrayList<SendAttributes>()

        customerAttributes?.run { custAttrArr.addAll(this) }

        // For example, a city_of_residence value of "" gives null, so no CITY_OF_RESIDENCE
        // attribute is added.
        val cityOfResidence = enrollmentHelperList.firstOrNull { it.id == "city_of_residence" }?.value?.takeIf { it.isNotEmpty() }
        cityOfResidence?.run {
            custAttrArr.add(SendAttributes("CITY_OF_RESIDENCE", this))
        }

        customerAttributes = custAttrArr

    }
}
