package model;

import java.util.List;

/**
 * Server response read by the check-in strip (application/checkin-list: days, currentDay) and by
 * the round red packet (video/index: success, roundpercount).
 */
public class StringDecoder {

    public List<Day> days;
    public int currentDay;
    public boolean success;
    public int roundpercount;

    public boolean isSuccess() {
        return success;
    }

    public static class Day {
        public boolean checked;
    }
}
