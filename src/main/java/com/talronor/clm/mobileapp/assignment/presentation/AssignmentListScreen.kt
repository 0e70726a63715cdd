/*
 * Displays a list of assignments as a custom linear layout that acts as the list view of
 * AssignmentContract. After inflation binds the layout, render hands the view state to the list
 * component, which binds one row per assignment with its dates, autorenewal state, active status
 * and two buttons. Assignment attributes are looked up by codes suffixed with the assignment id
 * through finalCode. Button taps turn an assignment into an AssignmentRequest with
 * createSubscriptionRequest before calling the presenter, which is resolved in inject.
 */
package com.talronor.clm.mobileapp.assignment.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.assignment.AssignmentContract
import com.talronor.clm.mobileapp.assignment.R
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract.Assignment
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract.Request.AssignmentRequest
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract.Request.SendAssignmentAttribute
import com.talronor.clm.mobileapp.assignment.databinding.ItemAssignmentBinding
import com.talronor.clm.mobileapp.assignment.databinding.ScreenAssignmentListBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import java.util.Date

class AssignmentListScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CLMLinearLayout(context, attrs, defStyleAttr),
    AssignmentContract.AssignmentListView {

    companion object {
        /**
         * Navigation point for this screen, keyed on its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_assignment_list)
    }

    /**
     * Bound in onFinishInflate; render reads it, so render must not run before inflation finishes.
     */
    private lateinit var binding: ScreenAssignmentListBinding

    override lateinit var presenter: AssignmentContract.AssignmentListPresenter

    /**
     * Resolved from the injector when the view is constructed; it parses attribute date strings,
     * formats them for display and serializes dates in requests.
     */
    val dateFormatter: ClmDateFormatter = injector(context).instance()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenAssignmentListBinding.bind(this)

        binding.subscriptionList.apply {
            setLayout(R.layout.item_assignment)
        }
        binding.toolbar.run {
            setTitle(R.string.labels_cma_assignment_title)
        }
    }

    override fun render(state: AssignmentContract.AssignmentListViewState) {
        binding.subscriptionList.render(object : Architecture.CLMListView.Renderable {
            // Read from the list once, when render runs; each later render call supplies a new
            // Renderable built on the new state.
            override val size: Int = state.assignmentList.size


            override fun bindView(view: View, position: Int) {
                val item = ItemAssignmentBinding.bind(view)
                val assignment = state.assignmentList[position]
                val assignmentId = assignment.id.toString()
                item.nameSubscription.text = assignment.attributeName

                // Attribute codes carry the assignment id as a suffix, so for id 42 the start date
                // is stored under "Start Date 42". A missing attribute makes the parse input an
                // empty string.
                val startDateC: AttributeValue? = assignment.attributes.firstOrNull { it.code == finalCode("Start Date", assignmentId) }
                val endDateC: AttributeValue? = assignment.attributes.firstOrNull { it.code == finalCode("End Date", assignmentId) }
                val startDate: Date? = dateFormatter.parseDate(startDateC?.value ?: "")
                val endDate: Date? = dateFormatter.parseDate(endDateC?.value ?: "")
                item.startDateSubscription.text = dateFormatter.formatDate(startDate)
                item.endDateSubscription.text = dateFormatter.formatDate(endDate)

                val autorenewalAttribute: AttributeValue? =
                    assignment.attributes.firstOrNull { it.code == finalCode("autorenewal", assignmentId) }
                // Value "1" means autorenewal is on: the renew date is shown and only cancel is
                // offered. "0" shows the end date in error style and offers renew. Any other
                // value, or a missing attribute, hides both buttons.
                if (autorenewalAttribute?.value == "1") {
                    item.endDateLabel.text = context.getString(R.string.labels_cma_assignment_renew_date)
                    item.endDateLabel.setStyle(R.string.styles_label_header3_onSurface_secondary)
                    item.endDateSubscription.setStyle(R.string.styles_label_header3_onSurface_secondary)
                    item.endDateLabel.setStyle(R.string.styles_label_header3_onSurface_secondary)
                    item.renewButton.visibility = View.GONE
                    item.cancelButton.visibility = View.VISIBLE

                } else if (autorenewalAttribute?.value == "0") {
                    item.endDateLabel.setStyle(R.string.styles_label_header3_onSurface_error)
                    item.endDateSubscription.setStyle(R.string.styles_label_header3_onSurface_error)
                    item.endDateLabel.text = context.getString(R.string.labels_cma_assignment_end_date)
                    item.renewButton.visibility = View.VISIBLE
                    item.renewButton.text = context.getString(R.string.labels_cma_assignment_renew)
                    item.cancelButton.visibility = View.GONE
                } else {
                    item.renewButton.visibility = View.GONE
                    item.cancelButton.visibility = View.GONE
                }

                // This runs after the autorenewal branch. For an inactive assignment (value other
                // than "1") it overwrites the end date label and the buttons, showing buy again
                // and hiding cancel whatever autorenewal said.
                item.statusSubscription.text = if (assignment.value == "1") {
                    context.getString(R.string.labels_cma_assignment_active)
                } else {
                    item.endDateLabel.text = context.getString(R.string.labels_cma_assignment_end_date)
                    item.renewButton.visibility = View.VISIBLE
                    item.renewButton.text = context.getString(R.string.labels_cma_assignment_buy_again)
                    item.cancelButton.visibility = View.GONE
                    context.getString(R.string.labels_cma_assignment_inactive)
                }

                // Cancel sends the whole assignment with its autorenewal attribute set to "0".
                item.cancelButton.setOnClickListener { presenter.cancelSubscription(
                    assignment.id.toString(),
                    createSubscriptionRequest(assignment,"0")
                )}

                item.renewButton.setOnClickListener {
                    val rewardAttribute: AttributeValue? =
                        assignment.attributes.firstOrNull { it.code == finalCode("reward", assignmentId) }
                    // The end date is parsed again when the button is tapped and compared with the
                    // current time. A future end date renews in place with autorenewal "1". A past
                    // or unparseable end date sends the reward value to the basket instead, and
                    // nothing happens when there is no reward attribute.
                    val today = Date()
                    val endDateAttribute: AttributeValue? =
                        assignment.attributes.firstOrNull { it.code == finalCode("End Date", assignmentId) }
                    val endDate = dateFormatter.parseDate(endDateAttribute?.value ?: "")
                    if (endDate != null) {
                        if (endDate > today) {
                            presenter.renewSubscription(
                                assignment.id.toString(),
                                createSubscriptionRequest(assignment, "1")
                            )
                        } else {
                            if (rewardAttribute != null) {
                                presenter.goToBasket(rewardAttribute.value)
                            }
                        }
                    } else {
                        if (rewardAttribute != null) {
                            presenter.goToBasket(rewardAttribute.value)
                        }
                    }
                }
            }

            override fun onItemClick(item: View, position: Int) {
                val assignment = state.assignmentList[position]

                val couponsAttribute: AttributeValue? =
                    assignment.attributes.firstOrNull { it.code == finalCode("coupons", assignment.id.toString()) }

                // Rows with no coupons attribute, or with an empty one, ignore the click.
                if (couponsAttribute != null) {
                    if (couponsAttribute.value != "") {
                        // The coupon id is the first coupon's first field, as in [{"id":9001,...}]
                        val coupons = couponsAttribute.value.split('{')
                        // For the example above, splitting on '{' leaves "\"id\":9001,...}]" at
                        // index 1. The text before its first comma is "\"id\":9001", and the part
                        // after ':' parses to 9001.
                        val couponsFinalValue = coupons[1].split(',')
                        val couponsId = couponsFinalValue[0].split(':')[1].toLong()
                        presenter.goToCoupon(couponsId)
                    }
                }
            }
        })
    }

    /**
     * Builds the request body from every attribute of the assignment and keeps the assignment's
     * value and dates. Only the autorenewal value is replaced.
     */
    internal fun createSubscriptionRequest(
        assignment: Assignment,
        newValue: String
    ): AssignmentRequest {
        val attList: MutableList<SendAssignmentAttribute> = mutableListOf()
        for (e in assignment.attributes) {
            // Strips the id suffix that finalCode adds, so "autorenewal 42" becomes "autorenewal"
            // and matches the check below.
            val code = e.code.replace(" " + assignment.id, "")
            attList.add(
                SendAssignmentAttribute(
                    code = code,
                    value = e.value
                )
            )
        }
        // Runs after every code has been stripped, so it compares against plain codes. If there
        // are several autorenewal entries, each one gets newValue.
        for (e in attList) {
            if (e.code == "autorenewal") {
                e.value = newValue
            }
        }
        // The dates come from the assignment's own startDate and endDate fields, not from its
        // attributes, and the injected formatter serializes them.
        return AssignmentRequest(
            attributes = attList,
            value = assignment.value,
            endDate = dateFormatter.serializeDate(assignment.endDate),
            startDate = dateFormatter.serializeDate(assignment.startDate)
            )
    }

    override fun inject(fragment: BaseFragment) {
        // The interface's own inject runs first. The presenter is then fetched from Kodein with
        // this view and the fragment as its argument pair, and it must be set before any row
        // button is tapped.
        super<AssignmentContract.AssignmentListView>.inject(fragment)
        presenter = injector(context)
            .with<Pair<AssignmentContract.AssignmentListView, Fragment>>(this to fragment)
            .instance()
    }

    /**
     * Forms the per-assignment attribute code as code, one space, then id.
     * createSubscriptionRequest reverses this by removing the space and id.
     */
    fun finalCode(code: String, assigmnentId: String): String {
        return "$code $assigmnentId"
    }

}
