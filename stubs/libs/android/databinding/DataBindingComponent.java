// Stand-in for the data binding 3.x DataBindingComponent (not served; the served 1.3.1 runtime
// and the generated code in this tree name it). The generated code calls nothing on it.
package android.databinding;

public interface DataBindingComponent {
}
