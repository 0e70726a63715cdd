/*
 * Process-wide singleton: every reader shares the same mutable filter, sort and count predicates
 * until one is reassigned.
 */
package com.talronor.clm.mobileapp.core.presentation

object CLMDialogViewModel {

    var filterPredicate: CLMFilterPredicate = CLMFilterPredicate()
    var sortPredicate: CLMSortPredicate = CLMSortPredicate()
    var countPredicate: CLMCountPredicate = CLMCountPredicate()
}
