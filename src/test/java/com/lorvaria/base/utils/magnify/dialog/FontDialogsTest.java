/*
 * Shows the two font dialogs on a bare AppCompatActivity's fragment manager. FontPermissionDialog
 * reports the allow tap to the listener set before it is shown, and then removes itself.
 * FontSettingSuccessDialog.showSuccessDialog leaves only one dialog under a fixed tag even when it
 * is called twice, and its know button dismisses it. The looper is idled after each show and click
 * because fragment transactions and dismissals are posted.
 */
package com.lorvaria.base.utils.magnify.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.lorvaria.base.databinding.DialogFontSettingSuccessBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FontDialogsTest {

    @Test
    public void permissionDialogAllowTellsTheListenerAndCloses() {
        FragmentManager fm = Robolectric.setupActivity(AppCompatActivity.class).getSupportFragmentManager();
        List<String> calls = new ArrayList<>();
        FontPermissionDialog dialog = new FontPermissionDialog();
        // The listener records which button was pressed, so the check below also shows that
        // onCancel did not run.
        dialog.setListener(new FontPermissionDialog.FontPermissionListener() {
            @Override
            public void onAllow() {
                calls.add("allow");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        dialog.show(fm, "permission");
        shadowOf(Looper.getMainLooper()).idle();

        ((TextView) dialog.requireView().findViewById(com.lorvaria.base.R.id.tv_allow)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("allow"), calls);
        // Null under the tag means the dialog was dismissed and its fragment removed.
        assertNull(fm.findFragmentByTag("permission"));
    }

    @Test
    public void successDialogShowsOnceAndClosesOnItsButton() {
        FragmentManager fm = Robolectric.setupActivity(AppCompatActivity.class).getSupportFragmentManager();
        FontSettingSuccessDialog.showSuccessDialog(fm, 1.5f);
        // The second call, with another scale, comes before the looper runs the first transaction,
        // yet only one fragment results.
        FontSettingSuccessDialog.showSuccessDialog(fm, 1.7f);
        shadowOf(Looper.getMainLooper()).idle();

        // One fragment in total means the second call added nothing, since the host has no other
        // fragments.
        assertEquals(1, fm.getFragments().size());
        FontSettingSuccessDialog dialog = (FontSettingSuccessDialog) fm.findFragmentByTag("reading_font_setting_success_dialog");
        DialogFontSettingSuccessBinding binding = (DialogFontSettingSuccessBinding) dialog.getBinding();
        // getDialog checks that the dialog window itself is showing, not just that the fragment
        // was added.
        assertTrue(dialog.getDialog().isShowing());
        binding.tvKnow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("reading_font_setting_success_dialog"));
    }
}
