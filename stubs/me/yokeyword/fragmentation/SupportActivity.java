/* Stand-in for Fragmentation (me.yokeyword): an activity holding a back stack of pages; back goes to the page below or closes the activity. */
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        getSupportFragmentManager().beginTransaction().add(containerId, to, SupportFragment.tagOf(to)).commitAllowingStateLoss();
    }

    /** The page on top of the activity's stack. */
    public ISupportFragment getTopFragment() {
        return SupportFragment.topOf(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** The top page may handle back itself; otherwise the page below shows, or the activity closes. */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (SupportFragment.dispatchBackPressed(fm)) return;
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            finish();
        }
    }
}
