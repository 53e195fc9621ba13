/*
 * Stand-in for the androidx data binding runtime, which no registry serves: the component type
 * that binding classes are handed. The app declares no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
