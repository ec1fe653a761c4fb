// Stand-in for AndroidX AppCompat's AppCompatActivity (g.n_2 in the shipped app): a plain Activity.
package g;

import android.app.Activity;

public class n_2 extends Activity {
}
