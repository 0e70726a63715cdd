/*
 * Defines a closed set of stateless singleton values, one object per name, to be used as analytics
 * item identifiers. No member carries data or behaviour, so a value's only information is which
 * object it is, and callers can tell values apart only by identity or with a when over the sealed
 * type. The group headings are for reading only: every object extends the sealed class directly,
 * so the hierarchy is flat. Adding or removing an object changes the set that any exhaustive when
 * over this type must cover.
 */
package com.talronor.clm.mobileapp.core.domain.analytics

/**
 * Because the class is sealed, the compiler knows every direct subtype. A when used as an
 * expression over a ClmAnalyticsItemId must handle each object below or have an else branch, so a
 * newly added object stops such a when from compiling until it is covered.
 */
sealed class ClmAnalyticsItemId {

    // Group: Authentication
    object LoginScreen : ClmAnalyticsItemId()
    /**
     * Each object is created once, on first access, and has no fields. None overrides equals, so
     * equality is identity. The inherited toString gives the JVM class name plus a hash, such as
     * ClmAnalyticsItemId$ForgotPasswordScreen@ followed by hex digits, not the bare object name.
     */
    object ForgotPasswordScreen : ClmAnalyticsItemId()
    object ConfirmationForgotPasswordScreen : ClmAnalyticsItemId()
    object RequestIdentifierScreen : ClmAnalyticsItemId()
    object EnrollmentScreen : ClmAnalyticsItemId()
    object QuickEnrollmentScreen : ClmAnalyticsItemId()
    object WalkthroughScreen : ClmAnalyticsItemId()

    // Group: Dashboard
    object HomeScreen : ClmAnalyticsItemId()

    // Group: Payment, bottom menu
    object AddPaymentListScreen : ClmAnalyticsItemId()
    /**
     * BottomMenu is listed among payment screens, but that placement has no effect on the type. It
     * is a sibling of every other object, and not every member of this set has a name ending in
     * Screen.
     */
    object BottomMenu : ClmAnalyticsItemId()
    object CardDetailsScreen : ClmAnalyticsItemId()
    object ChoosePaymentMethodScreen : ClmAnalyticsItemId()
    object CreatePaymentScreen : ClmAnalyticsItemId()
    object PaymentListScreen : ClmAnalyticsItemId()
    object ProcessingPaymentScreen : ClmAnalyticsItemId()

    // Group: Coupons
    object CouponsScreen : ClmAnalyticsItemId()

    // Group: Transactions
    object TransactionsDetailsScreen : ClmAnalyticsItemId()
    object TransactionsFilterScreen : ClmAnalyticsItemId()
    object TransactionsOrderDetailsScreen : ClmAnalyticsItemId()
    object TransactionsScreen : ClmAnalyticsItemId()
    object TransactionsSearchScreen : ClmAnalyticsItemId()

    // Group: Rewards
    object RewardsCommentScreen : ClmAnalyticsItemId()
    object RewardsDetailsScreen : ClmAnalyticsItemId()
    object RewardsFilterScreen : ClmAnalyticsItemId()
    object RewardsScreen : ClmAnalyticsItemId()
    object RewardsSearchScreen : ClmAnalyticsItemId()

    // Group: Tiers
    object TierDetailsScreen : ClmAnalyticsItemId()
    object TiersScreen : ClmAnalyticsItemId()

    // Group: Offers
    object OfferDetailsScreen : ClmAnalyticsItemId()
    object OffersFilterScreen : ClmAnalyticsItemId()
    object OffersListScreen : ClmAnalyticsItemId()
    object OffersSearchScreen : ClmAnalyticsItemId()

    // Group: Basket
    object BasketCheckoutScreen : ClmAnalyticsItemId()
    object BasketCommentScreen : ClmAnalyticsItemId()
    object BasketConfirmationScreen : ClmAnalyticsItemId()
    object BasketPromoCodeScreen : ClmAnalyticsItemId()
    object BasketSummaryScreen : ClmAnalyticsItemId()
    /**
     * OrdersFilterScreen and OrdersSearchScreen sit under the Basket heading only by placement,
     * and nothing in the type ties them to the Basket objects.
     */
    object OrdersFilterScreen : ClmAnalyticsItemId()
    object OrdersSearchScreen : ClmAnalyticsItemId()

    // Group: Locations
    object LocationDetailsScreen : ClmAnalyticsItemId()
    object LocationsFilterScreen : ClmAnalyticsItemId()
    object LocationsScreen : ClmAnalyticsItemId()
    object LocationsSearchScreen : ClmAnalyticsItemId()

    // Group: Surveys
    object SurveyDetailsScreen : ClmAnalyticsItemId()
    object SurveysScreen : ClmAnalyticsItemId()

    // Group: Address
    object AddressDeleteScreen : ClmAnalyticsItemId()
    object AddressDetailsScreen : ClmAnalyticsItemId()
    object AddressSelectScreen : ClmAnalyticsItemId()

    // Group: Points operations
    object ProlongationPointsStep1ListScreen : ClmAnalyticsItemId()
    /**
     * The three steps of each points operation are unrelated singletons with no order or link
     * between them. The step number exists only in the name, so any sequence such as Step1 to
     * Step2 to Step3 must be expressed by the code that uses these values.
     */
    object ProlongationPointsStep2ListScreen : ClmAnalyticsItemId()
    object ProlongationPointsStep3ListScreen : ClmAnalyticsItemId()
    object PurchaseQualifyingPointsStep1ListScreen : ClmAnalyticsItemId()
    object PurchaseQualifyingPointsStep2ListScreen : ClmAnalyticsItemId()
    object PurchaseQualifyingPointsStep3ListScreen : ClmAnalyticsItemId()
    object PurchasePointsStep1ListScreen : ClmAnalyticsItemId()
    object PurchasePointsStep2ListScreen : ClmAnalyticsItemId()
    object PurchasePointsStep3ListScreen : ClmAnalyticsItemId()
    object TransferPointsStep1ListScreen : ClmAnalyticsItemId()
    object TransferPointsStep2ListScreen : ClmAnalyticsItemId()
    object TransferPointsStep3ListScreen : ClmAnalyticsItemId()
    object DonatePointsStep1ListScreen : ClmAnalyticsItemId()
    object DonatePointsStep2ListScreen : ClmAnalyticsItemId()
    object DonatePointsStep3ListScreen : ClmAnalyticsItemId()
    /**
     * There is one confirmation object here, not one per operation, so this value alone does not
     * say which of the points operations above it refers to.
     */
    object PointsOperationsConfirmationScreen : ClmAnalyticsItemId()
    object ReinstatementPointsStep1ListScreen : ClmAnalyticsItemId()
    object ReinstatementPointsStep2ListScreen : ClmAnalyticsItemId()
    object ReinstatementPointsStep3ListScreen : ClmAnalyticsItemId()

    // Group: Third Party
    object FamilyInviteMemberListScreen : ClmAnalyticsItemId()
    object FamilyListScreen : ClmAnalyticsItemId()
    object FamilyMemberListScreen : ClmAnalyticsItemId()
    object FamilyMemberDetailsScreen : ClmAnalyticsItemId()
    object InvitationMemberDetailsScreen : ClmAnalyticsItemId()
    object InviteFriendsScreen : ClmAnalyticsItemId()
    object JoinInviteScreen : ClmAnalyticsItemId()
    object LeaveFamilyScreen : ClmAnalyticsItemId()
    object ReceivedInvitationDetailsScreen : ClmAnalyticsItemId()
    object SentInvitationDetailsScreen : ClmAnalyticsItemId()

    // Group: Wishlist
    object WishlistScreen : ClmAnalyticsItemId()

    // Group: More
    object MoreScreen : ClmAnalyticsItemId()

    // Group: Auctions
    object AuctionBidScreen : ClmAnalyticsItemId()
    object AuctionBidSuccessScreen : ClmAnalyticsItemId()
    object AuctionConfirmationScreen : ClmAnalyticsItemId()
    object AuctionDetailsScreen : ClmAnalyticsItemId()
    object AuctionScreen : ClmAnalyticsItemId()

    // Group: Lotteries
    object LotteriesScreen : ClmAnalyticsItemId()
    object LotteryDetailsScreen : ClmAnalyticsItemId()
    object LotteryEnterCodeScreen : ClmAnalyticsItemId()

    // Group: Family dialogs, account and edit customer
    object BottomFamilyMemberDialog : ClmAnalyticsItemId()
    /**
     * The dialog objects and the EditCustomer objects share one heading but form no subtype of
     * their own. A when that should treat every dialog alike must list each of the three dialog
     * objects.
     */
    object BottomFamilyReceivedInvitationDialog : ClmAnalyticsItemId()
    object BottomFamilySentInvitationDialog : ClmAnalyticsItemId()
    object ChangePasswordScreen : ClmAnalyticsItemId()
    object EditCustomerAddressScreen : ClmAnalyticsItemId()
    object EditCustomerApartmentNumberScreen : ClmAnalyticsItemId()
    object EditCustomerBirthdayScreen : ClmAnalyticsItemId()
    object EditCustomerChangeEmailScreen : ClmAnalyticsItemId()
    /**
     * This object is distinct from ChangePasswordScreen in the same group, and the two never
     * compare equal, so each must be matched separately.
     */
    object EditCustomerChangePasswordScreen : ClmAnalyticsItemId()
    object EditCustomerChoosePictureScreen : ClmAnalyticsItemId()
    object EditCustomerCityScreen : ClmAnalyticsItemId()
    object EditCustomerCountryScreen : ClmAnalyticsItemId()
    /**
     * The non-editable and the editable dynamic attribute entries are two separate objects, so
     * code that treats both alike has to name both.
     */
    object EditCustomerDynamicAttributeNonEditableScreen : ClmAnalyticsItemId()
    object EditCustomerDynamicAttributeScreen : ClmAnalyticsItemId()
    object EditCustomerFirstNameScreen : ClmAnalyticsItemId()
    object EditCustomerFullNameScreen : ClmAnalyticsItemId()
    object EditCustomerGenderScreen : ClmAnalyticsItemId()
    object EditCustomerHouseNumberScreen : ClmAnalyticsItemId()
    object EditCustomerLastNameScreen : ClmAnalyticsItemId()
    object EditCustomerLoginScreen : ClmAnalyticsItemId()
    object EditCustomerLogoutScreen : ClmAnalyticsItemId()
    object EditCustomerLoyaltyScreen : ClmAnalyticsItemId()
    object EditCustomerMarketingScreen : ClmAnalyticsItemId()
    object EditCustomerPhoneNumberScreen : ClmAnalyticsItemId()
    object EditCustomerPostalCodeScreen : ClmAnalyticsItemId()
    object EditCustomerPredefinedScreen : ClmAnalyticsItemId()
    object EditCustomerPrefixPhoneNumberScreen : ClmAnalyticsItemId()
    object EditCustomerRegionScreen : ClmAnalyticsItemId()
    object EditCustomerRequestIdentifierScreen : ClmAnalyticsItemId()
    object EditCustomerSalutationTypeScreen : ClmAnalyticsItemId()
    object EditCustomerStreetScreen : ClmAnalyticsItemId()
    /**
     * EditCustomerTermsBaseScreen is not a supertype of the two terms objects after it. All three
     * are siblings, so matching this one does not match EditCustomerTermsScreen or
     * EditCustomerTermsUpdateScreen.
     */
    object EditCustomerTermsBaseScreen : ClmAnalyticsItemId()
    object EditCustomerTermsScreen : ClmAnalyticsItemId()
    object EditCustomerTermsUpdateScreen : ClmAnalyticsItemId()
    object EditCustomerThirdPartyScreen : ClmAnalyticsItemId()
    /**
     * This object is unrelated to TiersScreen in the Tiers group, because a shared word in two
     * names creates no link between the objects.
     */
    object EditCustomerTiersScreen : ClmAnalyticsItemId()
    object EditCustomerUsernameScreen : ClmAnalyticsItemId()
    object MyAccountScreen : ClmAnalyticsItemId()

    // Group: Settings
    object AboutScreen : ClmAnalyticsItemId()
    object FaqScreen : ClmAnalyticsItemId()

    // Group: Contact
    object ChatScreen : ClmAnalyticsItemId()
    object ContactScreen : ClmAnalyticsItemId()
    /**
     * StartChatScreen and ChatScreen are independent values, and a check for one never matches the
     * other.
     */
    object StartChatScreen : ClmAnalyticsItemId()

    // Group: Message Board
    object MessageBoardDetailsScreen : ClmAnalyticsItemId()
    object MessageBoardScreen : ClmAnalyticsItemId()
    /**
     * MessageSearchScreen has no Board in its name, unlike its two neighbours, so references must
     * use the name exactly as declared.
     */
    object MessageSearchScreen : ClmAnalyticsItemId()

    // Group: Scanner
    object ScannerScreen : ClmAnalyticsItemId()

    // Group: Dialogs
    object MemberConfirmationDialog : ClmAnalyticsItemId()
}
