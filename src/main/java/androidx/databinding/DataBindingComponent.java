package androidx.databinding;

/**
 * Made by the data-binding compiler in a Gradle build: the app declares no instance binding
 * adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
