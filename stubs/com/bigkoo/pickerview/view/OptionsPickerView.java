/*
 * Shows up to three platform NumberPicker wheels, rebuilding the lower wheels' lists from the
 * chosen first and second index whenever a higher wheel turns, and keeping their indexes unless
 * isRestoreItem resets them to 0. Submit does nothing when there is no listener or the first list
 * is null or empty, and it reports 0 for a wheel whose list was null.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (not served): one to three linked wheels.
 * The second wheel shows options2.get(first index), the third options3.get(first).get(second);
 * items show getPickerViewText() when they are IPickerViewData, else toString(). Submit hands
 * the three indexes to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                int option2 = mPickerOptions.isRestoreItem ? 0 : wheel2.getValue();
                int option3 = mPickerOptions.isRestoreItem ? 0 : wheel3.getValue();
                fillLinkedWheels(newVal, option2, option3);
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                int option3 = mPickerOptions.isRestoreItem ? 0 : wheel3.getValue();
                fillWheel(wheel3, texts(thirdItems(wheel1.getValue(), newVal)), option3, mPickerOptions.cyclic3);
            }
        });
    }

    /**
     * A single wheel.
     */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /**
     * Linked wheels; a null list leaves its wheel out.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fillWheel(wheel1, texts(options1Items), mPickerOptions.option1, mPickerOptions.cyclic1);
        fillLinkedWheels(wheel1.getValue(), mPickerOptions.option2, mPickerOptions.option3);
    }

    private void fillLinkedWheels(int option1, int option2, int option3) {
        fillWheel(wheel2, texts(secondItems(option1)), option2, mPickerOptions.cyclic2);
        fillWheel(wheel3, texts(thirdItems(option1, wheel2.getValue())), option3, mPickerOptions.cyclic3);
    }

    private List<T> secondItems(int option1) {
        if (options2Items == null || option1 < 0 || option1 >= options2Items.size()) return null;
        return options2Items.get(option1);
    }

    private List<T> thirdItems(int option1, int option2) {
        if (options3Items == null || option1 < 0 || option1 >= options3Items.size()) return null;
        List<List<T>> items = options3Items.get(option1);
        if (items == null || option2 < 0 || option2 >= items.size()) return null;
        return items.get(option2);
    }

    private static String[] texts(List<?> items) {
        if (items == null) return new String[0];
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            String text = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            texts[i] = text == null ? "" : text;
        }
        return texts;
    }

    @Override
    protected void onSubmit(View v) {
        if (mPickerOptions.optionsSelectListener == null
                || options1Items == null || options1Items.isEmpty()) return;
        int option1 = wheel1.getValue();
        int option2 = options2Items == null ? 0 : wheel2.getValue();
        int option3 = options3Items == null ? 0 : wheel3.getValue();
        mPickerOptions.optionsSelectListener.onOptionsSelect(option1, option2, option3, v);
    }
}
