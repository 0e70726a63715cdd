/*
 * Holds the values of an enrollment form and fills them from a flat list of records. make reads
 * each EnrollRecordData in order. Attribute records become SendAttributes. Records with a blank
 * parent set top-level fields by id, and records whose parent is "address" or "permissions" set
 * fields on those nested objects. Flag text passes through getProper, and the collected attributes
 * replace customerAttributes once the loop ends.
 */
package com.talronor.clm.mobileapp.enrollment.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * address and permissions are typed Any, so make writes into them only through casts to CLMAddress
 * and CLMPermissions; any other object assigned here is left untouched.
 */
open class EnrollmentData(
    override var firstName: String = "",
    override var lastName: String = "",
    override var birthDate: Long = 0,
    override var password: String = "",
    override var gender: String? = null,
    override var title: String? = null,
    override var login: String? = null,
    override var address: Any = Address(),
    override var permissions: Any = Permissions(),
    override var termsAndConditions: Boolean = true,
    override var noIdentifier: Boolean?  = true,
    override var customerAttributes: List<SendAttributes>? = mutableListOf(),
    override var identifierId: Long? = null,
    override var identifierNo: String? = null,
    override var g_recaptcha_response: String? = null
) : CLMEnrollData {

    /**
     * Records are applied in list order, so a repeated id overwrites the earlier value. One record
     * can both produce a SendAttributes entry and set a field when its id matches.
     */
    open fun make(
        enrollmentHelperList: List<EnrollRecordData>
    ) {

        // The list is built fresh and assigned at the end, so each call replaces the previous
        // customerAttributes rather than adding to them.
        val customerAttributes = mutableListOf<SendAttributes>()
        enrollmentHelperList.forEach { rawData ->
            if (rawData.recordType == EnrollRecordType.FROM_ATTRIBUTE) {
                // Attributes of type "B" are sent as a Boolean: "T" gives true, while "F", "" or a
                // null value give false. Other types keep their raw text, with null turned into
                // "".
                if (rawData.attributeType == "B") {
                    customerAttributes.add(SendAttributes(rawData.id, getProper(rawData.value ?: "")))
                } else {
                    customerAttributes.add(SendAttributes(rawData.id, rawData.value ?: ""))
                }
            }

            // A blank parent marks a top-level field. The parent checks below are separate ifs,
            // but a record can match only one of them.
            if (rawData.parent.isBlank()) {
                when (rawData.id) {
                    "firstName" -> {
                        this.firstName = rawData.value ?: ""
                    }

                    "lastName" -> {
                        this.lastName = rawData.value ?: ""
                    }

                    "birthDate" -> {
                        // A missing or empty date is written back into the record itself as "0",
                        // so the caller's record changes and birthDate becomes 0. Any other text
                        // must parse as a Long, or toLong throws NumberFormatException.
                        if (rawData.value == null || rawData.value == ""){
                            rawData.value = "0"
                        }
                        this.birthDate = rawData.value?.toLong()!!
                    }

                    "identifierNo" -> {
                        // Unlike gender, title and login, identifierNo keeps an empty string as-is
                        // instead of turning it into null.
                        this.identifierNo = rawData.value
                    }

                    "password" -> {
                        this.password = rawData.value ?: ""
                    }

                    "gender" -> {
                        // takeIf maps "" to null and keeps text such as "M", so an empty choice
                        // reads as unset.
                        this.gender = rawData.value.takeIf { it?.isNotEmpty() == true }
                    }

                    "title" -> {
                        this.title = rawData.value.takeIf { it?.isNotEmpty() == true }
                    }

                    "login" -> {
                        this.login = rawData.value.takeIf { it?.isNotEmpty() == true }
                    }

                    "noIdentifier" -> {
                        this.noIdentifier = getProper(rawData.value ?: "")
                    }

                    "termsAndConditions" -> {
                        this.termsAndConditions = getProper(rawData.value ?: "")
                    }
                }
            }
            if (rawData.parent == "address") {
                when (rawData.id) {

                    "phone" -> {
                        // If address is not a CLMAddress, as? yields null and the ?. skips the
                        // assignment without any error.
                        this.address.let { it as? CLMAddress }.also { it?.phone = rawData.value.takeIf { it?.isNotEmpty() == true }}
                    }

                    "email" -> {
                        // email is the one address field stored as given, so "" stays "" rather
                        // than null.
                        this.address.let { it as? CLMAddress }.also { it?.email = rawData.value }
                    }

                    "mobile" -> {
                        this.address.let { it as? CLMAddress }.also { it?.mobile = rawData.value.takeIf { it?.isNotEmpty() == true }}
                    }

                    "region" -> {
                        this.address.let { it as? CLMAddress }.also { it?.region = rawData.value.takeIf { it?.isNotEmpty() == true }}
                    }

                    "country" -> {
                        this.address.let { it as? CLMAddress }.also { it?.country = rawData.value.takeIf { it?.isNotEmpty() == true }}
                    }

                    "street" -> {
                        this.address.let { it as? CLMAddress }.also { it?.street = rawData.value.takeIf { it?.isNotEmpty() == true }}
                    }

                    "house" -> {
                        this.address.let { it as? CLMAddress }.also { it?.house = rawData.value.takeIf { it?.isNotEmpty() == true }}
                    }

                    "apartmentNumber" -> {
                        this.address.let { it as? CLMAddress }.also { it?.apartmentNumber = rawData.value.takeIf { it?.isNotEmpty() == true }}
                    }

                    "city" -> {
                        this.address.let { it as? CLMAddress }.also { it?.city = rawData.value.takeIf { it?.isNotEmpty() == true }}
                    }

                    "postalCode" -> {
                        this.address.let { it as? CLMAddress }.also { it?.postalCode = rawData.value.takeIf { it?.isNotEmpty() == true }}
                    }
                }
            }

            // Permission ids absent from the list keep the defaults of the permissions object, for
            // example push stays true on a default Permissions.
            if (rawData.parent == "permissions") {
                when (rawData.id) {
                    "email" -> {
                        this.permissions.let { it as? CLMPermissions }.also { it?.email = getProper(rawData.value ?: "") }
                    }

                    "sms" -> {
                        this.permissions.let { it as? CLMPermissions }.also { it?.sms = getProper(rawData.value ?: "") }
                    }

                    "info" -> {
                        this.permissions.let { it as? CLMPermissions }.also { it?.info = getProper(rawData.value ?: "") }
                    }

                    "segmentation" -> {
                        this.permissions.let { it as? CLMPermissions }.also { it?.segmentation = getProper(rawData.value ?: "") }
                    }

                    "phone" -> {
                        this.permissions.let { it as? CLMPermissions }.also { it?.phone = getProper(rawData.value ?: "") }
                    }

                    "push" -> {
                        this.permissions.let { it as? CLMPermissions }.also { it?.push = getProper(rawData.value ?: "") }
                    }

                    "facebook" -> {
                        this.permissions.let { it as? CLMPermissions }.also { it?.facebook = getProper(rawData.value ?: "") }
                    }

                    "fbMessenger" -> {
                        this.permissions.let { it as? CLMPermissions }.also { it?.fbMessenger = getProper(rawData.value ?: "") }
                    }

                    "post" -> {
                        this.permissions.let { it as? CLMPermissions }.also { it?.post = getProper(rawData.value ?: "") }
                    }

                    "adverts" -> {
                        this.permissions.let { it as? CLMPermissions }.also { it?.adverts = getProper(rawData.value ?: "") }
                    }

                    "removeAvatar" -> {
                        this.permissions.let { it as? CLMPermissions }
                            .also { it?.removeAvatar = getProper(rawData.value ?: "") }
                    }
                }
            }
        }
        // An empty input list still resets customerAttributes to an empty list.
        this.customerAttributes = customerAttributes
    }

    // Flag values are encoded as "T" for true
    protected fun getProper(value: String): Boolean {
        // The comparison is exact and case-sensitive, so "t", "true" or "Y" all give false.
        return value == "T"
    }

    /**
     * time is read as milliseconds since the epoch and formatted in the JVM default time zone. The
     * German locale only affects locale-dependent pattern parts, such as month and day names.
     */
    private fun convertLongToDate(formatType: String, time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat(formatType, Locale.GERMAN)
        return format.format(date)
    }
}
