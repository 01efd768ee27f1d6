// Stand-in for the game's own main activity, which is not part of this project.
package com.tabtale.mpandroid;

import android.app.Activity;

public class MainActivity extends Activity {
}
