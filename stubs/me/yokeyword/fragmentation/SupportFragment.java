// Stand-in for SupportFragment of the Fragmentation library (not available): only the members the
// app calls, done with plain androidx fragment transactions.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {

    /** Shows toFragment in this fragment's container in place of it; Back returns here. */
    public void start(ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        getParentFragmentManager().beginTransaction()
                .replace(getId(), to, to.getClass().getName())
                .addToBackStack(to.getClass().getName())
                .commit();
    }

    /** Leaves this fragment for the one before it. */
    public void pop() {
        getParentFragmentManager().popBackStack();
    }
}
