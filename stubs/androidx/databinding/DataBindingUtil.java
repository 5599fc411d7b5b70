// Stand-in for androidx.databinding.DataBindingUtil of the data binding runtime, which no registry
// reachable here serves: only the member that the binding files call.
package androidx.databinding;

public class DataBindingUtil {
  /** The component that bindings get when none is given: none is ever set in this app. */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }
}
