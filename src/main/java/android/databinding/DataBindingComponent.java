package android.databinding;

/**
 * Build-side piece of the data-binding runtime: the app declares no instance binding adapters,
 * so the component has no getters.
 */
public interface DataBindingComponent {
}
