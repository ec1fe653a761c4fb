// Stand-in for Google Mobile Ads' AdRequest.Builder (l6.c_2, as the app calls it): it sets nothing.
package l6;

public final class c_2 {
    public c_2(int kind) {
    }
}
