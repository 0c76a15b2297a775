/*
 * Holds a user's sign-in and sign-out reminder settings and turns them into device calendar
 * events. add walks the work-day entries from getSignWork and maps each through
 * RankDate.getTimesWeeknight to a yyyy-MM-dd day. It joins that day with the start and end clock
 * times and inserts one or two events per day through CalendarUtil. The ids of the sign-in events
 * are kept in calId, while remove deletes events by their two fixed titles rather than by those
 * ids.
 */
package com.evteza.module_work.model;

import android.content.Context;

import com.evteza.lib_common.util.CalendarUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.RankDate;

import java.util.Date;

public class SignMessage {
    Integer[] SignWork;
    boolean isSignIn;
    boolean isSignOut;
    boolean isSignWork;
    int SignIn;
    int SignOut;
    Long weeks;
    public String inTime;
    public String outTime;

    public int getSignIn() {
        return SignIn;
    }

    public void setSignIn(int signIn) {
        SignIn = signIn;
    }

    public int getSignOut() {
        return SignOut;
    }

    public void setSignOut(int signOut) {
        SignOut = signOut;
    }

    /**
     * A missing array comes back as empty rather than null. add reads SignWork through this getter,
     * so it gets the same fallback.
     */
    public Integer[] getSignWork() {
        if(SignWork==null){
            return new Integer[0];
        }else {
            return SignWork;
        }

    }

    public void setSignWork(Integer[] signWork) {
        SignWork = signWork;
    }

    public boolean isSignIn() {
        return isSignIn;
    }

    public void setSignIn(boolean signIn) {
        isSignIn = signIn;
    }

    public boolean isSignOut() {
        return isSignOut;
    }

    public void setSignOut(boolean signOut) {
        isSignOut = signOut;
    }

    int prompt;

    public int getPrompt() {
        return prompt;
    }

    public void setPrompt(int prompt) {
        this.prompt = prompt;
    }

    public boolean isSignWork() {
        return isSignWork;
    }

    public void setSignWork(boolean signWork) {
        isSignWork = signWork;
    }

    public Long getWeeks() {
        return weeks;
    }

    public void setWeeks(Long weeks) {
        this.weeks = weeks;
    }

    Integer[] calId;
    Integer[] dateDay;

    public Integer[] getCalId() {
        if (calId == null) {
            return new Integer[0];
        } else
            return calId;
    }

    /**
     * Unlike getCalId, this has no empty-array fallback, so it returns null until dateDay is set;
     * no setter is shown, so only code in this package can set it.
     */
    public Integer[] getDateDay() {
        return dateDay;
    }


    Long[] calDate;

    /**
     * Also returns null while unset, with no fallback.
     */
    public Long[] getCalDate() {
        return calDate;
    }


    /**
     * Deletes by event title, so it clears both kinds of reminder whatever ids add stored in
     * calId.
     */
    public void remove(Context context) {
        CalendarUtil.deleteCalendarEvent(context, "KIS移动伴侣:签到");
        CalendarUtil.deleteCalendarEvent(context, "KIS移动伴侣:签退");
    }

    // flag: 0 签到和签退，1 只签到，2 只签退
    public boolean add(int flag, Context context, String startDate, String endDate) {
        // Has one slot per work day. If SignWork is null, there are no work days.
        Integer[] signWork = getSignWork();
        // calId is replaced on every call and sized to the work days; if add returns false
        // partway, the slots after the failing day stay null.
        calId = new Integer[signWork.length];
        int x = 0;
        for (Integer workDay : signWork) {
            int startId = 0;
            String workDayString = DateUtil.formatDate(RankDate.getTimesWeeknight(workDay), "yyyy-MM-dd");
            // startDate and endDate are HH:mm clock times appended to the day string, e.g. "09:00"
            // on day D parses as D 09:00.
            Date startTime = DateUtil.parseDate(workDayString + " " + startDate, "yyyy-MM-dd HH:mm");
            Date endTime = DateUtil.parseDate(workDayString + " " + endDate, "yyyy-MM-dd HH:mm");
            if (flag == 0 || flag == 1) {
                // A return of -1 marks a failed insert; with flag 2 this call is skipped and
                // startId stays 0, so 0 is what gets stored for that day.
                startId = CalendarUtil.insertCalendarEvent(context, "KIS移动伴侣:签到", "KIS移动伴侣:签到", startTime.getTime(), 0);
            }
            if (flag == 0 || flag == 2) {
                // A failed sign-out insert ends add at once, before this day's sign-in id is
                // stored in calId.
                if (CalendarUtil.insertCalendarEvent(context, "KIS移动伴侣:签退", "KIS移动伴侣:签退", endTime.getTime(), 0) == -1) {
                    return false;
                }
            }
            // 只记录签到事件的 id
            if (startId == -1) {
                return false;
            }
            calId[x++] = startId;
        }
        return true;
    }
}
