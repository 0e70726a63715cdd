package com.talronor.clm.mobileapp.enrollment.presentation

import com.talronor.clm.mobileapp.enrollment.data.EnrollRecordData

/**
 * Callbacks from the enrollment form. onViewClicked may omit the record list, which then defaults
 * to null, whereas onEnrollClicked always requires one.
 */
interface OnEnrollClickListener {
    /**
     * This function handles Next button.
     */
    fun onNextClicked()

    /**
     * This function handles view click.
     */
    fun onViewClicked(id: String,enrollmentHelperList: List<EnrollRecordData>? = null)

    /**
     * This function handles enroll click.
     */
    fun onEnrollClicked(enrollmentHelperList: List<EnrollRecordData>)

}
