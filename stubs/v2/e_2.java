// Stand-in for Google Mobile Ads' AdRequest (v2.e_2, as the app calls it): an empty request.
package v2;

import l6.c_2;

public final class e_2 {
    public e_2(c_2 builder) {
    }
}
