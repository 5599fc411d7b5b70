// Stand-in for androidx.databinding.ViewDataBinding of the data binding runtime, which no registry
// reachable here serves: finds the bound views, watches the observables that a binding registers,
// and runs its pending bindings on the main looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {
  private final View root;
  private final Observable[] observed;
  private final Observable.OnPropertyChangedCallback[] callbacks;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable rebind = () -> {
    synchronized (this) {
      rebindPending = false;
    }
    executePendingBindings();
  };
  private boolean rebindPending;

  /** The layouts that a binding includes. */
  protected static class IncludedLayouts {
  }

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this.root = root;
    observed = new Observable[localFieldCount];
    callbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    for (int i = 0; i < localFieldCount; i++) {
      int localFieldId = i;
      callbacks[i] = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
          if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
          }
        }
      };
    }
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract boolean hasPendingBindings();

  public abstract void invalidateAll();

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  public View getRoot() {
    return root;
  }

  /** Runs the pending bindings now, on the calling thread. */
  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Runs the pending bindings on the main looper, once for any number of requests before. */
  protected void requestRebind() {
    synchronized (this) {
      if (rebindPending) {
        return;
      }
      rebindPending = true;
    }
    handler.post(rebind);
  }

  /** Watches observable in slot localFieldId instead of what was there; false if it already was. */
  protected boolean updateRegistration(int localFieldId, Observable observable) {
    Observable old = observed[localFieldId];
    if (old == observable) {
      return false;
    }
    if (old != null) {
      old.removeOnPropertyChangedCallback(callbacks[localFieldId]);
    }
    observed[localFieldId] = observable;
    if (observable != null) {
      observable.addOnPropertyChangedCallback(callbacks[localFieldId]);
    }
    return true;
  }

  protected void setRootTag(View view) {
    view.setTag(this);
  }

  /**
   * Returns the views of root in their slots: the root by its "layout/" tag, the views with
   * expressions by their "binding_N" tags, and the others by the slots that viewsWithIds gives
   * their ids.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    Object tag = view.getTag();
    if (tag instanceof String && ((String) tag).startsWith("layout/")) {
      bindings[0] = view;
    } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
      bindings[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
    } else if (viewsWithIds != null && viewsWithIds.get(view.getId(), -1) >= 0) {
      bindings[viewsWithIds.get(view.getId())] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    @SuppressWarnings("unchecked")
    T binding = (T) bind(bindingComponent, view, layoutId);
    return binding;
  }

  /** The binding of layoutId on view, from the app's layout-to-binding mapping. */
  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBinderMapperImpl.getDataBinder((DataBindingComponent) bindingComponent, view,
        layoutId);
  }
}
