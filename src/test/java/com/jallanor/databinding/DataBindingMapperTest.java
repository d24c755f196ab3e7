/*
 * Inflates the like-container layout through DataBindingUtil in a Robolectric activity. It checks
 * that the generated binding class is found for that layout. It also checks that click listeners
 * appear on the tabs only after a handler variable is set and the pending bindings are executed.
 */
package com.jallanor.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.jallanor.R;
import com.jallanor.guess.main.ui.LikeContainerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** DataBindingUtil finds a layout's binding through the app's mapper, and the binding applies a variable set on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingMapperTest {

    @Test
    public void mappedLayoutBindsAndAppliesItsHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before inflating, because the layout is inflated with this activity's
        // inflater and its themed attributes resolve against that theme.
        activity.setTheme(R.style.AppTheme);
        FragmentLikeContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.fragment_like_container, null, false);
        binding.executePendingBindings();
        // With no handler set, the tab has no click listener even after bindings run, so the later
        // assertion proves the listener comes from the handler.
        assertFalse(binding.tabTrends.hasOnClickListeners());

        LikeContainerFragment fragment = new LikeContainerFragment();
        binding.setHandler(fragment.new TabClickHandler());
        // Setting the variable only schedules a rebind; executePendingBindings applies it now, so
        // the listeners can be checked in the same call.
        binding.executePendingBindings();
        assertTrue(binding.tabTrends.hasOnClickListeners());
        assertTrue(binding.tabExpert.hasOnClickListeners());
    }
}
