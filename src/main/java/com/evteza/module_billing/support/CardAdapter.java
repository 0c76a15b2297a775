/*
 * Contract for a card pager: a base elevation, a card view looked up by position, and a page
 * count, plus MAX_ELEVATION_FACTOR as a shared constant.
 */
package com.evteza.module_billing.support;

import android.support.v7.widget.CardView;

public interface CardAdapter {
    int MAX_ELEVATION_FACTOR = 8;

    public float getBaseElevation();

    public CardView getCardViewAt(int position);

    public int getCount();
}
