/*
 * Converts trees of filter predicates into nested ListItemData lists for display, and copies
 * checked state from such lists back onto the predicates. addedSubList builds the display tree
 * top-down and recurses into child predicates. setOptionsCheckedInList and setChecked walk a
 * ListItemData list and match each item to a predicate by comparing fieldValue with code.
 */
package com.talronor.clm.mobileapp.core.presentation.filter

import android.content.Context
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.ListItemData
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate

class FilterParseList{

    fun addedSubList(itemData: ListItemData,predicateList:List<CLMFilterPredicate.FilterDataExpandViewSingleItem>,context: Context,displaySize: Boolean = true):ListItemData{
        val subList = arrayListOf<ListItemData>()
        // The item's subList is replaced by a fresh list before anything is added, so a second
        // call rebuilds it rather than appending. With an empty predicate list, the item ends up
        // with an empty subList.
        itemData.subList = subList
        if (predicateList.size>0){
            // The leading entry echoes the parent's code and checked flag. An empty code keeps the
            // plain name, and any other code wraps the name in the labels_filter_all_value string.
            val addedData: ListItemData = if (itemData.code==""){
                ListItemData(itemData.code,itemData.name,isChecked = itemData.isChecked)
            }else{
                ListItemData(itemData.code, context.getString(R.string.labels_filter_all_value,itemData.name),isChecked = itemData.isChecked)
            }
            subList.add(addedData)
            predicateList.forEach{
                // Predicates with size 0 or less are skipped together with all their children.
                if (it.size>0){
                    val subItem: ListItemData = if (displaySize) {
                        // For example, labelText "Food" with size 12 gives the label "Food (12) ",
                        // including the trailing space.
                        ListItemData(it.fieldValue,it.labelText+" (${it.size}) ",isChecked = it.isChecked)
                    }else{
                        ListItemData(it.fieldValue,it.labelText,isChecked = it.isChecked)
                    }

                    subList.add(subItem)
                    // Nested levels are added only when at least one sub item has results
                    if (it.subList.any { sub -> sub.size>0 }){
                        addedSubList(subItem,it.subList.toList(),context, displaySize)
                    }


                }
            }
        }
        return itemData
    }

    fun setOptionsCheckedInList(options:CLMFilterPredicate.FilterDataExpandViewSingleItem,itemData:List<ListItemData>):Boolean{
        var isChecked=false
        itemData.forEach{
            // The result becomes true if any item at this level with a non-empty code is checked,
            // or if a recursive match returns true.
            if (it.isChecked&&it.code!=""){
                isChecked = true
            }
            if (options.fieldValue==it.code){
                options.isChecked = it.isChecked
                if (options.subList.size>0&&it.subList.size>0){
                    // Only the first sub option is matched against the nested list
                    isChecked = setOptionsCheckedInList(options.subList.first(),it.subList) or isChecked
                }
            }
        }
        return isChecked
    }

    fun setChecked(options:CLMFilterPredicate.FilterDataExpandViewSingleItem,itemData:List<ListItemData>){
        itemData.forEach{
            if (options.fieldValue==it.code){
                options.isChecked = it.isChecked
            }
            // For every item that has children, each sub option is matched against those children,
            // whichever parent item matched the option.
            if (it.subList.isNotEmpty()){
                    options.subList.forEach { subOption ->
                        setChecked(subOption,it.subList)
                    }

            }
        }
    }

}
