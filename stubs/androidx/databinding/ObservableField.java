// Stand-in for androidx.databinding.ObservableField of the data binding runtime, which no registry
// reachable here serves: a value whose observers are told when another one is set.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
  private T value;

  public ObservableField() {
  }

  public ObservableField(T value) {
    this.value = value;
  }

  public T get() {
    return value;
  }

  public void set(T value) {
    if (value != this.value) {
      this.value = value;
      notifyChange();
    }
  }
}
