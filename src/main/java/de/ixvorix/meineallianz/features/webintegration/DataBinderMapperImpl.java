/*
 * Data binding mapper that maps no layouts of its own. Both lookups return null once a tag check
 * has passed. collectDependencies hands the data binding framework three further mappers to
 * search.
 */
package de.ixvorix.meineallianz.features.webintegration;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty in the static block and never filled in this class, so get returns 0 for any id
   * and neither tag check throws.
   */
  public static final SparseIntArray emptyKeys;

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.ixvorix.meineallianz.core.DataBinderMapperImpl());
    result.add(new de.ixvorix.meineallianz.foundation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // check if the view has a binding tag, if not something is suspicious
    if (emptyKeys.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(final View[] views, final int layoutId) {
    // An empty array skips the check, because views[0] would be out of bounds.
    if (views.length != 0) {
      // check if the view has a binding tag, if not something is suspicious
      if (emptyKeys.get(layoutId) > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  static {
    emptyKeys = new SparseIntArray(0);
  }

  public DataBinderMapperImpl() {
  }
}
