/*
 * Registers the member feature's service, use cases and request holders in a Kodein container.
 * Factory bindings build a new object from an argument passed at each lookup. Kodein keys a
 * factory by its argument type, so a binding declared with Any? must be looked up with Any? as the
 * argument type. Provider bindings build a fresh object per lookup with no argument, singletons
 * are built once and reused, and tags let one type carry several bindings. The inSet entries
 * gather use-case instances that a consumer of the SingleJwtSignedUseCase set receives together.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.bindings.inSet
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton

/**
 * Lambda with a Kodein.Builder receiver, so nothing is bound until it runs inside a builder;
 * outside the set entries, each pairing of type and tag appears only once.
 */
val memberDependency: Kodein.Builder.() -> Unit = {

    bind<IMemberService>() with factory { command: CLRequest ->
        MemberServiceImpl(command)

    }
    bind<MemberEditSaveUseCase>() with factory { request: MemberEditSaveRequest ->
        MemberEditSaveUseCase(request)
    }
    bind<MemberRecommendUseCase>() with factory { request: MemberRecommendRequest ->
        MemberRecommendUseCase(request)
    }
    bind<MemberUseCase>() with factory { request: Any? ->
        MemberUseCase(request)
    }
    bind<MemberBackupUseCase>() with factory { request: Any? ->
        MemberBackupUseCase(request)
    }
    bind<MemberExternalLoginUseCase>() with factory { request: MemberExternalLoginRequest ->
        MemberExternalLoginUseCase(request)
    }
    bind<MemberUpdateIdentifiersForcedUseCase>() with factory { request: Any? ->
        MemberUpdateIdentifiersForcedUseCase(request)
    }
    bind<MemberDetailsUseCase>() with factory { request: Any? ->
        MemberDetailsUseCase(request)
    }
    bind<MemberUpdateIdentifiersUseCase>() with provider {
        // An untagged lookup uses the no-argument constructor. The UPDATE_IDENTIFIERS_FORCED tag
        // gives an instance built with true, and the set holds one built with false.
        MemberUpdateIdentifiersUseCase()
    }
    bind<MemberChangePasswordUseCase>() with factory { request: MemberChangePasswordRequest ->
        MemberChangePasswordUseCase(request)
    }
    bind<MemberPinChangeUseCase>() with provider {
        // No-argument provider: every lookup returns a new instance with no request, unlike the
        // factory bindings around it.
        MemberPinChangeUseCase()
    }
    bind<MemberCreateNewPinUseCase>() with factory { request: MemberCreateNewPinRequest ->
        MemberCreateNewPinUseCase(request)
    }
    bind<MemberResetPinUseCase>() with provider {
        MemberResetPinUseCase()
    }
    bind<MemberPinVerificationUseCase>() with provider {
        MemberPinVerificationUseCase()
    }
    bind<MemberLogoutUseCase>() with provider {
        MemberLogoutUseCase()
    }
    bind<MemberDeleteAccountUseCase>() with provider {
        MemberDeleteAccountUseCase()
    }
    bind<MemberSocialRegisterUseCase>() with factory { request: MemberSocialRegisterRequest ->
        MemberSocialRegisterUseCase(request)
    }
    bind<MemberRegisterUseCase>() with factory { request: MemberRegisterRequest ->
        MemberRegisterUseCase(request)
    }
    bind<MemberActivateCodeUseCase>() with factory { request: MemberActivateCodeRequest ->
        MemberActivateCodeUseCase(request)
    }
    bind<MemberSendActivationCodeUseCase>() with factory { request: MemberSendActivationCodeRequest ->
        MemberSendActivationCodeUseCase(request)
    }
    bind<MemberResetPasswordUseCase>() with factory { request: MemberResetPasswordRequest ->
        MemberResetPasswordUseCase(request)
    }
    bind<MemberConsentsUseCase>() with factory { request: Any? ->
        MemberConsentsUseCase(request)
    }
    bind<MemberUpdateIdentifiersUseCase>(tag = MemberContract.UPDATE_IDENTIFIERS_FORCED) with provider {
        // Tags are scoped per type, so the same UPDATE_IDENTIFIERS_FORCED tag on
        // MemberSendActivationCodeUseCase just below is a separate binding with its own factory.
        MemberUpdateIdentifiersUseCase(true)
    }
    bind<MemberSendActivationCodeUseCase>(tag = MemberContract.UPDATE_IDENTIFIERS_FORCED) with factory { request: MemberSendActivationCodeRequest ->
        MemberSendActivationCodeUseCase(request)
    }
    bind<MemberLoginUseCase>(tag = MemberContract.LOGIN) with factory { request: Any? ->
        MemberLoginUseCase(request)
    }
    bind<MemberLoginUseCase>(tag = MemberContract.NEW_LOGIN) with factory { request: Any? ->
        MemberLoginUseCase(request)
    }
    bind<MemberDeleteIdentifiersUseCase>() with provider {
        // Untagged lookups of these identifier use cases use the no-argument constructors. The
        // reject and verify instances built with false are reached only through the set.
        MemberDeleteIdentifiersUseCase()
    }
    bind<MemberRejectIdentifiersUseCase>() with provider {
        MemberRejectIdentifiersUseCase()
    }
    bind<MemberVerifyIdentifiersUseCase>() with provider {
        MemberVerifyIdentifiersUseCase()
    }
    bind<MemberUpdateBalanceUseCase>() with factory { request: Any? ->
        MemberUpdateBalanceUseCase(request)
    }
    bind<MemberAttributesUseCase>() with factory { request: Any? ->
        MemberAttributesUseCase(request)
    }
    bind<MemberPreferencesUseCase>() with factory { request: Any? ->
        MemberPreferencesUseCase(request)
    }
    bind<MemberChangeIdentifierUseCase>() with factory { request: Any? ->
        MemberChangeIdentifierUseCase(request)
    }
    bind<MemberLoyaltyCardUseCase>() with provider {
        MemberLoyaltyCardUseCase()
    }
    bind<MemberTiersUseCase>() with provider {
        MemberTiersUseCase()
    }
    bind<MemberUpdateBalanceUseCase>(tag = MemberContract.UPDATE_BALANCE_FORCED) with provider {
        // MemberUpdateBalanceUseCase has three routes: an untagged lookup passes the caller's
        // request, this tag passes true, and the set entry passes false.
        MemberUpdateBalanceUseCase(true)
    }
    bind<MemberClearEncryptedPassword>(tag = MemberContract.CLEAR_ENCRYPTED_PASSWORD) with provider {
        // Bound only under CLEAR_ENCRYPTED_PASSWORD, so a lookup without that tag finds no binding
        // for this type.
        MemberClearEncryptedPassword()
    }
    bind<MemberClearIdentifiers>() with provider {
        MemberClearIdentifiers()
    }
    // Each request holder is a singleton paired with a use case added to the shared set
    bind<MemberContract.MemberRequestCodeRequests>() with singleton {
        // Built on the first lookup and returned to every later one, so all consumers share this
        // object and whatever it holds.
        MemberRequestCodeRequests()
    }
    bind<SingleJwtSignedUseCase>().inSet() with provider {
        // One of seven inSet providers below, each constructing its use case with false;
        // retrieving the set runs the providers, so each retrieval yields new instances.
        MemberUpdateIdentifiersUseCase(false)
    }
    bind<MemberContract.MemberRejectIdentifiersRequests>() with singleton {
        MemberRejectIdentifiersRequests()
    }
    bind<SingleJwtSignedUseCase>().inSet() with provider {
        MemberRejectIdentifiersUseCase(false)
    }
    bind<MemberContract.MemberVerifyIdentifiersRequests>() with singleton {
        MemberVerifyIdentifiersRequests()
    }
    bind<SingleJwtSignedUseCase>().inSet() with provider {
        MemberVerifyIdentifiersUseCase(false)
    }
    bind<MemberContract.MemberUpdateBalanceRequests>() with singleton {
        MemberUpdateBalanceRequests()
    }
    bind<SingleJwtSignedUseCase>().inSet() with provider {
        // The false-argument balance instance joins the set here, separate from the untagged and
        // forced bindings above.
        MemberUpdateBalanceUseCase(false)
    }
    bind<MemberContract.MemberBackupRequests>() with singleton {
        MemberBackupRequests()
    }
    bind<SingleJwtSignedUseCase>().inSet() with provider {
        MemberBackupUseCase(false)
    }
    bind<MemberContract.MemberSendActivationCodeRequests>() with singleton {
        MemberSendActivationCodeRequests()
    }
    bind<SingleJwtSignedUseCase>().inSet() with provider {
        MemberSendActivationCodeUseCase(false)
    }
    bind<MemberContract.MemberUpdateIdentifiersForcedRequests>() with singleton {
        MemberUpdateIdentifiersForcedRequests()
    }
    bind<SingleJwtSignedUseCase>().inSet() with provider {
        // Last set entry; the forced-identifiers use case built with false sits beside the
        // untagged factory that takes a request.
        MemberUpdateIdentifiersForcedUseCase(false)
    }
    bind<String>(tag = MemberContract.identifier_Type) with provider {
        // Reads the "identifier_type" extra from targetActivity's intent on every lookup, so the
        // value follows that activity at lookup time. A null activity, intent, extras bundle or
        // missing key falls back to "".
        targetActivity?.intent?.extras?.get("identifier_type")?.toString() ?: ""
    }
}
