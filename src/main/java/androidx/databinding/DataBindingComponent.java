package androidx.databinding;

/**
 * The binding component of this app. Its binding adapters are all static methods, so it declares
 * no adapter getters.
 */
public interface DataBindingComponent {
}
