// Stand-in for androidx.databinding.adapters.AdapterViewBindingAdapter of the data binding
// adapters, which no registry reachable here serves: only the members that the binding files call.
package androidx.databinding.adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

public class AdapterViewBindingAdapter {
  public interface OnItemSelected {
    void onItemSelected(AdapterView parent, View view, int position, long id);
  }

  public interface OnNothingSelected {
    void onNothingSelected(AdapterView parent);
  }

  /** Gives view a listener that calls selected, nothingSelected and attrChanged, those not null. */
  public static void setOnItemSelectedListener(AdapterView view, OnItemSelected selected,
      OnNothingSelected nothingSelected, InverseBindingListener attrChanged) {
    view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        if (selected != null) {
          selected.onItemSelected(parent, v, position, id);
        }
        if (attrChanged != null) {
          attrChanged.onChange();
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        if (nothingSelected != null) {
          nothingSelected.onNothingSelected(parent);
        }
        if (attrChanged != null) {
          attrChanged.onChange();
        }
      }
    });
  }
}
