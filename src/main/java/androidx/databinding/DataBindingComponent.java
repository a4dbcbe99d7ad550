package androidx.databinding;

/**
 * Written by the data-binding compiler in the app: it lists a getter for each binding adapter that
 * is an instance method. The app has none, so it declares nothing.
 */
public interface DataBindingComponent {
}
