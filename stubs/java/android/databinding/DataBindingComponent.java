// Stand-in for the data-binding runtime's DataBindingComponent (android.databinding), which the
// data-binding compiler generates per app and no registry serves here. The app's layouts use no
// binding adapters that need instances, so it declares nothing.
package android.databinding;

public interface DataBindingComponent {
}
