/*
 * Shows a tree of ListItemData as nested expandable lists for a multi-choice filter, with one
 * adapter instance per level. An item whose subList is non-empty becomes an expandable group with
 * a single child row. That row hosts another list view, driven by a new adapter one level deeper
 * that holds the outer adapter as its ClickParentTree. Leaf items show a checkbox; a tap flips
 * isChecked on the shared ListItemData, asks the parent adapter to rebind through
 * selectedChildren, and calls mapToFilter. mapToFilter copies the checked state read from
 * mainItemData onto the filter's items and refreshes the presenter.
 */
package com.talronor.clm.mobile.bp.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.core.content.ContextCompat
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.data.model.ListItemData
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMNonScrollExpandableListView
import com.talronor.clm.mobileapp.core.presentation.filter.FilterParseList
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import java.lang.ref.WeakReference

/**
 * level 0 is the outermost list. mainItemData is handed unchanged to every nested adapter, so
 * mapToFilter at any depth reads the same root. expandableListView is the list this adapter fills,
 * and it receives the collapse and expand calls made from group clicks.
 */
class BpExpandableListAdapter(private val mContext: Context, val itemData: ListItemData, private val level: Int, var onClickParentTree: ClickParentTree? = null, val mainItemData: ListItemData = itemData, val filter: CLMFilterPredicate.MultiChoiceExpandFilterDataView? = null,
                                val presenter: FilterContract.FilterPresenter? = null, val expandableListView: CLMNonScrollExpandableListView, val positions: List<Int> = emptyList()) : BaseExpandableListAdapter(), ClickParentTree {

	var filterParseList = FilterParseList()
	/**
	 * This is the same list object as itemData.subList, not a copy, so toggling isChecked here
	 * changes the items themselves.
	 */
	private var itemDataList: ArrayList<ListItemData> = itemData.subList
	/**
	 * Becomes true once the last group has been bound or the user collapses a group; while false,
	 * getGroupView asks the parent to expand groups that have a checked leaf below.
	 */
	override var isInit = false

	/**
	 * Group ids are positions and child ids come from getChildId.
	 */
	override fun hasStableIds() = true
	override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

	override fun getChild(groupItemPos: Int, childItemPos: Int) = itemDataList[groupItemPos].subList[childItemPos]

	// Child ids are numbered consecutively across all groups.
	override fun getChildId(groupItemPos: Int, childItemPos: Int): Long {
		// Every group has at most one child, so the sum counts earlier groups that have a sublist;
		// with groups [leaf, parent, parent], the child of group 2 gets id 1 + 0 = 1.
		var clickableChildrenCount: Long = 0
		for (i in 0 until groupItemPos) {
			clickableChildrenCount += getChildrenCount(i)
		}
		return clickableChildrenCount + childItemPos
	}

	override fun getChildView(groupPos: Int, childPos: Int, isExpanded: Boolean, convertView: View?, viewGroup: ViewGroup): View? {
		val childViewHolder: ChildViewHolder
		val view: View
		if (convertView == null) {
			view = LayoutInflater.from(mContext).inflate(R.layout.item_expandable_child_eko, viewGroup, false)
			childViewHolder = ChildViewHolder()
			childViewHolder.mExpandableListView = view.findViewById(R.id.row_group_list) as CLMNonScrollExpandableListView
			view.tag = childViewHolder
		} else {
			childViewHolder = convertView.tag as ChildViewHolder
			view = convertView
		}

		// A recycled row already has an adapter, so its item code shows what it last displayed; a
		// freshly inflated row yields null.
		val expandableList = if (childViewHolder.mExpandableListView.expandableListAdapter != null) {
			(childViewHolder.mExpandableListView.expandableListAdapter as BpExpandableListAdapter).itemData.code
		} else {
			null
		}

		val group = getGroup(groupPos).code ?: ""


		childViewHolder.mExpandableListView.apply {
			// The row already shows this group, so the nested adapter is kept and the filter is
			// resynced; the nested list is also redrawn when this level's first entry is checked.
			if (expandableList == group) {
				if (itemDataList[0].isChecked) {
					mapToFilter()
					(childViewHolder.mExpandableListView.expandableListAdapter as BpExpandableListAdapter).notifyDataSetChanged()
				} else if (!itemDataList[0].isChecked) {
					mapToFilter()
				}
			} else {
				// Otherwise a new adapter one level deeper is bound for this group, wired back to
				// this adapter and sharing mainItemData, filter and presenter.
				val adapter = BpExpandableListAdapter(mContext, getGroup(groupPos), level + 1, this@BpExpandableListAdapter, mainItemData, filter, presenter, expandableListView = childViewHolder.mExpandableListView)
				val weakReference = WeakReference(adapter)
				this.setAdapter(weakReference.get())
			}
		}
		return view
	}


	override fun getChildrenCount(groupItemPos: Int): Int {
		// The single child row is the nested list, so a group has one child exactly when its
		// subList is non-empty.
		return if (itemDataList[groupItemPos].subList != null && itemDataList[groupItemPos].subList.size != 0) 1 else 0
	}

	override fun getGroup(groupItemPos: Int): ListItemData = itemDataList[groupItemPos]
	override fun collapseGroup(position: Int) {
		// Collapse requests are forwarded up the tree; expandGroup below ignores them at this
		// level.
		onClickParentTree?.collapseGroup(position)
	}

	override fun expandGroup(position: Int) {
	}

	override fun getGroupCount(): Int = itemDataList.size
	override fun getGroupId(groupItemPos: Int): Long = groupItemPos.toLong()

	override fun selectedAllInChildren(code: String, isChecked: Boolean) {
		// Only this level is touched, every item with a matching code is set, and nothing is
		// redrawn.
		for (item in itemDataList) {
			if (item.code == code) {
				item.isChecked = isChecked
			}
		}
	}

	override fun selectedChildren() {
		// A child adapter calls this after a tap so this level rebinds, which reaches the nested
		// list again through getChildView and resyncs the filter.
		notifyDataSetChanged()
	}

	override fun getGroupView(groupItemPos: Int, isExpanded: Boolean, convertView: View?, viewGroup: ViewGroup): View? {
		val view: View
		val groupViewHolder: GroupViewHolder

		if (convertView == null) {
			view = LayoutInflater.from(mContext).inflate(R.layout.item_expandable_group_eko, null)
			groupViewHolder = GroupViewHolder()
			groupViewHolder.label = view.findViewById<View>(R.id.title) as CLMLabel
			groupViewHolder.background = view.findViewById<View>(R.id.background) as CLMRelativeLayout
			groupViewHolder.isCheckedImage = view.findViewById(R.id.checked) as CLMTintableImageView
			groupViewHolder.arrow = view.findViewById(R.id.arrow) as CLMTintableImageView

			// Levels 1 to 3 indent the label by doubling its left margin and clearing the right
			// one; this runs only on inflation, so recycled views are not indented twice.
			if (level <= 3 && level != 0) {
				val paramLabel = groupViewHolder.label.layoutParams as ViewGroup.MarginLayoutParams
				paramLabel.setMargins(2 * paramLabel.leftMargin, paramLabel.topMargin, 0, paramLabel.bottomMargin)
			}
			view.tag = groupViewHolder
		} else {
			view = convertView
			groupViewHolder = convertView.tag as GroupViewHolder
		}

		val itemDataFrom = getGroup(groupItemPos)
		groupViewHolder.label.text = itemDataFrom.name

		// Returns true when no leaf anywhere below is checked; an empty list returns true. A
		// checked leaf in any subtree makes the result false.
		fun lastElementInSubList(itemDataList: List<ListItemData>): Boolean {
			var isCheckedSubList = true
			for (elementIndex in itemDataList) {
				if (elementIndex.subList.size > 0) {
					if (!lastElementInSubList(elementIndex.subList)) {
						isCheckedSubList = false
					}
				} else {
					if (elementIndex.isChecked) {
						isCheckedSubList = false
					}
				}
			}
			return isCheckedSubList
		}

		if (itemDataFrom.subList.size == 0) {
			groupViewHolder.arrow.visibility = View.GONE
			if (level == 0) {
				// At the top level, entry 0 is recomputed on every bind. It is checked only when
				// no later entry is checked and no later subtree holds a checked leaf. For
				// example, [0, A, B] with nothing checked gives true, while [0, A, B with a
				// checked leaf] gives false.
				if (groupItemPos == 0) {
					var isChecked = true
					itemDataList.forEachIndexed { index, item ->
						if (index > 0) {
							if (item.isChecked || (item.subList.size > 0 && !lastElementInSubList(item.subList))) {
								isChecked = false
							}
						}
					}
					itemDataFrom.isChecked = isChecked
				}
				groupViewHolder.background.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
			} else {
				groupViewHolder.background.setBackgroundColor(ContextCompat.getColor(mContext, R.color.background_component_color))
			}

			if (itemDataFrom.isChecked) {
				groupViewHolder.isCheckedImage.visibility = View.VISIBLE
				groupViewHolder.isCheckedImage.setImageResource(R.drawable.checkbox_selected)
				groupViewHolder.label.setStyle(BpLabelStyles.BODY_REGULAR_PRIMARY_TEXT_STYLE)
			} else {
				groupViewHolder.isCheckedImage.visibility = View.VISIBLE
				groupViewHolder.isCheckedImage.setImageResource(R.drawable.checkbox_regular)
				groupViewHolder.label.setStyle(BpLabelStyles.BODY_REGULAR_PRIMARY_TEXT_STYLE)
			}

			groupViewHolder.background.setOnClickListener {
				itemDataFrom.isChecked = !itemDataFrom.isChecked

				fun clearIsChecked(itemDataList: ArrayList<ListItemData>) {
					for (item in itemDataList) {
						if (item.subList.size > 0) {
							clearIsChecked(item.subList)
						} else {
							item.isChecked = false
						}
					}
				}

				if (itemDataFrom.isChecked) {

					groupViewHolder.isCheckedImage.visibility = View.VISIBLE
					groupViewHolder.isCheckedImage.setImageResource(R.drawable.checkbox_selected)
					groupViewHolder.label.setStyle(BpLabelStyles.BODY_REGULAR_PRIMARY_TEXT_STYLE)

					// Checking entry 0 unchecks every other entry and every leaf beneath them.
					// Checking any other entry unchecks entry 0, so after a tap entry 0 and the
					// rest are not both checked.
					if (groupItemPos == 0) {
						itemDataList.forEachIndexed { index, item ->
							if (index != 0) {
								if (item.subList.size > 0) {
									clearIsChecked(item.subList)
								}
								item.isChecked = false
							}
							notifyDataSetChanged()
						}
					} else {
						if (itemDataList[0].isChecked) {
							itemDataList[0].isChecked = false
							notifyDataSetChanged()
						}
					}
				} else {
					groupViewHolder.isCheckedImage.visibility = View.VISIBLE
					groupViewHolder.isCheckedImage.setImageResource(R.drawable.checkbox_regular)
					groupViewHolder.label.setStyle(BpLabelStyles.BODY_REGULAR_PRIMARY_TEXT_STYLE)
				}
				// The item this adapter renders takes entry 0's state before the parent rebinds
				// and the filter is resynced.
				itemData.isChecked = itemDataList[0].isChecked
				onClickParentTree?.selectedChildren()
				mapToFilter()
			}
		} else {
			groupViewHolder.isCheckedImage.visibility = View.GONE
			groupViewHolder.arrow.visibility = View.VISIBLE

			// Only during the initial pass does a group with a checked leaf below ask the parent
			// tree to expand it.
			if (!isInit) {
				if (!lastElementInSubList(itemDataList[groupItemPos].subList)) {
					onClickParentTree?.expandGroup(groupItemPos)
				}
			}

			groupViewHolder.background.setOnClickListener {
				// isExpanded is the value captured at bind time. Collapsing also sets isInit, so
				// later binds stop requesting expansion.
				if (isExpanded) {
					isInit = true
					expandableListView.collapseGroup(groupItemPos)
					groupViewHolder.arrow.setImageResource(R.drawable.ic_arrow_chevron_down)

				} else {
					expandableListView.expandGroup(groupItemPos)
					groupViewHolder.arrow.setImageResource(R.drawable.ic_arrow_chevron_up)
				}
			}
		}
		// Binding the last group ends the initial pass.
		if (groupItemPos == itemDataList.size - 1) {
			isInit = true
		}
		return view
	}

	private inner class GroupViewHolder {
		lateinit var label: CLMLabel
		lateinit var background: CLMRelativeLayout
		lateinit var isCheckedImage: CLMTintableImageView
		lateinit var arrow: CLMTintableImageView
	}

	private inner class ChildViewHolder {
		lateinit var mExpandableListView: CLMNonScrollExpandableListView
	}


	/**
	 * Each filter item is synced from a copy of mainItemData's top-level list. The filter turns
	 * active when any sync reports a change or any filter item ends checked. The presenter is
	 * refreshed even when filter is null.
	 */
	private fun mapToFilter() {
		var isModified = false

		filter?.itemList?.forEach {
			isModified = isModified or (filterParseList.setOptionsCheckedInList(it, mainItemData.subList.toList()))
			filterParseList.setChecked(it, mainItemData.subList.toList())

			if (it.isChecked) {
				isModified = true
			}
		}

		filter?.apply {
			this.isActive = isModified
		}
		presenter?.refreshAmountButton()
	}
}
