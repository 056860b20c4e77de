package android.databinding;

/**
 * The component interface that the data-binding build step would generate. The app declares no
 * instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
