/*
 * Builds one pad fragment per row of "pets", in _id order. Each pad is created through the
 * fragment factory from the class named in the row, inside this package, and then shown with
 * KeralavisionActivity.showPads.
 */
package com.allarel.luxortvremote;

import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.allarel.luxortvremote.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved remotes: one page for each pad named in the "pets" table, oldest first. The pads see
 * this host's name and show their delete button in place of the test row.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Fragment> pads = new ArrayList<>();
        PetDbHelper dbHelper = new PetDbHelper(this);
        Cursor cursor = dbHelper.getReadableDatabase().query("pets", new String[]{"name"},
                null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            // A name that is no class in the package makes instantiate throw; a duplicate name
            // gives a second page of the same pad, as SavedRemotesTest shows with Luxor1 twice.
            pads.add(getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(),
                    getPackageName() + "." + cursor.getString(0)));
        }
        cursor.close();
        dbHelper.close();
        KeralavisionActivity.showPads(this, pads);
    }
}
