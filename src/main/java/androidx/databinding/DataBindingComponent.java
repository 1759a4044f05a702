package androidx.databinding;

/**
 * The app's binding component: it supplies no instance binding adapters.
 */
public interface DataBindingComponent {
}
