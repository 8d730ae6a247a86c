package androidx.databinding;

/**
 * The app's binding component. The layouts use no instance binding adapters, so it declares no
 * getters; the binding classes only pass it along.
 */
public interface DataBindingComponent {
}
