// Stand-in for AndroidX AppCompat's AppCompatActivity (g.n_2, as the app calls it): a plain Activity.
package g;

import android.app.Activity;

public class n_2 extends Activity {
}
