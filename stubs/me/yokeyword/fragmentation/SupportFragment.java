// Stand-in for SupportFragment of the Fragmentation library (not available): only the members the
// app calls, done with plain androidx fragment transactions.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {

    /** Adds toFragment on top of this fragment in its container and hides this one, whose view is
     *  kept; Back (the pop) shows it again. */
    public void start(ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        getParentFragmentManager().beginTransaction()
                .hide(this)
                .add(getId(), to, to.getClass().getName())
                .addToBackStack(to.getClass().getName())
                .commit();
    }

    /** Leaves this fragment for the one before it. */
    public void pop() {
        getParentFragmentManager().popBackStack();
    }
}
