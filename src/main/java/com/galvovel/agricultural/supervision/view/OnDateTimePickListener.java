package com.galvovel.agricultural.supervision.view;

import java.util.Calendar;

/**
 * Range picked in DialogDatePick: its start and end day.
 */
public interface OnDateTimePickListener {
    void onDateTimePick(Calendar start, Calendar end);
}
