// Stand-in for the support library's Fragment (android.support.v4.app), which ARouter 1.5.2 (not
// jetified) checks with instanceof and calls setArguments on; setArguments comes from androidx.
// androidx fragments are not instances of it, so ARouter returns them without arguments.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
