package android.databinding;

/**
 * The component that generated bindings pass to their adapters. Every binding adapter of the app is static, so
 * the component carries no adapter instances and stays empty; DataBindingUtil.getDefaultComponent() is null.
 */
public interface DataBindingComponent {
}
