/*
 * Renders a tree of ListItemData as nested expandable lists for a multi-choice filter, with one
 * ListAdapter per tree level. Each group whose subList is non-empty has one child row. That row
 * holds another CLMNonScrollExpandableListView, whose adapter wraps the group's item at level + 1
 * and points back to this adapter through ClickParentTree. Leaf groups show a checkbox, and entry
 * 0 of each level is an exclusive option: checking it clears the other entries, and checking any
 * other entry unchecks it. After a leaf toggle the adapter asks its parent to redraw through
 * selectedChildren, then writes the whole tree, starting from mainItemData, into the filter and
 * presenter via mapToFilter.
 */
package com.talronor.clm.mobileapp.core.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListAdapter
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.ListItemData
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMNonScrollExpandableListView
import com.talronor.clm.mobileapp.core.presentation.filter.FilterParseList
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelStyles
import java.lang.ref.WeakReference

/**
 * mainItemData defaults to itemData and is handed down unchanged, so every nested adapter maps the
 * same root tree into the filter.
 */
class ListAdapter(
    private val mContext: Context,
    val itemData: ListItemData,
    private val level: Int,
    var onClickParentTree: ClickParentTree? = null,
    val mainItemData: ListItemData = itemData,
    val filter: CLMFilterPredicate.MultiChoiceExpandFilterDataView? = null,
    val presenter: FilterContract.FilterPresenter? = null,
    val expandableListView: CLMNonScrollExpandableListView,
    val positions: List<Int> = listOf()
) : BaseExpandableListAdapter(), ClickParentTree {

    /**
     * Becomes true once the last group has been drawn or the user collapses an expanded group;
     * until then getGroupView reports groups with a checked descendant for expansion.
     */
    private var isInit: Boolean = false
    /**
     * Refers to the same list object as itemData.subList, so check-state changes made here are
     * seen by anything holding the tree, including mainItemData.
     */
    private var itemDataList: ArrayList<ListItemData> = itemData.subList
    var filterParseList = FilterParseList()

    override fun isInit(): Boolean {
        return isInit
    }

    override fun setInit(isInit: Boolean) {
        this.isInit = isInit
    }

    /**
     * Collapse requests travel up the chain of adapters through onClickParentTree.
     */
    override fun collapseGroup(position: Int) {
        this.onClickParentTree?.collapseGroup(position)
    }

    override fun expandGroup(position: Int) {
    }

    /**
     * Only entries directly in this level are compared with code; every entry sharing that code is
     * updated, and nested sublists are not searched.
     */
    override fun selectedAllInChildren(code: String, isChecked: Boolean) {
        for (listItemData in itemDataList) {
            if (listItemData.code == code) {
                listItemData.isChecked = isChecked
            }
        }
    }

    /**
     * Called by a nested adapter after one of its leaves toggles, so this level redraws and its
     * getChildView re-maps the filter.
     */
    override fun selectedChildren() {
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int {
        return itemDataList.size
    }

    /**
     * A non-empty group has exactly one child row, which hosts the whole nested list for that
     * group rather than one row per sub item.
     */
    override fun getChildrenCount(groupItemPos: Int): Int {
        return if (itemDataList[groupItemPos].subList == null || itemDataList[groupItemPos].subList.size == 0) 0 else 1
    }

    override fun getGroup(groupItemPos: Int): ListItemData {
        return itemDataList[groupItemPos]
    }

    override fun getChild(groupItemPos: Int, childItemPos: Int): ListItemData {
        return itemDataList[groupItemPos].subList[childItemPos]
    }

    override fun getGroupId(groupItemPos: Int): Long {
        return groupItemPos.toLong()
    }

    /**
     * Numbers children consecutively across groups as the sum of child counts of earlier groups
     * plus childItemPos; with counts 1, 0, 1, group 2 child 0 gets id 1.
     */
    override fun getChildId(groupItemPos: Int, childItemPos: Int): Long {
        var customId: Long = 0
        for (i in 0 until groupItemPos) {
            customId += getChildrenCount(i).toLong()
        }
        return customId + childItemPos
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupItemPos: Int,
        isExpanded: Boolean,
        convertView: View?,
        viewGroup: ViewGroup
    ): View {

        val holder: GroupViewHolder
        var view = convertView

        if (view == null) {
            view = LayoutInflater.from(this.mContext).inflate(R.layout.item_expandable_group, null)

            holder = GroupViewHolder()
            holder.label = view.findViewById(R.id.title)!!
            holder.background = view.findViewById(R.id.background)!!
            holder.isCheckedImage = view.findViewById(R.id.checked)!!
            holder.arrow = view.findViewById(R.id.arrow)!!

            // Levels 1 to 3 double the label's left margin and drop its right margin, so a left
            // margin of 16 becomes 32; level 0 and deeper levels keep the layout's margins. This
            // only runs on a fresh inflate.
            if (level <= 3 && level != 0) {
                val p = holder.label.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(p.leftMargin * 2, p.topMargin, 0, p.bottomMargin)
            }

            view.tag = holder
        } else {
            holder = view.tag as GroupViewHolder
        }

        val currentData = getGroup(groupItemPos)
        holder.label.text = currentData.name
        // A leaf group gets no arrow, only a checkbox bound to currentData.isChecked.
        if (currentData.subList.size == 0) {
            holder.arrow.visibility = View.GONE

            // The first top-level item is checked only when no other option is selected
            if (level == 0 && groupItemPos == 0) {
                var checkedMainGroup = true
                itemDataList.forEachIndexed { index, listItemData ->
                    if (index > 0) {
                        if (listItemData.isChecked || (listItemData.subList.size > 0 && !isCheckedSubList(
                                listItemData.subList
                            ))
                        ) {
                            checkedMainGroup = false
                        }
                    }
                }
                // Entry 0 stays checked unless a later entry is checked itself or has a checked
                // leaf below it. This overwrites its stored flag on every draw, so it follows the
                // other entries rather than the last toggle.
                currentData.isChecked = checkedMainGroup
            }

            if (currentData.isChecked) {
                holder.isCheckedImage.visibility = View.VISIBLE
                holder.isCheckedImage.setImageResource(R.drawable.check_rectangle)
                holder.isCheckedImage.setStyle(ContextCompat.getColor(mContext, R.color.secondary_color))
                holder.label.setStyle(CLMLabelStyles.BODY_2_ON_SURFACE)
            } else {
                holder.isCheckedImage.visibility = View.VISIBLE
                holder.isCheckedImage.setImageResource(R.drawable.uncheck_rectange)
                holder.isCheckedImage.setStyle(ContextCompat.getColor(mContext, R.color.on_surface_variant_color))
                holder.label.setStyle(CLMLabelStyles.BODY_2_ON_SURFACE_VARIANT)
            }

            // The listener captures this draw's currentData and holder, and each redraw replaces
            // it, so a recycled view acts on its current item.
            holder.background.setOnClickListener {
                currentData.isChecked = !currentData.isChecked
                if (currentData.isChecked) {
                    holder.isCheckedImage.visibility = View.VISIBLE
                    holder.isCheckedImage.setImageResource(R.drawable.check_rectangle)
                    holder.isCheckedImage.setStyle(ContextCompat.getColor(mContext, R.color.secondary_color))
                    holder.label.setStyle(CLMLabelStyles.BODY_2_ON_SURFACE)

                    // Checking entry 0 unchecks every other entry at this level, and
                    // clearIsChecked unchecks all leaves beneath them.
                    if (groupItemPos == 0) {
                        itemDataList.forEachIndexed { index, e ->
                            if (index != 0) {
                                if (e.subList.size > 0) {
                                    clearIsChecked(e.subList)
                                }
                                e.isChecked = false
                            }
                            notifyDataSetChanged()
                        }
                    } else {
                        // Checking any other entry unchecks entry 0.
                        if (itemDataList[0].isChecked) {
                            itemDataList[0].isChecked = false
                            notifyDataSetChanged()
                        }
                    }
                } else {
                    holder.isCheckedImage.visibility = View.VISIBLE
                    holder.isCheckedImage.setImageResource(R.drawable.uncheck_rectange)
                    holder.isCheckedImage.setStyle(ContextCompat.getColor(mContext, R.color.on_surface_variant_color))
                    holder.label.setStyle(CLMLabelStyles.BODY_2_ON_SURFACE_VARIANT)
                }
                // itemData, the item this level expands from, takes the state of entry 0 here.
                itemData.isChecked = itemDataList[0].isChecked
                // The parent level redraws first, then the whole root tree is mapped into the
                // filter.
                this.onClickParentTree?.selectedChildren()
                mapToFilter()
            }
        } else {
            holder.isCheckedImage.visibility = View.GONE
            holder.arrow.visibility = View.VISIBLE

            // isCheckedSubList returns false when some leaf below is checked, so during the first
            // layout a group with a checked descendant is reported through onClickParentTree for
            // expansion.
            if (!isInit() && !isCheckedSubList(itemDataList[groupItemPos].subList)) {
                this.onClickParentTree?.expandGroup(groupItemPos)
            }
            holder.background.setOnClickListener {
                // isExpanded is the value captured at this draw; collapsing by hand also sets
                // isInit, so the group is not reported for auto-expansion again.
                if (isExpanded) {
                    setInit(true)
                    expandableListView.collapseGroup(groupItemPos)
                    holder.arrow.setImageResource(R.drawable.arrow_down)
                } else {
                    expandableListView.expandGroup(groupItemPos)
                    holder.arrow.setImageResource(R.drawable.arrow_up)
                }
            }
        }

        // Drawing the last group ends the initial phase, so auto-expansion applies only to the
        // first pass over the groups.
        if (groupItemPos == itemDataList.size - 1) {
            setInit(true)
        }
        return view
    }

    override fun isChildSelectable(groupPos: Int, childPos: Int): Boolean {
        return true
    }

    override fun getChildView(
        groupPos: Int,
        childPos: Int,
        isExpanded: Boolean,
        convertView: View?,
        viewGroup: ViewGroup
    ): View {
        var view = convertView
        val holder: ChildViewHolder

        if (view == null) {
            view = LayoutInflater.from(this.mContext).inflate(
                R.layout.item_expandable_child,
                viewGroup, false
            )
            holder = ChildViewHolder()
            holder.mExpandableListView = view.findViewById(R.id.row_group_list)!!
            view.tag = holder

        } else {
            holder = view.tag as ChildViewHolder
        }

        // If the recycled nested list already shows this group's item, matched by code, its
        // adapter is kept rather than rebuilt, which preserves that level's state; only the filter
        // is re-mapped.
        if (holder.mExpandableListView?.expandableListAdapter != null) {
            val adapter = (holder.mExpandableListView?.expandableListAdapter) as ListAdapter

            if (adapter.itemData.code == (getGroup(groupPos)?.code ?: "")) {
                // When entry 0 here is checked, the nested adapter also redraws so its rows show
                // the leaves that were just cleared.
                if (itemDataList[0].isChecked) {
                    mapToFilter()
                    (holder.mExpandableListView?.expandableListAdapter as ListAdapter).notifyDataSetChanged()
                } else if (!itemDataList[0].isChecked) {
                    mapToFilter()
                }
                return view
            }
        }

        // Otherwise a fresh adapter for this group's item is built one level deeper, with this
        // adapter as its ClickParentTree and the same root tree, filter and presenter.
        holder.mExpandableListView?.setAdapter(
            WeakReference<ListAdapter>(
                ListAdapter(
                    mContext = mContext,
                    itemData = getGroup(groupPos),
                    level = level + 1,
                    onClickParentTree = this,
                    mainItemData = mainItemData,
                    filter = filter,
                    presenter = presenter,
                    expandableListView = holder.mExpandableListView!!
                )
            ).get()
        )

        return view
    }

    /* Inner Class */
    private class GroupViewHolder {
        lateinit var label: CLMLabel
        lateinit var isCheckedImage: CLMTintableImageView
        lateinit var background: CLMRelativeLayout
        lateinit var arrow: CLMTintableImageView
    }

    private class ChildViewHolder {
        lateinit var mExpandableListView: CLMNonScrollExpandableListView
    }

    /**
     * Checks every filter entry against a copy of the root's top-level list. hasActiveOption ends
     * true if setOptionsCheckedInList returns true for any entry, or if an entry is checked after
     * setChecked. With no filter, isActive is left alone but the presenter still refreshes.
     */
    private fun mapToFilter() {
        var hasActiveOption = false
        filter?.itemList?.forEach { position ->
            hasActiveOption =
                hasActiveOption or filterParseList.setOptionsCheckedInList(
                    position,
                    mainItemData.subList.toList()
                )
            filterParseList.setChecked(position, mainItemData.subList.toList())
            if (position.isChecked) {
                hasActiveOption = true
            }
        }
        filter?.isActive = hasActiveOption
        presenter?.refreshAmountButton()
    }

    /**
     * Unchecks leaves at every depth, while items that have a sublist keep their own flag; an
     * empty list does nothing.
     */
    private fun clearIsChecked(itemDataList: java.util.ArrayList<ListItemData>) {
        itemDataList.forEach {
            if (it.subList.size > 0) {
                clearIsChecked(it.subList)
            } else {
                it.isChecked = false
            }
        }
    }

    /**
     * Despite its name, returns true when nothing below is checked and false when some leaf is
     * checked. A nested sublist's result is combined with the running value, so a checked leaf at
     * any depth gives false; an empty list gives true.
     */
    private fun isCheckedSubList(itemDataList: java.util.ArrayList<ListItemData>): Boolean {
        var result: Boolean = true
        itemDataList.forEach {
            if (it.subList.size > 0) {
                result = isCheckedSubList(it.subList) && result
            } else {
                if (it.isChecked) {
                    result = false
                }
            }
        }
        return result
    }
}
