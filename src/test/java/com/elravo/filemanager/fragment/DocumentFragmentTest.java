/*
 * Hosts a DocumentFragment in a plain FragmentActivity, points it at a temporary folder through
 * the "path" argument, and checks that tapping a folder row opens it. The title text tracks the
 * current path, and the list is refilled from the new folder after the tap.
 */
package com.elravo.filemanager.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DocumentFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void tappingAFolderOpensItAndTheTitleShowsItsPath() throws Exception {
        File docs = folder.newFolder("docs");
        new File(docs, "report.pdf").createNewFile();
        folder.newFile("a.txt");
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DocumentFragment page = new DocumentFragment();
        Bundle args = new Bundle();
        args.putString("path", folder.getRoot().getPath());
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idling the main looper runs posted work, so the list and the title are filled before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = page.binding.documentList;
        assertEquals(folder.getRoot().getPath(), page.binding.titleLayout.titleText.getText().toString());
        // docs comes before a.txt although a sorts before d, so folders are listed ahead of files.
        assertEquals("docs", list.getAdapter().getItem(0));
        // Position 0 hands the click listener the docs row; the same ListView is kept and its
        // adapter is read again afterwards.
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(docs.getPath(), page.binding.titleLayout.titleText.getText().toString());
        assertEquals("report.pdf", list.getAdapter().getItem(0));
    }
}
