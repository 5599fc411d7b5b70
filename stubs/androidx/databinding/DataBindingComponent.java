// Stand-in for androidx.databinding.DataBindingComponent, which the data binding compiler would
// generate: empty, since every binding adapter of this app is static.
package androidx.databinding;

public interface DataBindingComponent {
}
