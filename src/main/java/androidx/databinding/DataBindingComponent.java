/*
 * Component interface the data binding compiler generates; the app declares no binding adapters
 * that need instance methods, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
