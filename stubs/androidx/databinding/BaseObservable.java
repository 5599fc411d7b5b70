// Stand-in for androidx.databinding.BaseObservable of the data binding runtime, which no registry
// reachable here serves: keeps the callbacks and tells them of a change.
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseObservable implements Observable {
  private final List<OnPropertyChangedCallback> callbacks = new CopyOnWriteArrayList<>();

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    callbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    callbacks.remove(callback);
  }

  /** Tells the callbacks that the whole object changed (field id 0, BR._all). */
  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  public void notifyPropertyChanged(int fieldId) {
    for (OnPropertyChangedCallback callback : callbacks) {
      callback.onPropertyChanged(this, fieldId);
    }
  }
}
