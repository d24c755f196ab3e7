// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), not part of the app: only the members the app calls.
package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;

/** Host activity of SupportFragments. */
public class SupportActivity extends AppCompatActivity {

    /** Back goes through onBackPressedSupport, which subclasses override. */
    @Override
    public void onBackPressed() {
        // Fragments are not offered the back press first, as they are in the library.
        onBackPressedSupport();
    }

    /** Pops the fragment back stack, or finishes when it is empty. */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
