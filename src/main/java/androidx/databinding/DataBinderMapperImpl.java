package androidx.databinding;

import android.view.View;

import com.brisadex.mxpesotoday.R;
import com.brisadex.mxpesotoday.databinding.FragmentConverterBindingImpl;

/**
 * The mapping from this app's layouts to their bindings, as the data binding compiler would
 * generate it.
 */
class DataBinderMapperImpl {
  static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_converter) {
      return new FragmentConverterBindingImpl(component, view);
    }
    return null;
  }
}
