package android.databinding;

/**
 * The app's binding component interface, as the data binding build step generates it for an app
 * that declares no binding adapters of its own: empty.
 */
public interface DataBindingComponent {
}
