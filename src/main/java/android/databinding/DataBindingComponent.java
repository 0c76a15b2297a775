package android.databinding;

/**
 * The app's binding component. No binding adapter of the app is an instance method, so the
 * generated bindings ask it for nothing.
 */
public interface DataBindingComponent {
}
