// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data binding adapters,
// which no registry reachable here serves: only the members that the binding files call.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
  /** The watcher that setTextWatcher last gave each view. */
  private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  /** Sets text on view, but leaves the view alone when it shows that text already. */
  public static void setText(TextView view, CharSequence text) {
    CharSequence old = view.getText();
    if (text == null ? old.length() == 0 : text.toString().contentEquals(old)) {
      return;
    }
    view.setText(text);
  }

  /**
   * Replaces the watcher that this method last gave view by one that calls before, on, after and
   * textAttrChanged, those that are not null, on each edit.
   */
  public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
      AfterTextChanged after, InverseBindingListener textAttrChanged) {
    TextWatcher watcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
        if (before != null) {
          before.beforeTextChanged(s, start, count, afterCount);
        }
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
        if (on != null) {
          on.onTextChanged(s, start, beforeCount, count);
        }
        if (textAttrChanged != null) {
          textAttrChanged.onChange();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (after != null) {
          after.afterTextChanged(s);
        }
      }
    };
    TextWatcher old = WATCHERS.put(view, watcher);
    if (old != null) {
      view.removeTextChangedListener(old);
    }
    view.addTextChangedListener(watcher);
  }
}
