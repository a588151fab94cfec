/*
 * Inflates every layout that the generated DataBinderMapperImpl knows through DataBindingUtil, and
 * checks that each resulting binding has every public final instance field set. Layouts or fields
 * that fail are collected into one list so a single run reports them all, and the test also
 * requires exactly 144 bindings.
 */
package com.brataren.zeting.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brataren.zeting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every bound layout inflates through DataBindingUtil into its binding, with every view field found. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBoundLayoutBindsAllItsFields() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> missing = new ArrayList<>();
        int bound = 0;
        com.brataren.zeting.DataBinderMapperImpl mapper = new com.brataren.zeting.DataBinderMapperImpl();
        for (Field layout : R.layout.class.getFields()) {
            // Only layouts whose "_0" tag the mapper resolves to a nonzero id are data-binding
            // layouts; plain layouts return 0 and are skipped, so bound counts only these.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding;
            try {
                // A fresh FrameLayout parent supplies layout params to the root without attaching
                // it (attachToParent false).
                binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
            } catch (RuntimeException e) {
                // An inflate failure is recorded and the loop goes on, so the final assertion
                // lists every broken layout at once.
                missing.add(layout.getName() + ": " + e);
                continue;
            }
            if (binding == null) {
                continue;
            }
            bound++;
            for (Field field : binding.getClass().getFields()) {
                // Static fields are skipped; a null final instance field means the binding did not
                // find that view in the inflated tree.
                if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                    missing.add(layout.getName() + "." + field.getName());
                }
            }
        }
        assertTrue(missing.toString(), missing.isEmpty());
        // Pins the number of bound layouts, so adding or removing one means changing 144.
        assertEquals(144, bound);
    }
}
