/*
 * Turns a layout resource id and its inflated root view into the matching binding object for
 * sixteen layouts of the contracts feature. LAYOUT_IDS translates the resource id into a local
 * index from 1 to 16. b then checks the root view's tag against that layout's expected tag string
 * and builds the binding, or returns null for ids outside the table. a lists three mappers from
 * other modules next to this one. c handles view arrays only far enough to check the first view's
 * tag.
 */
package de.ixvorix.meineallianz.features.contracts.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f;
import androidx.databinding.y;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.meineallianz.core.databinding.BottomSheetBinding;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CarouselBinding;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractDetailsBindingImpl;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.ContractsWithServicesBinding;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriversBinding;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriversChangeBinding;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriversNamesBindingImpl;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriversNumberBindingImpl;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoveredDriversTimePeriodBindingImpl;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.CoverageBindingImpl;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.GenericComposeBindingImpl;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.HealthBenefitsBinding;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.OverviewBindingImpl;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.PlainRecyclerBinding;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.ServicesBindingImpl;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.SimpleRecyclerBinding;
import de.ixvorix.meineallianz.features.contracts.impl.databinding.TariffContentBindingImpl;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.CustomTextEditInputText;
import de.ixvorix.meineallianz.style.widget.CustomTextInputLayout;
import de.ixvorix.meineallianz.style.widget.carousel.CarouselView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends f {

  // Maps layout resource ids to the local binding index used in the switch below.
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(16);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, which b reads as
    // an unknown layout; each index must match its case in b.
    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .covered_drivers_name_input_item, 1);

    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_bank_account_contract_overview_list, 2);

    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_bank_account_contract_selection_list, 3);

    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_carousel_contracts, 4);

    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_contract_base_details, 5);

    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_contract_benefits, 6);

    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_contract_service_modal_bottom_sheet, 7);

    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_contracts_overview, 8);

    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_coverage_modal_bottom_sheet, 9);

    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_covered_drivers_change_start, 10);

    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_covered_drivers_names, 11);

    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_covered_drivers_number, 12);

    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_covered_drivers_time_period, 13);

    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_health_details_bottom_sheet, 14);

    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_services, 15);

    // The last index, 16, is the highest case in b; a new layout needs both a put with the next
    // index and a matching case.
    LAYOUT_IDS.put(de.ixvorix.meineallianz.prod.R.layout
        .fragment_tariff_details_bottom_sheet, 16);
  }

  @Override
  public final List<f> a() {
    // Builds a new list with three new mapper instances on each call: the data binding library's
    // base adapters, then the core module, then the foundation module.
    final ArrayList<f> result = new ArrayList<f>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

    result.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());

    result.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());

    return result;
  }

  @Override
  public final androidx.databinding.ViewDataBinding b(View view, int layoutId) {

    // Unknown layout ids map to 0 and fall through to the final return null. Example:
    // fragment_services gives 15, and its root must carry the tag layout/fragment_services_0.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails at once, before any tag string is compared.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch (localizedLayoutId) {

          case 1: {
            // Each case accepts only its layout's tag string with the _0 suffix; any other tag
            // throws IllegalArgumentException naming the layout and the received tag.
            if ("layout/covered_drivers_name_input_item_0".equals(tag)) {
              // Four slots are read from y.j with CoveredDriversBinding's id table: slot 0 is the
              // ConstraintLayout root, slots 1 to 3 the label, the input and its layout.
              Object[] bindings = y.j(view, 4, null, CoveredDriversBinding.sViewsWithIds);
              TextView label = (TextView) bindings[1];
              CustomTextEditInputText input = (CustomTextEditInputText) bindings[2];
              CustomTextInputLayout inputLayout = (CustomTextInputLayout) bindings[3];
              CoveredDriversBinding binding = new CoveredDriversBinding(null, view, label, input, inputLayout);
              // localModel is set to a new com.google.mlkit.common.model.c built over this binding
              // with argument 16.
              binding.localModel = new com.google.mlkit.common.model.c(binding, 16);
              // -1L sets all 64 bits of dirtyFlags before f runs; the other cases do the same.
              binding.dirtyFlags = -1L;
              binding.titleView.setTag(null);
              binding.emailInput.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              // This case, like cases 5 and 10, calls q with the root view, where the other
              // built-in cases store the binding on the root under R.id.dataBinding.
              binding.q(view);
              binding.f();
              return binding;
            }
            throw new IllegalArgumentException("The tag for covered_drivers_name_input_item is invalid. Received: " + tag);
          }

          case 2: {
            if ("layout/fragment_bank_account_contract_overview_list_0".equals(tag)) {
              // With a single slot, index 0 is the root itself, so the RecyclerView is the root
              // view; case 3 does the same.
              RecyclerView recyclerView = (RecyclerView) y.j(view, 1, null, null)[0];
              SimpleRecyclerBinding binding = new SimpleRecyclerBinding(null, view, recyclerView);
              binding.dirtyFlags = -1L;
              binding.recyclerView.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.f();
              return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_bank_account_contract_overview_list is invalid. Received: " + tag);
          }

          case 3: {
            if ("layout/fragment_bank_account_contract_selection_list_0".equals(tag)) {
              RecyclerView recyclerView = (RecyclerView) y.j(view, 1, null, null)[0];
              PlainRecyclerBinding binding = new PlainRecyclerBinding(null, view, recyclerView);
              binding.dirtyFlags = -1L;
              binding.recyclerView.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.f();
              return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_bank_account_contract_selection_list is invalid. Received: " + tag);
          }

          case 4: {
            if ("layout/fragment_carousel_contracts_0".equals(tag)) {
              // As in cases 2 and 3, slot 0 is the root, here the CarouselView.
              CarouselView carousel = (CarouselView) y.j(view, 1, null, null)[0];
              CarouselBinding binding = new CarouselBinding(null, view, carousel);
              binding.dirtyFlags = -1L;
              binding.carouselView.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.f();
              return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_carousel_contracts is invalid. Received: " + tag);
          }

          case 5: {
            if ("layout/fragment_contract_base_details_0".equals(tag)) {
              // No id table is passed; slots 1 to 3 hold the list, compose and progress views
              // inside the ConstraintLayout root at slot 0.
              Object[] bindings = y.j(view, 4, null, null);
              RecyclerView recyclerView = (RecyclerView) bindings[1];
              ComposeView composeView = (ComposeView) bindings[2];
              ProgressBar progressBar = (ProgressBar) bindings[3];
              ContractDetailsBindingImpl binding = new ContractDetailsBindingImpl(null, view, recyclerView, composeView, progressBar);
              binding.dirtyFlags = -1L;
              binding.recyclerView.setTag(null);
              binding.composeView.setTag(null);
              binding.progressBar.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.q(view);
              binding.f();
              return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_contract_base_details is invalid. Received: " + tag);
          }

          case 6: {
            if ("layout/fragment_contract_benefits_0".equals(tag)) {
              // Bottom-sheet layouts pass includedLayouts so that slot 1 holds the included
              // BottomSheetBinding header; here the ComposeView at slot 2 goes to the constructor
              // before the header.
              Object[] bindings = y.j(view, 3, GenericComposeBindingImpl.includedLayouts, GenericComposeBindingImpl.sViewsWithIds);
              RelativeLayout rootLayout = (RelativeLayout) bindings[0];
              ComposeView composeView = (ComposeView) bindings[2];
              BottomSheetBinding header = (BottomSheetBinding) bindings[1];
              GenericComposeBindingImpl binding = new GenericComposeBindingImpl(null, view, rootLayout, composeView, header);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              // The included header's i is set to this binding; a null header slot is skipped.
              y included = binding.headerBinding;
              if (included != null) {
                included.i = binding;
              }
              view.setTag(R.id.dataBinding, binding);
              binding.f();
              return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_contract_benefits is invalid. Received: " + tag);
          }

          case 7: {
            if ("layout/fragment_contract_service_modal_bottom_sheet_0".equals(tag)) {
              // Same bottom-sheet shape as case 6, with a RecyclerView at slot 2, passed after the
              // header.
              Object[] bindings = y.j(view, 3, ServicesBindingImpl.includedLayouts, ServicesBindingImpl.sViewsWithIds);
              RelativeLayout rootLayout = (RelativeLayout) bindings[0];
              BottomSheetBinding header = (BottomSheetBinding) bindings[1];
              RecyclerView recyclerView = (RecyclerView) bindings[2];
              ServicesBindingImpl binding = new ServicesBindingImpl(null, view, rootLayout, header, recyclerView);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              y included = binding.headerBinding;
              if (included != null) {
                included.i = binding;
              }
              view.setTag(R.id.dataBinding, binding);
              binding.f();
              return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_contract_service_modal_bottom_sheet is invalid. Received: " + tag);
          }

          case 8: {
            if ("layout/fragment_contracts_overview_0".equals(tag)) {
              // Cases 8, 11, 12, 13 and 15 leave all setup to a constructor that takes only the
              // root view.
              return new OverviewBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_contracts_overview is invalid. Received: " + tag);
          }

          case 9: {
            if ("layout/fragment_coverage_modal_bottom_sheet_0".equals(tag)) {
              // Same slot layout as case 7: root, header, then RecyclerView.
              Object[] bindings = y.j(view, 3, CoverageBindingImpl.includedLayouts, CoverageBindingImpl.sViewsWithIds);
              RelativeLayout rootLayout = (RelativeLayout) bindings[0];
              BottomSheetBinding header = (BottomSheetBinding) bindings[1];
              RecyclerView recyclerView = (RecyclerView) bindings[2];
              CoverageBindingImpl binding = new CoverageBindingImpl(null, view, rootLayout, header, recyclerView);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              y included = binding.headerBinding;
              if (included != null) {
                included.i = binding;
              }
              view.setTag(R.id.dataBinding, binding);
              binding.f();
              return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_coverage_modal_bottom_sheet is invalid. Received: " + tag);
          }

          case 10: {
            if ("layout/fragment_covered_drivers_change_start_0".equals(tag)) {
              // Six slots are read; the text views at slots 1, 3 and 5 are fetched but only the
              // cards are passed, the one at slot 4 first, then slot 2.
              Object[] bindings = y.j(view, 6, null, CoveredDriversChangeBinding.viewsWithIds);
              TextView title = (TextView) bindings[1];
              TextView secondText = (TextView) bindings[5];
              CardView secondCard = (CardView) bindings[4];
              CardView firstCard = (CardView) bindings[2];
              TextView firstText = (TextView) bindings[3];
              CoveredDriversChangeBinding binding = new CoveredDriversChangeBinding(null, view, secondCard, firstCard);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.q(view);
              binding.f();
              return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_covered_drivers_change_start is invalid. Received: " + tag);
          }

          case 11: {
            if ("layout/fragment_covered_drivers_names_0".equals(tag)) {
              return new CoveredDriversNamesBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_covered_drivers_names is invalid. Received: " + tag);
          }

          case 12: {
            if ("layout/fragment_covered_drivers_number_0".equals(tag)) {
              return new CoveredDriversNumberBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_covered_drivers_number is invalid. Received: " + tag);
          }

          case 13: {
            if ("layout/fragment_covered_drivers_time_period_0".equals(tag)) {
              return new CoveredDriversTimePeriodBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_covered_drivers_time_period is invalid. Received: " + tag);
          }

          case 14: {
            if ("layout/fragment_health_details_bottom_sheet_0".equals(tag)) {
              // Unlike the other bottom sheets, the header sits at slot 3, with the progress bar
              // at 1 and the list at 2, and no id table is passed.
              Object[] bindings = y.j(view, 4, HealthBenefitsBinding.includedLayouts, null);
              RelativeLayout rootLayout = (RelativeLayout) bindings[0];
              BottomSheetBinding header = (BottomSheetBinding) bindings[3];
              ProgressBar progressBar = (ProgressBar) bindings[1];
              RecyclerView recyclerView = (RecyclerView) bindings[2];
              HealthBenefitsBinding binding = new HealthBenefitsBinding(null, view, rootLayout, header, progressBar, recyclerView);
              binding.dirtyFlags = -1L;
              binding.container.setTag(null);
              // Here the header is the binding's contentBinding field, linked through i as in the
              // other sheets.
              y included = binding.contentBinding;
              if (included != null) {
                included.i = binding;
              }
              binding.progressBar.setTag(null);
              binding.benefitsRecyclerView.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.f();
              return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_health_details_bottom_sheet is invalid. Received: " + tag);
          }

          case 15: {
            if ("layout/fragment_services_0".equals(tag)) {
              return new ContractsWithServicesBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
          }

          case 16: {
            if ("layout/fragment_tariff_details_bottom_sheet_0".equals(tag)) {
              // Same slot layout as cases 7 and 9; the header field is named sheetHeader.
              Object[] bindings = y.j(view, 3, TariffContentBindingImpl.includedLayouts, TariffContentBindingImpl.sViewsWithIds);
              RelativeLayout rootLayout = (RelativeLayout) bindings[0];
              BottomSheetBinding header = (BottomSheetBinding) bindings[1];
              RecyclerView recyclerView = (RecyclerView) bindings[2];
              TariffContentBindingImpl binding = new TariffContentBindingImpl(null, view, rootLayout, header, recyclerView);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              y included = binding.sheetHeader;
              if (included != null) {
                included.i = binding;
              }
              view.setTag(R.id.dataBinding, binding);
              binding.f();
              return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_tariff_details_bottom_sheet is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when the layout id is not in LAYOUT_IDS, since every known case returns or
    // throws.
    return null;
  }

  @Override
  public final androidx.databinding.ViewDataBinding c(View[] views, int layoutId) {
    // A known layout whose first view lacks a tag throws; every other input, an empty array
    // included, yields null, so no binding is built from a view array here.
    if (views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
