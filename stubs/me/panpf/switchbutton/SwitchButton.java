/* Stand-in for SwitchButton (me.panpf.switchbutton): an on/off switch. The package's R.java in src/main/java holds the library's old resource ids, which this build's resource table does not have, so they are not read. */
package me.panpf.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class SwitchButton extends Switch {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
