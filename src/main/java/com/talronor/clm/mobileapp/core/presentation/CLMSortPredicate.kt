/*
 * Holds sort settings for a list, namely field name, ascending or descending order, selectable
 * sort options and a package predicate, and maps the order onto Realm's Sort. setDefaultSort
 * unchecks every option and then checks only the first. Parceling writes and reads one int, so a
 * predicate read from a parcel has all default values.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.os.Parcel
import android.os.Parcelable
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import io.realm.Sort

class CLMSortPredicate() : Parcelable {

    var sortFieldName = ""

    var order = Order.ASCENDING

    var typesSort = emptyArray<CLMFilterPredicate.PredicateSortData>()

    var packagePredicate = ""

    /**
     @return Realm sort type matching the current order
     @see Sort
     */
    fun getProperSortType(): Sort = when (order) {
        Order.ASCENDING -> Sort.ASCENDING
        Order.DESCENDING -> Sort.DESCENDING
    }

    fun setDefaultSort() {
        typesSort.forEach {
            it.isChecked = false
        }
        // With an empty array, nothing ends up checked.
        if (typesSort.isNotEmpty())
            typesSort[0].isChecked = true
    }

   override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<CLMSortPredicate> {
        override fun createFromParcel(parcel: Parcel): CLMSortPredicate {
            parcel.readInt()
            return CLMSortPredicate()
        }

        override fun newArray(size: Int): Array<CLMSortPredicate?> {
            return arrayOfNulls(size)
        }
    }
}
