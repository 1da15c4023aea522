package androidx.databinding;

/**
 * The app-level binding component that data binding's compiler would generate. The app declares no binding
 * adapters that need an instance, so it has no members.
 */
public interface DataBindingComponent {
}
