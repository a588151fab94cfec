package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for Android-PickerView's TimePickerView (not served): wheels for the fields setType
 * turns on (year, month, day, hour, minute, second), each limited so the date stays within the
 * range given to setRangDate (both ends included; 1900 to 2100 when none is given). Fields that
 * are not shown keep the value of the start date given to setDate. Submit hands the date to the
 * OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final int[] values = new int[FIELDS.length];
    private final int[] minValues = new int[FIELDS.length];
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(PickerOptions options) {
        super(options);
        startDate = options.startDate != null ? options.startDate : dateOf(1900, 0, 1, 0, 0, 0);
        endDate = options.endDate != null ? options.endDate : dateOf(2100, 11, 31, 23, 59, 59);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        if (date.before(startDate)) date = startDate;
        if (date.after(endDate)) date = endDate;
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = date.get(FIELDS[i]);
            final int index = i;
            wheels[i] = addWheel();
            wheels[i].setVisibility(options.type != null && i < options.type.length && options.type[i]
                    ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    values[index] = minValues[index] + newVal;
                    refreshWheels(index + 1);
                }
            });
        }
        refreshWheels(0);
    }

    /**
     * Recomputes the allowed values of the fields from the given one down, keeping each value
     * within them: a field is limited by the range's ends only while all higher fields are at
     * that end.
     */
    private void refreshWheels(int from) {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = naturalMin(i);
            int max = naturalMax(i);
            if (atStart) min = Math.max(min, startDate.get(field));
            if (atEnd) max = Math.min(max, endDate.get(field));
            if (max < min) max = min;
            if (i >= from) {
                values[i] = Math.max(min, Math.min(values[i], max));
                minValues[i] = min;
                String[] texts = new String[max - min + 1];
                for (int j = 0; j < texts.length; j++) {
                    int shown = field == Calendar.MONTH ? min + j + 1 : min + j;
                    texts[j] = String.format(Locale.getDefault(), i == 0 ? "%d%s" : "%02d%s", shown, LABELS[i]);
                }
                fillWheel(wheels[i], texts, values[i] - min, mPickerOptions.cyclic);
            }
            atStart = atStart && values[i] == startDate.get(field);
            atEnd = atEnd && values[i] == endDate.get(field);
        }
    }

    private int naturalMin(int index) {
        if (index == 0) return startDate.get(Calendar.YEAR);
        return FIELDS[index] == Calendar.DAY_OF_MONTH ? 1 : 0;
    }

    private int naturalMax(int index) {
        switch (FIELDS[index]) {
            case Calendar.YEAR:
                return endDate.get(Calendar.YEAR);
            case Calendar.MONTH:
                return 11;
            case Calendar.DAY_OF_MONTH:
                return dateOf(values[0], values[1], 1, 0, 0, 0).getActualMaximum(Calendar.DAY_OF_MONTH);
            case Calendar.HOUR_OF_DAY:
                return 23;
            default:
                return 59;
        }
    }

    private static Calendar dateOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    @Override
    protected void onSubmit(View v) {
        if (mPickerOptions.timeSelectListener == null) return;
        Calendar date = dateOf(values[0], values[1], values[2], values[3], values[4], values[5]);
        mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), v);
    }
}
