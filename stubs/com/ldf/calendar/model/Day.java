/* Stand-in for the ldf calendar (com.ldf.calendar): a month pager of day grids; tapping a day selects it and tells the listener. */
package com.ldf.calendar.model;

import com.ldf.calendar.component.State;

public class Day {
    private final State state;
    private final CalendarDate date;

    public Day(State state, CalendarDate date) {
        this.state = state;
        this.date = date;
    }

    public State getState() {
        return state;
    }

    public CalendarDate getDate() {
        return date;
    }
}
