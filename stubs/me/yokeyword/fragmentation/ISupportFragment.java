/* Stand-in for Fragmentation (me.yokeyword): what the back stack asks of a page. */
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    /** Told the result a page started with startForResult set before it was popped. */
    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    /** True when the page handled the back press itself. */
    boolean onBackPressedSupport();
}
