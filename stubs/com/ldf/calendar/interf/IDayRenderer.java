/* Stand-in for the ldf calendar (com.ldf.calendar): a month pager of day grids; tapping a day selects it and tells the listener. */
package com.ldf.calendar.interf;

import com.ldf.calendar.model.Day;

/** Shows one day cell; copy() makes another cell of the same kind. */
public interface IDayRenderer {
    void setDay(Day day);

    void refreshContent();

    IDayRenderer copy();
}
