// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates in the app.
package androidx.databinding;

/**
 * Supplies instance binding adapters to bindings. This app declares none, so the type has no
 * members and is only passed through.
 */
public interface DataBindingComponent {
}
