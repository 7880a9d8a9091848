/*
 * Maps the customer feature's layout resources to their generated binding classes for the data
 * binding library. A static table turns each of 13 layout ids into an index from 1 to 13. b looks
 * that index up, checks that the root view's tag names the matching layout, and builds the
 * binding. collectDependencies returns three further mappers from the library, core and foundation
 * packages. c, the multi-view entry, never builds a binding: it either returns null or throws.
 */
package de.ixvorix.meineallianz.features.customer.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.animation.i1;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.features.customer.impl.databinding.AddressChangeBindingImpl;
import de.ixvorix.meineallianz.features.customer.impl.databinding.AddressSuggestionsBindingImpl;
import de.ixvorix.meineallianz.features.customer.impl.databinding.BankAccountBindingImpl;
import de.ixvorix.meineallianz.features.customer.impl.databinding.BankAccountOverviewBinding;
import de.ixvorix.meineallianz.features.customer.impl.databinding.BankAccountSelectionBinding;
import de.ixvorix.meineallianz.features.customer.impl.databinding.BankAccountsBinding;
import de.ixvorix.meineallianz.features.customer.impl.databinding.ChangeLoginDataBindingImpl;
import de.ixvorix.meineallianz.features.customer.impl.databinding.CustomerBankAccountBindingImpl;
import de.ixvorix.meineallianz.features.customer.impl.databinding.CustomerEmailBindingImpl;
import de.ixvorix.meineallianz.features.customer.impl.databinding.CustomerMobilePhoneBindingImpl;
import de.ixvorix.meineallianz.features.customer.impl.databinding.NameChangeBindingImpl;
import de.ixvorix.meineallianz.features.customer.impl.databinding.NameChangeBindingImpl2;
import de.ixvorix.meineallianz.features.customer.impl.databinding.RecyclerListBinding;
import de.ixvorix.meineallianz.prod.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // Capacity 13 matches the 13 entries. Index 0 is left unused because SparseIntArray.get
        // returns 0 for a missing key, and b reads 0 as a layout it does not handle.
        SparseIntArray sparseIntArray = new SparseIntArray(13);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_bankaccount_contracts_overview, 1);
        sparseIntArray.put(R.layout.fragment_bankaccount_contracts_selection, 2);
        sparseIntArray.put(R.layout.fragment_bankaccount_sepa_confirmation, 3);
        sparseIntArray.put(R.layout.fragment_customer_address_change, 4);
        sparseIntArray.put(R.layout.fragment_customer_address_change_suggestions, 5);
        sparseIntArray.put(R.layout.fragment_customer_bank_account, 6);
        sparseIntArray.put(R.layout.fragment_customer_change_iban, 7);
        sparseIntArray.put(R.layout.fragment_customer_data, 8);
        sparseIntArray.put(R.layout.fragment_email_change, 9);
        sparseIntArray.put(R.layout.fragment_mobilephone_change, 10);
        sparseIntArray.put(R.layout.fragment_name_change, 11);
        sparseIntArray.put(R.layout.fragment_password_change, 12);
        sparseIntArray.put(R.layout.photo_selection_bottom_sheet, 13);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list; capacity 3 matches the three mappers added.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
        arrayList.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // Example: an id not in the table gives 0, so b returns null;
        // R.layout.fragment_name_change gives 11 and reaches case 11.
        int bindingIndex = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (bindingIndex <= 0) {
            return null;
        }
        // The tag is read only after the layout is recognised, so untagged views of other layouts
        // return null instead of throwing.
        Object tag = view.getTag();
        if (tag != null) {
            switch (bindingIndex) {
                case 1:
                    // Each case accepts only the exact string "layout/<layout name>_0". Any other
                    // non-null tag throws IllegalArgumentException, built from the tag and the
                    // layout's message text through i1.l.
                    if ("layout/fragment_bankaccount_contracts_overview_0".equals(tag)) {
                        return new BankAccountOverviewBinding(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_bankaccount_contracts_overview is invalid. Received: "));
                case 2:
                    if ("layout/fragment_bankaccount_contracts_selection_0".equals(tag)) {
                        return new BankAccountSelectionBinding(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_bankaccount_contracts_selection is invalid. Received: "));
                case 3:
                    if ("layout/fragment_bankaccount_sepa_confirmation_0".equals(tag)) {
                        return new CustomerBankAccountBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_bankaccount_sepa_confirmation is invalid. Received: "));
                case 4:
                    if ("layout/fragment_customer_address_change_0".equals(tag)) {
                        return new AddressChangeBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_customer_address_change is invalid. Received: "));
                case 5:
                    if ("layout/fragment_customer_address_change_suggestions_0".equals(tag)) {
                        return new AddressSuggestionsBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_customer_address_change_suggestions is invalid. Received: "));
                case 6:
                    if ("layout/fragment_customer_bank_account_0".equals(tag)) {
                        // Cases 6 and 8 build their binding inline instead of through a
                        // single-View constructor. The RecyclerView is cast from element 0 of the
                        // array that ViewDataBinding.j returns for size 1. The steps that follow
                        // set dirty flags to -1, clear the view's tag, register the binding on the
                        // root and call invalidateAll, as CorporateCustomerBindingImpl's
                        // constructor does.
                        BankAccountsBinding bankAccountsBinding = new BankAccountsBinding(null, view, (RecyclerView) ViewDataBinding.j(view, 1, null, null)[0]);
                        bankAccountsBinding.mDirtyFlags = -1L;
                        bankAccountsBinding.mRecyclerView.setTag(null);
                        // Storing the binding under R.id.dataBinding on the root view lets
                        // DataBindingUtil find it from that view later.
                        view.setTag(R.id.dataBinding, bankAccountsBinding);
                        bankAccountsBinding.invalidateAll();
                        return bankAccountsBinding;
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_customer_bank_account is invalid. Received: "));
                case 7:
                    if ("layout/fragment_customer_change_iban_0".equals(tag)) {
                        return new BankAccountBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_customer_change_iban is invalid. Received: "));
                case 8:
                    if ("layout/fragment_customer_data_0".equals(tag)) {
                        // Same steps as case 6, using RecyclerListBinding and its recyclerView
                        // field.
                        RecyclerListBinding recyclerListBinding = new RecyclerListBinding(null, view, (RecyclerView) ViewDataBinding.j(view, 1, null, null)[0]);
                        recyclerListBinding.mDirtyFlags = -1L;
                        recyclerListBinding.recyclerView.setTag(null);
                        view.setTag(R.id.dataBinding, recyclerListBinding);
                        recyclerListBinding.invalidateAll();
                        return recyclerListBinding;
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_customer_data is invalid. Received: "));
                case 9:
                    if ("layout/fragment_email_change_0".equals(tag)) {
                        return new CustomerEmailBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_email_change is invalid. Received: "));
                case 10:
                    if ("layout/fragment_mobilephone_change_0".equals(tag)) {
                        return new CustomerMobilePhoneBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_mobilephone_change is invalid. Received: "));
                case 11:
                    if ("layout/fragment_name_change_0".equals(tag)) {
                        return new NameChangeBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_name_change is invalid. Received: "));
                case 12:
                    if ("layout/fragment_password_change_0".equals(tag)) {
                        return new ChangeLoginDataBindingImpl(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for fragment_password_change is invalid. Received: "));
                case 13:
                    if ("layout/photo_selection_bottom_sheet_0".equals(tag)) {
                        return new NameChangeBindingImpl2(view);
                    }
                    throw new IllegalArgumentException(i1.l(tag, "The tag for photo_selection_bottom_sheet is invalid. Received: "));
            }
        } else {
            // A recognised layout whose root view has no tag fails here rather than returning
            // null.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // Returns null for an empty array, a layout not in the table, or a first view that carries
        // a tag. Only a recognised layout whose first view is untagged reaches the throw. Example:
        // a tagged first view of fragment_email_change gets null, not a binding.
        if (views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
