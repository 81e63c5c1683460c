// Stand-in for SupportActivity of the Fragmentation library (not available): only the members the
// app calls, done with plain androidx fragment transactions. The root fragment is on the back
// stack, so a stack of one entry means only the root is shown.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class SupportActivity extends AppCompatActivity {

    /** Adds toFragment to containerId as the first page, unless it was restored already. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(containerId) != null) {
            return;
        }
        Fragment to = (Fragment) toFragment;
        fm.beginTransaction()
                .add(containerId, to, to.getClass().getName())
                .addToBackStack(to.getClass().getName())
                .commit();
    }

    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    /** Back: pops a started page, or finishes when only the root is left. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }
}
