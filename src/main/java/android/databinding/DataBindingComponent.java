package android.databinding;

/**
 * Holds the instances of non-static binding adapters. No layout of this app uses one, so it
 * declares nothing.
 */
public interface DataBindingComponent {
}
