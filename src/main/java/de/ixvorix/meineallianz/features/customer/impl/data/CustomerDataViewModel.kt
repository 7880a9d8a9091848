/*
 * Builds the rows of the customer data screen and publishes the whole list through itemsLiveData
 * after every change, keeping at most one row per type. When the session belongs to a customer,
 * the init block subscribes to customer updates and contract info, both delivered on the main
 * thread. It holds both subscriptions until onCleared. The four setters build rows from display
 * text and attach a click handler only when that text is neither the loading string nor the error
 * string.
 */
package de.ixvorix.meineallianz.features.customer.impl.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.ixvorix.meineallianz.core.session.SessionHolder
import de.ixvorix.meineallianz.core.utils.StringResourceProvider
import de.ixvorix.meineallianz.features.contracts.api.ContractsApi
import de.ixvorix.meineallianz.features.contracts.impl.ContractsApiImpl
import de.ixvorix.meineallianz.features.customer.impl.model.Customer
import de.ixvorix.meineallianz.features.customer.impl.model.CustomerRepository
import de.ixvorix.meineallianz.foundation.analytics.AnalyticsTracker
import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData
import de.ixvorix.meineallianz.prod.R
import de.ixvorix.meineallianz.core.security.EncryptedPreferences
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

internal class CustomerDataViewModel(
    encryptedPreferences: EncryptedPreferences,
    contractsApi: ContractsApi,
    internal val customerRepository: CustomerRepository,
    stringResourceProvider: StringResourceProvider,
    internal val sessionHolder: SessionHolder,
    internal val analyticsTracker: AnalyticsTracker
) : ViewModel() {
    internal val resourceProvider = stringResourceProvider

    /**
     * Backing list for itemsLiveData. updateItem keeps it sorted by type, with one entry per type.
     */
    private val items = ArrayList<CustomerDataItem>()

    val nameChangeEvent = SingleEventLiveData<Any>()

    // the item most recently set for name, address, email and phone
    var nameItem: CustomerDataItem? = null
    var addressItem: CustomerDataItem? = null
    var emailItem: CustomerDataItem? = null
    var phoneItem: CustomerDataItem? = null

    val itemsLiveData = MutableLiveData<List<CustomerDataItem>>()

    val addressChangeEvent = SingleEventLiveData<Any>()
    val emailChangeEvent = SingleEventLiveData<Any>()
    val phoneChangeEvent = SingleEventLiveData<Any>()
    val passwordChangeEvent = SingleEventLiveData<Any>()
    val bankAccountClickEvent = SingleEventLiveData<Any>()

    /**
     * Holds both init subscriptions so that onCleared can dispose of them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Kotlin runs property initializers and init blocks in the order they appear. Every field this
     * block uses (resourceProvider, items, itemsLiveData, disposables) must stay declared above
     * it.
     */
    init {
        // The subscription is made only when a session exists and its user reports isCustomer() as
        // true. Otherwise no customer updates reach this view model.
        if (sessionHolder.session?.takeIf { it.user?.isCustomer() == true } != null) {
            // For each emission, a new CustomerDataStateObserver bound to this view model is
            // created and invoked with the emitted value on the main thread.
            val dispo = customerRepository.customerSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe { CustomerDataStateObserver(this, 1)(it) }

            disposables.add(dispo)
        }

        if (sessionHolder.session?.takeIf { it.user?.isCustomer() == true } != null) {
            // Requires the ContractsApiImpl implementation; any other ContractsApi throws
            // ClassCastException here.
            val contractsImpl = contractsApi as ContractsApiImpl
            // load() runs on subscription, so loading starts only once this observer is attached;
            // each update becomes the bank account row state.
            val dispo = contractsImpl.contractsRepository.contractInfoSubject
                .map(::bankAccountState)
                .subscribeOn(io.reactivex.schedulers.e.b)
                .doOnSubscribe { contractsImpl.load() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { CustomerDataStateObserver(this, 0)(it) }

            disposables.add(dispo)
        }

        // The value is read under the key shown. The account row below is added for every session,
        // whether or not the user is a customer.
        val customerId = encryptedPreferences.getString("azn")
        // The account row's text is the stored value, then a line break, then a fixed mask. Its
        // click handler is a PasswordChangeClick bound to this view model.
        updateItem(
            CustomerDataItem(
                resourceProvider.getStringById(R.string.CustomerData_Account_Title),
                "$customerId\n••••••••",
                null,
                R.drawable.ic_lock,
                CustomerDataItemType.ACCOUNT,
                null,
                PasswordChangeClick(this),
            )
        )
    }

    /**
     * Drops the row of the same type, or nothing when there is none, because remove(null) changes
     * nothing. It then appends the new row and republishes. Example: rows [ACCOUNT, EMAIL] plus a
     * NAME row become three rows ordered by type, and a second NAME row replaces the first.
     */
    fun updateItem(item: CustomerDataItem) {
        val oldItem = items.firstOrNull { it.type == item.type }
        items.remove(oldItem)
        items.add(item)
        // With zero or one row the order cannot change, so sorting is skipped.
        if (items.size > 1) {
            items.sortBy { it.type }
        }

        // MutableLiveData.value may only be set on the main thread, so every caller must run
        // there, as the main-thread subscriptions above do.
        itemsLiveData.value = items
    }

    /**
     * When the address text equals the loading or error string, the row has no onClick. The
     * customer is stored in the row as passed.
     */
    fun setAddressItem(address: String, customer: Customer?) {
        val isClickable = address != resourceProvider.getStringById(R.string.CustomerData_Loading) &&
            address != resourceProvider.getStringById(R.string.CustomerData_Error)
        val item = CustomerDataItem(
            resourceProvider.getStringById(R.string.CustomerData_Address_Title),
            address,
            null,
            R.drawable.ic_address,
            CustomerDataItemType.ADDRESS,
            customer = customer,
            onClick = if (isClickable) AddressChangeClick(this) else null
        )
        // The list is updated first and addressItem second, so after the call both refer to the
        // same row instance.
        updateItem(item)
        addressItem = item
    }

    /**
     * A null or empty email shows the "add" text. That text is neither loading nor error, so the
     * row stays clickable. Example: email = "" shows the add text with EmailChangeClick attached.
     */
    fun setEmailItem(email: String?) {
        val stringToUse = if (email.isNullOrEmpty()) {
            resourceProvider.getStringById(R.string.CustomerData_Email_Add)
        } else email

        val isClickable = stringToUse != resourceProvider.getStringById(R.string.CustomerData_Loading)
                && stringToUse != resourceProvider.getStringById(R.string.CustomerData_Error)
        val item = CustomerDataItem(
            resourceProvider.getStringById(R.string.CustomerData_Email_Title),
            stringToUse,
            null,
            R.drawable.ic_email,
            CustomerDataItemType.EMAIL,
            customer = null,
            onClick = if (isClickable) EmailChangeClick(this) else null
        )
        updateItem(item)
        emailItem = item
    }

    /**
     * Same clickability rule as setAddressItem, applied to the NAME row.
     */
    fun setNameItem(name: String, customer: Customer?) {
        val isClickable = name != resourceProvider.getStringById(R.string.CustomerData_Loading)
                && name != resourceProvider.getStringById(R.string.CustomerData_Error)
        val item = CustomerDataItem(
            resourceProvider.getStringById(R.string.CustomerData_Name_Title),
            name,
            null,
            R.drawable.ic_person,
            CustomerDataItemType.NAME,
            customer = customer,
            onClick = if (isClickable) NameChangeClick(this) else null
        )
        updateItem(item)
        nameItem = item
    }

    /**
     * Mirrors setEmailItem: a null or empty phone shows the "add" text and keeps PhoneChangeClick.
     */
    fun setPhoneItem(phone: String?) {
        val stringToUse = if (phone.isNullOrEmpty()) {
            resourceProvider.getStringById(R.string.CustomerData_Phone_Add)
        } else phone

        val isClickable = stringToUse != resourceProvider.getStringById(R.string.CustomerData_Loading)
                && stringToUse != resourceProvider.getStringById(R.string.CustomerData_Error)
        val item = CustomerDataItem(
            resourceProvider.getStringById(R.string.CustomerData_Phone_Title),
            stringToUse,
            null,
            R.drawable.ic_phone,
            CustomerDataItemType.PHONE,
            customer = null,
            onClick = if (isClickable) PhoneChangeClick(this) else null
        )
        updateItem(item)
        phoneItem = item
    }

    /**
     * Disposing stops both subscriptions, so no later emission touches this cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
