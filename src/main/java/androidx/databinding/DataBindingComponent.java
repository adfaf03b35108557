package androidx.databinding;

/**
 * Normally generated into the app by the databinding compiler; the runtime only references it.
 * Empty: the app has no instance @BindingAdapter methods.
 */
public interface DataBindingComponent {
}
