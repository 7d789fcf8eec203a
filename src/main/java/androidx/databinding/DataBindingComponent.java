package androidx.databinding;

/**
 * The binding component that the data-binding compiler generates for the app. The app declares no
 * instance binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
