/*
 * Shows a filter panel with a title and one checkbox row for each item of a multi-choice
 * transaction filter, and keeps each item's checked flag in step with its box.
 * logicMultiTransactionType sets the title and gives the list a renderer. The list calls bindView
 * for each row, which passes the row's checkbox and item to setButtonProperties. A click copies
 * the box state into the item and asks the presenter to refresh its amount button.
 */
package com.talronor.clm.mobileapp.core.presentation.filter

import android.content.Context
import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox
import com.talronor.clm.mobileapp.core.util.components.CLMLabel

class LogicalMultiChoiceTransaction(val context: Context, val presenter: FilterContract.FilterPresenter){

    fun logicMultiTransactionType(view:View, typesFilterView: CLMFilterPredicate.MultiChoiceTransactionFilterDataView, langCode : String?) {

        val labelText = view.findViewById<CLMLabel>(R.id.titleLabel)!!
        // A label resource id, when present, wins over the plain labelText.
        labelText.text = if(typesFilterView.labelResourceId != null) context.getString(typesFilterView.labelResourceId!!) else typesFilterView.labelText

        view.findViewById<CLMListView>(R.id.list)!!.let {
            it.setLayout(R.layout.item_multi_choice_transaction)
            it.render(object: Architecture.CLMListView.Renderable {
                // Each row binds one entry of itemList, so the list shows itemList.size rows.
                override val size: Int = typesFilterView.itemList.size
                override fun bindView(view: View, position: Int) {
                    view.findViewById<CLMCheckBox>(R.id.itemChoice)!!.let { itemChoice ->
                        setButtonProperties(itemChoice,typesFilterView.itemList[position] as CLMFilterPredicate.FilterDataViewSingleItemInterface )

                    }
                }
            })
        }
    }

    private fun setButtonProperties(checkBox: CLMCheckBox, filterSingleItem: CLMFilterPredicate.FilterDataViewSingleItemInterface){
        checkBox.checkbox.text = if(filterSingleItem.labelResourceId!=null)context.getString(filterSingleItem.labelResourceId!!) else filterSingleItem.labelText
        // The box is written only when it disagrees with the item, so rebinding a matching row
        // changes nothing.
        if(filterSingleItem.isChecked != checkBox.checkbox.isChecked){
            checkBox.checkbox.isChecked = filterSingleItem.isChecked
        }
        // setChecked above does not fire a click listener, so binding never writes back to the
        // item or refreshes the presenter.
        checkBox.checkbox.setOnClickListener(View.OnClickListener { view->
            val checked = checkBox.checkbox.isChecked
            filterSingleItem.let {label->
                if(label.isChecked != checked){
                    label.isChecked = checked
                    presenter.refreshAmountButton()
                }
            }
        })
    }
}
