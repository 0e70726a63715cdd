/*
 * Presenter for the preferences screen that sends each new view state to the view for rendering
 * and builds the rows for its dynamic attributes. The rows come from joining the state's attribute
 * definitions with the customer's stored attribute values by code, so both parts of the state must
 * be present before rows appear. Clicking an editable dynamic attribute row logs an analytics
 * event and then asks the router for the next screen, passing the attribute code. The analytics
 * tracker and the date formatter come from the injector reached through the view's context, so the
 * view must already have a context when the presenter is built.
 */
package com.talronor.clm.mobile.bp.member.presentation.myaccount.preferences

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.member.BpMemberContract.BpMyAccountDetailsRecordData
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.data.MyAccountDetailsRecordTag
import com.github.salomonbrys.kodein.instance

/**
 * When no analytics instance is passed in, the default is resolved from the injector of the view's
 * context while the constructor runs.
 */
class BpPreferencesPresenter(
    val view: BpPreferencesScreen,
    viewModel: BpPreferencesViewModel,
    val router: Architecture.Router,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    private val analytics: ClmAnalytics = view.getContext().injector().instance(),
    uiEventHandler: Architecture.UiEventHandler,
    val uiEventResolver: Architecture.UiEventResolver,
) : BasePresenter<BpPreferencesViewState, BpPreferencesViewModel>(
    viewModel,
    uiEventHandler
) {
    /**
     * Looked up by the tag "profileDateFormatter" once, at construction, and used only to format
     * values of date-typed attributes.
     */
    private val dateFormatter: ClmDateFormatter = view.getContext().injector().instance(
        "profileDateFormatter"
    )

    /**
     * Hands the state to the view as it is; all display logic lives in the view and in
     * generateAttributeData.
     */
    override fun onViewStateChanged(state: BpPreferencesViewState) {
        view.render(state)
    }

    /**
     * Returns a new list on each call, with rows in the same order as state.attributes. Each
     * attribute's stored value is found by matching its code against customerDetails.attributes.
     * Editable attributes get DYNAMIC_ATTRIBUTE rows. Read-only attributes get
     * DYNAMIC_ATTRIBUTE_NONE_EDITABLE rows with isSetOpacity set. recordType 0 marks a row that
     * shows a value, and 1 marks an "add" prompt row that shows labelAdd instead.
     */
    fun generateAttributeData(state: BpPreferencesViewState): ArrayList<BpMyAccountDetailsRecordData> {
        val list: ArrayList<BpMyAccountDetailsRecordData> = arrayListOf()
        // Without customer details the result is empty, even when attribute definitions exist.
        val customerDetails = state.customerDetails ?: return list

        // Only attributes whose visible flag is exactly true take part; a null or false flag hides
        // the attribute entirely.
        state.attributes.forEach { attribute ->
            if (attribute.visible == true) {
                // Each visible editable attribute yields exactly one row: either a value row, or
                // an add prompt when no usable value is stored.
                if (attribute.editable == true) {
                    // "B" marks a boolean attribute, "D" a date attribute
                    if (attribute.valueType == "B") {
                        // Matching is by code only; if several stored values share a code, the
                        // first one wins.
                        val attributeValue = customerDetails.attributes.firstOrNull {
                            it.code == attribute.code
                        }
                        if (attributeValue != null) {
                            // Only the strings "1" and "0" count as booleans. For example, "1"
                            // shows the localized true label, while "yes" or an empty string falls
                            // through to the add prompt, exactly as if no value were stored.
                            when (attributeValue.value) {
                                "1" -> list.add(
                                    BpMyAccountDetailsRecordData(
                                        myAccountDetailsRecordTag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                        label = attribute.name,
                                        code = attribute.code,
                                        value = view.getContext().getString(R.string.labels_common_utils_boolean_true),
                                        recordType = 0
                                    )
                                )
                                "0" -> list.add(
                                    BpMyAccountDetailsRecordData(
                                        myAccountDetailsRecordTag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                        label = attribute.name,
                                        code = attribute.code,
                                        value = view.getContext().getString(R.string.labels_common_utils_boolean_false),
                                        recordType = 0
                                    )
                                )
                                else -> list.add(
                                    BpMyAccountDetailsRecordData(
                                        myAccountDetailsRecordTag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                        label = attribute.name,
                                        code = attribute.code,
                                        labelAdd = view.getContext().getString(
                                            R.string.labels_preferences_dynamicAttribute_add,
                                            attribute.name
                                        ),
                                        recordType = 1
                                    )
                                )
                            }
                        } else {
                            // With no stored value, the prompt row has no value and uses the add
                            // label formatted with the attribute name.
                            list.add(
                                BpMyAccountDetailsRecordData(
                                    myAccountDetailsRecordTag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                    label = attribute.name,
                                    code = attribute.code,
                                    labelAdd = view.getContext().getString(
                                        R.string.labels_preferences_dynamicAttribute_add,
                                        attribute.name
                                    ),
                                    recordType = 1
                                )
                            )
                        }
                    } else if (attribute.valueType == "D") {
                        // A date-typed attribute with a stored value shows that value as passed
                        // through parseAndFormatDate; how badly formed input is handled depends on
                        // the formatter.
                        val attributeValue = customerDetails.attributes.firstOrNull {
                            it.code == attribute.code
                        }
                        // A missing date value gives the same add prompt row as the other types.
                        if (attributeValue != null) {
                            list.add(
                                BpMyAccountDetailsRecordData(
                                    myAccountDetailsRecordTag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                    label = attribute.name,
                                    code = attribute.code,
                                    value = dateFormatter.parseAndFormatDate(attributeValue.value),
                                    recordType = 0
                                )
                            )
                        } else {
                            list.add(
                                BpMyAccountDetailsRecordData(
                                    myAccountDetailsRecordTag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                    label = attribute.name,
                                    code = attribute.code,
                                    labelAdd = view.getContext().getString(
                                        R.string.labels_preferences_dynamicAttribute_add,
                                        attribute.name
                                    ),
                                    recordType = 1
                                )
                            )
                        }
                    } else {
                        // Any other valueType, including null, shows the stored string unchanged.
                        val attributeValue = customerDetails.attributes.firstOrNull {
                            it.code == attribute.code
                        }
                        // A stored value, even an empty one, produces a value row rather than a
                        // prompt.
                        if (attributeValue != null) {
                            list.add(
                                BpMyAccountDetailsRecordData(
                                    myAccountDetailsRecordTag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                    label = attribute.name,
                                    code = attribute.code,
                                    value = attributeValue.value,
                                    recordType = 0
                                )
                            )
                        } else {
                            list.add(
                                BpMyAccountDetailsRecordData(
                                    myAccountDetailsRecordTag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE,
                                    label = attribute.name,
                                    code = attribute.code,
                                    labelAdd = view.getContext().getString(
                                        R.string.labels_preferences_dynamicAttribute_add,
                                        attribute.name
                                    ),
                                    recordType = 1
                                )
                            )
                        }
                    }
                } else {
                    // Read-only attributes never get an add prompt: a row appears only when a
                    // displayable value exists, so a read-only attribute may yield no row at all.
                    if (attribute.valueType == "B") {
                        val attributeValue = customerDetails.attributes.firstOrNull {
                            it.code == attribute.code
                        }
                        // A read-only boolean with no stored value adds nothing.
                        if (attributeValue != null) {
                            // This when has no else branch, so a read-only boolean stored as
                            // anything other than "1" or "0" is left out, whereas the editable
                            // branch shows a prompt for it.
                            when (attributeValue.value) {
                                "1" -> list.add(
                                    BpMyAccountDetailsRecordData(
                                        myAccountDetailsRecordTag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE_NONE_EDITABLE,
                                        label = attribute.name,
                                        code = attribute.code,
                                        value = view.getContext().getString(R.string.labels_common_utils_boolean_true),
                                        recordType = 0,
                                        isSetOpacity = true
                                    )
                                )
                                "0" -> list.add(
                                    BpMyAccountDetailsRecordData(
                                        myAccountDetailsRecordTag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE_NONE_EDITABLE,
                                        label = attribute.name,
                                        code = attribute.code,
                                        value = view.getContext().getString(R.string.labels_common_utils_boolean_false),
                                        recordType = 0,
                                        isSetOpacity = true
                                    )
                                )
                            }
                        }
                    } else if (attribute.valueType == "D") {
                        // A read-only date is shown, formatted by the same formatter, only when a
                        // value is stored.
                        val attributeValue = customerDetails.attributes.firstOrNull {
                            it.code == attribute.code
                        }
                        if (attributeValue != null) {
                            list.add(
                                BpMyAccountDetailsRecordData(
                                    myAccountDetailsRecordTag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE_NONE_EDITABLE,
                                    label = attribute.name,
                                    code = attribute.code,
                                    value = dateFormatter.parseAndFormatDate(attributeValue.value),
                                    recordType = 0,
                                    isSetOpacity = true
                                )
                            )
                        }
                    } else {
                        // A read-only attribute of any other type shows its raw stored value, or
                        // adds nothing when none is stored.
                        val attributeValue = customerDetails.attributes.firstOrNull {
                            it.code == attribute.code
                        }
                        if (attributeValue != null) {
                            list.add(
                                BpMyAccountDetailsRecordData(
                                    myAccountDetailsRecordTag = MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE_NONE_EDITABLE,
                                    label = attribute.name,
                                    code = attribute.code,
                                    value = attributeValue.value,
                                    recordType = 0,
                                    isSetOpacity = true
                                )
                            )
                        }
                    }
                }
            }
        }
        // May be empty when no attribute is visible or when every visible attribute is read-only
        // without a displayable value.
        return list
    }

    /**
     * Only rows tagged DYNAMIC_ATTRIBUTE react. A null tag or DYNAMIC_ATTRIBUTE_NONE_EDITABLE does
     * nothing, so read-only rows built above cannot lead to a new screen.
     */
    fun actionClick(myAccountDetailsRecordTag: MyAccountDetailsRecordTag?, dynamicAttributeCode: String?) {
        if (myAccountDetailsRecordTag == MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE) {
            // The event name joins the nested class's simple name with a suffix, giving
            // "MyAccountScreen.dynamicAttributeButton". It is logged before navigation, so an
            // event is recorded even if routing then fails.
            analytics.logButtonClickEvent(
                ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".dynamicAttributeButton"
            )
            // The attribute code is passed through unchecked and may be null.
            router.nextScreen(dynamicAttributeCode)
        }
    }
}
