/* Stand-in for CardStackView (com.loopeer.cardstack): a container that shows its cards one under another. */
package com.loopeer.cardstack;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardStackView extends LinearLayout {

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
