/*
 * Builds one object per Koin definition, with the constructor chosen by the integer fixed when the
 * instance is created. Cases 0 through 28 each produce their own type, and every other value,
 * negative ones included, falls to the IbanChangeViewModel branch. Each branch gathers its
 * constructor arguments by calling a on the supplied Scope with a Kotlin class and, in a few
 * branches, a StringQualifier, then casts each result to the parameter type. The ParametersHolder
 * is accepted so the class fits the Function2 shape, but no branch reads it.
 */
package de.ixvorix.meineallianz.features.contracts.impl.di

import de.ixvorix.meineallianz.core.logout.LogoutHandler
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import de.ixvorix.meineallianz.core.service.client.ClientFactory
import de.ixvorix.meineallianz.core.service.retrofit.RetrofitFactory
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.ui.dialog.ErrorFlowHandler
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.approuter.impl.TabBarNavigator
import de.ixvorix.meineallianz.features.contracts.api.ContractsApi
import de.ixvorix.meineallianz.features.contracts.impl.ContractsHolder
import de.ixvorix.meineallianz.features.contracts.impl.details.view.ContractDetailsElementFactory
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.FinancingDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.DepotDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.builder.StandardDetailsBuilder
import de.ixvorix.meineallianz.features.contracts.impl.details.viewmodel.BuilderHolder
import de.ixvorix.meineallianz.features.contracts.impl.services.ServicesDependencies
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractFeeFormatter
import de.ixvorix.meineallianz.features.contracts.impl.style.ContractStyleMarker
import de.ixvorix.meineallianz.features.corporatecustomer.impl.CorporateCustomerSessionHolder
import de.ixvorix.meineallianz.features.corporatecustomer.impl.navigation.CorporateCustomerNavigationProvider
import de.ixvorix.meineallianz.features.corporatecustomer.impl.ui.CorporateCustomerViewModel
import de.ixvorix.meineallianz.features.customer.impl.CustomerDataHolder
import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeCorrectedSuggestionsViewModel
import de.ixvorix.meineallianz.features.customer.impl.address.AddressChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountSelectionViewModel
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountDetailsViewModel
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.IbanChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.BankAccountContractsViewModel
import de.ixvorix.meineallianz.features.customer.impl.bankaccount.ChangeIbanViewModel
import de.ixvorix.meineallianz.features.customer.impl.cache.CustomerCache
import de.ixvorix.meineallianz.features.customer.impl.data.ConfigLambda
import de.ixvorix.meineallianz.features.customer.impl.data.CustomerDataViewModel
import de.ixvorix.meineallianz.features.customer.impl.CustomerModelHolder
import de.ixvorix.meineallianz.features.customer.impl.email.EmailChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.CustomerModelProvider
import de.ixvorix.meineallianz.features.customer.impl.mobilephone.MobilePhoneChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.model.Customer
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository
import de.ixvorix.meineallianz.features.customer.impl.model.PhotoPickerViewModel
import de.ixvorix.meineallianz.features.customer.impl.name.NameChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.password.PasswordChangeViewModel
import de.ixvorix.meineallianz.features.customer.impl.service.CustomerServiceApi
import de.ixvorix.meineallianz.features.login.sso.SsoLoginRequest
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.style.genericviews.factory.ElementViewFactory
import de.ixvorix.meineallianz.style.genericviews.processor.PresentationRenderer
import de.ixvorix.meineallianz.style.utils.ContextHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Koin definition lambdas; [caseIndex] selects which dependency is built. */
@Suppress("UNCHECKED_CAST")
internal class ContractsDiDefinition(private val caseIndex: Int) : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Returns Any? so one class can stand for every definition. Kotlin evaluates arguments left to
     * right, so within a branch the dependencies are requested in the order written. If any
     * request throws, or any as-cast fails with ClassCastException, the constructor is never
     * reached.
     */
    override fun invoke(
        koinContext: Scope,
        parameters: ParametersHolder,
    ): Any? {
        // For example, an instance created with caseIndex 13 builds a new CustomerModelHolder on
        // each invoke, while one created with 29, 100 or -1 reaches else and builds an
        // IbanChangeViewModel.
        return when (caseIndex) {
            // The third argument to a is null here and in most branches; only cases 5, 6, 7 and 14
            // put a StringQualifier in that slot.
            0 -> ServicesDependencies(koinContext.a(null, TabBarNavigator::class, null) as TabBarNavigator)

            // Cases 1, 8, 9, 17 and 22 request nothing from the scope; of these, only 22 passes an
            // argument, the Customer Java class.
            1 -> ContractsHolder()

            // Arguments follow the constructor's parameter order: StringResourceProvider,
            // ContractFeeFormatter, ContractStyleMarker. The casts give each value a static type,
            // so a reordering that does not match the constructor fails to compile.
            2 -> StandardDetailsBuilder(
                koinContext.a(null, StringResourceProvider::class, null) as StringResourceProvider,
                koinContext.a(null, ContractFeeFormatter::class, null) as ContractFeeFormatter,
                koinContext.a(null, ContractStyleMarker::class, null) as ContractStyleMarker,
            )

            // Takes the same three dependencies as case 2.
            3 -> FinancingDetailsBuilder(
                koinContext.a(null, StringResourceProvider::class, null) as StringResourceProvider,
                koinContext.a(null, ContractFeeFormatter::class, null) as ContractFeeFormatter,
                koinContext.a(null, ContractStyleMarker::class, null) as ContractStyleMarker,
            )

            // The same three arguments again; case 5 repeats them as well, placed between the
            // Android context and a renderer.
            4 -> DepotDetailsBuilder(
                koinContext.a(null, StringResourceProvider::class, null) as StringResourceProvider,
                koinContext.a(null, ContractFeeFormatter::class, null) as ContractFeeFormatter,
                koinContext.a(null, ContractStyleMarker::class, null) as ContractStyleMarker,
            )

            // androidContext() needs the Koin application to have an Android context registered.
            // The renderer is requested with StringQualifier("details"), the same name case 6
            // passes when it builds a PresentationRenderer from its ElementViewFactory.
            5 -> BuilderHolder(
                koinContext.androidContext(),
                koinContext.a(null, StringResourceProvider::class, null) as StringResourceProvider,
                koinContext.a(null, ContractFeeFormatter::class, null) as ContractFeeFormatter,
                koinContext.a(null, ContractStyleMarker::class, null) as ContractStyleMarker,
                koinContext.a(null, PresentationRenderer::class, StringQualifier("details")) as PresentationRenderer,
            )

            // Differs from case 7 only in the qualifier string passed for the ElementViewFactory:
            // "details" here, "benefits" there.
            6 -> PresentationRenderer(koinContext.a(null, ElementViewFactory::class, StringQualifier("details")) as ElementViewFactory)

            7 -> PresentationRenderer(koinContext.a(null, ElementViewFactory::class, StringQualifier("benefits")) as ElementViewFactory)

            8 -> ContractDetailsElementFactory()

            9 -> CorporateCustomerNavigationProvider()

            // Wraps the SessionHolder; case 20 requests the same SessionHolder type directly.
            10 -> CorporateCustomerSessionHolder(koinContext.a(null, SessionHolder::class, null) as SessionHolder)

            // Needs only a LogoutHandler, the same type that case 26 passes first to
            // PhotoPickerViewModel.
            11 -> CorporateCustomerViewModel(koinContext.a(null, LogoutHandler::class, null) as LogoutHandler)

            // Cases 12, 13 and 15 each take a single CustomerRepository. That type also appears in
            // cases 16, 18, 20, 28 and the else branch.
            12 -> CustomerDataHolder(koinContext.a(null, CustomerRepository::class, null) as CustomerRepository)

            13 -> CustomerModelHolder(koinContext.a(null, CustomerRepository::class, null) as CustomerRepository)

            // The result is whatever create returns for CustomerServiceApi's Java class, not a new
            // object built here. The ClientFactory is requested under "authOkHttpClient".
            // ConfigLambda(8) is cast to a generic function type. That cast is unchecked at
            // runtime, which is what the class-level suppression covers, so a mismatch would only
            // surface when the function is invoked.
            14 -> (koinContext.a(null, RetrofitFactory::class, null) as RetrofitFactory).createRetrofit(koinContext.a(null, ClientFactory::class, StringQualifier("authOkHttpClient")) as ClientFactory, ConfigLambda(8) as (com.squareup.moshi.e0) -> com.squareup.moshi.e0).create(CustomerServiceApi::class.java)

            15 -> CustomerModelProvider(koinContext.a(null, CustomerRepository::class, null) as CustomerRepository)

            // Repository first, then the tracker, then ErrorFlowHandler; case 18 also takes
            // ErrorFlowHandler, as its last argument.
            16 -> AddressChangeViewModel(
                koinContext.a(null, CustomerRepository::class, null) as CustomerRepository,
                koinContext.a(null, AnalyticsTracker::class, null) as AnalyticsTracker,
                koinContext.a(null, ErrorFlowHandler::class, null) as ErrorFlowHandler,
            )

            17 -> AddressChangeCorrectedSuggestionsViewModel()

            // Five arguments, one of them the PhotoPickerViewModel type that case 26 constructs.
            // So building this view model also involves whatever the scope supplies for that type.
            18 -> NameChangeViewModel(
                koinContext.a(null, AnalyticsTracker::class, null) as AnalyticsTracker,
                koinContext.a(null, PhotoPickerViewModel::class, null) as PhotoPickerViewModel,
                koinContext.a(null, CustomerRepository::class, null) as CustomerRepository,
                koinContext.a(null, ContextHolder::class, null) as ContextHolder,
                koinContext.a(null, ErrorFlowHandler::class, null) as ErrorFlowHandler,
            )

            // Cases 19, 21 and 23 all start with AnalyticsTracker followed by SsoLoginRequest;
            // only this one adds EncryptedPreferences.
            19 -> PasswordChangeViewModel(
                koinContext.a(null, AnalyticsTracker::class, null) as AnalyticsTracker,
                koinContext.a(null, SsoLoginRequest::class, null) as SsoLoginRequest,
                koinContext.a(null, EncryptedPreferences::class, null) as EncryptedPreferences,
            )

            // Six arguments, the most of any branch. It is one of only two branches, with 24, that
            // requests ContractsApi.
            20 -> CustomerDataViewModel(
                koinContext.a(null, EncryptedPreferences::class, null) as EncryptedPreferences,
                koinContext.a(null, ContractsApi::class, null) as ContractsApi,
                koinContext.a(null, CustomerRepository::class, null) as CustomerRepository,
                koinContext.a(null, StringResourceProvider::class, null) as StringResourceProvider,
                koinContext.a(null, SessionHolder::class, null) as SessionHolder,
                koinContext.a(null, AnalyticsTracker::class, null) as AnalyticsTracker,
            )

            21 -> MobilePhoneChangeViewModel(
                koinContext.a(null, AnalyticsTracker::class, null) as AnalyticsTracker,
                koinContext.a(null, SsoLoginRequest::class, null) as SsoLoginRequest,
            )

            // No scope lookup happens here; the cache receives Customer's Java class as its only
            // argument.
            22 -> CustomerCache(Customer::class.java)

            23 -> EmailChangeViewModel(
                koinContext.a(null, AnalyticsTracker::class, null) as AnalyticsTracker,
                koinContext.a(null, SsoLoginRequest::class, null) as SsoLoginRequest,
            )

            24 -> BankAccountContractsViewModel(
                koinContext.a(null, ContractsApi::class, null) as ContractsApi,
                koinContext.a(null, AnalyticsTracker::class, null) as AnalyticsTracker,
            )

            // Cases 25 and 27 both need only the AnalyticsTracker.
            25 -> BankAccountSelectionViewModel(koinContext.a(null, AnalyticsTracker::class, null) as AnalyticsTracker)

            // Here androidContext() is the second argument, after LogoutHandler. As in case 5, it
            // requires an Android context in the Koin application.
            26 -> PhotoPickerViewModel(
                koinContext.a(null, LogoutHandler::class, null) as LogoutHandler,
                koinContext.androidContext(),
            )

            27 -> BankAccountDetailsViewModel(koinContext.a(null, AnalyticsTracker::class, null) as AnalyticsTracker)

            // ChangeIbanViewModel and the else branch's IbanChangeViewModel are different classes.
            // Both take CustomerRepository and AnalyticsTracker in that order, and the else one
            // adds a StringResourceProvider.
            28 -> ChangeIbanViewModel(
                koinContext.a(null, CustomerRepository::class, null) as CustomerRepository,
                koinContext.a(null, AnalyticsTracker::class, null) as AnalyticsTracker,
            )

            else -> IbanChangeViewModel(
                koinContext.a(null, CustomerRepository::class, null) as CustomerRepository,
                koinContext.a(null, AnalyticsTracker::class, null) as AnalyticsTracker,
                koinContext.a(null, StringResourceProvider::class, null) as StringResourceProvider,
            )
        }
    }
}
