// Stand-in for the support library's android.support.v4.app.Fragment, which Glide 3.7.0's
// Glide.with overloads name; nothing here uses the support library.
package android.support.v4.app;

public class Fragment {
}
